package unnamed;

/** Stand-in for the measurement library's internals: the hub and its logs. */
public final class AppMeasurementHub {
    public static final String TAG = "Measurement";

    /** Both null until MeasurementRegistry.ensureInitialized. */
    public Channel alertLog;
    public Channel traceLog;

    /** A log that writes to Android's log at one priority. */
    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            android.util.Log.println(priority, TAG, message);
        }

        public void logWithValue(Object value, String message) {
            android.util.Log.println(priority, TAG, message + ": " + value);
        }
    }
}
