package unnamed;

import androidx.media3.container.NalUnitUtil;

// Stand-in: androidx.media3.container.NalUnitUtil.H265ProfileTierLevel under a renamed name: a
// profile space, b tier flag, c profile idc, d compatibility flags, e constraint bytes, f level.
public final class ce5 {
    public final int a;
    public final boolean b;
    public final int c;
    public final int d;
    public final int[] e;
    public final int f;

    public ce5(NalUnitUtil.H265ProfileTierLevel p) {
        this.a = p.generalProfileSpace;
        this.b = p.generalTierFlag;
        this.c = p.generalProfileIdc;
        this.d = p.generalProfileCompatibilityFlags;
        this.e = p.constraintBytes;
        this.f = p.generalLevelIdc;
    }
}
