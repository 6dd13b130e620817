/*
 * Checks that ReplacedReceiver turns its own action into a single EventCode with code 12 on the
 * shared EventBus and ignores other actions. Before each test the test object registers on
 * ServiceLocator's bus, and after each test it unregisters; in between it collects every posted
 * EventCode in received.
 */
package ru.seltelio.yandexmapspatcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.seltelio.yandexmapspatcher.ui.App;
import unnamed.EventCode;
import unnamed.LongStringDecoder;
import unnamed.ServiceLocator;

@RunWith(RobolectricTestRunner.class)
public class ReplacedReceiverTest {
    private final List<EventCode> received = new ArrayList<>();

    /**
     * This uses EventBus's default posting mode, so it runs on the posting thread and received is
     * already filled when onReceive returns.
     */
    @Subscribe
    public void onEvent(EventCode event) {
        received.add(event);
    }

    @Before
    public void subscribe() {
        ServiceLocator.getInstance().eventBus.register(this);
    }

    @After
    public void unsubscribe() {
        // The bus is the process-wide default, so a subscriber left registered would keep
        // collecting events from later tests.
        ServiceLocator.getInstance().eventBus.unregister(this);
    }

    @Test
    public void itsActionPostsCode12() {
        // The hidden action, made with the same stand-in and the numbers in the receiver.
        String action = new LongStringDecoder(new long[]{-3090198404306187722L, 4057307918646983865L, -1061106768074833905L, 3023870766282283873L, 1670653155651891062L, 5399459676618344148L, 1000731846308238150L}).toString();
        new ReplacedReceiver().onReceive(App.instance, new Intent(action));
        // Exactly one event is expected, so one broadcast must post only once.
        assertEquals(1, received.size());
        assertEquals(12, received.get(0).code);
    }

    @Test
    public void anotherActionIsIgnored() {
        new ReplacedReceiver().onReceive(App.instance, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertTrue(received.isEmpty());
    }
}
