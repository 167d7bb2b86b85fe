/*
 * Stores float values in parallel with a list of enum keys, placing each value at the index where
 * its key was appended.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class EnumFloatMap {

    @SuppressWarnings("all")
    public final ArrayList keys;
    @SuppressWarnings("all")
    public float[] values;

    public EnumFloatMap() {
        this.keys = new ArrayList();
        // There are five starting slots, all NaN, so unused slots hold NaN rather than zero.
        float[] values = new float[5];
        for (int i = 0; i < 5; ++i) {
            values[i] = 0.0F / 0.0F;
        }
        this.values = values;
    }

    /**
     * Keys are appended without a lookup, so a repeated key gets a new slot of its own.
     */
    public final void put(Enum key, float value) {
        this.keys.add(key);
        if (this.values.length < this.keys.size()) {
            // Grows the array to the key count plus two when it fills up; for example, the sixth
            // put resizes it to 8 slots.
            this.values = Arrays.copyOf(this.values, this.keys.size() + 2);
        }
        this.values[this.keys.size() - 1] = value;
    }
}
