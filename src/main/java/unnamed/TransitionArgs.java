package unnamed;

/** The arguments ActionTask 2 hands a Transition. */
public interface TransitionArgs {
}
