package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.music.spotui.data.entity.SongsModel;

import java.util.List;

/**
 * The "more like this" row's items (tag 0, a lazy row's content; MoreLikeThisRowItems on the immersive page): a tile a song (cover,
 * title, artist); a tap plays it with the others after it, the extensions asked first, as a search result's row does.
 */
public class RowItems implements Callback1 {
    public final xc5 items;
    public final HomeScope homeScope;
    public final byte tag;

    public RowItems(xc5 items, HomeScope homeScope, byte tag) {
        this.items = items;
        this.homeScope = homeScope;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope) {
        List<SongsModel> songs = (List<SongsModel>) this.items.getValue();
        ((ga4) scope).items(songs.size(), null, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, composer, flags) -> {
                    SongsModel song = songs.get((Integer) index);
                    Context context = (Context) ((kq2) composer).j(AndroidCompositionLocals_androidKt.getLocalContext());
                    lp2 onClick = () -> {
                        LocalSettings.play(LocalSettings.INSTANCE, song.getUrl(), context, null, null, null, songs, true, true, 16);
                        return pj8.a;
                    };
                    SongRows.listRow(song.getTitle(), song.getSinger(), song.getCoverUri(), false, onClick, null, null, false, null,
                            composer, 0, 0);
                    return pj8.a;
                });
        return pj8.a;
    }
}
