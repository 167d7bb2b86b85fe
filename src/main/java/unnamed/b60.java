/*
 * When run, passes c.b.K an element of c.b.t.r chosen by ws3.x (null for an empty list), then
 * calls c.b.O with that result, code 1006 and a u91 of r, s, t.
 */
package unnamed;

public final class b60 implements Runnable {
    public final c60 c;
    public final int r;
    public final long s;
    public final long t;

    public b60(c60 c, int r, long s, long t) {
        this.c = c;
        this.r = r;
        this.s = s;
        this.t = t;
    }

    @Override
    public final void run() {
        x91 b = c.b;
        aq t = b.t;
        qa qa = b.K(((com.google.common.collect.ImmutableList) t.r).isEmpty() ? null
                : (r05) ws3.x((com.google.common.collect.ImmutableList) t.r));
        b.O(qa, 1006, new u91(qa, r, s, this.t));
    }
}
