// Stand-in: an R8 lambda group of () -> Unit callbacks over two remembered states (R8's g9); one case a tag.
// Tag 3: the members sheet's leave action: closes the sheet (first state false) and opens the leave
// dialog (second state true).
package unnamed;

public final class g9 implements Action2 {
    public final xc5 first;
    public final xc5 second;
    public final int tag;

    public g9(xc5 first, xc5 second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (this.tag) {
            case 3:
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("g9 lambda tag " + this.tag + " is not built anywhere");
        }
    }
}
