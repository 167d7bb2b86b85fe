package unnamed;

/** R8 group of loaded-content handlers. Tag 11 (ActionTask 18): the loaded route opens on the navigator. */
public final class ContentHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    public final HomeScope navigator;
    public final byte tag;

    public ContentHandler(HomeScope navigator, byte tag) {
        this.navigator = navigator;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object route) {
        if (route != null) {
            HomeScope.navigate(navigator, route.toString());
        }
        return kotlin.Unit.INSTANCE;
    }
}
