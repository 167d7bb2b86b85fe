package unnamed;

// Stand-in: okhttp3.ResponseBody under a second renamed name, with its members named getSource
// (the content type), getTimeMillis (the length) and getTarget (the source).
public abstract class ResponseContent extends HttpBody {
    public abstract long getTimeMillis();

    public abstract ContentType getSource();

    public abstract SourceStream getTarget();

    @Override
    public final ContentType contentType() {
        return getSource();
    }

    @Override
    public final long contentLength() {
        return getTimeMillis();
    }

    @Override
    public final ByteInput source() {
        SourceStream target = getTarget();
        return target instanceof ByteInput ? (ByteInput) target : Buffer.buffer(target);
    }
}
