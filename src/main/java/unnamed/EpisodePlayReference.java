/*
 * Defers playing an episode: the constructor records the reference's name and signature along with
 * the context and episode state, and invoke forwards both to FocusNodes.play and returns Unit.
 */
package unnamed;

import android.content.Context;

public final class EpisodePlayReference extends NamedFunctionRef implements Action2 {
    final Context $context;
    final FeedStateHolder $episode$delegate;

    public EpisodePlayReference(Context context, FeedStateHolder episode) {
        super(0, EpisodeScreen.class, "play", "EpisodeScreen$play(Landroid/content/Context;Landroidx/compose/runtime/State;)V", 0);
        this.$context = context;
        this.$episode$delegate = episode;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return UnitValue.INSTANCE;
    }

    public final void invoke_2() {
        FocusNodes.play(this.$context, this.$episode$delegate);
    }
}
