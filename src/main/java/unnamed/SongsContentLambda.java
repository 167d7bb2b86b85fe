/*
 * Renders one of four song or player UI pieces chosen by classId. Each constructor fixes classId
 * and stores its arguments into the shared fields theme, parent and song. Which type each field
 * holds therefore depends on the constructor used, and invoke casts them to match. Ids 1 and 2
 * check the composer's change bits and may skip; ids 0 and 3 always delegate with fixed change
 * flags.
 */
package unnamed;

import com.music.spotui.data.entity.SongsModel;

public final class SongsContentLambda implements BiTransform {
    public final byte classId;
    public final boolean enabled;
    public final Object parent;
    public final boolean selected;
    public final Object song;
    public final Object theme;

    /**
     * Used for classId 0 and 3 (or any id the caller passes); the flags argument is not stored.
     */
    public SongsContentLambda(boolean enabled, boolean selected, Action2 song, PayloadData action_song, Action2 go, int flags, byte classId) {
        this.classId = classId;
        this.enabled = enabled;
        this.selected = selected;
        this.theme = song;
        this.parent = action_song;
        this.song = go;
    }

    /**
     * For classId 2: theme holds the press state, song the slot and parent the extras.
     */
    public SongsContentLambda(boolean enabled, boolean selected, PressState pressState, Slot slot, Extras extras) {
        this.classId = (byte) 2;
        this.enabled = enabled;
        this.selected = selected;
        this.theme = pressState;
        this.song = slot;
        this.parent = extras;
    }

    /**
     * For classId 1: parent holds the song model and theme and song the two actions.
     */
    public SongsContentLambda(boolean enabled, boolean selected, SongsModel songsModel, Action2 firstAction, Action2 secondAction) {
        this.classId = (byte) 1;
        this.enabled = enabled;
        this.selected = selected;
        this.parent = songsModel;
        this.theme = firstAction;
        this.song = secondAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            // The second argument is ignored here; the change flags passed on are fixed.
            case 0: {
                SongsBuilder.build(this.enabled, this.selected, (Action2) this.theme, (PayloadData) this.parent, (Action2) this.song, (Composer2) obj, ChangedFlags.update(24961));
                return UnitResult.INSTANCE;
            }
            case 1: {
                SongsModel model = (SongsModel) this.parent;
                // The change bits arrive boxed in the second argument.
                int changed = (Integer) obj2;
                ComposerCore composer = (ComposerCore) obj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean enabled = this.enabled;
                    // loads the theme holder before its colour is read
                    ThemeValues themeValues = AppTheme.current;
                    long color = AppTheme.surfaceColor();
                    h13 shape = ShapeDefaults.DEFAULT;
                    // The row shows as selected only when it is both enabled and selected.
                    SongRowKt.SongRow(model, enabled && this.selected, (Action2) this.theme, (Action2) this.song, ComposeUtils.background(EmptyModifier.INSTANCE, color, shape), enabled, null, false, true, false, null, null, composer, SongsModel.$stable | 0x6000000, 0, 3776);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                int changed = (Integer) obj2;
                ComposerCore composer = (ComposerCore) obj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The player controls get the same enabled and selected values as this lambda,
                    // plus the stored press state, slot and extras.
                    PlayerControls.INSTANCE.render(this.enabled, this.selected, (PressState) this.theme, null, (Slot) this.song, (Extras) this.parent, 0.0f, 0.0f, composer, 100663296, 200);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                // Any classId other than 0, 1 or 2 lands here and casts theme and song to
                // WidgetSettings.
                WidgetRenderer.render(this.enabled, this.selected, (WidgetSettings) this.theme, (PayloadData) this.parent, (WidgetSettings) this.song, (Composer2) obj, ChangedFlags.update(1));
                return UnitResult.INSTANCE;
            }
        }
    }
}
