package unnamed;

/** Told once the player's queue reports the awaited change (DoneWaitSuspend). */
public interface DoneListener {
    void onDone();
}
