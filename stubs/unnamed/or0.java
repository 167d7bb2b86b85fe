// Stand-in: androidx.compose.ui.graphics.ColorMatrixColorFilter(colorMatrix), under a renamed name: a 4x5
// colour matrix (20 floats, row-major).
package unnamed;

import java.util.Arrays;

public final class or0 extends kr0 {
    public final float[] a;

    public or0(float[] colorMatrix) {
        this.a = colorMatrix;
    }

    /** The matrix applied to an sRGB colour (channels 0..1). */
    public long apply(long color) {
        // Compose's ColorMatrixColorFilter has no such method; here the matrix applies directly,
        // column-five offsets scaled from 0..255.
        float r = ColorMath.channel(color, 16), g = ColorMath.channel(color, 8), b = ColorMath.channel(color, 0);
        float alpha = ColorMath.alpha(color);
        float[] in = {r, g, b, alpha};
        float[] out = new float[4];
        for (int row = 0; row < 4; row++) {
            float v = a[row * 5 + 4] / 255f;
            for (int col = 0; col < 4; col++) v += a[row * 5 + col] * in[col];
            out[row] = v;
        }
        return ColorMath.fromComponents(out[3], out[0], out[1], out[2]);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof or0 && Arrays.equals(((or0) other).a, a);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(a);
    }
}
