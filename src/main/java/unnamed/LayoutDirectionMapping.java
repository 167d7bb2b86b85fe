/*
 * Maps each WritingDirection ordinal to a switch case number, Ltr to 1 and Rtl to 2, with every
 * other ordinal left at 0. A constant missing at runtime throws NoSuchFieldError, which is caught
 * so the remaining entries still fill.
 */
package unnamed;

public abstract class LayoutDirectionMapping {
    public static final int[] $SwitchMap$unnamed$WritingDirection;

    static {
        int[] is = new int[WritingDirection.values().length];
        try {
            is[WritingDirection.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[WritingDirection.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$WritingDirection = is;
    }
}
