package unnamed;

/** The navigation a TextRenderer's links go through (ActionTask2 28). */
public final class NavigationState {
    public final HomeScope navigator;

    public NavigationState(HomeScope navigator) {
        this.navigator = navigator;
    }
}
