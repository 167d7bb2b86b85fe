// Stand-in: R8's merge of statics under a renamed name: Q windowInsetsPadding, F widthIn$default, y a blank
// string to null.
package unnamed;

public final class my3 {
    private my3() {
    }

    /** focusRequester(requester): the element names the object that asks focus for this node. */
    public static ModifierList s(e65 modifier, Object requester) {
        return LayoutElement.on(modifier, "focusRequester", requester);
    }

    /** windowInsetsPadding(insets). */
    public static ModifierList Q(e65 modifier, Object insets) {
        return LayoutElement.on(modifier, "windowInsetsPadding", insets);
    }

    /** widthIn$default(min, max). */
    public static ModifierList F(float min, float max, int flags, e65 modifier) {
        return wh7.s(min, max, flags, modifier);
    }

    /** The string, or null when it is blank. */
    public static String y(String value) {
        return value == null || value.trim().isEmpty() ? null : value;
    }

    /** ModalBottomSheet shown while visible (R8 merged it here): its content in a sheet that onDismiss closes. */
    public static void h(boolean visible, lp2 onDismiss, Object modifier, long scrim, Object shape, Object dragHandle,
            Object insets, long containerColor, float elevation, bv0 content, Object composer, int changed, int defaults) {
        kq2 c = (kq2) composer;
        if (visible) {
            c.a0(1);
            SheetHost.sheet(onDismiss, null, containerColor, content, c, 0, 2);
            c.p(false);
        } else {
            c.a0(2);
            c.p(false);
        }
    }
}
