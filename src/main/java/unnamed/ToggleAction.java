/*
 * A no-argument action whose kind selects the effect: kinds 0 to 3 write a toggle state into
 * target, computed from flag; any other kind increases an integer cell by one and then calls
 * LocalSettings.pauseByUser when flag is set, or playByUser when it is not.
 */
package unnamed;

public final class ToggleAction implements Action2 {
    public final boolean flag;
    public final StateCell target;
    public final byte kind;

    public ToggleAction(boolean flag, StateCell target, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        LocalSettings localSettings;
        UnitValue unit = UnitValue.INSTANCE;
        StateCell target = this.target;
        boolean flag = this.flag;
        switch (kind) {
            case 0: {
                // flag false writes 1 and flag true writes 0; kind 2 does the same.
                ToggleStates.setState(flag ^ true ? 1 : 0, target);
                return unit;
            }
            case 1: {
                // flag true writes 0 and flag false writes 2; kind 3 does the same.
                int state = flag ? 0 : 2;
                ToggleStates.setState(state, target);
                return unit;
            }
            case 2: {
                ToggleStates.setState(flag ^ true ? 1 : 0, target);
                return unit;
            }
            case 3: {
                int state = flag ? 0 : 2;
                ToggleStates.setState(state, target);
                return unit;
            }
        }
        // For these kinds target must be an IntStateCell; the count goes up before the settings
        // call and wraps to Integer.MIN_VALUE after Integer.MAX_VALUE.
        IntStateCell counter = (IntStateCell) target;
        counter.setIntValue(counter.getIntValue() + 1);
        if (flag) {
            localSettings = LocalSettings.INSTANCE;
            LocalSettings.pauseByUser();
        } else {
            localSettings = LocalSettings.INSTANCE;
            LocalSettings.playByUser();
        }
        return unit;
    }
}
