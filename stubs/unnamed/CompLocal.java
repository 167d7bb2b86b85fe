// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal under the readable name CompLocal (a link in the
// composition-local chain; CompositionLocal holds the behaviour). The byte is R8's class-merging tag.
package unnamed;

public class CompLocal extends CompositionKey {
    public CompLocal(Object defaultFactory, byte tag) {
        super(defaultFactory, tag);
    }
}
