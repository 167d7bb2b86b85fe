/*
 * Measures a child and reports a size that follows an animated value instead of the child's own
 * size. Sizes are packed as width in the high 32 bits and height in the low 32. Passes where
 * scope.m0() is true record the constraints and the child's size. Other passes use the recorded
 * size as the target for the oh7 held in stateHolder, and lay out at that value's current size. n1
 * resets the recorded fields, and p1 clears the held state.
 */
package unnamed;

public final class AnimatedSizeNode extends iy3 {
    public final lw5 stateHolder;
    public boolean lookaheadActive;
    public long pendingOffset;
    public long startTime;
    public ll owner;

    public AnimatedSizeNode(ll owner) {
        super((byte) 1);
        this.owner = owner;
        // sentinel marking a size that has not been set yet
        this.pendingOffset = -9223372034707292160L;
        this.startTime = az0.b(0, 0, 0, 0, 15);
        this.stateHolder = hu3.A(null);
    }

    @Override
    public final void n1() {
        this.pendingOffset = -9223372034707292160L;
        this.lookaheadActive = false;
    }

    @Override
    public final hx4 d(ix4 scope, zw4 measurable, long constraints) {
        l06 placeable;
        if (scope.m0()) {
            this.startTime = constraints;
            this.lookaheadActive = true;
            placeable = measurable.D(constraints);
        } else {
            placeable = measurable.D(this.lookaheadActive ? this.startTime : constraints);
        }
        int measuredWidth = placeable.c;
        long layoutSize = placeable.r & 0xFFFFFFFFL | (long) measuredWidth << 32;
        long measuredSize;
        if (scope.m0()) {
            this.pendingOffset = layoutSize;
            measuredSize = layoutSize;
        } else {
            // Before any m0 pass, or after n1 has reset it, pendingOffset holds the sentinel, so
            // the child's own measured size becomes the target.
            long target = !ox3.a(this.pendingOffset, -9223372034707292160L) ? this.pendingOffset : layoutSize;
            lw5 state = this.stateHolder;
            oh7 data = (oh7) state.getValue();
            if (data != null) {
                aj animation = data.a;
                ox3 current = (ox3) animation.d();
                measuredSize = layoutSize;
                boolean settled = ox3.a(target, current.a) || animation.e();
                // A new ph7 is launched unless target matches animation.e's value and settled
                // holds. Before the launch, data.b records the value the animation currently
                // shows.
                if (!ox3.a(target, ((ox3) animation.e.getValue()).a) || !settled) {
                    data.b = ((ox3) animation.d()).a;
                    os2.H(this.j1(), null, null, new ph7(data, target, this, null), 3);
                }
            } else {
                measuredSize = layoutSize;
                data = new oh7(new aj(new ox3(target), ps2.Q, new ox3(4294967297L), 8), target);
            }
            state.setValue(data);
            layoutSize = az0.d(constraints, ((ox3) data.a.d()).a);
        }
        int width = (int) (layoutSize >> 32);
        int height = (int) (layoutSize & 0xFFFFFFFFL);
        return ix4.P0(scope, width, height, new qh7(this, measuredSize, width, height, scope, placeable));
    }

    @Override
    public final void p1() {
        this.stateHolder.setValue(null);
    }
}
