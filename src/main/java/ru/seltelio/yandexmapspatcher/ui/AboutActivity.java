/*
 * Activity that picks its own open and close animations by Android version: Android 14 and later
 * use TransitionHelper, and older releases apply the animation resources directly.
 */
package ru.seltelio.yandexmapspatcher.ui;

import android.os.Build;
import android.os.Bundle;

import ru.seltelio.yandexmapspatcher.R;

import unnamed.BaseActivity;
import unnamed.TransitionHelper;

public final class AboutActivity extends BaseActivity {
    /**
     * Clears the inherited mAnimateTransitions flag at construction, before any lifecycle callback
     * runs.
     */
    public AboutActivity() {
        mAnimateTransitions = false;
    }

    @Override
    public final void onCreate(
        final Bundle savedInstanceState
    ) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            TransitionHelper.enter(this);
        } else {
            // Older releases: apply the open animations directly
            overridePendingTransition(R.anim.open_enter, R.anim.open_exit);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pausing without finishing, such as when another screen covers this one, skips the close
        // animation.
        if (isFinishing()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                TransitionHelper.exit(this);
            } else {
                // Older releases: apply the close animations directly
                overridePendingTransition(R.anim.close_enter, R.anim.close_exit);
            }
        }
    }
}
