package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.audio.AudioCapabilities;
import androidx.media3.exoplayer.audio.DefaultAudioSink;

// Stand-in: androidx.media3.exoplayer.audio.DefaultAudioSink.Builder under a renamed name. The
// fields the caller sets are applied to a real builder in build().
public final class AudioOutputBuilder {
    public final Context context;
    public boolean floatOutput;
    public boolean playbackParams;
    /**
     * Output options: AudioCapabilities, an AudioTrackBufferSizeProvider or an
     * AudioOffloadSupportProvider; null keeps the defaults.
     */
    public Object options;
    public ProcessorChain processorChain;

    public AudioOutputBuilder(Context context) {
        this.context = context;
    }

    public final BuiltAudioOutput build() {
        DefaultAudioSink.Builder b = new DefaultAudioSink.Builder(context);
        b.setEnableFloatOutput(floatOutput);
        b.setEnableAudioTrackPlaybackParams(playbackParams);
        Object o = options;
        if (o instanceof AudioCapabilities) {
            b.setAudioCapabilities((AudioCapabilities) o);
        } else if (o instanceof DefaultAudioSink.AudioTrackBufferSizeProvider) {
            b.setAudioTrackBufferSizeProvider((DefaultAudioSink.AudioTrackBufferSizeProvider) o);
        } else if (o instanceof DefaultAudioSink.AudioOffloadSupportProvider) {
            b.setAudioOffloadSupportProvider((DefaultAudioSink.AudioOffloadSupportProvider) o);
        }
        if (processorChain != null) {
            b.setAudioProcessorChain(processorChain);
        }
        return new BuiltAudioOutput(b.build());
    }
}
