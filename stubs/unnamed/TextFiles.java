// Stand-in: kotlin.io.FilesKt.readText under a renamed name.
package unnamed;

import java.io.File;

public final class TextFiles {
    private TextFiles() {
    }

    /** The whole file read as UTF-8 text. */
    public static String readText(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }
}
