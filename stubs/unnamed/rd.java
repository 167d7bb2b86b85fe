// Stand-in: R8's merge of statics into one holder, under a renamed name: d is material3's HorizontalDivider, w the
// app's clickable modifier with defaults (the rows and tiles of the context page, the label tiles, the meaning
// cards use it with only the click handler given).
package unnamed;

public final class rd {
    private rd() {
    }

    /**
     * HorizontalDivider(modifier, thickness, color): a full-width line of the colour. Bit 2 of defaults leaves the
     * thickness at 1 dp.
     */
    public static void d(e65 modifier, float thickness, long color, Object composer, int changed, int defaults) {
        float height = (defaults & 2) != 0 ? 1.0f : thickness;
        e65 base = (defaults & 1) != 0 || modifier == null ? b65.a : modifier;
        UiLayout.leaf(composer, km3.SPACER_POLICY, nl8.s(wh7.h(wh7.f(base, 1.0f), height), color, rs2.z));
    }

    /**
     * modifier.clickable(onClick) with the app's defaults: bit 4 of flags leaves the interaction source null,
     * bit 16 leaves the click enabled (otherwise enabled decides). The click goes into the semantics, so the
     * host can tap the node.
     */
    public static ModifierList w(e65 modifier, lp2 onClick, Object interactionSource, float pressedScale,
            boolean enabled, int flags) {
        boolean isEnabled = (flags & 16) != 0 || enabled;
        return ModifierList.join(modifier, SemanticsElement.clickable(isEnabled, null, null,
                (kotlin.jvm.functions.Function0<?>) onClick, null));
    }
}
