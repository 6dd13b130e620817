package unnamed;

/** Stand-in for the hidden-string runtime's one-number form: see LongStringDecoder. */
public final class pE0 {
    private pE0() {
    }

    public static String d(long value) {
        return new LongStringDecoder(new long[]{value}).toString();
    }
}
