/*
 * Opens a URL with an ACTION_VIEW intent, either statically through ContextHolder.app or through
 * the context given at construction. When no app handles the intent, the ActivityNotFoundException
 * is rethrown as an IllegalArgumentException naming the URL.
 */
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

   /** Opens url in the app that handles it, from the application's context (ActionTask 9, 10). */
   public static void open(String url) {
      Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
      // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a non-Activity
      // context such as the application.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      try {
         ContextHolder.app.startActivity(intent);
      } catch (ActivityNotFoundException e) {
         throw new IllegalArgumentException(HashUtils.concat("Can't open ", url, "."), e);
      }
   }

   public final void openUrl(String url) {
      try {
         context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
      } catch (ActivityNotFoundException e) {
         throw new IllegalArgumentException(HashUtils.concat("Can't open ", url, "."), e);
      }
   }
}
