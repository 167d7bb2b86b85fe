package unnamed;

import android.content.Context;

import com.music.spotui.data.entity.SongsModel;

/** A context page track row's tap (tag 6): ActionTask 6 runs the row's click, then queues the download of a track that can't be played. */
public final class TrackRowClick implements Action2 {
    public final Action2 onClick;
    public final SongsModel track;
    public final PageScope scope;
    public final Context context;
    public final byte tag;

    public TrackRowClick(Action2 onClick, SongsModel track, PageScope scope, Context context, byte tag) {
        this.onClick = onClick;
        this.track = track;
        this.scope = scope;
        this.context = context;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        return new ActionTask(track, scope, context, onClick, tag).invoke();
    }
}
