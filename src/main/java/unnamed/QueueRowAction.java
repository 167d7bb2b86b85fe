package unnamed;

/** A queue row's content (R8 group, tag 19): the song's row, which plays it when tapped, with the drag modifier. */
public final class QueueRowAction implements Function3 {
    private final SongKey song;
    private final Modifier dragModifier;

    public QueueRowAction(SongKey song, Modifier dragModifier, byte tag) {
        this.song = song;
        this.dragModifier = dragModifier;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        QueueEntry entry = (QueueEntry) song;
        Function0 play = () -> {
            QueueContentLambda.play(entry);
            return kotlin.Unit.INSTANCE;
        };
        ImmersiveQueueKt.QueueItemContent(entry.getSong().getTitle(), entry.getSong().getSinger(), entry.getSong().getCoverUri(), false, false, play,
                dragModifier, null, (Composer) composer, 0, 0x80);
        return kotlin.Unit.INSTANCE;
    }
}
