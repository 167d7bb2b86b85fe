// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference such as obj::method) under R8's
// short name (bq2). Extends the real CallableReference (receiver, owner, name, signature) and keeps the arity and
// FunctionReference's equality; it does not extend the real FunctionReference, whose raw kotlin.Function supertype
// would clash with the typed Function1 (mp2) that subclasses implement. Subclasses read the bound receiver as
// this.receiver.
package unnamed;

public class bq2 extends kotlin.jvm.internal.CallableReference {
    private final int arity;
    private final int flags;

    public bq2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        this.flags = flags >> 1;
    }

    public int getArity() {
        return arity;
    }

    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        // No kotlin-reflect: the reference stands for itself.
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof bq2)) return false;
        bq2 that = (bq2) other;
        return java.util.Objects.equals(getOwner(), that.getOwner()) && getName().equals(that.getName())
                && getSignature().equals(that.getSignature()) && flags == that.flags && arity == that.arity
                && java.util.Objects.equals(getBoundReceiver(), that.getBoundReceiver());
    }

    @Override
    public int hashCode() {
        return ((getOwner() == null ? 0 : getOwner().hashCode() * 31) + getName().hashCode()) * 31
                + getSignature().hashCode();
    }

    @Override
    public String toString() {
        return "constructor".equals(getName()) ? "constructor (Kotlin reflection is not available)"
                : "function " + getName() + " (Kotlin reflection is not available)";
    }
}
