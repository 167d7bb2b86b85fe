package unnamed;

// Stand-in: okio.BufferedSource, as returned by peek(), under a renamed name. Buffer is the one class behind it.
public interface PeekSource extends ByteInput {
}
