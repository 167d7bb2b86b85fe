// Stand-in: kotlin.jvm.internal.Lambda (the base of compiled lambdas; it knows its arity) under its bare name.
// A thin subclass of the real class; LambdaBase is joined to it.
package unnamed;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
