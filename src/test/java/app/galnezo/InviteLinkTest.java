package app.galnezo;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.orpheon.R;

/** F3: a malformed pass link is refused as no invite; a well-formed one asks to sign in first while the setup is not done. */
@RunWith(RobolectricTestRunner.class)
public class InviteLinkTest {
    @Test
    public void passLinksAreCheckedBeforeUse() throws Exception {
        AppHost host = new AppHost().start();
        host.intent("android.intent.action.VIEW", "orpheon-pass:?port=80");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.pass_not_invite), ShadowToast.getTextOfLatestToast());
        host.intent("android.intent.action.VIEW", "orpheon-pass:?secret=s3&port=8790");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.pass_need_sign_in), ShadowToast.getTextOfLatestToast());
    }
}
