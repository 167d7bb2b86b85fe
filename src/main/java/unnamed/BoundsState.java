/*
 * Holds a named rectangle in observable state and answers BoundsProvider edge queries from it. The
 * getters ignore their options and listener arguments and read the current rectangle on every
 * call, so after setRect the next query sees the new value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BoundsState implements BoundsProvider {

    public final ObservableState rectState;
    public final String name;

    public BoundsState(Bounds rect, String name) {
        this.name = name;
        // The rectangle lives in mutable state, so readers of getRect observe changes made through
        // setRect.
        this.rectState = MutableStates.mutableStateOf(rect);
    }

    @Override
    public final int getTop(PlaybackOptions options) {
        return this.getRect().top;
    }

    @Override
    public final int getRight(PlaybackOptions options, TransitionListener listener) {
        return this.getRect().right;
    }

    @Override
    public final int getBottom(PlaybackOptions options) {
        return this.getRect().bottom;
    }

    @Override
    public final int getLeft(PlaybackOptions options, TransitionListener listener) {
        return this.getRect().left;
    }

    public final Bounds getRect() {
        return (Bounds) this.rectState.getValue();
    }

    public final void setRect(Bounds rect) {
        this.rectState.setValue(rect);
    }

    @Override
    public final int hashCode() {
        // The hash uses only the name, so it stays stable when the rectangle changes. It also
        // agrees with equals, because equal objects always share a name.
        return this.name.hashCode();
    }

    /**
     * Compares names and current rectangles, so the result can change after setRect.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof BoundsState) {
            BoundsState rect = (BoundsState) o;
            return this.name.equals(rect.name) && Intrinsics.areEqual(this.getRect(), rect.getRect());
        }
        return false;
    }

    @Override
    public final String toString() {
        // Each field is read through getRect, so the output reflects the rectangle as it is at
        // that moment.
        int left = this.getRect().left;
        int top = this.getRect().top;
        int right = this.getRect().right;
        int bottom = this.getRect().bottom;
        StringBuilder builder = new StringBuilder(this.name);
        builder.append("(left=").append(left)
                .append(", top=").append(top)
                .append(", right=").append(right)
                .append(", bottom=").append(bottom)
                .append(")");
        return builder.toString();
    }
}
