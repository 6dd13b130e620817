package unnamed;

/** Outlined helpers of the models' hashCode and toString. */
public final class x6 {
    private x6() {
    }

    /** One step of a hash chain: (acc + the value's hash) * m. */
    public static int h(long value, int acc, int m) {
        return (acc + Long.hashCode(value)) * m;
    }

    /** Appends the value, then the hidden label that follows it. */
    public static void x(StringBuilder sb, String value, long label) {
        sb.append(value);
        sb.append(pE0.d(label));
    }
}
