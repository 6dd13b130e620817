/*
 * Relaunches an app from a WorkManager worker: it reads a package name from the input data, gets
 * that package's launch intent and starts it in a new task. Every path returns success, so the
 * work never retries.
 */
package ru.seltelio.yandexmapspatcher.ui.workers;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import o.StringDecoder;

public final class RestartJob extends Worker {
    public final Context context;

    public RestartJob(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;
    }

    @Override
    public Result doWork() {
        final Data config = getInputData();
        // The overlay check applies only on Android 15 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            if (!Settings.canDrawOverlays(context)) {
                // without the overlay permission the app is not relaunched
                return Result.success();
            }
        }
        if (config == null) {
            return Result.success();
        }
        // A missing or non-string value leaves packageName null.
        Object value = config.getKeyValueMap().get(
                new StringDecoder(new long[] {-5437102851445639355L,7571556183313491595L,-8159948861622165494L}).toString());
        String packageName = value instanceof String ? (String) value : null;
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            // The new-task flag is needed because this context is not an Activity.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return Result.success();
    }
}
