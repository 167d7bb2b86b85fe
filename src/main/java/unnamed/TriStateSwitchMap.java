/*
 * Maps each TriState ordinal to the case number used by switch statements, and is filled once when
 * the class loads.
 */
package unnamed;

// Ordinal lookup table used by switches over TriState.
public abstract class TriStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$TriState;

    static {
        // Sized by the runtime enum, so ordinals without a mapping stay 0.
        int[] map = new int[TriState.values().length];
        try {
            map[TriState.On.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[TriState.Off.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[TriState.Indeterminate.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TriState = map;
    }
}
