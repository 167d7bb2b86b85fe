// Stand-in: a library task body that an executable task runs on the calling thread, under a renamed name.
package unnamed;

public interface TaskDelegate extends Runnable {
    @Override
    void run();
}
