package unnamed;

/** An identity token naming one service slot (ServiceHolder.SECONDARY); it carries no state. */
public final class ServiceHandle {
    @Override
    public String toString() {
        return "ServiceHandle@" + Integer.toHexString(System.identityHashCode(this));
    }
}
