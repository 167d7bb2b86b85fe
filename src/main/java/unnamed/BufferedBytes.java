package unnamed;

// Stand-in (kept in src/ until ByteSource.java builds; then it belongs in stubs/): okio.Buffer, as
// held by a timed entry, under a renamed name: a buffered source that is both the app's ByteSource
// and a ByteInput. Buffer is the one class behind it.
public interface BufferedBytes extends ByteSource, ByteInput {
}
