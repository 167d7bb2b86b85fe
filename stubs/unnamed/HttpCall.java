package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;

// Stand-in: OkHttp's RealCall under a renamed name: the request made into a real call by the
// client (an OkHttpClient or any other Call.Factory).
public class HttpCall {
    public final Call call;

    public HttpCall(Call.Factory client, HttpRequest request) {
        this.call = client.newCall(request.request);
    }

    /** Runs the request now; I/O failures pass unchecked. The response must be closed. */
    public final bu6 execute() {
        try {
            return new bu6(call.execute());
        } catch (IOException e) {
            throw Buffer.sneakyThrow(e);
        }
    }

    /** Runs the request on the client's dispatcher and reports to callback. */
    public final void enqueue(Callback callback) {
        call.enqueue(callback);
    }

    public final void cancel() {
        call.cancel();
    }

    public final boolean isCanceled() {
        return call.isCanceled();
    }
}
