package unnamed;

/** One CastV2 message: sender, receiver, namespace and a UTF-8 (JSON) or binary payload. */
public final class CastMessage implements CastConnectionMessage {
    public final String sourceId;
    public final String destinationId;
    public final String namespace;
    public final String payloadUtf8;
    public final byte[] payloadBinary;

    public CastMessage(String sourceId, String destinationId, String namespace, String payloadUtf8, byte[] payloadBinary) {
        this.sourceId = sourceId;
        this.destinationId = destinationId;
        this.namespace = namespace;
        this.payloadUtf8 = payloadUtf8;
        this.payloadBinary = payloadBinary;
    }
}
