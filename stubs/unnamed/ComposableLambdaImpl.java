// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the name ComposableLambdaImpl (a link below bv0, which holds
// the behaviour).
package unnamed;

public class ComposableLambdaImpl extends bv0 {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
