/*
 * Immutable AutoMixAction value holding a millisecond position; its equality, hash code and text
 * form all depend only on ms.
 */
package unnamed;

public final class AutoMixSeek implements AutoMixAction {
    public final long ms;

    public AutoMixSeek(long ms) {
        this.ms = ms;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof AutoMixSeek) && this.ms == ((AutoMixSeek) obj).ms);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.ms);
    }

    @Override
    public final String toString() {
        return "AutoMixSeek(ms=" + this.ms + ")";
    }
}
