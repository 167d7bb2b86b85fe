// Stand-in: androidx.compose.ui.node.Owner under another humanized name; NodeOwner holds it.
package unnamed;

public interface ComposeOwner extends NodeOwner {
}
