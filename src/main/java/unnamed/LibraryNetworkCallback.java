package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

import kotlin.jvm.functions.Function0;

/**
 * Network callbacks R8 merged under one class, told apart by the tag.
 * 0: the library outbox's: when a network becomes available, runs the action it was given
 * (ValueFactory 22 at startup), which sends what waits.
 */
public final class LibraryNetworkCallback extends ConnectivityManager.NetworkCallback {
    private final Function0<?> action;
    private final byte tag;

    public LibraryNetworkCallback(Function0<?> action, byte tag) {
        this.action = action;
        this.tag = tag;
    }

    @Override
    public void onAvailable(Network network) {
        switch (this.tag) {
            case 0:
            default:
                this.action.invoke();
        }
    }
}
