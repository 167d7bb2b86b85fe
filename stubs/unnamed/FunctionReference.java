// Stand-in: kotlin.jvm.internal.FunctionReference under its bare name. Joined to bq2, which extends the real
// FunctionReferenceImpl.
package unnamed;

public class FunctionReference extends bq2 {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
