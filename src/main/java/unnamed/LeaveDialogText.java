/*
 * On each invoke it passes the page's name to u81.o with flags 0. The tag and the changed argument
 * go unused.
 */
package unnamed;

import com.music.spotui.data.entity.ContextPageModel;

/** The leave dialog's text (tag 1): the playlist's name. */
public final class LeaveDialogText implements pp2 {
    private final ContextPageModel page;
    private final byte tag;

    public LeaveDialogText(ContextPageModel page, byte tag) {
        this.page = page;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        u81.o(this.page.getName(), composer, 0);
        return pj8.a;
    }
}
