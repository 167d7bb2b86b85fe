// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the name LambdaHolder (a link below bv0, which holds
// the behaviour).
package unnamed;

public class LambdaHolder extends ComposableLambdaImpl {
    public LambdaHolder(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
