package unnamed;

/** What the player runs to move to another track with a transition (ActionTask default, ActionTask2 4). */
public interface TrackTransitionHandler {
    void onTransition(PlayerController progress);
}
