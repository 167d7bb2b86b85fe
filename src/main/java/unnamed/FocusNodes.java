package unnamed;

import app.orpheon.R;

/** R8's holder of app statics: describe gives the subtitle of the accounts row of the settings. */
public final class FocusNodes {
    /** Float.VectorConverter: a Float as the one-element vector (ActionTask 16's transition animation). */
    public static final th8 FLOAT_CONVERTER = new th8(value -> new float[] {((Number) value).floatValue()}, vector -> vector[0]);

    private FocusNodes() {
    }

    /** The account the app is signed in to, or the invitation to sign in when it is not (account: AccountState.getCurrent()). */
    public static String describe(Object account, Object composer) {
        return Interpolation.stringResource(composer, Boolean.TRUE.equals(account) ? R.string.spotify_account : R.string.onboarding_account);
    }

    /** EpisodeScreen.play, as R8 moved it here. */
    public static void play(android.content.Context context, FeedStateHolder episode) {
        EpisodeScreen.play(context, episode);
    }

    /** requireLayoutNode() of a focus target, as R8 moved it here. */
    public static FocusModifier nodeOf(FocusTarget target) {
        return target.node();
    }
}
