// Stand-in: androidx.compose.ui.text.font.FontFamily, under a renamed name: a named family.
package unnamed;

public class vk2 {
    public final String a;

    public vk2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return "FontFamily(" + a + ')';
    }
}
