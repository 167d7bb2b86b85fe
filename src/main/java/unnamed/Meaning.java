package unnamed;

import java.util.List;

/**
 * What a song is about, as the meaning source gives it: a label and sublabel (such as the source and
 * the language), the description of the whole song, the link to read more, and the annotated parts.
 */
public final class Meaning {
    public final String label;
    public final String sublabel;
    public final String description;
    public final String link;
    public final List<_MeaningPart> parts;

    public Meaning(String label, String sublabel, String description, String link, List<_MeaningPart> parts) {
        this.label = label;
        this.sublabel = sublabel;
        this.description = description;
        this.link = link;
        this.parts = parts;
    }

    /** The same meaning with another description and parts, as a translation gives them. */
    public Meaning withText(String description, List<_MeaningPart> parts) {
        return new Meaning(label, sublabel, description, link, parts);
    }
}
