// Stand-in: androidx.core.provider.FontRequestWorker.getFontSync, under a renamed name.
// Fetches through the real FontsContractCompat and caches each typeface under its cache key.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.util.LruCache;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

import java.util.List;

public final class RequestWorker {
    private static final LruCache<String, Typeface> CACHE = new LruCache<>(16);

    private RequestWorker() {
    }

    /**
     * Loads the first font request of requests (each a FontRequest) for style: a cached typeface
     * under cacheId, else the provider's fonts made into a typeface.
     */
    public static LoadResult load(String cacheId, Context context, List requests, int style) {
        Typeface cached = CACHE.get(cacheId);
        if (cached != null) {
            return new LoadResult(cached);
        }
        FontRequest request = (FontRequest) requests.get(0);
        FontsContractCompat.FontFamilyResult family;
        try {
            family = FontsContractCompat.fetchFonts(context, null, request);
        } catch (PackageManager.NameNotFoundException e) {
            return new LoadResult(LoadResult.RESULT_CODE_PROVIDER_NOT_FOUND);
        }
        if (family.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
            // Any status other than wrong certificates gives a font load error in this stub, while
            // androidx FontRequestWorker reports the provider as not found.
            return new LoadResult(family.getStatusCode() == FontsContractCompat.FontFamilyResult.STATUS_WRONG_CERTIFICATES
                    ? LoadResult.RESULT_CODE_WRONG_CERTIFICATES : LoadResult.RESULT_CODE_FONT_LOAD_ERROR);
        }
        FontsContractCompat.FontInfo[] fonts = family.getFonts();
        // A result with no fonts gives a font load error here, while androidx FontRequestWorker
        // reports the font as not found.
        if (fonts == null || fonts.length == 0) {
            return new LoadResult(LoadResult.RESULT_CODE_FONT_LOAD_ERROR);
        }
        for (FontsContractCompat.FontInfo font : fonts) {
            if (font.getResultCode() != FontsContractCompat.Columns.RESULT_CODE_OK) {
                return new LoadResult(font.getResultCode() < 0 ? LoadResult.RESULT_CODE_FONT_LOAD_ERROR : font.getResultCode());
            }
        }
        Typeface typeface = FontsContractCompat.buildTypeface(context, null, fonts);
        if (typeface == null) {
            return new LoadResult(LoadResult.RESULT_CODE_FONT_LOAD_ERROR);
        }
        if (style != Typeface.NORMAL) {
            typeface = Typeface.create(typeface, style);
        }
        CACHE.put(cacheId, typeface);
        return new LoadResult(typeface);
    }
}
