// Stand-in: a marker kind of context element (kotlinx.coroutines.ThreadContextElement-like) under a
// renamed name; context filters leave these out.
package unnamed;

public interface ContextMarker extends ContextElement {
}
