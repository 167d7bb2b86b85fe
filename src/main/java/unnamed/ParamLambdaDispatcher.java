/*
 * One two-argument callback whose branch is picked by kind, closing over a single int, param. Kind
 * 0 queues a TaskRunnable on CastExecutor.f carrying param, a CastConnectionMessage and a
 * JSONObject. The other kinds treat the first argument as a composer. Some pass param to ik3.E and
 * hand the result to q68.b or k43.a. Others forward param to r52, dd7 or bw1. Every branch returns
 * pj8.a except kind 7, which returns what bw1.g gives.
 */
package unnamed;

import app.orpheon.R;

import org.json.JSONObject;

public final class ParamLambdaDispatcher implements pp2 {
    public final byte kind;
    public final int param;

    /**
     * The second int is never stored, so both constructors build identical objects.
     */
    public ParamLambdaDispatcher(int param, int ignored, byte kind) {
        this.kind = kind;
        this.param = param;
    }

    public ParamLambdaDispatcher(int param, byte kind) {
        this.kind = kind;
        this.param = param;
    }

    @Override
    public final Object invoke(Object obj, Object obj3) {
        byte kind = this.kind;
        pj8 unit = pj8.a;
        int param = this.param;
        switch (kind) {
            case 0:
                {
                    CastConnectionMessage source = (CastConnectionMessage) obj;
                    JSONObject jSONObject = (JSONObject) obj3;
                    // The work is handed to CastExecutor.f.execute instead of running inline on the
                    // caller's thread. It carries param, the source and the JSON.
                    CastExecutor.f.execute(new TaskRunnable(param, source, jSONObject, (byte) 2));
                    return unit;
                }
            case 1:
                {
                    // Bit 0 of changed goes to composer.R, together with whether the low two bits
                    // differ from 2. When R returns false, U is called and nothing is emitted.
                    int changed = (Integer) obj3;
                    boolean shouldCompose = (changed & 3) != 2;
                    kq2 composer = (kq2) obj;
                    if (composer.R(changed & 1, shouldCompose)) {
                        q68.b(ik3.E(composer, param), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    int changed = (Integer) obj3;
                    boolean shouldCompose = (changed & 3) != 2;
                    kq2 composer = (kq2) obj;
                    if (composer.R(changed & 1, shouldCompose)) {
                        // Kind 2 differs from kinds 1 and 4 only in passing SheetColors.a in the
                        // third slot and 262138 instead of 262142 as the last argument.
                        q68.b(ik3.E(composer, param), null, SheetColors.a, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 262138);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 3:
                {
                    vw0 composer = (vw0) obj;
                    // Kinds 3, 5 and the default ignore the second argument and pass param plus
                    // ik3.H(1) to r52.j, r52.n or dd7.o respectively.
                    r52.j(param, ik3.H(1), composer);
                    return unit;
                }
            case 4:
                {
                    int changed = (Integer) obj3;
                    boolean shouldCompose = (changed & 3) != 2;
                    kq2 composer = (kq2) obj;
                    if (composer.R(changed & 1, shouldCompose)) {
                        q68.b(ik3.E(composer, param), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 5:
                {
                    vw0 composer = (vw0) obj;
                    r52.n(param, ik3.H(1), composer);
                    return unit;
                }
            case 6:
                {
                    int changed = (Integer) obj3;
                    boolean shouldCompose = (changed & 3) != 2;
                    kq2 composer = (kq2) obj;
                    if (composer.R(changed & 1, shouldCompose)) {
                        // dimmed when the item is already at the top
                        k43.a(wt3.C(), ik3.E(composer, R.string.extensions_move_up), null,
                                param > 0 ? SheetColors.a : hr0.c(0.3F, SheetColors.b), composer, 0, 4);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 7:
                {
                    kq2 composer = (kq2) obj;
                    // Kind 7 ignores the second argument and returns bw1.g's result directly
                    // rather than pj8.a.
                    return bw1.g(composer, -1283498860, param, composer, false);
                }
            default:
                {
                    vw0 composer = (vw0) obj;
                    dd7.o(param, ik3.H(1), composer);
                    return unit;
                }
        }
    }
}
