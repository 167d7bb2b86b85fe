package unnamed;

import okhttp3.OkHttpClient;

// Stand-in: the OkHttp client audio downloads go through, under a renamed name; it is a real
// OkHttpClient.
public final class DownloadClient extends WebClient {
    public DownloadClient() {
        super();
    }

    public DownloadClient(OkHttpClient.Builder builder) {
        super(builder);
    }
}
