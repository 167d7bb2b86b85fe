package unnamed;

import com.music.spotui.data.entity.ContextPageModel;

/** The page menu's navigation entries (tag 0): the menu hands the route of the entry chosen, the page opens it. */
public final class MenuActions implements Callback1 {
    public final byte tag;
    public final HomeScope homeScope;
    public final ContextPageModel model;

    public MenuActions(byte tag, HomeScope homeScope, ContextPageModel model) {
        this.tag = tag;
        this.homeScope = homeScope;
        this.model = model;
    }

    @Override
    public Object invoke(Object route) {
        HomeScope.navigate(this.homeScope, (String) route);
        return pj8.a;
    }
}
