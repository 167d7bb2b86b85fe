package unnamed;

/**
 * One option row of an AutoMix settings group (SettingsMenuBuilder 8 to 11 and 14): its label (a string id), its
 * position in the group and the group (0 next track, 1 length, 2 style, 3 pulse, 4 tempo). The style group is the one
 * the app keeps (RangeOps): its row shows whether it is the chosen style and a tap chooses it. The tree holds nothing
 * that tells what the other groups' rows change, so they only show their label.
 */
public final class OptionRowContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int label;
    public final int position;
    public final byte group;

    public OptionRowContent(int label, int position, byte group) {
        this.label = label;
        this.position = position;
        this.group = group;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String text = Interpolation.stringResource(composer, label);
        if (group == 2) {
            Action2 choose = () -> {
                RangeOps.setAutoMixStyle(position);
                return kotlin.Unit.INSTANCE;
            };
            SettingsItems.invoke(text, null, null, null, null, true, RangeOps.getAutoMixStyle() == position, false, 0L,
                    choose, null, composer, 0, 0, 0);
        } else {
            SettingsItems.invoke(text, null, null, null, null, true, false, false, 0L, null, null, composer, 0, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
