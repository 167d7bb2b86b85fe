// Stand-in: androidx.compose.ui.graphics.vector.PathNode (the sealed class of path commands): a command
// name and its arguments. The humanized subclass names (MoveTo, RelativeLine...) are the commands the code
// builds by hand.
package unnamed;

import java.util.Arrays;

public class PathNodeValue {
    public final String command;
    public final float[] args;
    public final boolean largeArc;
    public final boolean sweep;

    public PathNodeValue(String command, float... args) {
        this(command, false, false, args);
    }

    public PathNodeValue(String command, boolean largeArc, boolean sweep, float... args) {
        this.command = command;
        this.args = args;
        this.largeArc = largeArc;
        this.sweep = sweep;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PathNodeValue)) return false;
        PathNodeValue that = (PathNodeValue) other;
        return command.equals(that.command) && Arrays.equals(args, that.args) && largeArc == that.largeArc
                && sweep == that.sweep;
    }

    @Override
    public int hashCode() {
        return command.hashCode() * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return command + Arrays.toString(args);
    }
}
