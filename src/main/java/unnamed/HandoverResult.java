package unnamed;

/** How handing a paused track over ended: the next song was started, or the track itself plays. */
public enum HandoverResult {
    NEXT_SONG,
    PLAYING
}
