package unnamed;

/** The line transform of a meaning paragraph (tag 10): each line without its surrounding blanks. */
public final class ParagraphJoiner implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte tag;

    public ParagraphJoiner(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object line) {
        return ((String) line).trim();
    }
}
