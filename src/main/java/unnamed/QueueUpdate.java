package unnamed;

/** One report of the player's queue, as awaited by DoneWaitSuspend. */
public interface QueueUpdate {
}
