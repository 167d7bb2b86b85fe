// Stand-in: the element-to-text lambda of androidx.collection.ObjectList.toString, under a renamed name.
package unnamed;

/** Formats one element: the list itself as "(this)", anything else as String.valueOf. */
public final class ElementFormatter implements Function1<Object, CharSequence> {
    public final Object list;

    public ElementFormatter(Object list) {
        this.list = list;
    }

    @Override
    public CharSequence invoke(Object element) {
        return element == list ? "(this)" : String.valueOf(element);
    }
}
