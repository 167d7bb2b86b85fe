// Stand-in: androidx.fragment.app.FragmentManager.OpGenerator, under a renamed name.
package unnamed;

import java.util.ArrayList;

/** Adds the back-stack records to run to records, with a matching true/false "is pop" entry in pops.
 *  Returns true when anything was added. */
public interface wn2 {
    boolean a(ArrayList records, ArrayList pops);
}
