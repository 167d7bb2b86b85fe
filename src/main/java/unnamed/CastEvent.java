package unnamed;

/**
 * A Cast session event handled on the main thread: 2 the song ended on the device (it is kept as
 * the item a repeat reloads, then the end-of-song step runs), 3 a media status arrived (the local
 * state is synced), 4 the receiver went away (casting ends).
 */
public final class CastEvent implements Runnable {
    public final int request;
    public final byte kind;

    public CastEvent(int request, byte kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (request != CastClient.generation) return;
        if (kind == 2) {
            CastClient.lastItem = CastClient.media;
        }
        new CastTask(request, kind).run();
    }
}
