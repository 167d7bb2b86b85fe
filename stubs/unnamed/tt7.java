// Stand-in: androidx.compose.runtime.State, R8's tt7: a value read from snapshot state (reading it inside a
// composition makes the reading scope recompose when it changes). Extends the real interface, so Kotlin reads
// `.value` and real helpers accept it; the readable names of State extend it.
package unnamed;

public interface tt7 extends androidx.compose.runtime.State<Object> {
    @Override
    Object getValue();
}
