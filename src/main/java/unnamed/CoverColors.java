package unnamed;

import java.util.Map;

/**
 * The app-wide cache of cover colours: cover uri to the colour picked from it. The same map as xv5.b, which
 * fx3.e / ModelMapper.coverColor read to seed a page's tint; CoverLoader fills it.
 */
public final class CoverColors {
    public static final Map cache = xv5.b;

    private CoverColors() {
    }
}
