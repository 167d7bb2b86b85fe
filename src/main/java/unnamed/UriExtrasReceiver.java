package unnamed;

/** An extras sink that takes a track URI to act on (UriExtrasSetter hands it one). */
public interface UriExtrasReceiver {
    void consumeUri(String uri);
}
