/*
 * Handles measurement broadcasts. On each broadcast it fetches the shared hub from
 * MeasurementRegistry and makes sure it is initialized. It then trace-logs the action and branches
 * on two decoded action strings. For the first action, it starts a service while holding a timed
 * partial wake lock. The wake lock is filed in the static WakefulReceiver.activeWakeLocks map
 * under a fresh id, and the same id travels with the service intent. The other matching action
 * only writes an alert log.
 */
package com.google.android.gms.measurement;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import unnamed.ReceiverHost;
import unnamed.LongStringDecoder;
import unnamed.AppMeasurementHub;
import unnamed.ReceiverDelegate;
import unnamed.MeasurementRegistry;
import unnamed.WakefulReceiver;

public final class AppMeasurementReceiver extends WakefulReceiver implements ReceiverHost {
    /**
     * Made on the first onReceive call, then reused by later broadcasts to this same instance.
     */
    public ReceiverDelegate delegate;

    @Override
    public final void onReceive(Context context, Intent  intent) {
        if (this.delegate == null)
            delegate = new ReceiverDelegate(this);
        delegate.getClass();
        AppMeasurementHub hub = MeasurementRegistry.getInstance(context, null, null).hub;
        // Runs before any hub log is used, so the logs below are reached only after
        // initialization.
        MeasurementRegistry.ensureInitialized(hub);
        // A null intent writes an alert and returns before any action check or service start.
        if (intent == null) {
            hub.alertLog.log(new LongStringDecoder(new long[]{8957935122323142523L, -8449177741402013655L, 5152588682148459137L, 8070073204345067895L, 6261716582960897679L}).toString());
            return ;
        } else {
            String action = intent.getAction();
            hub.traceLog.logWithValue(action, new LongStringDecoder(new long[]{4861127238942854323L, 2086832597689347708L, -421583452672548823L, 6633541835536812040L}).toString());
            // The decoded constant is the receiver of equals, so a null action just fails the test
            // instead of throwing.
            if (new LongStringDecoder(new long[]{-5034440852375708160L, 8606404945044209084L, 6042885401982091507L, -7093578138610905704L, -9077176054380537692L, -3780869713819131271L, 6540547539291271644L}).toString().equals(action)) {
                Intent serviceIntent = new Intent().setClassName(context, new LongStringDecoder(new long[]{94709135586543071L, -4850268334959025344L, -2399776319380484772L, -1682263049532096994L, -136288344876036526L, -791073598716755329L, 7886453884642074573L, 615412779750694834L}).toString());
                serviceIntent.setAction(new LongStringDecoder(new long[]{650236827471369729L, 6642532895910740852L, 8296909431648653694L, -8690422523410427166L, 1086286768742316375L, 7671142545229262358L, 4454122563955803809L}).toString());
                hub.traceLog.log(new LongStringDecoder(new long[]{2275234970883000652L, 944435185150020345L, 3292687784613606648L, 6963204060637605995L}).toString());
                delegate.host.getClass();
                // Locking the shared map makes id allocation, service start and lock storage
                // atomic against other users of the map.
                synchronized (WakefulReceiver.activeWakeLocks) {
                    // Take the next wake lock id, wrapping back to 1 on overflow
                    int id = WakefulReceiver.nextWakeLockId;
                    // If id is Integer.MAX_VALUE, id + 1 wraps to a negative number, so the next
                    // id resets to 1; the current id is still used.
                    if ((WakefulReceiver.nextWakeLockId = id + 1) <= 0) {
                        WakefulReceiver.nextWakeLockId = 1;
                    }
                    serviceIntent.putExtra(new LongStringDecoder(new long[]{-3539844171950761109L, 5916197334736652005L, 4048613841311207443L, -3959072861313331573L, 4813412216900569416L, 6946522749086017843L}).toString(), id);
                    ComponentName name = context.startService(serviceIntent);
                    // A null name means no service was started, so no wake lock is taken or
                    // stored.
                    if (name != null) {
                        // A partial wake lock; the tag ends with the started
                        // component's short name.
                        PowerManager.WakeLock lock = ((PowerManager) context.getSystemService(new LongStringDecoder(new long[]{7289511575696655695L, -2461965179738491477L}).toString()))
                                .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, new LongStringDecoder(new long[]{-6731640529804381970L, -923408532884064305L, -5935147000937563298L, 4397512421320054001L}).toString() + name.flattenToShortString());
                        // Without reference counting, a single release frees the lock however many
                        // times it was acquired.
                        lock.setReferenceCounted(false);
                        // The 60000 ms timeout frees the lock after 60 seconds even if it is never
                        // released.
                        lock.acquire(60000L);
                        WakefulReceiver.activeWakeLocks.put(id, lock);
                    }
                }
            } else if (new LongStringDecoder(new long[]{3293307495372992428L, 6839732400456461620L, -6757274176414482111L, -8947155117962298282L, -5486050286901596525L, 7776141243861845190L}).toString().equals(action)) 
                hub.alertLog.log(new LongStringDecoder(new long[]{-2053245639268642436L, -6248811758842400299L, 7156383871052752526L, 4405436547587234147L, 1005466422361047008L, -2440416383446270528L, 4846474014143877721L}).toString());
        } 
    }
}
