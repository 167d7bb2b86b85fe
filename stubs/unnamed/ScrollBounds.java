// Stand-in: the reorderable list's scroll settings as states kept up to date: the step provider and the step duration (ms).
package unnamed;

public final class ScrollBounds {
    public final MutableState amount;
    public final MutableState duration;

    public ScrollBounds(MutableState amount, MutableState duration) {
        this.amount = amount;
        this.duration = duration;
    }
}
