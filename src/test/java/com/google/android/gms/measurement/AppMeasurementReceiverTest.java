/*
 * Drives AppMeasurementReceiver under Robolectric and checks from outside which service it starts,
 * which wake locks it keeps in WakefulReceiver's static table and what it logs under
 * AppMeasurementHub.TAG. The action names and the extra key are built by text from fixed numbers,
 * so each assertion compares against the exact strings the receiver builds from the same numbers.
 * activeWakeLocks, nextWakeLockId and ShadowLog are all static. clear empties the lock table and
 * the logs before every test, but it leaves nextWakeLockId as it is, so a test that counts ids
 * must set it first.
 */
package com.google.android.gms.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.PowerManager;
import android.util.Log;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

import ru.seltelio.yandexmapspatcher.ui.App;
import unnamed.AppMeasurementHub;
import unnamed.LongStringDecoder;
import unnamed.WakefulReceiver;

@RunWith(RobolectricTestRunner.class)
public class AppMeasurementReceiverTest {
    // The hidden names, made with the same stand-in and the numbers in the receiver.
    private static final String UPLOAD = text(-5034440852375708160L, 8606404945044209084L, 6042885401982091507L, -7093578138610905704L, -9077176054380537692L, -3780869713819131271L, 6540547539291271644L);
    private static final String SECOND = text(3293307495372992428L, 6839732400456461620L, -6757274176414482111L, -8947155117962298282L, -5486050286901596525L, 7776141243861845190L);
    private static final String SERVICE = text(94709135586543071L, -4850268334959025344L, -2399776319380484772L, -1682263049532096994L, -136288344876036526L, -791073598716755329L, 7886453884642074573L, 615412779750694834L);
    private static final String SERVICE_ACTION = text(650236827471369729L, 6642532895910740852L, 8296909431648653694L, -8690422523410427166L, 1086286768742316375L, 7671142545229262358L, 4454122563955803809L);
    private static final String ID_EXTRA = text(-3539844171950761109L, 5916197334736652005L, 4048613841311207443L, -3959072861313331573L, 4813412216900569416L, 6946522749086017843L);
    private static final String POWER = text(7289511575696655695L, -2461965179738491477L);

    /**
     * Android answers the power service under its real name, which is hidden; this context stands
     * in for that part of the host and answers it under the stand-in's name.
     */
    private final Context context = new ContextWrapper(App.instance) {
        @Override
        public Object getSystemService(String name) {
            // A request for POWER is answered with the real PowerManager, whose wake locks
            // Robolectric tracks, and every other name passes through unchanged.
            return POWER.equals(name) ? super.getSystemService(Context.POWER_SERVICE) : super.getSystemService(name);
        }
    };
    /**
     * JUnit builds a new test object for each test method, so each test gets its own receiver.
     */
    private final AppMeasurementReceiver receiver = new AppMeasurementReceiver();

    private static String text(long... values) {
        return new LongStringDecoder(values).toString();
    }

    /**
     * Priorities of the lines logged under the hub's tag, in order, e.g. [Log.VERBOSE, Log.WARN]
     * for a trace followed by an alert.
     */
    private static List<Integer> logLevels() {
        return ShadowLog.getLogsForTag(AppMeasurementHub.TAG).stream().map(item -> item.type).collect(Collectors.toList());
    }

    @Before
    public void clear() {
        ShadowLog.clear();
        WakefulReceiver.activeWakeLocks.clear();
    }

    @Test
    public void uploadStartsTheServiceAndHoldsAWakeLockUnderItsId() {
        // Starting at Integer.MAX_VALUE checks the wrap: the first upload takes MAX_VALUE, the
        // second takes 1, and the counter then reads 2.
        WakefulReceiver.nextWakeLockId = Integer.MAX_VALUE;
        receiver.onReceive(context, new Intent(UPLOAD));
        receiver.onReceive(context, new Intent(UPLOAD));

        // Started services leave Robolectric's queue in start order, so the first pass pairs with
        // id MAX_VALUE and the second with id 1.
        for (int id : new int[]{Integer.MAX_VALUE, 1}) {
            Intent started = shadowOf(App.instance).getNextStartedService();
            assertEquals(SERVICE, started.getComponent().getClassName());
            assertEquals(SERVICE_ACTION, started.getAction());
            assertEquals(id, started.getIntExtra(ID_EXTRA, 0));
            PowerManager.WakeLock lock = WakefulReceiver.activeWakeLocks.get(id);
            assertTrue(lock.isHeld());
            // Each lock must be a partial wake lock that is not reference counted and whose tag
            // ends with the started service's short component name.
            assertFalse(shadowOf(lock).isReferenceCounted());
            assertEquals(PowerManager.PARTIAL_WAKE_LOCK, (int) ReflectionHelpers.getField(lock, "mFlags"));
            assertTrue(shadowOf(lock).getTag().endsWith(started.getComponent().flattenToShortString()));
        }
        assertEquals(2, WakefulReceiver.nextWakeLockId);
        // The second lock is PowerManager's latest one, so each upload creates its own lock rather
        // than reusing the first.
        assertSame(WakefulReceiver.activeWakeLocks.get(1), ShadowPowerManager.getLatestWakeLock());
        // After 59999 ms the lock is still held, and 2 ms more takes it past 60000 ms so it is
        // released, which means it was acquired with a 60-second timeout.
        ShadowSystemClock.advanceBy(Duration.ofMillis(59999));
        assertTrue(WakefulReceiver.activeWakeLocks.get(1).isHeld());
        ShadowSystemClock.advanceBy(Duration.ofMillis(2));
        assertFalse(WakefulReceiver.activeWakeLocks.get(1).isHeld());
    }

    @Test
    public void nullIntentIsOnlyAnAlert() {
        // A null intent must give exactly one WARN line and start no service.
        receiver.onReceive(context, null);
        assertEquals(List.of(Log.WARN), logLevels());
        assertNull(shadowOf(App.instance).getNextStartedService());
    }

    @Test
    public void otherActionsAreLoggedAndStartNothing() {
        // SECOND is traced at VERBOSE and then alerted at WARN, yet starts nothing.
        receiver.onReceive(context, new Intent(SECOND));
        assertEquals(List.of(Log.VERBOSE, Log.WARN), logLevels());
        // Clearing between the two receives limits the next check to the logs of the second call.
        ShadowLog.clear();
        // An unknown action gets only the VERBOSE trace, and the test expects that trace to
        // contain the action text.
        receiver.onReceive(context, new Intent("other"));
        assertEquals(List.of(Log.VERBOSE), logLevels());
        assertTrue(ShadowLog.getLogsForTag(AppMeasurementHub.TAG).get(0).msg.contains("other"));
        assertNull(shadowOf(App.instance).getNextStartedService());
    }
}
