package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * Lines for the diagnostic report's header, computed when the report is written. Tag 4 (set by
 * GalnezoApplication): the app's own state: build flavor, sign-in, data saver and metered network,
 * energy saver and Canvas.
 */
public final class ExtraLinesSupplier implements Function0<List<Pair<String, String>>> {
    public final byte tag;

    public ExtraLinesSupplier(byte tag) {
        this.tag = tag;
    }

    @Override
    public List<Pair<String, String>> invoke() {
        if (tag != 4) throw new IllegalStateException("ExtraLinesSupplier: unknown tag " + tag);
        List<Pair<String, String>> lines = new ArrayList<>();
        lines.add(new Pair<>("flavor", BuildInfo.flavor()));
        Context context = ContextHolder.app;
        if (context != null) {
            boolean signedIn = context.getSharedPreferences("galnezo_prefs", 0).getBoolean("LoggedIn", false);
            lines.add(new Pair<>("signed in", String.valueOf(signedIn)));
        }
        lines.add(new Pair<>("data saver", DataSaverState.dataSaver.getValue() + (DataSaverState.metered.getValue() ? " (metered)" : "")));
        EnergyStateValue energy = EnergySettings.state.flow.getValue();
        lines.add(new Pair<>("energy saver", String.valueOf(energy.energySaver)));
        lines.add(new Pair<>("canvas", String.valueOf(energy.canvas)));
        return lines;
    }
}
