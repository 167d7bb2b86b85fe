package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import app.orpheon.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Title cleaning that lyrics lookups and track matching rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrackTitleNormalizerTest {

    @Test
    public void stripsFeaturesAndVersionSuffixes() {
        TrackTitleNormalizer n = TrackTitleNormalizer.INSTANCE;
        assertEquals("Get Lucky", n.stripFeatures("Get Lucky (feat. Pharrell Williams) - Radio Edit"));
        assertEquals("Song", n.stripFeatures("Song - 2011 Remaster"));
        assertEquals("Song", n.stripFeatures("Song ft. Someone Else"));
        // A title with no annotation stays as it is.
        assertEquals("Live Forever", n.stripFeatures("Live Forever"));
    }

    @Test
    public void tellsLatinFromOtherScripts() {
        TrackTitleNormalizer n = TrackTitleNormalizer.INSTANCE;
        assertTrue(n.isLatinScript("Hello 123"));
        assertFalse(n.isLatinScript("こんにちは"));
        assertFalse(n.isLatinScript("123 !"));
    }

    @Test
    public void appResourcesAreLoaded() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("1 file", app.getResources().getQuantityString(R.plurals.local_files_count, 1, 1));
    }
}
