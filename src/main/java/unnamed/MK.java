package unnamed;

/** Outlined helpers of the models' hashCode and toString. */
public final class MK {
    private MK() {
    }

    /** One step of a hash chain: (acc + the value's hash) * m. */
    public static int j(String value, int acc, int m) {
        return (acc + value.hashCode()) * m;
    }

    public static int g(int value, int acc, int m) {
        return (acc + Integer.hashCode(value)) * m;
    }

    public static int k(boolean value, int acc, int m) {
        return (acc + Boolean.hashCode(value)) * m;
    }

    /** Appends the value and the closing char, and returns the text. */
    public static String o(StringBuilder sb, String value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }
}
