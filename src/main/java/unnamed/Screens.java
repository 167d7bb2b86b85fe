package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;

import app.orpheon.R;

/**
 * Settings pages. A page's content is a builder callback that fills an ItemList with the page's rows (composable
 * lambdas (composer, changed)); the page composes them in order, one group each. show is a page; showWithBack
 * heads it with a top bar's back button, which goes back as the system back does.
 */
public final class Screens {
    private Screens() {
    }

    /** Filled.ArrowBack. */
    private static final String ARROW_BACK = "M20,11H7.83l5.59,-5.59L12,4l-8,8 8,8 1.41,-1.41L7.83,13H20v-2z";

    /** A large screen: 600 dp wide or more (Compose's medium width class and up). */
    public static boolean isLargeScreen(Object composer) {
        return ik3.context((kq2) composer).getResources().getConfiguration().screenWidthDp >= 600;
    }

    public static void show(Function1 builder, Object composer, int changed) {
        kq2 c = (kq2) composer;
        c.a0(1946720415);
        UiLayout.startNode(c, km3.SPACER_POLICY, b65.a);
        LazyFactory.render(builder, c, 0);
        UiLayout.endNode(c);
        c.p(false);
    }

    public static void showWithBack(Function1 builder, Object composer, int changed) {
        kq2 c = (kq2) composer;
        c.a0(-1528003393);
        Context context = ik3.context(c);
        UiLayout.startNode(c, km3.SPACER_POLICY, b65.a);
        Action2 back = () -> {
            if (context instanceof ComponentActivity) {
                ((ComponentActivity) context).getOnBackPressedDispatcher().onBackPressed();
            }
            return kotlin.Unit.INSTANCE;
        };
        // The top bar (ComposeContent 5) with its back button.
        new ComposeContent("", b65.a, new ResourceIdHolder(MaterialIcons.icon("Filled.ArrowBack", ARROW_BACK), R.string.lbl_back), back,
                null, 0).invoke(c, 0);
        LazyFactory.render(builder, c, 0);
        UiLayout.endNode(c);
        c.p(false);
    }
}
