package unnamed;

/**
 * Slots and icons of the song context menu: the liked row's trailing mark (a filled heart in the accent colour)
 * and the nerd stats row's icon (Icons.Filled.Info).
 */
public final class MenuContents {
    public static final ComposableContent likedTrailing = new bv0(-1843172811, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                kq2 c = (kq2) composer;
                int flags = (Integer) changed;
                if (c.R(flags & 1, (flags & 3) != 2)) {
                    k43.a(MaterialIcons.favorite(), null, wh7.n(b65.a, 20.0F), AppColors.accent(), c, 384, 0);
                } else {
                    c.U();
                }
                return pj8.a;
            });

    private MenuContents() {
    }

    public static i53 infoIcon() {
        return MaterialIcons.icon("Filled.Info", "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM13,17h-2v-6h2v6zM13,9h-2V7h2v2z");
    }
}
