package unnamed;

/** A preference key whose value is a Boolean (DataStore's booleanPreferencesKey). */
public final class BoolPrefKey extends PrefKey {
    public BoolPrefKey(String name) {
        super(name);
    }
}
