package unnamed;

/** The voice search's state (CompositionLocals.localVoiceState): whether it listens, and the last text it heard. */
public final class VoiceState {
    public static final VoiceState DEFAULT = new VoiceState();

    public final lw5 listening = new lw5(Boolean.FALSE);
    public final lw5 heard = new lw5("");
}
