package unnamed;

/** An item a list keys as "w:" plus its id (ValueMapper 11). The tree holds nothing that tells more of it. */
public class PendingJob {
    public final String id;

    public PendingJob(String id) {
        this.id = id;
    }
}
