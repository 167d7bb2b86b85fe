// Stand-in: androidx.compose.ui.text.font.FontWeight under another name; zl2 joins it. bold is FontWeight.Bold.
package unnamed;

public interface TextWeight {
    TextWeight bold = zl2.x;
}
