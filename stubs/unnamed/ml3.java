// Stand-in: the library constant R8 names ml3.a, which the downloads list hands to its divider (nl8.g); the
// stand-in divider draws one plain line whatever it is given.
package unnamed;

public final class ml3 {
    public static final Object a = new Object();

    private ml3() {
    }
}
