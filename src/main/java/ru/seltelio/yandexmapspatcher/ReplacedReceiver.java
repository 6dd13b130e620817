/*
 * Reacts to broadcasts whose action equals one decoded string by posting an EventCode of 12 to the
 * event bus of the ServiceLocator singleton; any other action does nothing.
 */
package ru.seltelio.yandexmapspatcher;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.LongStringDecoder;
import unnamed.EventCode;
import unnamed.ServiceLocator;
import unnamed.StringUtils;

public final class ReplacedReceiver extends BroadcastReceiver {
    public static final int DEFAULT_CODE = 0;

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The constant is decoded anew on each broadcast before the comparison.
        if (StringUtils.areEqual(intent.getAction(), new LongStringDecoder(new long[]{-3090198404306187722L, 4057307918646983865L, -1061106768074833905L, 3023870766282283873L, 1670653155651891062L, 5399459676618344148L, 1000731846308238150L}).toString())) {
            ServiceLocator.getInstance().eventBus.post(new EventCode(12));
        }
    }
}
