/*
 * A three-argument callback that, when qVar.R returns true, emits a column holding a row and then
 * a second block. The row shows bj3.g with sheetState, colors, timestamp, header, footer, content
 * and a remembered nc3 action. After the row comes a km3.f spacer, then bj3.f with insets, the
 * layoutMode flags, largeLayout and the three callbacks. Each node is opened with e0, followed by
 * k when qVar.S is set or n0 otherwise. Its policy, locals, key and modifier are then applied, and
 * p(true) closes it.
 */
package unnamed;

public final class PlayerSheetContent implements sp2 {

    public final long timestamp;
    public final lp2 content;
    public final int layoutMode;
    public final lp2 footer;
    public final lp2 onOpen;
    public final lp2 header;
    public final k86 insets;
    public final lp2 onClose;
    public final ij3 sheetState;
    public final fi3 colors;
    public final lp2 onSelect;

    public PlayerSheetContent(
        ij3 sheetState,
        fi3 colors,
        k86 insets,
        int layoutMode,
        lp2 onClose,
        lp2 onOpen,
        lp2 onSelect,
        long timestamp,
        lp2 header,
        lp2 footer,
        lp2 content
    ) {
        this.sheetState = sheetState;
        this.colors = colors;
        this.insets = insets;
        this.layoutMode = layoutMode;
        this.onClose = onClose;
        this.onOpen = onOpen;
        this.onSelect = onSelect;
        this.timestamp = timestamp;
        this.header = header;
        this.footer = footer;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        gc0 receiver = (gc0) o;
        vw0 composer = (vw0) o1;
        int i = (Integer) o2;
        // If bits 1 and 2 of i are both clear, bit 2 is set when qVar.f(receiver) returns true and
        // bit 1 when it returns false.
        if ((i & 6) == 0) {
            i |= ((kq2) composer).f(receiver) ? 4 : 2;
        }
        // bl is false only when bits 0, 1 and 4 of i read exactly 0b10010, that is bits 1 and 4
        // set and bit 0 clear.
        boolean bl = (i & 0x13) != 18;
        kq2 qVar = (kq2) composer;
        if (qVar.R(i & 1, bl)) {
            // largeLayout needs both l86.a to hold true and el1.a of receiver.b() against bj3.f to
            // return 0 or more.
            boolean largeLayout = (Boolean) l86.a.getValue() && el1.a(receiver.b(), bj3.f) >= 0;
            b65 modifier = b65.a;
            e65 columnModifier = gw5.E(wh7.s(0.0F, 560.0F, 1, modifier), gw5.D(qVar), true);
            fs0 columnPolicy = ds0.a(yl8.c, uq1.E, qVar, 0);
            // The key is the hash of qVar.T read before the node is opened. The row repeats this
            // with its own rowKey.
            int columnKey = Long.hashCode(qVar.T);
            mz5 columnLocals = qVar.l();
            e65 columnMaterialized = gw5.A(qVar, columnModifier);
            qVar.e0();
            boolean inserting = qVar.S;
            mn3 nodeFactory = v54.j0;
            if (inserting) {
                qVar.k(nodeFactory);
            } else {
                qVar.n0();
            }
            tv0 setMeasurePolicy = uq1.S;
            fx3.D(qVar, setMeasurePolicy, columnPolicy);
            tv0 setLocals = uq1.R;
            fx3.D(qVar, setLocals, columnLocals);
            Integer boxedKey = columnKey;
            nw0 setKey = uq1.T;
            fx3.D(qVar, setKey, boxedKey);
            fx3.w(qVar);
            tv0 setModifier = uq1.Q;
            fx3.D(qVar, setModifier, columnMaterialized);
            e65 rowModifier = wh7.h(wh7.f(modifier, 1.0F), 60.0F);
            m80 rowAlignment = uq1.C;
            xw6 rowPolicy = ww6.a(yl8.a, rowAlignment, qVar, 48);
            int rowKey = Long.hashCode(qVar.T);
            mz5 rowLocals = qVar.l();
            e65 rowMaterialized = gw5.A(qVar, rowModifier);
            qVar.e0();
            if (qVar.S) {
                qVar.k(nodeFactory);
            } else {
                qVar.n0();
            }
            fx3.D(qVar, setMeasurePolicy, rowPolicy);
            fx3.D(qVar, setLocals, rowLocals);
            r6.t(rowKey, qVar, setKey, qVar);
            fx3.D(qVar, setModifier, rowMaterialized);
            Object remembered = qVar.O();
            // The nc3 is built only when qVar.O() returns the uw0.a marker, then stored with k0 so
            // later calls get the same instance back.
            if (remembered == uw0.a) {
                remembered = new nc3((byte) 18);
                qVar.k0(remembered);
            }
            lp2 rememberedAction = (lp2) remembered;
            ij3 sheetState = this.sheetState;
            fi3 colors = this.colors;
            bj3.g(sheetState, colors, timestamp, true, rememberedAction, header, this.footer, content, qVar, 221190);
            qVar.p(true);
            km3.f(qVar, wh7.h(modifier, 8.0F));
            int layoutMode = this.layoutMode;
            // A layoutMode of 1 or 2 sets exactly one flag; any other value passes false for both.
            boolean modeOne = layoutMode == 1;
            boolean modeTwo = layoutMode == 2;
            bj3.f(sheetState, colors, insets, modeOne, modeTwo, largeLayout, onClose, onOpen, onSelect, qVar, 0);
            qVar.p(true);
        } else {
            qVar.U();
        }
        return pj8.a;
    }
}
