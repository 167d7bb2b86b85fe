/*
 * Callback that receives a string, clears loadingState, sets doneState and launches the loader in
 * scope with that string and the context. Both kind values take identical steps.
 */
package unnamed;

import android.content.Context;

/**
 * Every kind starts a UrlLoader (ExtensionUrlLoader.load as a launch block). The loader receives
 * doneState.
 */
public final class LoadRequestHandler implements mp2 {
    public final byte kind;
    public final w41 scope;
    public final xc5 loadingState;
    public final xc5 doneState;
    public final Context context;

    public LoadRequestHandler(byte b, w41 scope, xc5 loadingState, xc5 doneState, Context context) {
        this.kind = b;
        this.scope = scope;
        this.loadingState = loadingState;
        this.doneState = doneState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        byte b = this.kind;
        pj8 unit = pj8.a;
        Context context = this.context;
        xc5 doneState = this.doneState;
        xc5 loadingState = this.loadingState;
        w41 scope = this.scope;
        String str = (String) value;
        switch (b) {
            case 0:
                // A null string throws NullPointerException here, before either state changes.
                str.getClass();
                // Both flags are updated before os2.H is called, so they already hold false and
                // true when the launch is requested, whatever the loader does afterwards.
                loadingState.setValue(Boolean.FALSE);
                doneState.setValue(Boolean.TRUE);
                os2.H(scope, null, null, new UrlLoader(str, context, doneState, null), 3);
                return unit;
            default:
                str.getClass();
                loadingState.setValue(Boolean.FALSE);
                doneState.setValue(Boolean.TRUE);
                os2.H(scope, null, null, new UrlLoader(str, context, doneState, null), 3);
                return unit;
        }
    }
}
