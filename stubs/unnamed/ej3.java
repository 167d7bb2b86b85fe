// Stand-in: an R8 lambda group under a renamed name; its one case here is the onDispose of a
// DisposableEffect that muted a view's click sounds: disposing puts the previous setting back.
package unnamed;

import android.view.View;

public final class ej3 implements DisposeResult {
    public final View view;
    public final boolean soundEffectsEnabled;

    public ej3(View view, boolean soundEffectsEnabled) {
        this.view = view;
        this.soundEffectsEnabled = soundEffectsEnabled;
    }

    @Override
    public void dispose() {
        view.setSoundEffectsEnabled(soundEffectsEnabled);
    }
}
