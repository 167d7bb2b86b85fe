package unnamed;

import app.orpheon.R;

/** The device sheet's texts and rows (HomeScreenLambda kind 3). */
public final class DeviceLabels {
    private DeviceLabels() {
    }

    /** The card's title: the cast device playing, else the Connect device playing, else this phone. */
    public static String subtitleText(Object composer) {
        Object device = CastSession.activeDevice.getValue();
        Object connect = LocalSettings.INSTANCE.getConnectDevice().getValue();
        if (device == null && connect instanceof DevicesApi.Device) return ((DevicesApi.Device) connect).getName();
        return device != null ? ((CastTarget) device).name : Interpolation.stringRes(composer, R.string.lbl_this_phone);
    }

    /** One output row: its icon, name and detail line, clickable; selected rows are drawn in the accent colour. */
    public static void DeviceRow(IconImage icon, String name, String detail, boolean selected, Action2 onClick, Object composer,
            int changed, int defaults) {
        long color = selected ? Palette.accent() : Palette.primaryText;
        ModifierList row = ClickModifiers.clickable(PaddingModifiers.paddingSymmetric(BaseModifier.INSTANCE, 20.0F, 10.0F), true, null, null, onClick, 14);
        IconViews.Icon(icon, null, SizeModifiers.size(BaseModifier.INSTANCE, 24.0F), color, composer, 0, 0);
        TextComponents.Text(name, row, color, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        if (detail != null) {
            TextComponents.Text(detail, null, Palette.secondaryText, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 0);
        }
    }
}
