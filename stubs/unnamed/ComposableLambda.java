// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the name ComposableLambda (a link below bv0, which holds
// the behaviour).
package unnamed;

public class ComposableLambda extends ComposableLambdaImpl {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
