// Stand-in: a shared java.security.SecureRandom that R8 left as a static (Kotlin's Random.Default seeded securely),
// under a renamed name.
package unnamed;

import java.security.SecureRandom;

public final class SecureRandomHolder {
    public static final SecureRandom random = new SecureRandom();

    private SecureRandomHolder() {
    }
}
