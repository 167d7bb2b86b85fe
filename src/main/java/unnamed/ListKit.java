package unnamed;

import android.content.Context;

import com.music.spotui.data.entity.SongsModel;

/**
 * The context page's helpers: loadingBox (a box over the content with a spinner on top while loading), pressScale
 * (the app's press-scale clickable, mv3.T), and trackOptions (a track's or episode's options sheet: the song menu, TrackMenuSheet).
 */
public final class ListKit {
    private ListKit() {
    }

    public static void loadingBox(boolean loading, e65 modifier, Object content, Object composer, int changed, int defaults) {
        UiLayout.startNode(composer, km3.SPACER_POLICY, modifier == null ? b65.a : modifier);
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(fc0.a, composer, 0);
        kq2 c = (kq2) composer;
        if (loading) {
            c.a0(1);
            ProgressIndicators.indicator(null, 40.0F, null, composer, 0);
            c.p(false);
        } else {
            c.a0(2);
            c.p(false);
        }
        UiLayout.endNode(composer);
    }

    public static ModifierList pressScale(e65 modifier, float scale, Object interactionSource, Object onClick, int flags) {
        return mv3.T(modifier, scale, interactionSource, onClick, flags);
    }

    public static void trackOptions(SongsModel track, HomeScope homeScope, Context context, Action2 onDismiss, boolean flag,
            Object extra, Action2 onRemove, String playlistId, Object composer, int changed, int defaults) {
        // The song's menu sheet; its download rows follow the track or episode by its download id.
        String downloadId = TrackMenuSheet.downloadId(track);
        TrackMenuSheet.sheet(track, homeScope, context, onDismiss, flag, onRemove, downloadId, downloadId, false, composer,
                changed, defaults);
    }
}
