package unnamed;

// Stand-in: media3's NalUnitTargetBuffer under a renamed name: it gathers the NAL unit of one type
// (after a 3-byte start code) in a NalUnitAssembler. c complete, d the data, e its length; a
// appends, b ends the unit (less trailing bytes), c() resets, d(type) starts a unit.
public final class ae5 {
    public final int targetType;
    public final NalUnitAssembler unit = new NalUnitAssembler();
    public boolean c;
    public byte[] d;
    public int e;

    public ae5(int targetType) {
        this.targetType = targetType;
        unit.buffer = new byte[3 + 128];
        unit.buffer[2] = 1;
        this.d = unit.buffer;
    }

    public final void c() {
        unit.collecting = false;
        this.c = false;
    }

    public final void d(int type) {
        f00.x(!unit.collecting);
        unit.collecting = type == targetType;
        if (unit.collecting) {
            unit.nalType = (byte) type;
            // The start code stays at the front of the data.
            unit.size = 3;
            this.e = 3;
            this.c = false;
        }
    }

    public final void a(int start, int end, byte[] data) {
        unit.append(start, end, data);
        this.d = unit.buffer;
        this.e = unit.size;
    }

    public final boolean b(int discardPadding) {
        if (!unit.collecting) {
            return false;
        }
        unit.size -= discardPadding;
        this.e = unit.size;
        unit.collecting = false;
        this.c = true;
        return true;
    }
}
