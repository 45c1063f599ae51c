package org.cocos2dx.javascript;

import android.app.Activity;

/**
 * The game's screen, opened by PrivacyActivity. The Cocos engine that runs the game in it is not
 * part of this project, so here it is a plain Activity.
 */
public class AppActivity extends Activity {
}
