// Stand-in: an R8 lambda group of (T) -> R lambdas under a renamed name (R8's bm5); one case a tag.
// Tag 19: PageNetwork.csp's joinToString transform, a host written as a policy source ("https://host",
// as PageNetwork.httpsSource writes it).
package unnamed;

public final class bm5 implements UnaryFunction {
    public final int tag;

    public bm5(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.tag) {
            case 19:
                return "https://" + (String) value;
            default:
                throw new IllegalStateException("bm5 lambda tag " + this.tag + " is not built anywhere");
        }
    }
}
