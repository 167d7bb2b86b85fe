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
}
