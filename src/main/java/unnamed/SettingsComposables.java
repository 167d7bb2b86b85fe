package unnamed;

import app.orpheon.R;

/** Settings rows shared by the settings menus. switchItem: AutoMix on or off (SettingsMenuBuilder 7), a tap flips it
 * (PlaybackHelper.applyMixMode; off: ActionRunner 26 or 27). */
public final class SettingsComposables {
    private SettingsComposables() {
    }

    public static final bv0 switchItem = new bv0(-1064872107, true,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                // Through the mix mode, which keeps the play-command flag in step; off keeps a crossfade that is set
                // (ActionRunner 27, else 26). The context is read while composing, not at the tap.
                android.content.Context context = ik3.context((kq2) composer);
                Action2 flip = () -> {
                    if (!RangeOps.isEnabled()) PlaybackHelper.applyMixMode(context, MixMode.AUTOMIX);
                    else new ActionRunner(context, (byte) (CrossfadeSettings.getSeconds() > 0 ? 27 : 26)).invoke();
                    return kotlin.Unit.INSTANCE;
                };
                SettingsItems.invoke(Interpolation.stringResource(composer, R.string.nerd_automix), null, null, null, null,
                        true, RangeOps.isEnabled(), false, 0L, flip, null, composer, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
}
