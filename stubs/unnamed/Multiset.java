// Stand-in: com.google.common.collect.Multiset, under a renamed name (joined to the real Guava interface).
package unnamed;

public interface Multiset extends com.google.common.collect.Multiset<Object> {
}
