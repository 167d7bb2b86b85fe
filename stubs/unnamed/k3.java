// Stand-in: androidx.compose.ui.semantics.AccessibilityAction(label, action), under a renamed name.
package unnamed;

public final class k3 {
    public final String a;
    public final Object b;

    public k3(String label, Object action) {
        this.a = label;
        this.b = action;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof k3)) return false;
        k3 that = (k3) other;
        return java.util.Objects.equals(a, that.a) && java.util.Objects.equals(b, that.b);
    }

    @Override
    public int hashCode() {
        // Gives Compose's AccessibilityAction hash plus 961, since Objects.hash seeds with 31.
        return java.util.Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + a + ", action=" + b + ')';
    }
}
