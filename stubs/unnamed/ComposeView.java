// Stand-in: androidx.compose.ui.platform.ComposeView (the host view of a composition) under the name the app
// imports. setContent keeps the content; once the view is attached to a window the composer (kq2) composes it into
// a tree of UI nodes (v54) under this view's root node, with the host's composition locals (context,
// configuration, view, density, layout direction, lifecycle and saved-state owners) provided at the root; state
// writes recompose it on the main looper. Detaching disposes the composition. Nothing is measured or drawn: the
// node tree is what the screen shows (root()).
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.AndroidDensity_androidKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.functions.Function2;

public class ComposeView extends FrameLayout {
    private final v54 root = new v54();
    private kq2 composer;
    private Function2 content;

    public ComposeView(Context context) {
        super(context);
    }

    /** The content to show: a composable lambda (composer, changed), usually a ComposableLambdaImpl. */
    public void setContent(Function2 content) {
        this.content = content;
        if (composer != null) {
            composer.setContent(content);
        } else if (isAttachedToWindow()) {
            startComposition();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composer == null && content != null) {
            startComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }

    private void startComposition() {
        Context context = getContext();
        kq2 c = kq2.forRoot(root);
        c.provideHostLocal(AndroidCompositionLocals_androidKt.getLocalContext(), context);
        c.provideHostLocal(AndroidCompositionLocals_androidKt.getLocalConfiguration(), context.getResources().getConfiguration());
        c.provideHostLocal(AndroidCompositionLocals_androidKt.getLocalView(), this);
        c.provideHostLocal(CompositionLocalsKt.getLocalDensity(), AndroidDensity_androidKt.Density(context));
        c.provideHostLocal(CompositionLocalsKt.getLocalLayoutDirection(), LayoutDirection.Ltr);
        // The renamed density and layout direction locals the compose-ui stand-in reads (vx0).
        c.provideHostLocal(vx0.h, new DensityValue(context.getResources().getDisplayMetrics().density,
                context.getResources().getConfiguration().fontScale));
        c.provideHostLocal(vx0.layoutDirection, e54.Ltr);
        if (context instanceof LifecycleOwner) {
            c.provideHostLocal(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner(), context);
        }
        if (context instanceof SavedStateRegistryOwner) {
            c.provideHostLocal(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner(), context);
        }
        composer = c;
        c.setContent(content);
    }

    /** The root of the node tree the composition made (what the screen shows). */
    public v54 root() {
        return root;
    }

    /** The composer of the current composition, null while detached. */
    public kq2 composer() {
        return composer;
    }

    /** Runs any pending recomposition now (the host runner calls it before reading the screen). */
    public void recomposeNow() {
        if (composer != null) {
            composer.recompose();
        }
    }
}
