// Stand-in: androidx.compose.animation.SizeAnimationModifierNode.AnimData(anim, startSize), under a renamed
// name: the size animatable and the size it started from.
package unnamed;

public final class oh7 {
    public final aj a;
    public long b;

    public oh7(aj anim, long startSize) {
        this.a = anim;
        this.b = startSize;
    }
}
