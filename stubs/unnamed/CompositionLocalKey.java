// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal under the readable name CompositionLocalKey (a link in the
// composition-local chain; CompositionLocal holds the behaviour). The byte is R8's class-merging tag.
package unnamed;

public class CompositionLocalKey extends CompositionLocal {
    public CompositionLocalKey(Object defaultFactory, byte tag) {
        super(defaultFactory);
    }
}
