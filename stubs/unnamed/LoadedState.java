package unnamed;

// Stand-in: glide-compose Resource (a loaded resource and its status) under a renamed name.
public final class LoadedState {
    public final LoadStatus status;
    public final Object resource;

    public LoadedState(LoadStatus status, Object resource) {
        this.status = status;
        this.resource = resource;
    }

    @Override
    public String toString() {
        return "LoadedState(status=" + status + ", resource=" + resource + ")";
    }
}
