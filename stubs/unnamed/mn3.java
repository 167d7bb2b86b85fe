// Stand-in: an R8 lambda group of () -> value factories, under a renamed name. Tag 0 is
// LayoutNode.Constructor (v54.j0: makes a new node, a FocusModifier so focus code can walk it); tag 4 is the default of ImmersiveBar's
// LocalImmersiveBarStyle (the control size, 44 dp, the size the bar animates to when not immersive);
// 5..8 are the defaults of vx0's locals (density and layout direction must be provided; focus and keyboard
// share one FocusAndKeyboard). It extends ByteSerializerFactory (the same group under another name: tags
// 12..16, the JsonElement descriptors), which takes the tags not listed here.
package unnamed;

public final class mn3 extends ByteSerializerFactory {
    public final byte a;

    public mn3(byte tag) {
        super(tag);
        this.a = tag;
    }

    @Override
    public Object invoke() {
        switch (a) {
            case 0:
                return new FocusModifier();
            case 4:
                return new el1(44.0F);
            case 5:
                throw new IllegalStateException("CompositionLocal LocalDensity not present");
            case 6:
            case 7:
                return FocusAndKeyboard.shared();
            case 8:
                throw new IllegalStateException("CompositionLocal LocalLayoutDirection not present");
            default:
                return super.invoke();
        }
    }
}
