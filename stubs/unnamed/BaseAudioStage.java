package unnamed;

import androidx.media3.common.audio.BaseAudioProcessor;

// Stand-in: androidx.media3.common.audio.BaseAudioProcessor under a renamed name; the real base
// class keeps the formats, buffers and end-of-stream state.
public abstract class BaseAudioStage extends BaseAudioProcessor {
}
