/*
 * Factory with no arguments whose result depends on the type code set at construction. Codes 0 to
 * 28 each pick one value or action, and any other code repeats the LyricsApi.update(null) of 27.
 * Some codes build a new object on each call and others return shared or looked-up values. Codes
 * 20, 22 and 27 run a side effect and return pj8.a, and codes 3 and 7 return null.
 */
package unnamed;

import app.galnezo.extensions.SafeNet;
import app.galnezo.extensions.Setting;
import app.galnezo.extensions.SettingText;
import app.galnezo.extensions.Snapshot;

import com.music.spotui.data.entity.SongsModel;

import java.io.File;
import java.util.LinkedHashMap;

public final class ValueFactory implements lp2 {
    public final byte type;

    public ValueFactory(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        byte kind = this.type;
        pj8 unit = pj8.a;
        switch (kind) {
            case 0:
                return CoroutineRunner.DEFAULT;
            case 1:
                return SafeNet.a();
            case 2:
                return new cy6(new LinkedHashMap());
            case 3:
                return null;
            case 4:
                // Creates screen_cache1 under the app's files directory. The File is returned
                // whatever mkdirs reports, so an existing directory is reused.
                File file = new File(ContextHolder.getContext().getFilesDir(), "screen_cache1");
                file.mkdirs();
                return file;
            case 5:
                return new s17(0);
            case 6:
                return new h97(1L);
            case 7:
                return null;
            case 8:
                return new j97();
            case 9:
                return Setting.a();
            case 10:
                return SettingText.a();
            case 11:
                return hu3.A(null);
            case 12:
                return hu3.A(0);
            case 13:
                return hu3.A(null);
            case 14:
                return new pe7();
            case 15:
                // Monotonic time in whole milliseconds, not wall-clock time: 2500000000 ns gives
                // 2500.
                return Long.valueOf(System.nanoTime() / 1000000);
            case 16:
                return Snapshot.a();
            case 17:
                return Snapshot.b();
            case 18:
                return Snapshot.c();
            case 19:
                return Snapshot.d();
            case 20:
                LocalSettings playerController2 = LocalSettings.INSTANCE;
                LocalSettings.resetProgressTimer();
                LocalSettings.launchJob(14, new ho7(null));
                return unit;
            case 21:
                lw5 apiConfig$delegate = AppInit.apiConfig;
                // Returns the value of AppInit.apiConfig at the moment of the call.
                return apiConfig$delegate.getValue();
            case 22:
                // Unlike 23, which returns what os2.H returns, 22 discards that result and returns
                // pj8.a.
                os2.H(AppContainer.scope, null, null, new OutboxTriggerJob(null), 3);
                return unit;
            case 23:
                return os2.H(AppContainer.scope, null, null, new xp7(null), 3);
            case 24:
                return nn7.e();
            case 25:
                return on7.e();
            case 26:
                return SongsModel.a();
            case 27:
                LyricsApi lyricsApi = LyricsApi.INSTANCE;
                LyricsApi.update(null);
                return unit;
            case 28:
                return hu3.A(Boolean.FALSE);
            default:
                LyricsApi lyricsApi2 = LyricsApi.INSTANCE;
                LyricsApi.update(null);
                return unit;
        }
    }
}
