// Stand-in: androidx.compose.ui.semantics.Role under another name (the value is in fw6).
package unnamed;

public final class Role extends fw6 {
    public Role(int value) {
        super(value);
    }
}
