// Stand-in: androidx.compose.animation.AnimatedContentScopeImpl under the humanized name ContentScope: the
// scope an animated content body gets, wrapping the visibility scope it was made with.
package unnamed;

public class ContentScope {
    public final Object scope;

    public ContentScope(Object scope) {
        this.scope = scope;
    }
}
