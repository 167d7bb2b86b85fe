// Stand-in: androidx.compose.foundation.layout size modifiers under the humanized name AnimationSpecs:
// tween is widthIn$default(min, max, flags, modifier), repeatable is fillMaxWidth(modifier, fraction) and spacer
// is width(modifier, width). DEFAULT is the default animation spec, spring() (R8-merged here).
package unnamed;

public final class AnimationSpecs {
    public static final AnimationSpec DEFAULT = nl8.a0();

    private AnimationSpecs() {
    }

    public static ModifierList tween(float min, float max, int flags, e65 modifier) {
        return wh7.s(min, max, flags, modifier);
    }

    public static ModifierList repeatable(e65 modifier, float fraction) {
        return wh7.f(modifier, fraction);
    }

    public static ModifierList spacer(e65 modifier, float width) {
        return wh7.r(modifier, width);
    }
}
