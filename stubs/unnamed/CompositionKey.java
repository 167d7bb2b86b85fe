// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal under the readable name CompositionKey (a link in the
// composition-local chain; CompositionLocal holds the behaviour). The byte is R8's class-merging tag.
package unnamed;

public class CompositionKey extends LocalKey {
    public CompositionKey(Object defaultFactory, byte tag) {
        super(defaultFactory, tag);
    }
}
