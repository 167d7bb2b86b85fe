// Stand-in: a static helper R8 left under a renamed name; MediaCommandTask runs e() and the tree holds nothing
// that tells its work.
package unnamed;

public final class cp2 {
    private cp2() {
    }

    public static void e() {
    }
}
