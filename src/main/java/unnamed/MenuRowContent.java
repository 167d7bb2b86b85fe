package unnamed;

/**
 * R8's group of AutoMix settings rows (SettingsMenuBuilder 8, 9, 12, 13, 14: tags 18 to 29). The tree holds nothing
 * that tells what these rows show or change (their bodies are lost), so they compose nothing.
 */
public final class MenuRowContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte tag;

    public MenuRowContent(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The tree holds nothing that tells this row's work.
        return kotlin.Unit.INSTANCE;
    }
}
