// Stand-in: R8's holder of three composables with no parameters (a, d and f; ViewLambdaDispatcher 8 to 12 restart
// them), under a renamed name. The tree holds nothing that tells what they show, so they emit nothing.
package unnamed;

public final class pt {
    private pt() {
    }

    public static void a(Object composer, int changed) {
    }

    public static void d(Object composer, int changed) {
    }

    public static void f(Object composer, int changed) {
    }
}
