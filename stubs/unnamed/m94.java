// Stand-in: androidx.compose.ui.layout.PinnableContainer.PinnedHandle, under a renamed name: a pins, b
// releases.
package unnamed;

public interface m94 {
    void a();

    void b();
}
