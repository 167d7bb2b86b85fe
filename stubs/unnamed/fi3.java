// Stand-in: a holder of a callback j (ActionHandler 7 hands it an ow), under a renamed name.
package unnamed;

public class fi3 {
    public kotlin.jvm.functions.Function1<Object, ?> j;
}
