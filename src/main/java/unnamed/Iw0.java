package unnamed;

import java.util.Objects;

/** Outlined equality helper of the models' equals. */
public final class Iw0 {
    private Iw0() {
    }

    /** Null-safe equality. */
    public static boolean i(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
