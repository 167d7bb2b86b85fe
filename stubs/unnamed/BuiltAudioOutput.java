package unnamed;

import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.audio.ForwardingAudioSink;

// Stand-in: androidx.media3.exoplayer.audio.DefaultAudioSink under a renamed name; every call goes
// to the real DefaultAudioSink built by AudioOutputBuilder.
public final class BuiltAudioOutput extends ForwardingAudioSink implements AudioOutput {
    public final DefaultAudioSink sink;

    public BuiltAudioOutput(DefaultAudioSink sink) {
        super(sink);
        this.sink = sink;
    }
}
