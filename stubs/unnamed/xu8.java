// Stand-in: androidx.compose.foundation.layout.WindowInsetsHolder, under a renamed name: the window insets of
// one host view, one holder a view (w is the view map); e = navigationBars, f = statusBars, g = systemBars,
// c = ime.
package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import java.util.WeakHashMap;

public final class xu8 {
    public static final WeakHashMap<View, xu8> w = new WeakHashMap<>();

    public final k86 c;
    public final k86 e;
    public final k86 f;
    public final k86 g;

    private xu8(View view) {
        this.c = new k86(view, WindowInsetsCompat.Type.ime(), "ime");
        this.e = new k86(view, WindowInsetsCompat.Type.navigationBars(), "navigationBars");
        this.f = new k86(view, WindowInsetsCompat.Type.statusBars(), "statusBars");
        this.g = new k86(view, WindowInsetsCompat.Type.systemBars(), "systemBars");
    }

    /** The holder of a view, made on first use. */
    public static xu8 current(View view) {
        synchronized (w) {
            xu8 holder = w.get(view);
            if (holder == null) {
                holder = new xu8(view);
                w.put(view, holder);
            }
            return holder;
        }
    }
}
