// Stand-in: the material theme's composition local (LocalMaterialTheme-like) under a renamed name; without a provider
// it gives a theme whose scheme sets no colour.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalsHolder {
    public static final LocalKey localTheme = new LocalKey((Function0<Object>) () -> new ThemeHolder(new ThemeSource()), (byte) 0);

    private LocalsHolder() {
    }
}
