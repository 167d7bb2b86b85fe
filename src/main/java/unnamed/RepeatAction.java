package unnamed;

/** What a song that ended on the Cast device leads to. */
public enum RepeatAction {
    NEXT,
    REPLAY,
    ONCE_DONE
}
