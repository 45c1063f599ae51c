/*
 * Drives the app the way a launcher would, and holds helpers that PrivacyActivityTest reuses.
 * launch starts the activity named by the launch intent, dialogShown returns the dialog it left
 * showing, and nextStarted polls for the activity it opens next. Both starts happen within one
 * test, so the second sees the preferences the first one wrote. Only the killed-process record is
 * cleared between them.
 */
package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowProcess;

/**
 * The start: Robolectric is the app's host here, and this does the launcher's part. It starts the
 * app twice, pressing the button that -Dchoice=agree or -Dchoice=refuse names, and prints what the
 * screen shows and what follows. It asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        // A missing property, or any value other than "refuse", presses agree.
        boolean refuse = "refuse".equals(System.getProperty("choice", "agree"));
        for (int run = 1; run <= 2; run++) {
            System.out.println("== start " + run);
            Activity screen = launch();
            AlertDialog dialog = dialogShown();
            if (dialog == null) {
                System.out.println("no dialog showed");
            } else {
                ShadowAlertDialog shown = shadowOf(dialog);
                Button no = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                Button yes = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                System.out.println("dialog: " + shown.getTitle());
                // Only the first line of the message is printed. split always returns at least one
                // element, so [0] exists even when the message has no newline.
                System.out.println("text: " + shown.getMessage().toString().split("\n")[0]);
                System.out.println("buttons: " + no.getText() + " " + yes.getText());
                Button pressed = refuse ? no : yes;
                System.out.println("pressing: " + pressed.getText());
                pressed.performClick();
                ShadowLooper.idleMainLooper();
            }
            // After a refusal nothing may open. The poll then runs its full five seconds and
            // returns null, which prints as "nothing".
            Intent next = nextStarted(screen);
            System.out.println("opened: " + (next == null ? "nothing" : next.getComponent().getClassName()));
            System.out.println("privacy screen finished: " + screen.isFinishing());
            System.out.println("process killed: " + ShadowProcess.wasKilled(Process.myPid()));
            // The next start runs in a new process.
            ShadowProcess.reset();
        }
    }

    /** Starts the activity of the app's launch intent, as the launcher does. */
    static Activity launch() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        // The intent names the manifest's launcher activity. Its component class is loaded by name
        // so the helper follows whatever the manifest declares.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start and resume, so a dialog shown during creation is already up
        // when this returns.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The dialog showing now, or null. */
    static AlertDialog dialogShown() {
        // The latest dialog may be left over from an earlier launch in the same test, so isShowing
        // filters out one that was dismissed. A showing dialog that is not an AlertDialog would
        // throw here.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? (AlertDialog) dialog : null;
    }

    /**
     * The next activity that the screen started within five seconds, or null. Once one has started,
     * it waits within that time for the screen to finish too, as the timer thread does that next.
     */
    static Intent nextStarted(Activity screen) throws InterruptedException {
        Intent next = null;
        // The loop checks at most 100 times, 50 ms apart. It stops early only once an intent has
        // been found and the screen is finishing. With neither, it waits the full 5000 ms and
        // returns null.
        for (int waited = 0; waited < 5000 && (next == null || !screen.isFinishing()); waited += 50) {
            Thread.sleep(50);
            // Idling runs work posted to the main thread, such as the start or finish that another
            // thread queues.
            ShadowLooper.idleMainLooper();
            if (next == null) {
                // Only the first intent is kept, so later polls do not replace it.
                next = shadowOf(screen).getNextStartedActivity();
            }
        }
        return next;
    }
}
