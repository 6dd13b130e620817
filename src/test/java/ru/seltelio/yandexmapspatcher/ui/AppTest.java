/*
 * Checks that Robolectric creates App from the manifest as the test application, and that App's
 * onCreate stores it in App.instance.
 */
package ru.seltelio.yandexmapspatcher.ui;

import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void androidCreatesAppFromTheManifest() {
        assertSame(RuntimeEnvironment.getApplication(), App.instance);
    }
}
