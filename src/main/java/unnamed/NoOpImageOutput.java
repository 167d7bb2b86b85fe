/*
 * Discards every decoded image and disable notice, since both callbacks have empty bodies.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.media3.exoplayer.image.ImageOutput;

public final class NoOpImageOutput implements ImageOutput {
    @Override
    public final void onImageAvailable(long j, Bitmap bitmap) {

    }

    @Override
    public final void onDisabled() {

    }
}
