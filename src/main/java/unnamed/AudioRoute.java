package unnamed;

/** The phone's current audio output: its kind and the device's name (null for the speaker). */
public final class AudioRoute implements Route {
    public final RouteType type;
    public final String name;

    public AudioRoute(RouteType type, String name) {
        this.type = type;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof AudioRoute && type == ((AudioRoute) other).type
                && java.util.Objects.equals(name, ((AudioRoute) other).name));
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 31 + (name == null ? 0 : name.hashCode());
    }

    @Override
    public String toString() {
        return "AudioRoute(type=" + type + ", name=" + name + ")";
    }
}
