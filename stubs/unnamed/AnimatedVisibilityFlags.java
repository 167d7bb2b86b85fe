// Stand-in: the modifier element AnimatedContent puts on each content: whether its state is the current one
// and whether it is entering (snapshot states the code rewrites on each composition).
package unnamed;

public final class AnimatedVisibilityFlags implements e65 {
    public final lw5 current;
    public final lw5 entering = new lw5(Boolean.FALSE);

    public AnimatedVisibilityFlags(boolean isCurrent) {
        this.current = new lw5(isCurrent);
    }

    @Override
    public String toString() {
        return "AnimatedVisibilityFlags(current=" + current.getValue() + ", entering=" + entering.getValue() + ")";
    }
}
