package unnamed;

import app.galnezo.extensions.Ask;

import java.util.List;

/**
 * Small labels of the extension rows: the version, a badge (a pill of text on a tinted background) and the list
 * of what an extension asks to be granted, the critical asks (audio and downloads) in the highlight colour.
 */
public final class Labels {
    /** The colour that draws attention to an entry: critical asks, an incompatible entry's repo. */
    public static final long highlightColor = ColorMath.argb(0xFFFFB74DL);

    private Labels() {
    }

    /** The version, e.g. "v1.2.0", in the secondary style. */
    /** The name of an equalizer preset (FLAT is the only one). */
    public static int of(EqualizerPreset preset) {
        return app.orpheon.R.string.eq_preset_flat;
    }

    public static void versionLabel(String version, Object composer, int changed) {
        q68.b("v" + version, null, AppTheme.textSecondary, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                null, AppTheme.typography().secondaryStyle, composer, 0, 24960, 110586);
    }

    /** badge(text, color, background): the text in color on a rounded pill of background. */
    public static void badge(String text, long color, long background, Object composer, int changed) {
        e65 pill = wh8.R(nl8.s(b65.a, background, lw6.b(6.0F)), 6.0F, 2.0F);
        q68.b(text, pill, color, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                AppTheme.typography().caption, composer, 0, 24960, 110586);
    }

    /** The asks in order, one chip each (its key); critical asks in the highlight colour. The int is unused by callers (0). */
    public static void extensionList(List asks, int flags, Object composer, int changed) {
        if (asks.isEmpty()) {
            return;
        }
        UiLayout.startNode(composer, ww6.a(new fv(6.0F, true, null), uq1.C, composer, 0), wh8.S(0.0F, 4.0F, 1, b65.a));
        for (Object item : asks) {
            Ask ask = (Ask) item;
            long color = ask.getCritical() ? highlightColor : AppTheme.textSecondary;
            badge(ask.getKey(), color, hr0.c(0.12F, color), composer, 0);
        }
        UiLayout.endNode(composer);
    }
}
