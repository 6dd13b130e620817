package unnamed;

import android.content.BroadcastReceiver;
import android.os.PowerManager;
import android.util.SparseArray;

/**
 * Stand-in for the measurement library's internals: a receiver that holds a wake lock for each
 * service it starts, under the id that travels in the service intent.
 */
public abstract class WakefulReceiver extends BroadcastReceiver {
    /** The held wake locks by id; also the lock under which ids are taken. */
    public static final SparseArray<PowerManager.WakeLock> activeWakeLocks = new SparseArray<>();

    public static int nextWakeLockId = 1;
}
