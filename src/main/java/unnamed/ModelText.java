package unnamed;

/** The steps of the models' toString. */
public final class ModelText {
    private ModelText() {
    }

    /** Appends the value, then the hidden label that follows it. */
    public static void appendField(StringBuilder sb, String value, long nextLabel) {
        sb.append(value);
        sb.append(pE0.d(nextLabel));
    }

    /** Appends the value and the closing char, and returns the text. */
    public static String appendLast(StringBuilder sb, String value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }
}
