// Stand-in: okio.Buffer, as held by a timed entry, under a renamed name: a buffered source that is both the
// app's ByteSource and a ByteInput. Buffer is the one class behind it.
package unnamed;

public interface BufferedBytes extends ByteSource, ByteInput {
}
