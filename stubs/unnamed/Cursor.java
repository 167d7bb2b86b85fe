package unnamed;

// Stand-in: the type of the playback state holder's cursor field (a renamed library type that the
// code only stores and hands on; no member of it is called).
public interface Cursor {
}
