package unnamed;

import androidx.lifecycle.ViewModelProvider;

import app.galnezo.MainActivity;

import java.util.Arrays;

/**
 * The wide layout (a tablet: MainActivity.isTablet), beside the route: the side panel (ComposeContent 11) in a box
 * whose close button drops what was pushed on it (ComposeContent 8), then the browse panel (ComposeContent 12), which
 * picks the side panel's page. An entry pushed on the side panel opens beside it (the route) when launched.
 */
public final class WideLayout {
    private WideLayout() {
    }

    public static void panels(hf5 nav, MainActivity activity, kq2 c) {
        Object[] state = (Object[]) Remembers.remember(c, () -> new Object[] {new SnapshotStateList(), new lw5(PanelPage.Home),
                new lw5(Boolean.FALSE), new lw5(Boolean.FALSE)});
        SnapshotStateList stack = (SnapshotStateList) state[0];
        lw5 page = (lw5) state[1];
        Function1 push = entry -> {
            stack.add(entry);
            return kotlin.Unit.INSTANCE;
        };
        Action2 launch = () -> {
            Object top = stack.remove(stack.size() - 1);
            nav.navigate(top instanceof LibraryPanelEntry ? ((LibraryPanelEntry) top).entry.getUri()
                    : top instanceof DetailPanelEntry ? ((DetailPanelEntry) top).entry.getUri() : "search", true);
            return kotlin.Unit.INSTANCE;
        };
        Action2 close = () -> {
            stack.clear();
            return kotlin.Unit.INSTANCE;
        };
        UiLayout.startNode(c, km3.SPACER_POLICY, b65.a);
        ComposeContent side = new ComposeContent(stack, launch, push, page, state[2], (byte) 11);
        new ComposeContent(b65.a, state[3], CoroutineRunner.composableLambda(-1944093000, side, c), SheetScope.INSTANCE, close, (byte) 8)
                .invoke(c, 0);
        UiLayout.endNode(c);
        UiLayout.startNode(c, km3.SPACER_POLICY, b65.a);
        BrowseSource source = new BrowseSource(nav, new ViewModelProvider(activity).get(ContentRequest.class), activity);
        Action2 onBrowse = () -> {
            nav.navigate("search", true);
            return kotlin.Unit.INSTANCE;
        };
        Action2 onFullLibrary = () -> {
            nav.navigate("library", true);
            return kotlin.Unit.INSTANCE;
        };
        new ComposeContent(new BrowseState(page), source, new BrowseOptions(Arrays.asList(PanelPage.values())), onBrowse,
                onFullLibrary, 0).invoke(c, 0);
        UiLayout.endNode(c);
    }
}
