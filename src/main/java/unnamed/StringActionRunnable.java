/*
 * Action that removes the track named by argument from the TrackRepository and returns the unit
 * value. Both kind branches perform the same removal.
 */
package unnamed;

public final class StringActionRunnable implements Action2 {
    public final byte kind;
    public final TrackRepository target;
    public final String argument;

    /**
     * Parameters arrive as target, argument, kind, but kind is stored first.
     */
    public StringActionRunnable(TrackRepository target, String argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        byte k = this.kind;
        pj8 unit = pj8.a;
        String flag = this.argument;
        TrackRepository target = this.target;
        switch (k) {
            case 0: {
                target.removeTrack(flag);
                return unit;
            }
            default: {
                target.removeTrack(flag);
                return unit;
            }
        }
    }
}
