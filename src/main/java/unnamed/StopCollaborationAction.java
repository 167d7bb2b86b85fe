package unnamed;

import com.music.spotui.data.entity.ContextPageModel;

/**
 * The options' stop-collaborating action (tag 1): (page, then) stops the collaboration on the page (CollaborationStopper);
 * when the service takes it the page's collaborative mark goes and then runs.
 */
public final class StopCollaborationAction implements pp2 {
    private final ContextPageViewModel viewModel;
    private final byte tag;

    public StopCollaborationAction(ContextPageViewModel viewModel, byte tag) {
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object page, Object then) {
        CollaborationStopper stopper = new CollaborationStopper(ok -> {
            if (ok) {
                this.viewModel.getCollaborative().setValue(Boolean.FALSE);
                ((lp2) then).invoke();
            }
            return kotlin.Unit.INSTANCE;
        }, ((ContextPageModel) page).getUri());
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this.viewModel),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> stopper.run(continuation));
        return pj8.a;
    }
}
