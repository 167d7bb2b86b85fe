package unnamed;

// Stand-in: media3's Ogg StreamReader under a renamed name, as far as the seek map reads it: i is
// the stream's sample rate (granules per second).
public final class bv7 {
    public int i;

    public bv7(int sampleRate) {
        this.i = sampleRate;
    }
}
