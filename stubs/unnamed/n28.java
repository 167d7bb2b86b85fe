// Stand-in: androidx.compose.ui.text.style.TextAlign (value class over an int), under a renamed name:
// 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
package unnamed;

public class n28 {
    public final int a;

    public n28(int value) {
        this.a = value;
    }

    /** TextAlign.Center. */
    public static n28 a() {
        return new n28(3);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n28 && ((n28) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        switch (a) {
            case 1: return "Left";
            case 2: return "Right";
            case 3: return "Center";
            case 4: return "Justify";
            case 5: return "Start";
            case 6: return "End";
            default: return "Invalid";
        }
    }
}
