package unnamed;

import com.music.spotui.data.entity.ContextPageModel;

/**
 * The context page's share sheet (share: uri, name, model, onDismiss). It opens only from the page menu, whose content
 * the tree lost, and the tree holds nothing that tells the sheet's content: it draws nothing.
 */
public final class ContextNav {
    private ContextNav() {
    }

    public static void share(String uri, String name, ContextPageModel model, Action2 onDismiss, Object composer, int changed) {
    }
}
