package unnamed;

/** Outlined equality helper of the models' equals. */
public final class Iw0 {
    private Iw0() {
    }

    /** Null-safe equality, as StringUtils.areEqual. */
    public static boolean i(Object a, Object b) {
        return StringUtils.areEqual(a, b);
    }
}
