package unnamed;

import android.content.Context;

/** Stand-in for the measurement library's internals: one registry per process, holding the hub. */
public final class MeasurementRegistry {
    private static MeasurementRegistry instance;

    public final AppMeasurementHub hub = new AppMeasurementHub();

    private MeasurementRegistry() {
    }

    /** Made on the first call; the options and start time are not used by this stand-in. */
    public static synchronized MeasurementRegistry getInstance(Context context, Object options, Long startTime) {
        if (instance == null) {
            instance = new MeasurementRegistry();
        }
        return instance;
    }

    /** Makes the hub's logs ready. */
    public static void ensureInitialized(AppMeasurementHub hub) {
        synchronized (hub) {
            if (hub.alertLog == null) {
                hub.alertLog = new AppMeasurementHub.Channel(android.util.Log.WARN);
                hub.traceLog = new AppMeasurementHub.Channel(android.util.Log.VERBOSE);
            }
        }
    }
}
