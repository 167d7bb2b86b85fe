/*
 * Outcome that carries a rejection reason. Equality and hash code depend only on reason, and
 * toString prints Rejected(reason=…).
 */
package unnamed;

public final class Rejected implements Outcome {
    public final String reason;

    public Rejected(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Rejected) {
                Rejected that = (Rejected) other;
                // A null reason throws here unless the two objects are identical, and hashCode
                // throws on it too.
                if (reason.equals(that.reason)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.template("Rejected(reason=", reason, ")");
    }
}
