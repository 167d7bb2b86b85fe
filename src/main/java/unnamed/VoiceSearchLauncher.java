package unnamed;

/** The microphone button's action (AppUtils.SearchResultsScreen): one round of voice search into the voice state. */
public final class VoiceSearchLauncher implements Action2 {
    public final SpeechRecognizerManager manager;
    public final VoiceState state;
    public final byte tag;

    public VoiceSearchLauncher(SpeechRecognizerManager manager, VoiceState state, byte tag) {
        this.manager = manager;
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        manager.listen(ContextHolder.get(), state);
        return kotlin.Unit.INSTANCE;
    }
}
