/*
 * of returns null or a LoadRequest unchanged; any other Glide Request is wrapped in a view that
 * forwards each call to it.
 */
package unnamed;

import com.bumptech.glide.request.Request;

// Stand-in: com.bumptech.glide.request.Request under a renamed name; of() shows a real Glide
// request under it.
public interface LoadRequest extends Request {
    static LoadRequest of(final Request request) {
        if (request == null || request instanceof LoadRequest) {
            return (LoadRequest) request;
        }
        return new LoadRequest() {
            @Override
            public void begin() {
                request.begin();
            }

            @Override
            public void clear() {
                request.clear();
            }

            @Override
            public void pause() {
                request.pause();
            }

            @Override
            public boolean isRunning() {
                return request.isRunning();
            }

            @Override
            public boolean isComplete() {
                return request.isComplete();
            }

            @Override
            public boolean isCleared() {
                return request.isCleared();
            }

            @Override
            public boolean isAnyResourceSet() {
                return request.isAnyResourceSet();
            }

            @Override
            public boolean isEquivalentTo(Request other) {
                return request.isEquivalentTo(other);
            }
        };
    }
}
