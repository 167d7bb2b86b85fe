/*
 * When composed, it builds onLeave and passes it to yl8.k with the playlist_leave string. onLeave
 * first hides the dialog. It then launches CollaborationStopper for the page's uri on the main
 * dispatcher. The stopper's callback gets whether the stop went through. On success it drops the
 * page from MemoryCache.entries and pops the back stack. Otherwise it shows a short
 * playlist_change_refused toast. The tag field is stored but never read.
 */
package unnamed;

import android.content.Context;

import app.orpheon.R;

import com.music.spotui.data.entity.ContextPageModel;

/**
 * The leave dialog's confirm button (tag 1): "Leave playlist" stops the collaboration (CollaborationStopper); when the
 * service takes it, the page closes and leaves the library's list.
 */
public final class LeaveConfirmButton implements pp2 {
    private final byte tag;
    private final xc5 visible;
    private final hf5 navigator;
    private final Context context;
    private final ContextPageModel page;

    public LeaveConfirmButton(byte tag, xc5 visible, hf5 navigator, Context context, ContextPageModel page) {
        this.tag = tag;
        this.visible = visible;
        this.navigator = navigator;
        this.context = context;
        this.page = page;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        lp2 onLeave = () -> {
            // The dialog closes before the request starts, so it stays closed whatever the result.
            this.visible.setValue(Boolean.FALSE);
            CollaborationStopper stopper = new CollaborationStopper(ok -> {
                if (ok) {
                    // Drops the page's cached entry before leaving, keyed by the same uri the
                    // stopper was given.
                    MemoryCache.entries.remove(this.page.getUri());
                    this.navigator.popBackStack();
                } else {
                    android.widget.Toast.makeText(this.context, R.string.playlist_change_refused, android.widget.Toast.LENGTH_SHORT).show();
                }
                return kotlin.Unit.INSTANCE;
            }, this.page.getUri());
            kotlinx.coroutines.BuildersKt.launch(new n01(kotlinx.coroutines.Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> stopper.run(continuation));
            return pj8.a;
        };
        yl8.k(ik3.E(composer, R.string.playlist_leave), onLeave, null, null, false, null, false, composer, 0, 0);
        return pj8.a;
    }
}
