/*
 * Holds a frame with id "COMM" and a language, description and text. Two frames are equal when all
 * three fields match. The text may be null: it is compared with Objects.equals and contributes 0
 * to the hash.
 */
package unnamed;

import java.util.Objects;

public final class CommentFrame extends Id3Frame {
    public final String language;
    public final String text;
    public final String description;
    public CommentFrame(String language, String description, String text) {
        super("COMM");
        this.language = language;
        this.description = description;
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || CommentFrame.class != obj.getClass()) {
                return false;
            }
            CommentFrame commentFrame = (CommentFrame) obj;
            if (this.description.equals(commentFrame.description) && this.language.equals(commentFrame.language) && Objects.equals(this.text, commentFrame.text)) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashing is seeded with 527 and multiplier 31, folding in language and then description.
        // The text's hash is added last without a further multiply.
        int d = HashUtils.hash(527, 31, this.language);
        int d2 = HashUtils.hash(d, 31, this.description);
        String text = this.text;
        return d2 + (text != null ? text.hashCode() : 0);
    }

    public final String toString() {
        return this.id + ": language=" + this.language + ", description=" + this.description + ", text=" + this.text;
    }
}
