// Stand-in: kotlin.jvm.internal.DefaultConstructorMarker under a renamed name: the unused last
// parameter of a synthetic constructor that fills in default arguments. Never instantiated; callers
// pass null.
package unnamed;

public final class DefaultsMarker {
    private DefaultsMarker() {
    }
}
