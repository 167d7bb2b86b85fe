// Stand-in: androidx.navigation.NavDestination under the humanized name ItemInfo: data.value is its route.
package unnamed;

import java.util.Objects;

public final class ItemInfo {
    public final Route data;

    public ItemInfo(String route) {
        this.data = new Route(route);
    }

    @Override
    public boolean equals(Object other) {
        // Only the route decides equality here; NavDestination also compares its id, arguments and
        // deep links.
        return other instanceof ItemInfo && Objects.equals(data.value, ((ItemInfo) other).data.value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(data.value);
    }

    @Override
    public String toString() {
        return "Destination(route=" + data.value + ")";
    }

    /** The destination's route. */
    public static final class Route {
        public final Object value;

        Route(Object value) {
            this.value = value;
        }
    }
}
