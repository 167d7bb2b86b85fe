/*
 * Transforms an ImageFrame to a target width and height, given a Context.
 */
package unnamed;

import android.content.Context;

public interface ImageTransformer extends BaseTransform {
    ImageFrame transform(Context context, ImageFrame imageFrame, int width, int height);
}
