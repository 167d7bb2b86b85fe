// Stand-in: the read side that kotlin.Lazy and StateFlow share (a held value read through getValue())
// under a renamed name. LazyFactory's lazy values implement it; so can the app's stores.
package unnamed;

public interface LyricsStore {
    Object getValue();
}
