// Stand-in: a readable state (androidx.compose.runtime.State, getValue) under a renamed name; the
// state flows of StateFlows carry it too, as their getValue is the same.
package unnamed;

public interface StateValue extends androidx.compose.runtime.State<Object> {
}
