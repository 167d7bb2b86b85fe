package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.audio.AudioProcessor;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

// Stand-in: the visualizer's audio tap under a renamed name. It hands 16-bit or float PCM on
// unchanged and keeps the latest samples, mixed down to mono in [-1, 1], in samples (at most
// 2048 of them).
public final class SampleTapProcessor extends BaseAudioStage {
    public static final int MAX_SAMPLES = 2048;

    public volatile float[] samples;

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
        int channels = Math.max(1, inputAudioFormat.channelCount);
        boolean isFloat = inputAudioFormat.encoding == C.ENCODING_PCM_FLOAT;
        int frameBytes = channels * (isFloat ? 4 : 2);
        int frames = remaining / frameBytes;
        int kept = Math.min(frames, MAX_SAMPLES);
        float[] latest = new float[kept];
        int firstFrame = frames - kept;
        for (int f = 0; f < kept; f++) {
            int base = view.position() + (firstFrame + f) * frameBytes;
            float sum = 0f;
            for (int ch = 0; ch < channels; ch++) {
                sum += isFloat ? view.getFloat(base + ch * 4) : view.getShort(base + ch * 2) / 32768f;
            }
            latest[f] = sum / channels;
        }
        samples = latest;
        replaceOutputBuffer(remaining).put(inputBuffer).flip();
    }

    @Override
    protected void onReset() {
        samples = new float[0];
    }
}
