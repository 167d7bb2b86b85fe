package unnamed;

// Stand-in: Glide's BytesResource under a renamed name: encoded image bytes (JPEG) as a resource.
public final class JpegResource implements BitmapResource {
    public final byte[] bytes;

    public JpegResource(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException("Bytes must not be null");
        }
        this.bytes = bytes;
    }

    @Override
    public Class getResourceClass() {
        return byte[].class;
    }

    @Override
    public Object get() {
        return bytes;
    }

    @Override
    public int getSize() {
        return bytes.length;
    }

    @Override
    public void recycle() {
    }
}
