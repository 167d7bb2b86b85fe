package unnamed;

import android.content.Context;
import android.content.Intent;

import com.music.spotui.data.entity.SongsModel;

/**
 * The song menu's own actions, each closing the menu first. Tag 3: like or unlike the song (the flag is whether
 * it is liked now). Tag 4: hide the song from its pages, or show it again (the flag is whether it is hidden now).
 * Tag 5: share the song as text (its title, singer and uri) through the system share sheet.
 */
public final class SongAction implements Action2 {
    public final SongsModel song;
    public final boolean flag;
    public final Context context;
    public final Action2 onDismiss;
    public final byte tag;

    public SongAction(SongsModel song, boolean flag, Context context, Action2 onDismiss, byte tag) {
        this.song = song;
        this.flag = flag;
        this.context = context;
        this.onDismiss = onDismiss;
        this.tag = tag;
    }

    public SongAction(boolean flag, Context context, SongsModel song, Action2 onDismiss, byte tag) {
        this(song, flag, context, onDismiss, tag);
    }

    @Override
    public final Object invoke() {
        this.onDismiss.invoke();
        switch (this.tag) {
            case 3:
                LocalSettings.INSTANCE.setTrackLiked(this.song.getSpotifyTrackId(), !this.flag);
                break;
            case 4:
                if (!this.song.getSpotifyTrackId().isEmpty()) {
                    HiddenSongs.setHidden(this.song.getSpotifyTrackId(), !this.flag);
                }
                break;
            default: {
                String uri = EpisodeIds.from(this.song) != null ? "spotify:" + this.song.getUrl()
                        : this.song.getSpotifyTrackId().isEmpty() ? this.song.getUrl() : "spotify:track:" + this.song.getSpotifyTrackId();
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("text/plain");
                send.putExtra(Intent.EXTRA_TEXT, this.song.getTitle() + " \u2022 " + this.song.getSinger() + "\n" + uri);
                Intent chooser = Intent.createChooser(send, null);
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                this.context.startActivity(chooser);
                break;
            }
        }
        return pj8.a;
    }
}
