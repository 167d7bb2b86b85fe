// Stand-in: an R8 lambda group of rememberSaveable { } initializers (R8's w53); one case a tag.
// Tag 10: the context page's search query, mutableStateOf(""); tag 7: whether its search bar is
// open, mutableStateOf(false).
package unnamed;

public final class w53 implements Action2 {
    public final int tag;

    public w53(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (this.tag) {
            case 10:
                return hu3.A("");
            case 7:
                return hu3.A(Boolean.FALSE);
            default:
                throw new IllegalStateException("w53 lambda tag " + this.tag + " is not built anywhere");
        }
    }
}
