// Stand-in: R8's holder of a suspend function g(text) (ViewLambdaDispatcher 15 is its lambda), under a renamed name.
// The tree holds nothing that tells its work, so the text is passed through.
package unnamed;

public final class ss0 {
    private ss0() {
    }

    public static Object g(String text, k41 continuation) {
        return text;
    }
}
