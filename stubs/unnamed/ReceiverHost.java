package unnamed;

/** Stand-in for the measurement library's internals: the receiver that a delegate serves. */
public interface ReceiverHost {
}
