package unnamed;

import kotlin.text.StringsKt;

/**
 * Pieces of the immersive account screen: the round avatar (the account picture, or the account's initial on a
 * plain circle while there is none) and the settings rows (a title, a detail line under it, a chevron; tapping
 * opens the row's screen).
 */
public final class ImmersiveComponents {
    private ImmersiveComponents() {
    }

    /**
     * initialsAvatar(imageUrl, initial, modifier, placeholder, size, composer, changed, defaults): defaults bit 4
     * leaves the modifier empty, bit 8 the placeholder out.
     */
    public static void initialsAvatar(String imageUrl, String initial, Object modifier, Object placeholder, float size,
            Object composer, int changed, int defaults) {
        e65 base = (defaults & 4) != 0 || modifier == null ? b65.a : (e65) modifier;
        e65 circle = nl8.s(lw4.p(wh7.n(base, size), lw6.a), AppTheme.surfaceColor(), lw6.a);
        UiLayout.startNode(composer, sb0.c(uq1.w, false), circle);
        if (imageUrl == null || StringsKt.isBlank(imageUrl)) {
            q68.b(initial, null, AppTheme.textPrimary, null, px3.F((int) (size * 0.4F)), null, zl2.x, null, 0L, null,
                    0L, 0, false, 1, 0, null, null, composer, 0, 0, 131066);
        } else {
            ImageKt.image(imageUrl, wh7.n(b65.a, size), lw6.a, null, true, (defaults & 8) != 0 ? null : placeholder,
                    composer, 0, 8);
        }
        UiLayout.endNode(composer);
    }

    /** settingsRow(title, detail, titleColor, onClick, composer, changed, defaults): defaults bit 4 leaves the colour to the text colour. */
    public static void settingsRow(String title, String detail, long titleColor, Object onClick, Object composer,
            int changed, int defaults) {
        long color = (defaults & 4) != 0 || titleColor == 0L ? AppTheme.textPrimary : titleColor;
        e65 row = wh8.R(wh7.f(b65.a, 1.0F).c(SemanticsElement.clickable(true, title, new fw6(0),
                (kotlin.jvm.functions.Function0<?>) onClick, null)), AppTheme.horizontalPadding, 14.0F);
        UiLayout.startNode(composer, ww6.a(yl8.a, uq1.C, composer, 0), row);
        UiLayout.startNode(composer, ds0.a(yl8.c, uq1.E, composer, 0), new m64(1.0F, true));
        q68.b(title, null, color, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                AppTheme.typography().itemTitle, composer, 0, 24960, 110586);
        q68.b(detail, null, AppTheme.textSecondary, null, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                AppTheme.typography().itemSubtitle, composer, 0, 24960, 110586);
        UiLayout.endNode(composer);
        k43.emit(MaterialIcons.icon("AutoMirrored.Filled.KeyboardArrowRight",
                "M8.59,16.59L13.17,12 8.59,7.41 10,6l6,6 -6,6 -1.41,-1.41z"), null, wh7.n(b65.a, 20.0F), AppTheme.secondaryIconTint, composer);
        UiLayout.endNode(composer);
    }
}
