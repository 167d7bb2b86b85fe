// Stand-in: androidx.fragment.app.Fragment (the part the app's fragment helpers call), under a renamed name.
// The activity is no FragmentActivity, so no real fragment is hosted; this keeps a fragment's child manager and its
// postponed enter transition.
package unnamed;

public class fn2 {
    private final yn2 childFragmentManager = new yn2();
    /** True while the enter transition waits for startPostponedEnterTransition. */
    public boolean enterTransitionPostponed;
    /** Told (with false: not postponed any more) when the transition may start. */
    public Runnable startTransitionListener;

    public final yn2 getChildFragmentManager() {
        return childFragmentManager;
    }

    public void postponeEnterTransition() {
        enterTransitionPostponed = true;
    }

    public void startPostponedEnterTransition() {
        callStartTransitionListener(false);
    }

    /** Ends the postponement and runs the listener once. */
    public void callStartTransitionListener(boolean calledDirectly) {
        enterTransitionPostponed = false;
        Runnable listener = startTransitionListener;
        startTransitionListener = null;
        if (listener != null) {
            listener.run();
        }
    }
}
