package unnamed;

// Stand-in: okio.Buffer, as a sink reads it, under a renamed name. Buffer is the one class behind it.
public interface DataBuffer extends ByteInput {
}
