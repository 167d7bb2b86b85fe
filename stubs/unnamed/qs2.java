// Stand-in: androidx.compose.foundation.ClickableKt.clickable$default, under a renamed name. R8 merged into it
// kotlinx.serialization's ListSerializer (e) and a duration formatter (s).
package unnamed;

import java.util.Locale;

public final class qs2 {
    private qs2() {
    }

    /**
     * clickable$default(enabled, onClickLabel, role, onClick): bit 1 of flags leaves enabled true, bit 2 the
     * label null, bit 4 the role null. The click handler goes into the modifier's semantics.
     */
    public static ModifierList j(e65 modifier, boolean enabled, String onClickLabel, fw6 role, Object onClick, int flags) {
        boolean isEnabled = (flags & 1) != 0 || enabled;
        String label = (flags & 2) != 0 ? null : onClickLabel;
        fw6 clickRole = (flags & 4) != 0 ? null : role;
        return ModifierList.join(modifier, SemanticsElement.clickable(isEnabled, label, clickRole,
                (kotlin.jvm.functions.Function0<?>) onClick, null));
    }

    /** ListSerializer(elementSerializer). */
    public static kotlinx.serialization.KSerializer e(kotlinx.serialization.KSerializer elementSerializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(elementSerializer);
    }

    /** A duration in milliseconds as m:ss, or h:mm:ss from an hour up. */
    public static String s(long millis) {
        long seconds = Math.max(0L, millis) / 1000L;
        long hours = seconds / 3600L;
        long minutes = seconds % 3600L / 60L;
        long secs = seconds % 60L;
        return hours > 0 ? String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, secs)
                : String.format(Locale.ROOT, "%d:%02d", minutes, secs);
    }
}
