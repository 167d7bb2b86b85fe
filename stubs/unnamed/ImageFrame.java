package unnamed;

import com.bumptech.glide.load.engine.Resource;

// Stand-in: com.bumptech.glide.load.engine.Resource (of a Bitmap) under a renamed name.
public interface ImageFrame extends Resource {
}
