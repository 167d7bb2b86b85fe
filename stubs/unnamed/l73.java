// Stand-in: an R8 lambda group of () -> Unit callbacks over the navigator (R8's l73); one case a tag.
// Tags 2, 3 and 5 are the context page's back actions (the sheet's navigate-back, the top bar's back,
// the loading page's back): each pops the navigator's back stack.
package unnamed;

public final class l73 implements Action2 {
    public final hf5 navigator;
    public final int tag;

    public l73(hf5 navigator, byte tag) {
        this.navigator = navigator;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (this.tag) {
            case 2:
            case 3:
            case 5:
                this.navigator.popBackStack();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("l73 lambda tag " + this.tag + " is not built anywhere");
        }
    }
}
