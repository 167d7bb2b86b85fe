package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.audio.AudioProcessor;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

// Stand-in: the audio level stage of the player's chain under a renamed name. It hands 16-bit or
// float PCM on unchanged and measures the last buffer: its peak and RMS level in [0, 1].
public final class LevelProcessor extends BaseAudioStage {
    public volatile float peak;
    public volatile float rms;

    @Override
    protected AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat inputAudioFormat) {
        if (inputAudioFormat.encoding != C.ENCODING_PCM_16BIT && inputAudioFormat.encoding != C.ENCODING_PCM_FLOAT) {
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
        ByteBuffer view = inputBuffer.duplicate().order(ByteOrder.nativeOrder());
        boolean isFloat = inputAudioFormat.encoding == C.ENCODING_PCM_FLOAT;
        int count = remaining / (isFloat ? 4 : 2);
        float max = 0f;
        double squares = 0;
        for (int i = 0; i < count; i++) {
            float v = isFloat ? view.getFloat(view.position() + i * 4) : view.getShort(view.position() + i * 2) / 32768f;
            float a = Math.abs(v);
            if (a > max) {
                max = a;
            }
            squares += (double) v * v;
        }
        peak = Math.min(1f, max);
        rms = count > 0 ? (float) Math.min(1.0, Math.sqrt(squares / count)) : 0f;
        replaceOutputBuffer(remaining).put(inputBuffer).flip();
    }

    @Override
    protected void onReset() {
        peak = 0f;
        rms = 0f;
    }
}
