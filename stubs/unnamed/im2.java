package unnamed;

// Stand-in: androidx.media3.common.Format under a second renamed name, built from hm2; p is the
// max number of reordered samples (-1 when unknown).
public final class im2 extends Format {
    public final int p;

    public im2(hm2 builder) {
        super(builder.build());
        this.p = format.maxNumReorderSamples;
    }
}
