/*
 * Logs three lines into the diagnostic ring buffer, writes the report file and reads it back. It
 * then checks the header, the log section, the masking of a query token, and the merging of
 * repeated lines.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Diagnostics (G3): the log ring buffer becomes a report file, secrets masked, repeats condensed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DiagnosticReporterTest {

    @Test
    public void writesARedactedCondensedReport() throws Exception {
        DiagnosticReporter.log("player: opened ?token=abcdef123");
        DiagnosticReporter.appendLog("player: buffering");
        DiagnosticReporter.appendLog("player: buffering");
        File report = DiagnosticReporter.writeReport(RuntimeEnvironment.getApplication());
        assertTrue(report.getName().startsWith("diagnostic-"));
        String text = new String(Files.readAllBytes(report.toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.startsWith("Tunewell diagnostic report"));
        assertTrue(text, text.contains("--- log ---"));
        assertFalse(text, text.contains("abcdef123"));
        assertTrue(text, text.contains("player: buffering (x2)"));
        // Splitting with limit -1 keeps trailing empty pieces, so pieces minus one counts the
        // occurrences. Exactly one means the two identical consecutive lines became one entry
        // marked (x2).
        assertEquals(1, text.split("player: buffering", -1).length - 1);
    }
}
