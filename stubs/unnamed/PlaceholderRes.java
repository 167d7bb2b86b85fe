package unnamed;

// Stand-in: glide-compose placeholder(resourceId) under a renamed name: a drawable resource shown
// while loading or on failure.
public final class PlaceholderRes {
    public final int resourceId;

    public PlaceholderRes(int resourceId) {
        this.resourceId = resourceId;
    }

    public final android.graphics.drawable.Drawable drawable(android.content.Context context) {
        return androidx.core.content.ContextCompat.getDrawable(context, resourceId);
    }
}
