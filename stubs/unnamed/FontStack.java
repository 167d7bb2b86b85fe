// Stand-in: androidx.compose.ui.text.font.FontWeight under another name; zl2 joins it.
package unnamed;

public interface FontStack {
}
