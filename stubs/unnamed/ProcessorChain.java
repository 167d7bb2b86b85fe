package unnamed;

import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.exoplayer.audio.DefaultAudioSink;

// Stand-in: androidx.media3.exoplayer.audio.DefaultAudioSink.DefaultAudioProcessorChain under a
// renamed name: the given stages run in order, followed by the real silence skipping and speed
// (Sonic) processors.
public final class ProcessorChain extends DefaultAudioSink.DefaultAudioProcessorChain {
    public ProcessorChain(BaseAudioStage[] stages) {
        super((AudioProcessor[]) stages);
    }
}
