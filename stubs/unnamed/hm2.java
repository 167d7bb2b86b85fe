package unnamed;

import java.util.List;

// Stand-in: androidx.media3.common.Format.Builder under a renamed name, with the fields the callers
// set: a id, j codecs, l container and m sample MIME type, o max reorder samples, p
// initialization data, t/u width and height, v/w decoded width and height, z pixel aspect ratio,
// C color info, D max sub layers. build() makes the real Format (media3 1.5.1 has no decoded size
// or sub layer count).
public final class hm2 {
    public String a;
    public String j;
    public String l;
    public String m;
    public int o = -1;
    public List<byte[]> p;
    public int t = -1;
    public int u = -1;
    public int v = -1;
    public int w = -1;
    public float z = 1f;
    public mr0 C;
    public int D = 1;

    public final androidx.media3.common.Format build() {
        return new androidx.media3.common.Format.Builder()
                .setId(a)
                .setCodecs(j)
                .setContainerMimeType(l)
                .setSampleMimeType(m)
                .setMaxNumReorderSamples(o)
                .setInitializationData(p)
                .setWidth(t)
                .setHeight(u)
                .setPixelWidthHeightRatio(z)
                .setColorInfo(C != null ? C.info : null)
                .build();
    }
}
