package unnamed;

import android.content.Context;

import com.music.spotui.data.entity.ContextPageModel;

/** ContextPageContent's cover colour effect: CoverLoader's work under the name this page gives it. */
public final class CoverColorEffect extends CoverLoader implements pp2 {
    public CoverColorEffect(ContextPageModel model, Context context, xc5 coverColor, k31 completion) {
        super(model, context, coverColor, completion);
    }
}
