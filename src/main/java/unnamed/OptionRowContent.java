package unnamed;

/**
 * One option row of an AutoMix settings group (SettingsMenuBuilder 8 to 11 and 14): its label (a string id), its
 * position in the group and the group (0 next track, 1 length, 2 style, 3 pulse, 4 tempo). The row shows whether it
 * is the group's chosen option (RangeOps), and a tap chooses it.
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
        Action2 choose = () -> {
            RangeOps.setOption(group, position);
            return kotlin.Unit.INSTANCE;
        };
        SettingsItems.invoke(text, null, null, null, null, true, RangeOps.option(group) == position, false, 0L,
                choose, null, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
