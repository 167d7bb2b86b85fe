// Stand-in: androidx.core.provider.FontRequestWorker.TypefaceResult, under a renamed name.
package unnamed;

import android.graphics.Typeface;

/** A font fetch's outcome: the typeface (a) on success, else a result code below 0 (b). */
public final class LoadResult {
    /** The font provider could not be found. */
    public static final int RESULT_CODE_PROVIDER_NOT_FOUND = -1;
    /** The provider answered with a wrong certificate. */
    public static final int RESULT_CODE_WRONG_CERTIFICATES = -2;
    /** Loading failed (bad data, an exception, no typeface). */
    public static final int RESULT_CODE_FONT_LOAD_ERROR = -3;

    public final Typeface a;
    public final int b;

    public LoadResult(int resultCode) {
        this.a = null;
        this.b = resultCode;
    }

    public LoadResult(Typeface typeface) {
        this.a = typeface;
        this.b = 0;
    }

    public boolean isSuccess() {
        return b == 0;
    }
}
