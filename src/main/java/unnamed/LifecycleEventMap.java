/*
 * Maps each df4 constant's ordinal to a case number from 1 to 7 for switches; slots for unlisted
 * constants stay 0. Each assignment catches NoSuchFieldError, so a df4 missing one of these
 * constants still leaves the others mapped.
 */
package unnamed;

public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$unnamed$df4;

    static {
        int[] map = new int[df4.values().length];
        try {
            map[df4.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[df4.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[df4.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[df4.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[df4.ON_PAUSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[df4.ON_RESUME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[df4.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$df4 = map;
    }
}
