package unnamed;

import android.content.Context;
import android.os.Handler;

import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.metadata.MetadataOutput;
import androidx.media3.exoplayer.text.TextOutput;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

// Stand-in: androidx.media3.exoplayer.DefaultRenderersFactory under a renamed name. It is the real
// factory; the audio sink its renderers use comes from createPlayer, and the enabled flag turns on
// decoder fallback when renderers are built.
public abstract class PlayerFactoryBase extends DefaultRenderersFactory {
    public boolean enabled;

    public PlayerFactoryBase(Context context) {
        super(context);
    }

    /** Builds the audio sink for the audio renderers; floatOutput asks for float PCM output. */
    public abstract AudioOutput createPlayer(Context context, boolean floatOutput);

    @Override
    protected AudioSink buildAudioSink(Context context, boolean enableFloatOutput, boolean enableAudioTrackPlaybackParams) {
        return createPlayer(context, enableFloatOutput);
    }

    @Override
    public Renderer[] createRenderers(Handler eventHandler, VideoRendererEventListener videoRendererEventListener, AudioRendererEventListener audioRendererEventListener, TextOutput textRendererOutput, MetadataOutput metadataRendererOutput) {
        setEnableDecoderFallback(enabled);
        return super.createRenderers(eventHandler, videoRendererEventListener, audioRendererEventListener, textRendererOutput, metadataRendererOutput);
    }
}
