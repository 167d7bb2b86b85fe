package unnamed;

import com.music.spotui.data.entity.ContextPageModel;

/**
 * The context page's menu (show: model, onDismiss, onFollow, task, onNavigate, onAction, onEdit). The button that
 * opens it belongs to the lost page body and the tree holds nothing that tells its entries: it draws nothing.
 */
public final class ContextMenu {
    private ContextMenu() {
    }

    public static void show(ContextPageModel model, Action2 onDismiss, Action2 onFollow, BiTransform task, Action2 onNavigate,
            Callback1 onAction, Action2 onEdit, Object composer, int changed) {
    }
}
