package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * R8's lambda group m5: no-argument lambdas told apart by the int tag they are made with. The one
 * use is AppUpdater's {@code val updateState by lazy(m5(16))}: tag 16 gives the updater's read-only
 * status flow, {@code AppUpdater.state}.
 */
public final class m5 implements Function0<Object> {
    private final int tag;

    public m5(int tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 16:
                return AppUpdater.INSTANCE.getState();
            default:
                throw new IllegalStateException("m5: no lambda for tag " + tag);
        }
    }
}
