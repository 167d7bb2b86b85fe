/*
 * Runnable that acts on one fragment when run: kind 0 starts its postponed enter transition, and
 * every other kind calls callStartTransitionListener(false).
 */
package unnamed;

public final class FragmentTransitionTask implements Runnable {
    public final byte kind;
    public final fn2 fragment;

    public FragmentTransitionTask(fn2 fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.fragment.startPostponedEnterTransition();
                break;
            default:
                this.fragment.callStartTransitionListener(false);
                break;
        }
    }
}
