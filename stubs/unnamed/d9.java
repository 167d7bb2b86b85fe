// Stand-in: an R8-merged Runnable under a renamed name, here the AutoMix refresh task (MixPlayback.refreshTask); the
// tree holds nothing that tells its work.
package unnamed;

public final class d9 implements Runnable {
    public final byte tag;

    public d9(byte tag) {
        this.tag = tag;
    }

    @Override
    public void run() {
    }
}
