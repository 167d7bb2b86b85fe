// Stand-in: the Modifier.Node an EmptyModifierElement makes, under a renamed name: a node that does nothing.
package unnamed;

public final class ti2 extends d65 {
}
