package unnamed;

/** Stand-in for the measurement library's internals: does a receiver's work for its host. */
public final class ReceiverDelegate {
    public final ReceiverHost host;

    public ReceiverDelegate(ReceiverHost host) {
        this.host = host;
    }
}
