// Stand-in: the lazy list's latest-content lambda (rememberLazyListItemProviderLambda): the list's content, read
// from the rememberUpdatedState that holds it.
package unnamed;

public final class LatestContentProvider implements kotlin.jvm.functions.Function0<Object> {
    public final MutableState latestContent;
    public final byte tag;

    public LatestContentProvider(MutableState latestContent, byte tag) {
        this.latestContent = latestContent;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return latestContent.getValue();
    }
}
