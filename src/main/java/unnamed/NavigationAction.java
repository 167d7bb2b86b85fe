package unnamed;

/**
 * A tap that opens a screen: tag 3 (the song sheet's equalizer entry) closes the sheet through the first value
 * (an Action2) and opens the equalizer with the second (the HomeScope); tag 4 (the store row) opens the page of
 * the extension whose id is the second value, with the first (the HomeScope).
 */
public final class NavigationAction implements Action2 {
    public final Object first;
    public final Object second;
    public final byte tag;

    public NavigationAction(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        if (this.tag == 3) {
            ((Action2) this.first).invoke();
            HomeScope.navigate((HomeScope) this.second, "equalizer");
        } else {
            HomeScope.navigate((HomeScope) this.first, "extension/" + this.second);
        }
        return pj8.a;
    }
}
