// Stand-in: R8's merge of statics into one holder, under a renamed name: z RectangleShape, w minOf, o the
// Favorite icon, and media3's NalUnitUtil (k findNalUnit, g clearPrefixFlags, O unescapeStream, D the H.265
// SPS parse). FlaggedNode extends it.
package unnamed;

import androidx.media3.container.NalUnitUtil;

public class rs2 {
    /** RectangleShape. */
    public static final h13 z = new h13();

    /** minOf(a, b) for comparable values. */
    public static Comparable w(Comparable a, Comparable b) {
        return a.compareTo(b) <= 0 ? a : b;
    }

    /** Icons.Filled.Favorite. */
    public static i53 o() {
        return MaterialIcons.favorite();
    }

    public static int k(byte[] data, int startOffset, int endOffset, boolean[] prefixFlags) {
        return NalUnitUtil.findNalUnit(data, startOffset, endOffset, prefixFlags);
    }

    public static void g(boolean[] prefixFlags) {
        NalUnitUtil.clearPrefixFlags(prefixFlags);
    }

    public static int O(byte[] data, int limit) {
        return NalUnitUtil.unescapeStream(data, limit);
    }

    /** parseH265SpsNalUnit(data, offset, limit, vps); the max sub-layers field is read from the SPS's first byte. */
    public static fe5 D(byte[] data, int offset, int limit, NalUnitUtil.H265VpsData vps) {
        NalUnitUtil.H265SpsData sps = NalUnitUtil.parseH265SpsNalUnit(data, offset, limit, vps);
        int maxSubLayersMinus1 = (data[offset + 2] >> 1) & 7;
        return new fe5(maxSubLayersMinus1, sps);
    }
}
