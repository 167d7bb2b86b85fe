// Stand-in: R8's merge of statics under a renamed name: N a material icon built by its first user and kept.
package unnamed;

public final class ns2 {
    public static i53 N;

    private ns2() {
    }

    /** A button's content (ViewLambdaDispatcher 28). The tree holds nothing that tells what it shows, so it emits nothing. */
    public static final ComposeLambda t = (scope, composer, changed) -> kotlin.Unit.INSTANCE;
}
