package unnamed;

import android.graphics.Bitmap;

// Stand-in: com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool under a renamed name, as far
// as the callers use it: a bitmap of the size and config asked for, cleared (get) or with
// whatever pixels it holds (getDirty).
public interface BitmapStore {
    Bitmap get(int width, int height, Bitmap.Config config);

    Bitmap getDirty(int width, int height, Bitmap.Config config);

    /** Hands a bitmap back to the pool. */
    void put(Bitmap bitmap);

    void trimMemory(int level);

    void clearMemory();
}
