/*
 * Calls RestartJob.doWork directly with WorkerParameters built by hand and checks which activity
 * it starts for the package name passed in the input Data. A launcher activity is registered in
 * Robolectric's package manager so that a launch intent can resolve. Both tests expect success
 * whether or not anything starts. An activity starts only when overlays are allowed and the
 * package has a launch intent.
 */
package ru.seltelio.yandexmapspatcher.ui.workers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.work.Data;
import androidx.work.ListenableWorker.Result;
import androidx.work.WorkerParameters;

import java.util.Collections;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;

import o.StringDecoder;
import ru.seltelio.yandexmapspatcher.ui.App;

@RunWith(RobolectricTestRunner.class)
public class RestartJobTest {
    private static final ComponentName LAUNCHER = new ComponentName("org.example.target", "org.example.target.Main");

    private Result run(String packageName) {
        // The config key, made with the same stand-in and the numbers in the worker.
        String key = new StringDecoder(new long[] {-5437102851445639355L,7571556183313491595L,-8159948861622165494L}).toString();
        Data input = new Data.Builder().putString(key, packageName).build();
        // Only the id and the input are given real values; the other arguments are empty, null or
        // zero, which works because doWork is called directly and not through WorkManager.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(),
                null, 0, 0, null, null, null, null, null);
        return new RestartJob(App.instance, params).doWork();
    }

    /**
     * A MAIN/LAUNCHER filter on LAUNCHER lets the package manager resolve a launch intent for
     * org.example.target.
     */
    private void installLauncher() throws Exception {
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(App.instance.getPackageManager()).addActivityIfNotPresent(LAUNCHER);
        shadowOf(App.instance.getPackageManager()).addIntentFilterForActivity(LAUNCHER, filter);
    }

    @Test
    public void launchesThePackageInANewTask() throws Exception {
        ShadowSettings.setCanDrawOverlays(true);
        installLauncher();
        assertEquals(Result.success(), run(LAUNCHER.getPackageName()));
        Intent started = shadowOf(App.instance).getNextStartedActivity();
        assertEquals(LAUNCHER, started.getComponent());
        // The mask checks only that FLAG_ACTIVITY_NEW_TASK is set, which is required to start an
        // activity from a non-activity context, and lets other flags through.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Test
    public void startsNothingWithoutOverlayPermissionOrLaunchIntent() throws Exception {
        ShadowSettings.setCanDrawOverlays(false);
        installLauncher();
        assertEquals(Result.success(), run(LAUNCHER.getPackageName()));
        // The permission is granted again so that in the second run only the missing package
        // prevents a start; the final assert covers both runs, since neither queued an activity.
        ShadowSettings.setCanDrawOverlays(true);
        assertEquals(Result.success(), run("org.example.missing"));
        assertNull(shadowOf(App.instance).getNextStartedActivity());
    }
}
