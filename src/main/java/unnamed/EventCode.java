package unnamed;

/** An event on the shared event bus, told apart by its code. */
public final class EventCode {
    public final int code;

    public EventCode(int code) {
        this.code = code;
    }
}
