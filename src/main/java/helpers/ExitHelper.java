package helpers;

import android.app.Activity;

/**
 * Leaves the app from the exit dialog.
 */
public class ExitHelper {
    public static void closeApp(Activity activity) {
        activity.finishAndRemoveTask();
    }
}
