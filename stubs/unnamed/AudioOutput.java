package unnamed;

import androidx.media3.exoplayer.audio.AudioSink;

// Stand-in: androidx.media3.exoplayer.audio.AudioSink under a renamed name.
public interface AudioOutput extends AudioSink {
}
