/*
 * Composes the sheet's track and album lines, then reads meaningState once and takes one of three
 * branches on its value. A null value shows the "none" text. Any value that is not a Meaning, such
 * as the initial marker, shows a centred 32 dp progress indicator. A Meaning shows its whole
 * description, then each annotated part by index.
 */
package unnamed;

import app.orpheon.R;

/**
 * The meaning sheet's column (tag 6): the track and album, then the meaning's description followed by each of its
 * annotated parts; a "no meaning" line when none was found (null); a progress indicator while it loads (the state
 * still holds its initial marker).
 */
public final class MeaningSheetContent implements Function3 {
    public final String track;
    public final String album;
    public final Integer durationMs;
    /**
     * Read on every invoke. Its value is null, a Meaning or some other placeholder; each case
     * picks a different branch below.
     */
    public final xc5 meaningState;
    public final byte tag;

    public MeaningSheetContent(String track, String album, Integer durationMs, xc5 meaningState, byte tag) {
        this.track = track;
        this.album = album;
        this.durationMs = durationMs;
        this.meaningState = meaningState;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        kq2 c = (kq2) composer;
        q68.b(this.track, wh8.T(wh7.f(b65.a, 1.0F), 22.0F, 8.0F, 22.0F, 0.0F), AppTheme.textPrimary, null, 0L, null, null,
                null, 0L, null, 0L, 2, false, 1, 0, null, AppTheme.typography().headerStyle, c, 0, 24960, 110586);
        q68.b(this.album, wh8.T(wh7.f(b65.a, 1.0F), 22.0F, 0.0F, 22.0F, 8.0F), AppTheme.textSecondary, null, 0L, null, null,
                null, 0L, null, 0L, 2, false, 1, 0, null, AppTheme.typography().secondaryStyle, c, 0, 24960, 110586);
        Object value = this.meaningState.getValue();
        // Each branch opens its own distinct a0 key (2, 1 or 3) and closes it with p(false), so
        // switching between states never mixes their content.
        if (value == null) {
            c.a0(2);
            MaterialDefaults.emptyText(ik3.E(c, R.string.immersive_genius_none), null, null, c, 0, 6);
            c.p(false);
        } else if (!(value instanceof Meaning)) {
            c.a0(1);
            UiLayout.startNode(c, sb0.c(uq1.w, false), wh8.R(wh7.f(b65.a, 1.0F), 0.0F, 24.0F));
            ProgressIndicators.indicator(null, 32.0F, AppTheme.accent(), c, 0);
            UiLayout.endNode(c);
            c.p(false);
        } else {
            c.a0(3);
            Meaning meaning = (Meaning) value;
            // A null index draws the meaning's description; the integer indexes in the loop below
            // draw its parts.
            MeaningComposables.MeaningContent(meaning, null, c, 0);
            for (int i = 0; i < meaning.parts.size(); i++) {
                // Each part gets key 100 plus its index, so the third part is keyed 102. The keys
                // stay stable when the list is shown again. An empty parts list draws only the
                // description.
                c.a0(100 + i);
                MeaningComposables.MeaningContent(meaning, i, c, 0);
                c.p(false);
            }
            c.p(false);
        }
        return pj8.a;
    }
}
