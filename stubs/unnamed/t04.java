// Stand-in: kotlinx.serialization.json.JsonBuilder under a renamed name, the flags the callers set,
// in JsonBuilder's order: a encodeDefaults, b explicitNulls, c ignoreUnknownKeys, d isLenient.
package unnamed;

import kotlinx.serialization.json.JsonBuilder;

public final class t04 {
    public boolean a;
    public boolean b;
    public boolean c;
    public boolean d;

    public t04(JsonBuilder from) {
        this.a = from.getEncodeDefaults();
        this.b = from.getExplicitNulls();
        this.c = from.getIgnoreUnknownKeys();
        this.d = from.isLenient();
    }

    /** Writes the flags back to the real builder. */
    public void applyTo(JsonBuilder to) {
        to.setEncodeDefaults(this.a);
        to.setExplicitNulls(this.b);
        to.setIgnoreUnknownKeys(this.c);
        to.setLenient(this.d);
    }
}
