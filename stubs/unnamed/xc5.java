// Stand-in: androidx.compose.runtime.MutableState, R8's xc5: snapshot state that can be written; a write applied to
// the global snapshot recomposes the scopes that read it. Extends the real interface; lw5 is the implementation.
package unnamed;

public interface xc5 extends tt7, androidx.compose.runtime.MutableState<Object> {
    @Override
    void setValue(Object value);
}
