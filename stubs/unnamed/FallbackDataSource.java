package unnamed;

// Stand-in: the data source the app's stream source falls back to (anything that is not an
// extension stream or an encrypted local file), under a renamed name. DataSourceFactory is the
// class behind it.
public interface FallbackDataSource extends ByteStreamSource {
}
