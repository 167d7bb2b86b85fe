// Stand-in: kotlinx.serialization.SerializationException under a renamed name; it is the real one.
package unnamed;

public class SerializationError extends kotlinx.serialization.SerializationException {
    public SerializationError(String message) {
        super(message);
    }
}
