package unnamed;

/** derivedStateOf over the tab bar's progress: tag 0 the collapsed share (1 - progress), tag 1 the expanded share. */
public final class AnimationValue implements lp2 {
    public final PlayerController progress;
    public final byte tag;

    public AnimationValue(PlayerController progress, byte tag) {
        this.progress = progress;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        float value = ((Number) progress.value.getValue()).floatValue();
        return tag == 0 ? 1.0F - value : value;
    }
}
