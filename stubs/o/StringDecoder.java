package o;

import unnamed.LongStringDecoder;

/** Stand-in for the hidden-string runtime, the same as unnamed.LongStringDecoder. */
public final class StringDecoder extends LongStringDecoder {
    public StringDecoder(long[] values) {
        super(values);
    }
}
