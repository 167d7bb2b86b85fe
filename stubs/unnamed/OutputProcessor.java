package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.audio.AudioProcessor;

import java.nio.ByteBuffer;

// Stand-in: the last audio stage of the player's chain (a media3 audio processor under a renamed
// name). It takes 16-bit or float PCM and hands it on unchanged to the sink, so the stages before
// it always end on a PCM encoding the sink accepts.
public final class OutputProcessor extends BaseAudioStage {
    @Override
    protected AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat inputAudioFormat) throws AudioProcessor.UnhandledAudioFormatException {
        if (inputAudioFormat.encoding != C.ENCODING_PCM_16BIT && inputAudioFormat.encoding != C.ENCODING_PCM_FLOAT) {
            // Other encodings pass by this stage untouched (it stays inactive for them).
            return AudioProcessor.AudioFormat.NOT_SET;
        }
        return inputAudioFormat;
    }

    @Override
    public void queueInput(ByteBuffer inputBuffer) {
        int remaining = inputBuffer.remaining();
        if (remaining == 0) {
            return;
        }
        replaceOutputBuffer(remaining).put(inputBuffer).flip();
    }
}
