package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands a lyrics timing line on to a log function. */
public final class LyricsDebugLog implements Function1<Object, Unit> {
    public final Function1<String, Unit> log;

    public LyricsDebugLog(Function1<String, Unit> log) {
        this.log = log;
    }

    @Override
    public Unit invoke(Object message) {
        this.log.invoke(String.valueOf(message));
        return Unit.INSTANCE;
    }
}
