/*
 * Callback of two arguments that calls either ActionButton or ActionItem with ik3.H(1), the
 * composer and the stored content, scope, tag and enabled flag. The two constructors take the same
 * values in a different order, and the order picks the variant: enabled before content sets 0,
 * which calls ActionButton, and the other order sets 1, which calls ActionItem. invoke casts its
 * first argument to vw0 and its second to Integer, and returns pj8.a.
 */
package unnamed;

public final class ActionLambda implements pp2 {
    public final lp2 content;
    public final i53 scope;
    public final byte variant;
    public final String tag;
    public final boolean enabled;

    public ActionLambda(i53 scope, String tag, lp2 content, boolean enabled, int flags) {
        this.variant = 1;
        this.scope = scope;
        this.tag = tag;
        this.content = content;
        this.enabled = enabled;
    }

    public ActionLambda(i53 scope, String tag, boolean enabled, lp2 content, int flags) {
        this.variant = 0;
        this.scope = scope;
        this.tag = tag;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.variant;
        pj8 unit = pj8.a;
        switch (kind) {
            case 0:
                vw0 composer = (vw0) obj;
                ((Integer) obj2).intValue();
                ButtonKt.ActionButton(ik3.H(1), composer, this.content, this.scope, this.tag, this.enabled);
                return unit;
            default:
                vw0 composer2 = (vw0) obj;
                ((Integer) obj2).intValue();
                ActionItemKt.ActionItem(ik3.H(1), composer2, this.content, this.scope, this.tag, this.enabled);
                return unit;
        }
    }
}
