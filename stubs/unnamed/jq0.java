package unnamed;

import androidx.media3.common.util.CodecSpecificDataUtil;

// Stand-in: androidx.media3.common.util.CodecSpecificDataUtil under a renamed name
// (a buildHevcCodecString, e.g. "hvc1.1.6.L93.B0").
public final class jq0 {
    private jq0() {
    }

    public static String a(int generalProfileSpace, boolean generalTierFlag, int generalProfileIdc, int generalProfileCompatibilityFlags, int[] constraintBytes, int generalLevelIdc) {
        return CodecSpecificDataUtil.buildHevcCodecString(generalProfileSpace, generalTierFlag, generalProfileIdc, generalProfileCompatibilityFlags, constraintBytes, generalLevelIdc);
    }
}
