package unnamed;

// Stand-in: media3's ReorderingSeiMessageQueue under a renamed name: SEI messages are put back in
// presentation order before the SEI reader reads them (a add, E set the queue size, p flush down
// to a size; 0 empties it). media3 1.5.1 keeps this queue inside the real SeiReader.
public final class cp {
    public final androidx.media3.extractor.ts.SeiReader reader;

    public cp(androidx.media3.extractor.ts.SeiReader reader) {
        this.reader = reader;
    }

    public final void a(long presentationTimeUs, sw5 seiBuffer) {
        reader.consume(presentationTimeUs, seiBuffer.real());
    }

    public final void E(int size) {
        reader.setReorderingQueueSize(size);
    }

    public final void p(int size) {
        if (size != 0) {
            throw new IllegalArgumentException("the real queue can only be flushed completely");
        }
        reader.flush();
    }
}
