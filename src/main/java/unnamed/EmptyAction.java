package unnamed;

/** The meaning sheet's translate toggle (tag 13): switches between the meaning in the device's language and the original. */
public final class EmptyAction implements Action2 {
    public final byte tag;

    public EmptyAction(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        MeaningStateKt.translationsEnabled.setValue(!Boolean.TRUE.equals(MeaningStateKt.translationsEnabled.getValue()));
        return pj8.a;
    }
}
