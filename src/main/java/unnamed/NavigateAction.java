package unnamed;

/** Navigation clicks of the context page: tag 6 is the compact bar's back button, tag 8 the menu's go-back entry. */
public final class NavigateAction implements Action2 {
    public final HomeScope homeScope;
    public final byte tag;

    public NavigateAction(HomeScope homeScope, byte tag) {
        this.homeScope = homeScope;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        this.homeScope.popBackStack();
        return pj8.a;
    }
}
