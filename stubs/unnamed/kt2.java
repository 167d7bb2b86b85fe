package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.Set;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

// Stand-in: glide-compose GlideImage under a renamed name (a(model, contentDescription, modifier,
// alignment, contentScale, alpha, colorFilter, loading, failure, requestBuilderTransform, composer,
// changed, defaults)). The model is loaded through real Glide while the image is in the
// composition (a new model starts a new load; leaving clears it); loads go through one
// application-wide RequestManager. In the Compose stand-in the image
// is a node that records the model, its scaling, the load status (a LoadStatus, in snapshot state,
// so a finished load recomposes) and its content description.
public final class kt2 {
    private kt2() {
    }

    public static void a(Object model, String contentDescription, e65 modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object loading, Object failure, Object requestBuilderTransform,
            Object composer, int changed, int defaults) {
        kq2 c = (kq2) composer;
        Context context = (Context) c.j(AndroidCompositionLocals_androidKt.getLocalContext());
        boolean modelChanged = c.f(model);
        Object slot = c.O();
        if (modelChanged || !(slot instanceof Load)) {
            slot = new Load(context, model);
            c.k0(slot);
        }
        LoadStatus status = ((Load) slot).status.getValue();
        e65 imageModifier = (defaults & 4) != 0 || modifier == null ? b65.a : modifier;
        imageModifier = imageModifier.c(new LayoutElement("image", model, contentScale,
                (defaults & 32) != 0 ? 1.0F : alpha, (defaults & 64) != 0 ? null : colorFilter, status));
        if (contentDescription != null) {
            imageModifier = imageModifier.c(SemanticsElement.contentDescription(contentDescription));
        }
        UiLayout.leaf(composer, km3.SPACER_POLICY, imageModifier);
    }

    /** One Glide load of a model, started when remembered and cleared when forgotten. */
    public static final class Load implements RememberObserver {
        public final Context context;
        public final Object model;
        public final MutableState<LoadStatus> status =
                SnapshotStateKt.mutableStateOf(LoadStatus.CLEARED, SnapshotStateKt.structuralEqualityPolicy());
        public volatile Drawable drawable;
        private CustomTarget<Drawable> target;

        public Load(Context context, Object model) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            this.model = model;
        }

        @Override
        public void onRemembered() {
            onMain(this::start);
        }

        @Override
        public void onForgotten() {
            onMain(this::clear);
        }

        @Override
        public void onAbandoned() {
        }

        private void start() {
            status.setValue(LoadStatus.RUNNING);
            target = new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    drawable = resource;
                    status.setValue(LoadStatus.SUCCEEDED);
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    drawable = errorDrawable;
                    status.setValue(LoadStatus.FAILED);
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {
                    drawable = placeholder;
                    status.setValue(LoadStatus.CLEARED);
                }
            };
            try {
                requests(context).load(model).into(target);
            } catch (RuntimeException | LinkageError e) {
                // Glide could not start here: the load fails.
                target = null;
                status.setValue(LoadStatus.FAILED);
            }
        }

        private static RequestManager manager;

        /**
         * The application-wide request manager (the one Glide.with(applicationContext) gives),
         * made directly so no fragment host is looked for: its lifecycle starts listeners at once
         * and never stops them.
         */
        static synchronized RequestManager requests(Context context) {
            if (manager == null) {
                Lifecycle applicationLifecycle = new Lifecycle() {
                    @Override
                    public void addListener(LifecycleListener listener) {
                        listener.onStart();
                    }

                    @Override
                    public void removeListener(LifecycleListener listener) {
                    }
                };
                RequestManagerTreeNode noDescendants = new RequestManagerTreeNode() {
                    @Override
                    public Set<RequestManager> getDescendants() {
                        return Collections.emptySet();
                    }
                };
                manager = new RequestManager(Glide.get(context), applicationLifecycle, noDescendants, context);
            }
            return manager;
        }

        private void clear() {
            if (target != null) {
                requests(context).clear(target);
                target = null;
            }
        }

        private static void onMain(Runnable task) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                task.run();
            } else {
                new Handler(Looper.getMainLooper()).post(task);
            }
        }
    }
}
