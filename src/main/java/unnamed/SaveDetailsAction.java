package unnamed;

/** The playlist editor's close (tag 0): the editor hands back when it is done, and the page closes it. */
public final class SaveDetailsAction implements Callback1 {
    public final PlaylistLoader loader;
    public final MutableCell editVisible;
    public final byte tag;

    public SaveDetailsAction(PlaylistLoader loader, MutableCell editVisible, byte tag) {
        this.loader = loader;
        this.editVisible = editVisible;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object saved) {
        this.editVisible.setValue(Boolean.FALSE);
        if (Boolean.TRUE.equals(saved)) {
            this.loader.reload();
        }
        return pj8.a;
    }
}
