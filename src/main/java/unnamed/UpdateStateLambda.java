package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * R8's lambda group: no-argument lambdas told apart by the int tag they are made with. The one
 * use is AppUpdater's {@code val updateState by lazy(UpdateStateLambda(16))}: tag 16 gives the updater's read-only
 * status flow, {@code AppUpdater.state}.
 */
public final class UpdateStateLambda implements Function0<Object> {
    private final int tag;

    public UpdateStateLambda(int tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 16:
                return AppUpdater.INSTANCE.getState();
            default:
                throw new IllegalStateException("UpdateStateLambda: no lambda for tag " + tag);
        }
    }
}
