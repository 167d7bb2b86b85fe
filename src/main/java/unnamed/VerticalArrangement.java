/*
 * Places children along one axis and writes each child's start offset into the output array: mode
 * 0 packs them against the end and prints as Bottom, while any other mode packs them from the
 * start and prints as Top. The options argument is not read in either branch.
 */
package unnamed;

public final class VerticalArrangement implements VerticalArranger {
    public final byte mode;

    public VerticalArrangement(byte b) {
        mode = b;
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }

    @Override
    public final void arrange(PlaybackOptions options, int i, int[] iArr, int[] iArr2) {
        switch (this.mode) {
            case 0:
                // The Bottom branch starts at the total size minus the summed child sizes, then
                // places each child right after the previous one. Sizes 10 and 20 in 100 give
                // offsets 70 and 80, and sizes 60 and 60 in 100 give -20 and 40.
                int length = iArr.length;
                int i2 = 0;
                for (int i3 : iArr) {
                    i2 += i3;
                }
                int i4 = length;
                int i5 = 0;
                int i6 = i - i2;
                int i7 = 0;
                while (i5 < i4) {
                    int i8 = iArr[i5];
                    iArr2[i7] = i6;
                    i6 += i8;
                    i5++;
                    i7++;
                }
                return;
            default:
                // The Top branch uses running sums from 0, so sizes 10 and 20 give offsets 0 and
                // 10 whatever the total size.
                int length2 = iArr.length;
                int i9 = 0;
                int i10 = 0;
                int i11 = 0;
                while (i9 < length2) {
                    int i12 = iArr[i9];
                    iArr2[i10] = i11;
                    i11 += i12;
                    i9++;
                    i10++;
                }
                return;
        }
    }
}
