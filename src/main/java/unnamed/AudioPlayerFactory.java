/*
 * Builds audio outputs whose processing chain starts with a sample tap, and publishes that tap in
 * AudioTaps so other code can read what passes through it.
 */
package unnamed;

import android.content.Context;

public abstract class AudioPlayerFactory extends PlayerFactoryBase {
    public AudioPlayerFactory()
    {
        super(ContextHolder.get());
    }
    @Override
    public final AudioOutput createPlayer(Context ctx, boolean egl) {
        AudioOutputBuilder b = new AudioOutputBuilder(ctx);
        b.floatOutput = egl;
        b.options = AudioTaps.outputOptions;
        // The tap starts with an empty sample array.
        float[] data = new float[0];
        SampleTapProcessor audioProcessor = new SampleTapProcessor();
        audioProcessor.samples = data;
        AudioTaps.activeProcessor = audioProcessor;
        // Stage order matters: the tap comes first, so it sees samples before LevelProcessor and
        // OutputProcessor change them.
        BaseAudioStage[] rends = {audioProcessor, new LevelProcessor(), new OutputProcessor()};
        b.processorChain = new ProcessorChain(rends);
        BuiltAudioOutput config = b.build();
        TappedAudioOutput ph = new TappedAudioOutput();
        // lastTimestamp starts at the lowest long value.
        ph.delegate = config; ph.tap = audioProcessor; ph.lastTimestamp = Long.MIN_VALUE;
        return ph;
    }
}
