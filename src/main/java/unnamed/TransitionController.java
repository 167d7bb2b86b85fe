package unnamed;

/**
 * A float animation state of a transition (ActionTask 16 sets it to run from `from` to `to`): its animation, whether
 * it runs (status.active), and its finished and pending flags.
 */
public final class TransitionController {
    /** Whether the controller's animation runs. */
    public static final class Status {
        public final lw5 active = new lw5(Boolean.FALSE);
    }

    public Float from;
    public Float to;
    public TransitionJob animation;
    public final Status status = new Status();
    public boolean finished;
    public boolean pending;
}
