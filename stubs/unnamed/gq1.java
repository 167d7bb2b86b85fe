// Stand-in: androidx.compose.runtime.StaticProvidableCompositionLocal, R8's gq1 (a composition local with a default
// factory; the byte is R8's class-merging tag). a(value) is `provides`.
package unnamed;

public class gq1 extends CompLocal {
    public gq1(Object defaultFactory, byte tag) {
        super(defaultFactory, tag);
    }

    public final kotlin.Pair a(Object value) {
        return provides(value);
    }
}
