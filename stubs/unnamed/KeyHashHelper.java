// Stand-in: androidx.compose.runtime Updater.set(compositeKeyHash, ...) under a humanized name.
package unnamed;

/** Updater.set(compositeKeyHash) under another name: hands on to r6.t. */
public final class KeyHashHelper {
    private KeyHashHelper() {
    }

    public static void setKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        r6.t(hash, composer, (tv0) setter, sameComposer);
    }
}
