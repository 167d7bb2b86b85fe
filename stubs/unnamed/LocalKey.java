// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal under the readable name LocalKey (a link in the
// composition-local chain; CompositionLocal holds the behaviour). The byte is R8's class-merging tag.
package unnamed;

public class LocalKey extends CompositionLocalKey {
    public LocalKey(Object defaultFactory, byte tag) {
        super(defaultFactory, tag);
    }
}
