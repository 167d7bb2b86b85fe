// Stand-in: androidx.compose.ui.Modifier under another name; the behaviour is in e65 and ModifierList.
package unnamed;

public interface ModifierChain extends e65 {
}
