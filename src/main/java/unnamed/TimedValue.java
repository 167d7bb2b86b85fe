/*
 * A timestamped long whose value can be copied from another record, or carried into a new record
 * at a different time.
 */
package unnamed;

public final class TimedValue extends Timestamped {

    public long value;

    public TimedValue(long timeMs, long value) {
        super(timeMs);
        this.value = value;
    }

    @Override
    public final void copyFrom(Timestamped from) {
        from.getClass();
        // Throws ClassCastException unless from is a TimedValue, and only the value is copied.
        value = ((TimedValue) from).value;
    }

    @Override
    public final Timestamped copyAt(long newTimeMs) {
        // Keeps the current value and uses the given time.
        return new TimedValue(newTimeMs, value);
    }
}
