// Stand-in: androidx.datastore.preferences.core.Preferences.Key, under a renamed name (DataStore is
// not on the class path). Keys are equal when their names are.
package unnamed;

public class PrefKey {
    public final String name;

    public PrefKey(String name) {
        this.name = name;
    }

    public final String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PrefKey && name.equals(((PrefKey) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
