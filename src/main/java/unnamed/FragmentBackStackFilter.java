package unnamed;

import java.util.ArrayList;

public final class FragmentBackStackFilter implements wn2 {
    public final int flags;
    public final yn2 host;

    public FragmentBackStackFilter(yn2 host, int flags) {
        this.host = host;
        this.flags = flags;
    }

    @Override
    public final boolean a(ArrayList records, ArrayList pops) {
        yn2 host = this.host;
        fn2 primary = host.w;
        // A negative id first lets the primary fragment's child manager pop its own back stack.
        if (primary == null || this.flags >= 0 || !primary.getChildFragmentManager().M(-1, 0)) {
            return host.N(records, pops, this.flags, 1);
        }
        return false;
    }
}
