package unnamed;

// Stand-in: glide-compose Status under a renamed name.
public enum LoadStatus {
    CLEARED,
    RUNNING,
    SUCCEEDED,
    FAILED
}
