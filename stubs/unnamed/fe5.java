package unnamed;

import androidx.media3.container.NalUnitUtil;

// Stand-in: androidx.media3.container.NalUnitUtil.H265SpsData under a renamed name: a max sub
// layers - 1, b profile, c/d luma and chroma bit depth - 8, e/f width and height, g/h the decoded
// width and height (media3 1.5.1 reports only the cropped size), i pixel aspect ratio, j max
// reorder pictures, k/l/m color space, range and transfer.
public final class fe5 {
    public final int a;
    public final ce5 b;
    public final int c;
    public final int d;
    public final int e;
    public final int f;
    public final int g;
    public final int h;
    public final float i;
    public final int j;
    public final int k;
    public final int l;
    public final int m;

    public fe5(int maxSubLayersMinus1, NalUnitUtil.H265SpsData sps) {
        this.a = maxSubLayersMinus1;
        this.b = sps.profileTierLevel != null ? new ce5(sps.profileTierLevel) : null;
        this.c = sps.bitDepthLumaMinus8;
        this.d = sps.bitDepthChromaMinus8;
        this.e = sps.width;
        this.f = sps.height;
        this.g = sps.width;
        this.h = sps.height;
        this.i = sps.pixelWidthHeightRatio;
        this.j = sps.maxNumReorderPics;
        this.k = sps.colorSpace;
        this.l = sps.colorRange;
        this.m = sps.colorTransfer;
    }
}
