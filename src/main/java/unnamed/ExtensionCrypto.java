package unnamed;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encryption at rest of offline media. An encrypted file is laid out as AudioStreamDataSource reads it:
 * a 4-byte header, a 16-byte IV, then the payload under AES in counter mode, a stream cipher, so a
 * reader can start decrypting at any byte offset.
 *
 * The 256-bit key is made once with SecureRandom and kept in the app's private no-backup storage; it
 * never leaves the device, so offline files are unreadable outside this install.
 */
public class ExtensionCrypto {
    public static final ExtensionCrypto instance = new ExtensionCrypto();

    /** First four bytes of every encrypted file. */
    static final byte[] HEADER = "GZO1".getBytes(StandardCharsets.US_ASCII);
    static final int IV_LENGTH = 16;
    private static final String KEY_FILE = "offline.key";
    private static final Object keyLock = new Object();
    private static volatile byte[] key;

    protected ExtensionCrypto() {
    }

    /** True when the file starts with the encrypted-file header. */
    public static boolean isEncrypted(File file) {
        if (file.length() < HEADER.length + IV_LENGTH) return false;
        byte[] head = new byte[HEADER.length];
        try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
            raf.readFully(head);
        } catch (IOException e) {
            return false;
        }
        return Arrays.equals(head, HEADER);
    }

    /**
     * An AES/CTR cipher for decrypting (or encrypting: the same operation) from payload byte
     * {@code offset} on: the counter is advanced by offset / 16 blocks and the cipher consumes the
     * offset % 16 bytes already passed inside that block.
     */
    public static Cipher createCipher(byte[] key, byte[] iv, long offset) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
        BigInteger counter = new BigInteger(1, iv).add(BigInteger.valueOf(offset / 16));
        byte[] raw = counter.toByteArray();
        byte[] block = new byte[IV_LENGTH];
        // The counter wraps around at 128 bits, as the cipher's own counter does.
        int copy = Math.min(raw.length, IV_LENGTH);
        System.arraycopy(raw, raw.length - copy, block, IV_LENGTH - copy, copy);
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(block));
        int skip = (int) (offset % 16);
        if (skip > 0) cipher.update(new byte[skip]);
        return cipher;
    }

    /** The device key, made and stored on first use. */
    public byte[] getKey(Context context) throws IOException {
        byte[] current = key;
        if (current != null) return current;
        synchronized (keyLock) {
            if (key != null) return key;
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            File file = new File(app.getNoBackupFilesDir(), KEY_FILE);
            byte[] loaded = null;
            if (file.length() == 32) {
                loaded = new byte[32];
                try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
                    raf.readFully(loaded);
                }
            }
            if (loaded == null) {
                loaded = new byte[32];
                new SecureRandom().nextBytes(loaded);
                File tmp = new File(file.getPath() + ".tmp");
                try (FileOutputStream out = new FileOutputStream(tmp)) {
                    out.write(loaded);
                    out.getFD().sync();
                }
                if (!tmp.renameTo(file)) {
                    tmp.delete();
                    throw new IOException("could not store the offline key");
                }
            }
            key = loaded;
            return loaded;
        }
    }

    /**
     * Encrypts a plain offline file in place: the ciphertext goes to a sibling file that then replaces
     * the original, so a crash leaves either the plain or the encrypted file, never half of each. An
     * already encrypted file is left as it is.
     */
    public void encrypt(Context context, File file) throws IOException, GeneralSecurityException {
        if (!file.isFile() || isEncrypted(file)) return;
        byte[] iv = new byte[IV_LENGTH];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = createCipher(getKey(context), iv, 0L);
        File out = new File(file.getPath() + ".enc");
        try (InputStream in = new BufferedInputStream(new FileInputStream(file));
             OutputStream os = new BufferedOutputStream(new FileOutputStream(out))) {
            os.write(HEADER);
            os.write(iv);
            byte[] buffer = new byte[65536];
            int n;
            while ((n = in.read(buffer)) > 0) {
                byte[] enc = cipher.update(buffer, 0, n);
                if (enc != null) os.write(enc);
            }
            byte[] tail = cipher.doFinal();
            if (tail != null) os.write(tail);
        } catch (IOException | GeneralSecurityException | RuntimeException e) {
            out.delete();
            throw e;
        }
        if (!out.renameTo(file)) {
            out.delete();
            throw new IOException("could not replace " + file.getName());
        }
    }
}
