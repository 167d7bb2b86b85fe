package unnamed;

import androidx.media3.common.C;

// Stand-in: media3's H265Reader.SampleReader under a renamed name. Per NAL unit: b position, c has
// keyframe data, d bytes read, e time, f looking for the first-slice flag, g first slice, h first
// prefix unit. Per sample: i reading a sample, j reading a prefix, k position, l time, m keyframe.
// a(offset) writes the sample's metadata.
public final class jv2 {
    public final yb8 output;
    public long b;
    public boolean c;
    public int d;
    public long e;
    public boolean f;
    public boolean g;
    public boolean h;
    public boolean i;
    public boolean j;
    public long k;
    public long l;
    public boolean m;

    public jv2(yb8 output) {
        this.output = output;
    }

    /** Ends the open sample, whose data ends offset bytes before the current input end. */
    public final void a(int offset) {
        if (l == C.TIME_UNSET) {
            return;
        }
        int flags = m ? C.BUFFER_FLAG_KEY_FRAME : 0;
        int size = (int) (b - k);
        output.sampleMetadata(l, flags, size, offset);
    }
}
