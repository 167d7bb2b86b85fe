package unnamed;

/**
 * Composition locals the search screen and the lazy list read: the host's density (vx0.h), the voice search's
 * recognizer and state, the haptic feedback and the inspection-mode flag, each with its default where no
 * provider gives one.
 */
public final class CompositionLocals {
    public static final CompositionLocal localDensity = vx0.h;
    public static final CompositionLocal localSpeechRecognizerManager =
            new gq1((kotlin.jvm.functions.Function0<Object>) () -> SpeechRecognizerManager.DEFAULT, (byte) 0);
    public static final CompositionLocal localVoiceState =
            new gq1((kotlin.jvm.functions.Function0<Object>) () -> VoiceState.DEFAULT, (byte) 0);
    public static final CompositionLocal localFeedbackController =
            new gq1((kotlin.jvm.functions.Function0<Object>) () -> FeedbackController.NONE, (byte) 0);
    public static final CompositionLocal localInspectionMode =
            new gq1((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE, (byte) 0);

    private CompositionLocals() {
    }
}
