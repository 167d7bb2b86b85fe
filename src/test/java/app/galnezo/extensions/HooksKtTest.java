package app.galnezo.extensions;

import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** Extensions (E2): an extension's media URL must be http(s) and must not point at this device or the LAN. */
public class HooksKtTest {

  @Test
  public void refusesOtherSchemesAndLocalHosts() throws Exception {
    HooksKt.checkUrl("audio", "HTTPS://example.org/a.mp3");
    assertThrows(ExtensionException.class, () -> HooksKt.checkUrl("audio", "ftp://example.org/a.mp3"));
    assertThrows(ExtensionException.class, () -> HooksKt.checkUrl("audio", "http:no-host"));
    assertThrows(ExtensionException.class, () -> HooksKt.checkUrl("audio", "http://localhost/a"));
    assertThrows(ExtensionException.class, () -> HooksKt.checkUrl("audio", "http://192.168.1.2/a"));
  }
}
