package unnamed;

import com.music.spotui.data.entity.ContextPageModel;

/** The options' navigate (tag 1): opens the route it is given (a page the menu names) on the navigator. */
public final class OpenRouteAction implements mp2 {
    private final byte tag;
    private final hf5 navigator;
    private final ContextPageModel page;

    public OpenRouteAction(byte tag, hf5 navigator, ContextPageModel page) {
        this.tag = tag;
        this.navigator = navigator;
        this.page = page;
    }

    @Override
    public Object invoke(Object route) {
        hf5.f(this.navigator, (String) route, false);
        return pj8.a;
    }
}
