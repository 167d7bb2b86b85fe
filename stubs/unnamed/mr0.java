package unnamed;

import androidx.media3.common.ColorInfo;

// Stand-in: androidx.media3.common.ColorInfo under a renamed name; it holds the real ColorInfo.
public final class mr0 {
    public final ColorInfo info;

    public mr0(int colorSpace, int colorRange, int colorTransfer, int lumaBitdepth, int chromaBitdepth, byte[] hdrStaticInfo) {
        this.info = new ColorInfo.Builder()
                .setColorSpace(colorSpace)
                .setColorRange(colorRange)
                .setColorTransfer(colorTransfer)
                .setLumaBitdepth(lumaBitdepth)
                .setChromaBitdepth(chromaBitdepth)
                .setHdrStaticInfo(hdrStaticInfo)
                .build();
    }
}
