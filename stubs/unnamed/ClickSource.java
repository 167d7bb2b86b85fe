// Stand-in: androidx.compose.ui.semantics.Role under another name (the value is in fw6).
package unnamed;

public final class ClickSource extends fw6 {
    public ClickSource(int value) {
        super(value);
    }
}
