/*
 * Robolectric tests of the privacy prompt shown at launch. Each test starts the launch activity
 * with StartApp.launch, reads the visible dialog with dialogShown and polls for the follow-up
 * activity with nextStarted. The state they share is the isFirstStart flag in the "base"
 * preferences, which decides whether the dialog appears. The last test writes that flag itself
 * before launching to act as a later start.
 */
package org.cocos2dx.javascript;

import static org.cocos2dx.javascript.StartApp.dialogShown;
import static org.cocos2dx.javascript.StartApp.launch;
import static org.cocos2dx.javascript.StartApp.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {
    /**
     * These are the "base" preferences where the tests expect the activity to keep isFirstStart,
     * opened from the same application that launch uses.
     */
    private final SharedPreferences prefs =
            RuntimeEnvironment.getApplication().getSharedPreferences("base", Context.MODE_PRIVATE);

    @Test
    public void firstStartShowsPolicyThatBackDoesNotClose() throws Exception {
        Activity screen = launch();
        assertTrue(screen instanceof PrivacyActivity);
        AlertDialog dialog = dialogShown();
        assertNotNull(dialog);
        assertEquals("示例游戏工作室隐私政策", shadowOf(dialog).getTitle().toString());
        assertEquals("拒绝", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        assertEquals("同意", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());

        // Back is tried on both the dialog and the activity. Idling the looper then runs any
        // posted dismiss or finish, so the checks would see it.
        dialog.onBackPressed();
        screen.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.isShowing());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void agreeRemembersChoiceAndOpensGame() throws Exception {
        Activity screen = launch();
        dialogShown().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        // The default is true, so the check fails if the key is missing and passes only when false
        // was stored.
        assertFalse(prefs.getBoolean("isFirstStart", true));
        assertEquals(AppActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void refuseKillsProcessAndAsksAgain() throws Exception {
        launch();
        dialogShown().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();

        // ShadowProcess records the kill rather than ending the JVM, so the test goes on and can
        // launch again.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        // Refusing writes no flag, which is why the second launch below shows the dialog again.
        assertFalse(prefs.contains("isFirstStart"));
        launch();
        assertNotNull(dialogShown());
    }

    @Test
    public void laterStartOpensGameWithoutDialog() throws Exception {
        // commit writes synchronously, so the flag is stored before launch runs.
        prefs.edit().putBoolean("isFirstStart", false).commit();
        Activity screen = launch();
        assertNull(dialogShown());
        assertEquals(AppActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
