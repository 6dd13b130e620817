package unnamed;

import android.app.Activity;

/**
 * Plays the open and close transitions through the API 34 call that replaces
 * overridePendingTransition.
 */
public final class TransitionHelper {
    private TransitionHelper() {
    }

    public static void enter(Activity activity) {
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, 2130772012, 2130772014);
    }

    public static void exit(Activity activity) {
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, 2130772013, 2130772015);
    }
}
