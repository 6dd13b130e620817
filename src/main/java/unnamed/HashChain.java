package unnamed;

/** The steps of the models' hashCode chains. */
public final class HashChain {
    private HashChain() {
    }

    /** One step of a hash chain: (acc + the value's hash) * m. */
    public static int step(String value, int acc, int m) {
        return (acc + value.hashCode()) * m;
    }

    public static int step(int value, int acc, int m) {
        return (acc + Integer.hashCode(value)) * m;
    }

    public static int step(long value, int acc, int m) {
        return (acc + Long.hashCode(value)) * m;
    }

    public static int step(boolean value, int acc, int m) {
        return (acc + Boolean.hashCode(value)) * m;
    }
}
