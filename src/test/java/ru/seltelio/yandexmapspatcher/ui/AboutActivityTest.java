/*
 * Builds AboutActivity with Robolectric and reads from its shadow the transitions recorded by
 * overrideActivityTransition. Opening must record an OPEN pair. The CLOSE pair must appear only
 * when the screen pauses while finishing and not on a plain pause.
 */
package ru.seltelio.yandexmapspatcher.ui;

import static android.app.Activity.OVERRIDE_TRANSITION_CLOSE;
import static android.app.Activity.OVERRIDE_TRANSITION_OPEN;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.OverriddenActivityTransition;

/** Also the app's start in its host: Android creates App from the manifest, then this screen. */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {
    /**
     * setup drives the activity through create, start, resume and visible, so any transition set
     * while the screen opens is already recorded when a test begins.
     */
    private final ActivityController<AboutActivity> controller =
            Robolectric.buildActivity(AboutActivity.class).setup();
    private final AboutActivity activity = controller.get();

    @Test
    public void opensWithTheOpenTransitionOfAnimResources() {
        OverriddenActivityTransition open = shadowOf(activity).getOverriddenActivityTransition(OVERRIDE_TRANSITION_OPEN);
        assertEquals(2130772012, open.enterAnim);
        assertEquals(2130772014, open.exitAnim);
        // All four ids, 2130772012 to 2130772015, must resolve to the anim resource type.
        for (int id = 2130772012; id <= 2130772015; id++) {
            assertEquals("anim", activity.getResources().getResourceTypeName(id));
        }
    }

    @Test
    public void finishingPlaysTheCloseTransition() {
        activity.finish();
        // The close transition is expected by the time a finishing screen pauses.
        controller.pause();
        OverriddenActivityTransition close = shadowOf(activity).getOverriddenActivityTransition(OVERRIDE_TRANSITION_CLOSE);
        assertEquals(2130772013, close.enterAnim);
        assertEquals(2130772015, close.exitAnim);
    }

    @Test
    public void plainPauseKeepsTheCloseTransitionUnset() {
        // Pausing without finishing must leave the CLOSE slot null.
        controller.pause();
        assertNull(shadowOf(activity).getOverriddenActivityTransition(OVERRIDE_TRANSITION_CLOSE));
    }
}
