package unnamed;

/** A unit of work run by execute(). */
public abstract class BaseTask {
    public abstract void execute();
}
