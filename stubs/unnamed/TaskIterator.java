// Stand-in: kotlinx.coroutines.channels.ChannelIterator under a renamed name, called the compiled
// way: hasNext(continuation) gives Boolean or COROUTINE_SUSPENDED, then next() the element. of()
// gives a real channel iterator this name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

public interface TaskIterator {
    Object hasNext(Continuation continuation);

    Object next();

    static TaskIterator of(ChannelIterator<?> iterator) {
        return new TaskIterator() {
            @Override
            public Object hasNext(Continuation continuation) {
                return iterator.hasNext(continuation);
            }

            @Override
            public Object next() {
                return iterator.next();
            }
        };
    }
}
