// R8 lambda group: the restart lambda of ContextPageComponents.ContextPageContent (what the composer runs to compose that
// function again at its place): it calls the function with the same arguments, the composer it is given
// and the changed flags updated with the force bit.
package unnamed;

import com.music.spotui.data.entity.ContextPageModel;

public final class ContextPageContentRestart implements pp2 {
    private final hf5 navigator;
    private final ContextPageViewModel viewModel;
    private final ContextPageModel model;
    private final float coverSize;
    private final int changed;

    public ContextPageContentRestart(hf5 navigator, ContextPageViewModel viewModel, ContextPageModel model, float coverSize, int changed) {
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.model = model;
        this.coverSize = coverSize;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedIgnored) {
        ContextPageComponents.ContextPageContent(navigator, viewModel, model, coverSize, (vw0) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
