package unnamed;

import app.orpheon.R;

/**
 * R8's group of AutoMix settings rows (SettingsMenuBuilder 8, 9, 12, 13, 14: tags 18 to 29). Tag 29 heads the pulse
 * group: the pulse switch (RangeOps.changeOrpheon), whose level rows show while it is on. The tree holds nothing that
 * tells what the other rows show or change (their bodies are lost), so they compose nothing.
 */
public final class MenuRowContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte tag;

    public MenuRowContent(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (tag == 29) {
            boolean on = RangeOps.isPulseEnabled();
            Action2 flip = () -> new OrpheonToggleFunction(RangeOps.INSTANCE).invoke((Object) !on);
            SettingsItems.invoke(Interpolation.stringResource(composer, R.string.settings_automix_pulse), null, null, null,
                    null, true, on, false, 0L, flip, null, composer, 0, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
