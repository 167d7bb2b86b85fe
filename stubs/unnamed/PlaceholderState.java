package unnamed;

import android.graphics.drawable.Drawable;

// Stand-in: glide-compose Placeholder (a status and the drawable to show meanwhile) under a
// renamed name.
public final class PlaceholderState {
    public final LoadStatus status;
    public final Drawable placeholder;

    public PlaceholderState(LoadStatus status, Drawable placeholder) {
        this.status = status;
        this.placeholder = placeholder;
    }

    @Override
    public String toString() {
        return "PlaceholderState(status=" + status + ", placeholder=" + placeholder + ")";
    }
}
