// Stand-in: the window insets a padding adds up (androidx.compose.foundation.layout's AddedInsets: insets.add(extra)),
// under the humanized name ShapedBrush the immersive tab bar gives it: the navigation bars plus a fixed extra
// (Insets). Backgrounds.background puts it on the modifier (windowInsetsPadding); nothing here measures.
package unnamed;

public final class ShapedBrush extends LayoutElement {
    public ShapedBrush(Object insets, Object extra) {
        super("windowInsetsPadding", insets, extra);
    }
}
