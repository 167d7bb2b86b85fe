// Stand-in: androidx.compose.ui.platform.SoftwareKeyboardController, under a renamed name.
package unnamed;

public interface zl7 {
    void show();

    void hide();
}
