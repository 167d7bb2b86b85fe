package unnamed;

import com.bumptech.glide.load.DataSource;

// Stand-in: the result an image load reports on success, under a renamed name: the resource and
// where it came from (memory, disk or remote).
public final class SuccessResult {
    public final Object resource;
    public final DataSource dataSource;

    public SuccessResult(Object resource, DataSource dataSource) {
        this.resource = resource;
        this.dataSource = dataSource;
    }
}
