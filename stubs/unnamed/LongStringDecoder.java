package unnamed;

/**
 * Stand-in for the hidden-string runtime: the real strings are not in the code and this decodes
 * none. toString gives a fixed, opaque text made from the numbers, so equal numbers give equal
 * texts and different numbers different ones.
 */
public class LongStringDecoder {
    private final long[] values;

    public LongStringDecoder(long[] values) {
        this.values = values;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("hidden");
        for (long value : values) {
            sb.append('_').append(Long.toString(value, 36));
        }
        return sb.toString();
    }
}
