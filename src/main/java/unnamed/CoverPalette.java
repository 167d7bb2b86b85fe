package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import kotlin.jvm.functions.Function1;

/**
 * Picks the dominant colour of a cover image (CoverColorLoadCoroutine). The cover is loaded small
 * through Glide off the main thread; its pixels are counted in coarse colour buckets (4 bits a
 * channel), nearly transparent, nearly white and nearly black pixels weighing little, and the mean
 * of the fullest bucket is the colour. The callback gets it as a Compose colour (hr0) on the main
 * thread; nothing is reported when the cover can't be loaded.
 */
public final class CoverPalette {
    /** The side the cover is scaled down to before counting. */
    private static final int SAMPLE_SIZE = 48;

    private CoverPalette() {
    }

    public static void extract(Context context, String cover, Function1 onColor) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Handler main = new Handler(Looper.getMainLooper());
        Thread worker = new Thread(() -> {
            Bitmap bitmap;
            FutureTarget<Bitmap> target = Glide.with(appContext).asBitmap().load(cover).submit(SAMPLE_SIZE, SAMPLE_SIZE);
            try {
                bitmap = target.get();
            } catch (Exception e) {
                Glide.with(appContext).clear(target);
                return;
            }
            if (bitmap == null) {
                Glide.with(appContext).clear(target);
                return;
            }
            Integer argb = dominantColor(bitmap);
            Glide.with(appContext).clear(target);
            if (argb != null) {
                long color = ColorMath.argb(argb & 0xFFFFFFFFL);
                main.post(() -> onColor.invoke(new hr0(color)));
            }
        }, "cover-palette");
        worker.setDaemon(true);
        worker.start();
    }

    /** The mean ARGB of the most populous colour bucket, or null for an image without pixels. */
    static Integer dominantColor(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width <= 0 || height <= 0) {
            return null;
        }
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        double[] weight = new double[4096];
        double[] red = new double[4096];
        double[] green = new double[4096];
        double[] blue = new double[4096];
        for (int pixel : pixels) {
            int a = pixel >>> 24;
            int r = (pixel >> 16) & 0xFF;
            int g = (pixel >> 8) & 0xFF;
            int b = pixel & 0xFF;
            if (a < 32) {
                continue;
            }
            int max = Math.max(r, Math.max(g, b));
            int min = Math.min(r, Math.min(g, b));
            // Near-white and near-black pixels (backgrounds, borders) count a tenth.
            double w = (max > 240 && min > 225) || max < 20 ? 0.1 : 1.0;
            int bucket = (r >> 4) << 8 | (g >> 4) << 4 | (b >> 4);
            weight[bucket] += w;
            red[bucket] += w * r;
            green[bucket] += w * g;
            blue[bucket] += w * b;
        }
        int best = -1;
        for (int i = 0; i < weight.length; i++) {
            if (weight[i] > 0 && (best < 0 || weight[i] > weight[best])) {
                best = i;
            }
        }
        if (best < 0) {
            return null;
        }
        int r = (int) Math.round(red[best] / weight[best]);
        int g = (int) Math.round(green[best] / weight[best]);
        int b = (int) Math.round(blue[best] / weight[best]);
        return 0xFF000000 | r << 16 | g << 8 | b;
    }
}
