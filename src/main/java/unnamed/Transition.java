package unnamed;

/** What ActionTask 2 runs: a transition started with its done callback, its arguments and the layout direction. */
public interface Transition {
    void run(Action2 onDone, TransitionArgs args, TransitionListener layoutDirection);
}
