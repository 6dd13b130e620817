package unnamed;

import android.app.Activity;

import ru.seltelio.yandexmapspatcher.R;

/**
 * Plays the open and close transitions through the API 34 call that replaces
 * overridePendingTransition.
 */
public final class TransitionHelper {
    private TransitionHelper() {
    }

    public static void enter(Activity activity) {
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, R.anim.open_enter, R.anim.open_exit);
    }

    public static void exit(Activity activity) {
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, R.anim.close_enter, R.anim.close_exit);
    }
}
