// Stand-in: kotlin.jvm.functions.Function3 under a renamed name. Joined to sp2.
package unnamed;

public interface TriTransform extends sp2 {
}
