// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference such as obj::method) under R8's
// short name (bq2). A thin subclass of the real class; subclasses read the bound receiver as this.receiver.
package unnamed;

public class bq2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public bq2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
