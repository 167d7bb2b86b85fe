package unnamed;

import okhttp3.OkHttpClient;

// Stand-in: okhttp3.OkHttpClient under a renamed name; it is the real client.
public class WebClient extends OkHttpClient {
    public WebClient() {
        super();
    }

    public WebClient(OkHttpClient.Builder builder) {
        super(builder);
    }
}
