// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyReceiver, under a renamed name: a set to which
// semantics blocks write (a = set(key, value)).
package unnamed;

public interface z97 {
    void a(y97 key, Object value);
}
