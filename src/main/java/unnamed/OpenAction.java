package unnamed;

import android.net.Uri;

import app.galnezo.extensions.AudioStream;

import java.io.IOException;

/**
 * R8-merged lambda. Tag 9 (AudioStreamDataSource.open for a galnezo-ext URI, given the try number):
 * asks for the track's stream (a retry asks the extension afresh instead of using a kept answer),
 * keeps it in the ref, and opens it as a manifest or a direct URL; gives the length that can be read. Tag 16
 * (ComposeContent 10): drops a recent search.
 */
@SuppressWarnings("rawtypes")
public final class OpenAction implements Action2, Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int tag;

    public OpenAction(Object first, Object second, Object third, byte tag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return invoke(0);
    }

    @Override
    public Object invoke(Object argument) {
        switch (tag) {
            case 9: {
                ValueRef ref = (ValueRef) first;
                AudioStreamDataSource source = (AudioStreamDataSource) second;
                StreamSpec spec = (StreamSpec) third;
                int attempt = argument instanceof Number ? ((Number) argument).intValue() : 0;
                Uri uri = spec.uri;
                AudioStream stream = ExtensionAudioResolver.INSTANCE.resolveStream(uri, attempt > 0, false);
                if (stream == null) {
                    // Asked afresh too, no extension has it: as with a song that no extension can play, the service's own
                    // app is handed it (once it is the song that plays), and local playback ends.
                    if (attempt > 0) LocalSettings.widgetHandler.post(() -> {
                        LocalTrack current = LocalPlayer.INSTANCE.currentItem();
                        if (current == null || !uri.equals(current.getUri())) return;
                        LocalPlayer.INSTANCE.stop();
                        LocalSettings.INSTANCE.handToSpotifyApp(uri.getQueryParameter("title"), "spotify:track:" + uri.getLastPathSegment());
                    });
                    throw sneakyThrow(new IOException("no extension gave audio for " + uri.getLastPathSegment()));
                }
                ref.value = stream;
                long length = stream.getManifest() != null ? source.openManifest(spec, stream) : source.openUrl(spec, stream);
                return length;
            }
            case 16: {
                // A recent search's close button (ComposeContent 10): drops it and reloads the list.
                NavigationTarget.remove((android.content.Context) first, ((NavigationTarget) second).id);
                ((MutableState2) third).setValue(NavigationTarget.load((android.content.Context) first));
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("OpenAction tag " + tag);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
