package unnamed;

/**
 * A call to the service failed: the service answered with an error status, or a section was asked
 * for something it cannot do. The message names what failed.
 */
public final class ServiceError extends RuntimeException {
    /** The HTTP status of the answer, or 0 when the failure did not come from an answer. */
    public final int status;

    public ServiceError(String message) {
        this(message, 0);
    }

    public ServiceError(String message, int status) {
        super(message);
        this.status = status;
    }
}
