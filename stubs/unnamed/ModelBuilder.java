// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyReceiver under the humanized name ModelBuilder.
package unnamed;

public interface ModelBuilder extends z97 {
    default void set(y97 key, Object value) {
        a(key, value);
    }
}
