// Stand-in: kotlin.sequences.Sequence under R8's short name (ka7). Extends the real interface, so any stdlib sequence
// function takes it.
package unnamed;

public interface ka7 extends kotlin.sequences.Sequence<Object> {
}
