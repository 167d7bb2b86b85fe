package unnamed;

import java.security.MessageDigest;

// Stand-in: com.bumptech.glide.load.Key (the base of a Transformation) under a renamed name: a
// transformation adds its identity to the disk cache key.
public interface BaseTransform {
    void updateDiskCacheKey(MessageDigest messageDigest);
}
