// Stand-in: androidx.compose.runtime.Composer under another readable name, used as a `$composer` parameter type.
// Composer (the root of the composer chain) implements it.
package unnamed;

public interface ComposeContext {
    void startRestartGroup(int key);

    RestartScope endRestartGroup();

    void startReplaceGroup(int key);

    void end(boolean isNode);

    boolean shouldExecute(int force, boolean changed);

    void skipToGroupEnd();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean changed(boolean value);

    boolean changed(int value);

    boolean changed(long value);

    boolean changed(float value);

    boolean changedBoolean(boolean value);

    boolean changedLong(long value);

    boolean changedInstance(Object value);

    Object consume(Object local);

    void startDefaults();

    boolean getDefaultsInvalid();

    void endDefaults();
}
