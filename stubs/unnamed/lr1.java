package unnamed;

// Stand-in: androidx.media3.extractor.ts.ElementaryStreamReader under a renamed name: a(data)
// consume, c() seek, d(endOfInput) packetFinished, e(flags, timeUs) packetStarted, f(output, ids)
// createTracks.
public interface lr1 {
    void a(sw5 data);

    void c();

    void d(boolean endOfInput);

    void e(int flags, long packetTimeUs);

    void f(bc2 extractorOutput, if8 idGenerator);
}
