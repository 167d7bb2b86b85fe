package unnamed;

/**
 * R8-merged lambda describing a request for the logs. Tag 6: opening a data spec ("open URI at
 * POSITION").
 */
public final class OpenRequest implements Function0<String> {
    public final Object subject;
    public final int tag;

    public OpenRequest(Object subject, byte tag) {
        this.subject = subject;
        this.tag = tag;
    }

    @Override
    public String invoke() {
        switch (tag) {
            case 6: {
                StreamSpec spec = (StreamSpec) subject;
                return "open " + spec.uri + " at " + spec.position;
            }
            default:
                throw new IllegalStateException("OpenRequest tag " + tag);
        }
    }
}
