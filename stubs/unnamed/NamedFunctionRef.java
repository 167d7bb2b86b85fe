// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl (a ::function reference) under a renamed name.
// A thin subclass of the real class, so arity, owner, name and signature behave as Kotlin's.
package unnamed;

public abstract class NamedFunctionRef extends kotlin.jvm.internal.FunctionReferenceImpl {
    public NamedFunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
