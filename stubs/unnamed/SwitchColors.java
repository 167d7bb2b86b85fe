// Stand-in: androidx.compose.material3.SwitchColors: the thumb and track colours of a switch, checked and
// unchecked, enabled and disabled.
package unnamed;

import java.util.Objects;

/**
 * This stub holds six colours, while material3's SwitchColors also carries border, icon and
 * disabled track colours.
 */
public final class SwitchColors {
    public final long checkedThumbColor;
    public final long checkedTrackColor;
    public final long uncheckedThumbColor;
    public final long uncheckedTrackColor;
    public final long disabledCheckedThumbColor;
    public final long disabledUncheckedThumbColor;

    public SwitchColors(long checkedThumbColor, long checkedTrackColor, long uncheckedThumbColor,
            long uncheckedTrackColor, long disabledCheckedThumbColor, long disabledUncheckedThumbColor) {
        this.checkedThumbColor = checkedThumbColor;
        this.checkedTrackColor = checkedTrackColor;
        this.uncheckedThumbColor = uncheckedThumbColor;
        this.uncheckedTrackColor = uncheckedTrackColor;
        this.disabledCheckedThumbColor = disabledCheckedThumbColor;
        this.disabledUncheckedThumbColor = disabledUncheckedThumbColor;
    }

    /** The thumb colour for a state. */
    public long thumbColor(boolean enabled, boolean checked) {
        if (enabled) return checked ? checkedThumbColor : uncheckedThumbColor;
        return checked ? disabledCheckedThumbColor : disabledUncheckedThumbColor;
    }

    /** The track colour for a state. */
    public long trackColor(boolean enabled, boolean checked) {
        // This stub ignores enabled, while material3 returns its disabled track colours for a
        // disabled switch.
        return checked ? checkedTrackColor : uncheckedTrackColor;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SwitchColors)) return false;
        SwitchColors that = (SwitchColors) other;
        return checkedThumbColor == that.checkedThumbColor && checkedTrackColor == that.checkedTrackColor
                && uncheckedThumbColor == that.uncheckedThumbColor && uncheckedTrackColor == that.uncheckedTrackColor
                && disabledCheckedThumbColor == that.disabledCheckedThumbColor
                && disabledUncheckedThumbColor == that.disabledUncheckedThumbColor;
    }

    @Override
    public int hashCode() {
        return Objects.hash(checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor,
                disabledCheckedThumbColor, disabledUncheckedThumbColor);
    }
}
