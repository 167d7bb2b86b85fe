package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UrlOpener {
   public final Context context;

   public UrlOpener(Context context) {
      this.context = context;
   }

   public final void openUrl(String url) {
      // If no activity handles the URL, the caller gets an IllegalArgumentException with the
      // original exception as its cause.
      try {
         context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
      } catch (ActivityNotFoundException e) {
         throw new IllegalArgumentException(HashUtils.concat("Can't open ", url, "."), e);
      }
   }
}
