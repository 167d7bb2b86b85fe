// Stand-in: a configuration object a lambda sets a flag on (SettingsMenuBuilder 20 sets b), under a renamed name.
package unnamed;

public class kg5 {
    public boolean b;
}
