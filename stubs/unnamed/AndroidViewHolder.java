// Stand-in: androidx.compose.ui.viewinterop.AndroidViewHolder: the ViewGroup that holds an Android view shown
// in a composition (AndroidView). owner is the host the holder is attached to (HostView), view the hosted view,
// location and lastPosition where it was last on screen and in the root, insets the window insets it last got,
// callback the block it hands its view's updates to. The hosted view fills the holder.
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public abstract class AndroidViewHolder extends android.view.ViewGroup implements HostedViewHolder {
    public NodeOwner owner;
    public final View view;
    public final int[] location = new int[2];
    public long lastPosition;
    public InsetsState insets;
    public UnaryFunction callback;

    protected AndroidViewHolder(Context context, View view) {
        super(context);
        this.view = view;
    }

    /**
     * The insets as the hosted view sees them: the window insets less the part of the window outside the view
     * (its place in the root, lastPosition, and the room left to the root's right and bottom edges).
     */
    public WindowInsetsCompat computeInsets(InsetsState state) {
        WindowInsetsCompat windowInsets = state.insets;
        int left = (int) (lastPosition >> 32);
        int top = (int) lastPosition;
        View root = getRootView();
        int right = Math.max(0, root.getWidth() - left - getWidth());
        int bottom = Math.max(0, root.getHeight() - top - getHeight());
        return windowInsets.inset(Math.max(0, left), Math.max(0, top), right, bottom);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        view.layout(0, 0, r - l, b - t);
    }

    /** What an AndroidView's node setters give the holder: its modifier, density, owners and blocks. */
    public e65 modifier;
    public bg1 density;
    public pf4 lifecycleOwner;
    public xy6 savedStateRegistryOwner;
    public mp2 updateBlock;
    public mp2 releaseBlock;

    public void setModifier(e65 modifier) {
        this.modifier = modifier;
    }

    public void setDensity(bg1 density) {
        this.density = density;
    }

    /** The view tree gets the owner, as the platform's lookups read it. */
    public void setLifecycleOwner(pf4 owner) {
        this.lifecycleOwner = owner;
        androidx.lifecycle.ViewTreeLifecycleOwner.set(this, owner);
    }

    public void setSavedStateRegistryOwner(xy6 owner) {
        this.savedStateRegistryOwner = owner;
        androidx.savedstate.ViewTreeSavedStateRegistryOwner.set(this, owner);
    }

    /** The update block runs on the hosted view at once and is kept for later updates. */
    public void setUpdateBlock(mp2 block) {
        this.updateBlock = block;
        block.invoke(view);
    }

    /** Kept: the block runs on the hosted view when the holder is released. */
    public void setReleaseBlock(mp2 block) {
        this.releaseBlock = block;
    }
}
