// Stand-in: androidx.compose.ui.text.font.FontWeight, under a renamed name: u Medium, v SemiBold, w Normal,
// x Bold.
package unnamed;

public class zl2 implements Comparable<zl2>, FontStack, TextWeight {
    public static final zl2 u = new zl2(500);
    public static final zl2 v = new zl2(600);
    public static final zl2 w = new zl2(400);
    public static final zl2 x = new zl2(700);

    public final int a;

    public zl2(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.a = weight;
    }

    @Override
    public int compareTo(zl2 other) {
        return Integer.compare(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zl2 && ((zl2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ')';
    }
}
