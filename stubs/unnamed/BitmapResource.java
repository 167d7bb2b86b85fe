package unnamed;

import com.bumptech.glide.load.engine.Resource;

// Stand-in: com.bumptech.glide.load.engine.Resource, as a transcoder takes and gives it, under a
// renamed name.
public interface BitmapResource extends Resource {
}
