// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the name RecomposableLambda (a link below bv0, which holds
// the behaviour).
package unnamed;

public class RecomposableLambda extends ComposableLambdaImpl {
    public RecomposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
