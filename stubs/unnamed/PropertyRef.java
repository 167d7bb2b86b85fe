// Stand-in: kotlin.reflect.KProperty under a renamed name; joined below h34 (R8's name for it).
package unnamed;

public interface PropertyRef extends h34 {
}
