package unnamed;

// Stand-in: okio.BufferedSource, as the source a response body is built on, under a renamed name. Buffer is the one class behind it.
public interface BodySource extends ByteInput {
}
