package unnamed;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;

/**
 * Lambdas R8 merged into one class, chosen by tag: 9 builds the now-playing widget's HTTP client
 * (NowPlayingWidget.stateFlow, used to fetch cover art: 10 s to connect, 20 s in all); 11 gives
 * the items of Defaults2.DEFAULT, which starts empty.
 */
public final class WidgetSettings implements Function0<Object> {
    public final int tag;

    public WidgetSettings(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 9:
                return new OkHttpClient.Builder()
                        .connectTimeout(10, TimeUnit.SECONDS)
                        .callTimeout(20, TimeUnit.SECONDS)
                        .build();
            case 11:
                return Collections.emptyList();
            default:
                throw new IllegalStateException("tag " + tag);
        }
    }
}
