package unnamed;

import android.content.Context;
import android.net.Uri;

import com.music.spotui.di.ArtworkProvider;

import java.util.List;
import java.util.Locale;

/**
 * Address checks and the app's own help links. isAllowedHost accepts an https address whose host
 * is one of ArtworkProvider.allowedHosts or a subdomain of one.
 */
public final class UrlValidator {
    public static final String SUPPORT_URL = "https://github.com/sponsors/example-owner";
    public static final String DOCS_URL = "https://github.com/example-owner/example-repo/wiki";

    private UrlValidator() {
    }

    public static boolean isAllowedHost(String url) {
        Uri uri = Uri.parse(url);
        if (!"https".equalsIgnoreCase(uri.getScheme())) return false;
        String host = uri.getHost();
        if (host == null) return false;
        host = host.toLowerCase(Locale.ROOT);
        for (Object allowed : (List<?>) ArtworkProvider.allowedHosts) {
            String suffix = (String) allowed;
            if (host.equals(suffix) || host.endsWith("." + suffix)) return true;
        }
        return false;
    }

    public static void openSupport(Context context) {
        LinkOpener.openUrl(context, SUPPORT_URL);
    }

    public static void openDocs(Context context) {
        LinkOpener.openUrl(context, DOCS_URL);
    }

    /**
     * The device sheet's slot between its device list and its Bluetooth button (HomeScreenLambda kind 3), given
     * the sheet's onClose: the tree holds nothing that tells what it shows, so it shows nothing.
     */
    public static void validate(Action2 onClose, Object composer, int changed) {
    }
}
