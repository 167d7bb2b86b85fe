/*
 * Mutable holder of playback fields: format, cursor, data, flags, options and handler.
 */
package unnamed;

public final class PlaybackState
{
    public Format format;
    public boolean ended;
    public Cursor cursor;
    public boolean ready;
    public Object data;
    public boolean paused;
    public MutableState options;
    public BiTransform handler;
}
