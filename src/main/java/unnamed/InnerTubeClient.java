package unnamed;

/**
 * The YouTube Music API client's request context (ActionHandler 12 builds the "client" object of a request from it):
 * the client version, interface language and region, each read when a request is built so that a later change
 * reaches the next request.
 */
public final class InnerTubeClient {
    public final kotlin.jvm.functions.Function0<String> clientVersion;
    public final kotlin.jvm.functions.Function0<String> language;
    public final kotlin.jvm.functions.Function0<String> region;

    public InnerTubeClient(kotlin.jvm.functions.Function0<String> clientVersion,
            kotlin.jvm.functions.Function0<String> language, kotlin.jvm.functions.Function0<String> region) {
        this.clientVersion = clientVersion;
        this.language = language;
        this.region = region;
    }
}
