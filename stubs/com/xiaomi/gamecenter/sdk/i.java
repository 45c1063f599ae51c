/*
 * z returns one shared instance, and U only logs.
 */
package com.xiaomi.gamecenter.sdk;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the Xiaomi game-centre SDK (sign-in and payment), which no registry serves. It has
 * only the members this project calls and does none of the SDK's work.
 */
public class i {
    private static final i INSTANCE = new i();

    public static i z() {
        return INSTANCE;
    }

    /** Told that the user agreed to the privacy policy. It logs the call and does nothing else. */
    public void U(Activity activity) {
        Log.i("XiaomiGameSdkStub", "privacy policy agreed in " + activity.getClass().getSimpleName());
    }
}
