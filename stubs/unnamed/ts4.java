// Stand-in: kotlinx.coroutines.Dispatchers.Main under a renamed holder (field a).
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class ts4 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private ts4() {
    }
}
