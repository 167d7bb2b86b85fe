package unnamed;

/**
 * What the meaning sheet shows (MeaningStateKt.rememberTranslated): the meaning, in the device's language when
 * the translation is on and loaded; whether that translation is loading; and whether one can be had.
 */
public final class MeaningState {
    public final Meaning meaning;
    public final boolean translating;
    public final boolean translationAvailable;

    public MeaningState(Meaning meaning, boolean translating, boolean translationAvailable) {
        this.meaning = meaning;
        this.translating = translating;
        this.translationAvailable = translationAvailable;
    }
}
