/*
 * Composer-driven UI for colour labels. drawItemList lays out a row of ColorLabel items and pads
 * it with empty weight-1 slots up to maxColumns. Each item is sized by weight and carries a click
 * lambda built from onDeleteClick and the item. drawLabelItem derives a LabelPalette from the
 * label colour and caches it in the composer. It then emits an outer box, an inner box drawn by
 * kt2.a with the palette filter, a two-stop colour layer and the label text. grayscaleMatrix
 * supplies five-value rows for that filter. Both drawing methods skip their body when R says so
 * and register a restart lambda.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class LabelComposables {
    /**
     * Size passed to lw4.p on every item drawn by drawItemList.
     */
    public static final kw6 DefaultIconSize = lw6.b(18.0f);

    public static final void drawLabelItem(ColorLabel item, e65 modifier, vw0 composer, int i) {
        float a;
        item.getClass();
        long baseColor = item.color;
        kq2 composer2 = (kq2) composer;
        composer2.c0(-934784820);
        // Each argument adds one of two bits: item adds 4 when composer2.f reports a change and 2
        // otherwise, modifier adds 32 or 16.
        int compositionHash = i | (composer2.f(item) ? 4 : 2) | (composer2.f(modifier) ? 32 : 16);
        // Mask 19 keeps bits 1, 2 and 16, so the condition is false only for 18, e.g. i = 0 with
        // both arguments unchanged gives 2|16 = 18; when R returns false, the else branch calls U.
        if (composer2.R(compositionHash & 1, (compositionHash & 19) != 18)) {
            boolean colorChanged = composer2.e(baseColor);
            Object composerValue = composer2.O();
            Object MISSING = uw0.a;
            // The palette is recomputed only when e reports baseColor changed or the slot holds
            // the uw0.a marker; otherwise the stored LabelPalette is reused.
            if (colorChanged || composerValue == MISSING) {
                // Each u81.D call takes two colours and a fraction; neonColor feeds the two
                // derived colours back in at 0.45.
                long background = u81.D(baseColor, hr0.b, 0.08f);
                long primaryColor = u81.D(baseColor, hr0.b, 0.68f);
                long secondaryColor = u81.D(baseColor, hr0.e, 0.32f);
                long neonColor = u81.D(primaryColor, secondaryColor, 0.45f);
                // One row per channel pair (h, g, e of primary and secondary) plus the fixed
                // {0,0,0,1,0} row: four five-value rows combined by tv.s0 for or0.
                float[] RS_PROFILES = tv.s0(tv.s0(tv.s0(grayscaleMatrix(hr0.h(primaryColor), hr0.h(secondaryColor)), grayscaleMatrix(hr0.g(primaryColor), hr0.g(secondaryColor))), grayscaleMatrix(hr0.e(primaryColor), hr0.e(secondaryColor))), new float[]{0.0f, 0.0f, 0.0f, 1.0f, 0.0f});
                or0 FILTERRESULT = new or0(RS_PROFILES);
                composerValue = new LabelPalette(background, neonColor, FILTERRESULT);
                composer2.k0(composerValue);
            }
            LabelPalette palette = (LabelPalette) composerValue;
            String labelPrefix = my3.y("");
            long background2 = palette.background;
            h13 nw = rs2.z;
            e65 alignTop = nl8.s(modifier, background2, nw);
            n80 alignEnd = uq1.s;
            gx4 r = sb0.c(alignEnd, false);
            int r1 = Long.hashCode(composer2.T);
            mz5 r2 = composer2.l();
            e65 composeNode = gw5.A(composer2, alignTop);
            ow0.f.getClass();
            // e0 opens the node, S chooses creation with v54.j0 over reuse through n0, and the
            // fx3.D calls write r, r2, r1 and the modifier into slots uq1.S, R, T and Q.
            composer2.e0();
            if (composer2.S) {
                composer2.k(v54.j0);
            } else {
                composer2.n0();
            }
            tv0 at = uq1.S;
            fx3.D(composer2, at, r);
            tv0 el = uq1.R;
            fx3.D(composer2, el, r2);
            Integer at2 = r1;
            nw0 el2 = uq1.T;
            fx3.D(composer2, el2, at2);
            fx3.w(composer2);
            tv0 el3 = uq1.Q;
            fx3.D(composer2, el3, composeNode);
            n80 alignTop2 = uq1.x;
            fc0 fc0Var = fc0.a;
            b65 b65Var = b65.a;
            a = 1.0f;
            // Inner box: alignTop2 inside the outer box, sized by wh7.c with 1.0 and wh7.f with
            // 0.72, filled with palette.innerBackground.
            e65 alignBottom = nl8.s(wh7.f(wh7.c(fc0Var.a(b65Var, alignTop2), a), 0.72f), palette.innerBackground, nw);
            gx4 r2B = sb0.c(alignEnd, false);
            int r32 = Long.hashCode(composer2.T);
            mz5 r33 = composer2.l();
            e65 swap2 = gw5.A(composer2, alignBottom);
            // Same emit sequence as the outer box, using r2B, r33, r32 and swap2.
            composer2.e0();
            if (composer2.S) {
                composer2.k(v54.j0);
            } else {
                composer2.n0();
            }
            fx3.D(composer2, at, r2B);
            fx3.D(composer2, el, r33);
            r6.t(r32, composer2, el2, composer2);
            fx3.D(composer2, el3, swap2);
            // The two branches open groups with different keys, so switching between them opens a
            // different group.
            if (labelPrefix != null) {
                composer2.a0(1380087228);
                or0 filter = palette.filter;
                kt2.a(labelPrefix, null, wh7.d(b65Var, 1.0f), null, zz0.a, 0.0f, filter, null, null, null, composer2, 25008, 936);
                composer2.p(false);
            } else {
                composer2.a0(1380360586);
                composer2.p(false);
            }
            // Closes the inner box; the outer box stays open for the colour layer and text and
            // closes at the final p(true).
            composer2.p(true);
            e65 alignStart = fc0Var.b();
            nv5[] pairArr = new nv5[2];
            Float at1 = Float.valueOf(0.0f);
            long D = hr0.b;
            long shapeSize = hr0.c(0.24f, D);
            hr0 shape1 = new hr0(shapeSize);
            pairArr[0] = new nv5(at1, shape1);
            Float at22 = Float.valueOf(0.62f);
            long q = hr0.h;
            hr0 scrollToPosition = new hr0(q);
            pairArr[1] = new nv5(at22, scrollToPosition);
            // Colour stops at 0.0 (hr0.c of hr0.b with 0.24) and 0.62 (hr0.h), passed through
            // cd0.v to nl8.r on the full-size box.
            sb0.a(nl8.r(alignStart, cd0.v(pairArr)), composer2, 0);
            String str = item.label;
            kw6 dp = q53.h;
            long T = hr0.c(0.35f, D);
            // packed (x = 0, y = 1) offset
            long shapeSize2 = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(1.0f) & 0xffffffffL;
            // qd7 combines hr0.c(0.35f, hr0.b), the packed offset and 6.0f; n78.a then builds from
            // q53.d().f with hr0.e, zl2.x and this qd7.
            qd7 startDrag = new qd7(T, shapeSize2, 6.0f);
            n78 guessPointpos = n78.a(q53.d().f, hr0.e, 0L, zl2.x, null, null, 0L, startDrag, 0, 0, 0L, null, null, 0, 16769018);
            q68.b(str, wh8.R(fc0Var.a(b65Var, alignEnd), 14.0f, 12.0f), 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null, guessPointpos, composer2, 0, 24960, 110588);
            composer2.p(true);
        } else {
            composer2.U();
        }
        mm6 r = composer2.t();
        if (r != null) {
            // When t() returns a scope, its d gets a LabelItemRestart holding the same item,
            // modifier and i, so this call can be run again.
            r.d = new LabelItemRestart(item, modifier, i, (byte) 4);
        }
    }

    public static final void drawItemList(List items, int maxColumns, mp2 onDeleteClick, vw0 composer, int i) {
        items.getClass();
        onDeleteClick.getClass();
        kq2 composer2 = (kq2) composer;
        composer2.c0(-174911933);
        // Bits per argument: items 4 or 2, maxColumns 32 or 16, onDeleteClick 256 or 128.
        int compositionHash = i | (composer2.f(items) ? 4 : 2) | (composer2.d(maxColumns) ? 32 : 16) | (composer2.h(onDeleteClick) ? 256 : 128);
        // Mask 147 keeps bits 1, 2, 16 and 128; i = 0 with nothing changed gives 2|16|128 = 146,
        // the one value that makes the condition false.
        if (composer2.R(compositionHash & 1, (compositionHash & 147) != 146)) {
            fv j170 = new fv(12.0f, true, new zo1((byte) 6));
            e65 alignEnd = wh8.U(wh8.S(q53.n, 0.0f, 2, b65.a), 0.0f, 0.0f, 0.0f, 12.0f, 7);
            xw6 swap = ww6.a(j170, uq1.B, composer2, 6);
            int hashCode = Long.hashCode(composer2.T);
            mz5 r = composer2.l();
            e65 spacedBy = gw5.A(composer2, alignEnd);
            ow0.f.getClass();
            composer2.e0();
            if (composer2.S) {
                composer2.k(v54.j0);
            } else {
                composer2.n0();
            }
            tv0 shape = uq1.S;
            fx3.D(composer2, shape, swap);
            tv0 x = uq1.R;
            fx3.D(composer2, x, r);
            Integer inputElement = hashCode;
            nw0 step = uq1.T;
            fx3.D(composer2, step, inputElement);
            fx3.w(composer2);
            tv0 verticalAlign = uq1.Q;
            fx3.D(composer2, verticalAlign, spacedBy);
            composer2.a0(1813192677);
            Iterator iterator = items.iterator();
            while (true) {
                boolean actionIds = iterator.hasNext();
                if (!actionIds) {
                    break;
                }
                ColorLabel item = (ColorLabel) iterator.next();
                float shapeSizePercent = 1.0f;
                // A weight of 1.0 always passes; weights are capped at Float.MAX_VALUE before m64
                // is built.
                if (!(1.0f > 0.0d)) {
                    qu3.a("invalid weight; must be greater than zero");
                }
                m64 z = new m64(shapeSizePercent > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                // Each item gets weight 1 with flag true, then qy8.z with 1.72f, then lw4.p with
                // DefaultIconSize.
                e65 combined1 = qy8.z(1.72f, z, false);
                e65 combined = lw4.p(combined1, DefaultIconSize);
                // Mask 896 isolates the onDeleteClick bits and equals 256 only when h reported a
                // change; a new ak2 lambda is then stored with k0, as it also is when the item
                // changed or the slot is empty.
                boolean z2 = composer2.f(item) | ((compositionHash & 896) == 256);
                Object hanScript = composer2.O();
                Object willAcquire = uw0.a;
                if (z2 || hanScript == willAcquire) {
                    lp2 intentWrapper = new ak2(onDeleteClick, item, (byte) 16);
                    composer2.k0(intentWrapper);
                    hanScript = intentWrapper;
                }
                drawLabelItem(item, rd.w(combined, (lp2) hanScript, null, 0.0f, false, 30), composer2, 0);
            }
            composer2.p(false);
            composer2.a0(1813202881);
            // Negative when items outnumber maxColumns, so no slots are added; e.g. maxColumns 4
            // with 3 items adds one empty weight-1 slot.
            int sizePercent = maxColumns - items.size();
            int i2 = 0;
            while (i2 < sizePercent) {
                float sizePercent2 = 1.0f;
                if (!(sizePercent2 > 0.0d)) {
                    qu3.a("invalid weight; must be greater than zero");
                }
                m64 z2 = new m64(sizePercent2 > Float.MAX_VALUE ? Float.MAX_VALUE : sizePercent2, true);
                km3.f(composer2, z2);
                i2++;
            }
            composer2.p(false);
            composer2.p(true);
        } else {
            composer2.U();
        }
        mm6 r2 = composer2.t();
        if (r2 != null) {
            // Registers a DrawItemListRestart with the same arguments when t() returns a scope.
            r2.d = new DrawItemListRestart(items, maxColumns, onDeleteClick, i, (byte) 15);
        }
    }

    public static final float[] grayscaleMatrix(float minAmount, float scale) {
        // The three weights sum to 1, so equal channels v give range*v + minAmount*255, e.g.
        // minAmount 0.2 and scale 0.8 give {0.1794, 0.3522, 0.0684, 0, 51}.
        float range = scale - minAmount;
        float luminanceR = 0.299f * range;
        float luminanceG = 0.587f * range;
        float luminanceB = 0.114f * range;
        float[] RS_PROFILES = {luminanceR, luminanceG, luminanceB, 0.0f, minAmount * 255.0f};
        return RS_PROFILES;
    }
}
