// Stand-in: androidx.compose.ui.input.pointer.PointerInputChange, under a renamed name: a the pointer id, b
// uptime, c position (packed Offset), d pressed, i type; a() consumes it.
package unnamed;

public class mb6 {
    public final long a;
    public final long b;
    public final long c;
    public final boolean d;
    public final int i;
    public boolean consumed;

    public mb6(long id, long uptimeMillis, long position, boolean pressed, int type) {
        this.a = id;
        this.b = uptimeMillis;
        this.c = position;
        this.d = pressed;
        this.i = type;
    }

    /** consume(). */
    public void a() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }

    @Override
    public String toString() {
        return "PointerInputChange(id=" + a + ", position=" + new pn5(c) + ", pressed=" + d + ')';
    }

    /** The Kotlin property names of a, b, c, d and i, and consume (a()). */
    public long getId() {
        return a;
    }

    public long getUptime() {
        return b;
    }

    public long getPosition() {
        return c;
    }

    public boolean getPressed() {
        return d;
    }

    public int getType() {
        return i;
    }

    public void consume() {
        a();
    }
}
