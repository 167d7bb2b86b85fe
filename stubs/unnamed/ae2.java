// Stand-in: kotlin.io.FilesKt (appendText, readText) under a renamed name (R8's ae2).
package unnamed;

import java.io.File;

public final class ae2 {
    private ae2() {
    }

    /** appendText: adds the text to the end of the file as UTF-8, making the file if needed. */
    public static void Q(File file, String text) {
        kotlin.io.FilesKt.appendText(file, text, kotlin.text.Charsets.UTF_8);
    }

    /** readText: the whole file as UTF-8 text. */
    public static String U(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }
}
