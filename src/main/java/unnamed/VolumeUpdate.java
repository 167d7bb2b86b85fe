package unnamed;

/** The device's volume level (0..1) as a receiver status reported it, published on the main thread. */
public final class VolumeUpdate implements Runnable {
    public final double level;
    public final int request;

    public VolumeUpdate(double level, int request) {
        this.level = level;
        this.request = request;
    }

    @Override
    public void run() {
        if (request != CastClient.generation) return;
        CastClient.volume.setFloatValue((float) Math.max(0.0, Math.min(1.0, level)));
    }
}
