/*
 * A deferred action that hands a fixed SongsModel to a SongsHandler when invoked.
 */
package unnamed;

import com.music.spotui.data.entity.SongsModel;

public final class SongsModelAction implements Action2 {
    public final byte kind;
    public final SongsHandler callback;
    public final SongsModel model;

    public SongsModelAction(SongsHandler callback, SongsModel model, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        // The default branch and case 0 do the same thing: each passes the model to the callback
        // and returns UnitResult.INSTANCE.
        switch (this.kind) {
            default:
                SongsModel model = this.model;
                SongsHandler callback = this.callback;
                UnitResult result = UnitResult.INSTANCE;
                callback.invoke(model);
                return result;
            case 0:
                SongsModel model0 = this.model;
                SongsHandler callback0 = this.callback;
                UnitResult result0 = UnitResult.INSTANCE;
                callback0.invoke(model0);
                return result0;
        }
    }
}
