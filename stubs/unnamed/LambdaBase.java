// Stand-in: kotlin.jvm.internal.Lambda under a renamed name. Joined to Lambda, which extends the real class.
package unnamed;

public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
