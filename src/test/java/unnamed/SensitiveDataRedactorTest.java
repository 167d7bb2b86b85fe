/*
 * Feeds single strings to SensitiveDataRedactor.redact and compares the exact output, covering
 * token fields, cookies, query parameters, bearer values, mail addresses and long runs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Diagnostics (G3): secrets are masked before a report leaves the device. */
public class SensitiveDataRedactorTest {

    @Test
    public void masksSecretsInJsonHeadersQueriesAndBearerValues() {
        assertEquals("{\"access_token\":\"***\",\"name\":\"x\"}",
                SensitiveDataRedactor.redact("{\"access_token\":\"abc\",\"name\":\"x\"}"));
        // A Cookie header loses its whole value, not each pair. In a query, only the token
        // parameter is masked and id=3 stays.
        assertEquals("Cookie: ***", SensitiveDataRedactor.redact("Cookie: sp_dc=1; sp_key=2"));
        assertEquals("GET /a?id=3&token=***", SensitiveDataRedactor.redact("GET /a?id=3&token=secretvalue"));
        assertEquals("Bearer ***", SensitiveDataRedactor.redact("Bearer eyJhbGciOi.x"));
    }

    @Test
    public void hidesMailAddressesAndLongValuesLast() {
        assertEquals("from (e-mail hidden)", SensitiveDataRedactor.redact("from someone@example.org"));
        StringBuilder longValue = new StringBuilder();
        for (int i = 0; i < 130; i++) longValue.append('a');
        // A 130-character run is replaced by a note, while plain text passes unchanged.
        assertEquals("id (long value hidden)", SensitiveDataRedactor.redact("id " + longValue));
        assertEquals("plain text stays", SensitiveDataRedactor.redact("plain text stays"));
    }
}
