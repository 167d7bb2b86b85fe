/*
 * Serves audio bytes to a player from one of several sources, chosen in open by the URI. URIs with
 * the extension scheme are resolved through RetryHelper, and the result is reported to LyricsApi.
 * Local files that ExtensionCrypto marks as encrypted are decrypted while they are read. Every
 * other URI goes to fallbackSource. openUrl prepares an HTTP read through extensionSource, and
 * openManifest prepares an in-memory HLS read. The fields usingFallback, hlsManifest and
 * file/cipher then decide how read, close, getUri and getResponseHeaders behave, so calls must run
 * as open, then any number of reads, then close.
 */
package unnamed;

import android.app.Application;
import android.net.Uri;
import android.os.SystemClock;

import app.galnezo.extensions.AudioStream;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import javax.crypto.Cipher;

import kotlin.jvm.internal.Intrinsics;

public final class AudioStreamDataSource extends TransferDataSource {

    /**
     * The encrypted file being read, positioned past its 20-byte header and IV; null unless the
     * encrypted-file path is active.
     */
    public RandomAccessFile file;
    /**
     * Bytes left to serve on the file and HLS paths; each read lowers it, and 0 makes read return
     * -1.
     */
    public long dataLength;
    public Cipher cipher;
    /**
     * When true, reads and close go to currentSource, which is either fallbackSource or
     * extensionSource.
     */
    public boolean usingFallback;
    public final Application application;
    public final FallbackDataSource fallbackSource;
    public HlsManifest hlsManifest;
    /**
     * Absolute position in the manifest's stream, where the prefix bytes come first and the
     * segments follow.
     */
    public long hlsPosition;
    public final ExtensionDataSource extensionSource;
    /**
     * Starts as fallbackSource so that delegating calls have a target before the first open;
     * openUrl switches it to extensionSource.
     */
    public ByteStreamSource currentSource;
    /**
     * Set on every open; on the file and HLS paths close clears it, so transferEnded runs at most
     * once per open.
     */
    public Uri dataUri;
    /**
     * Bytes already fetched for the start of the stream, which read serves before its source;
     * cachedOffset counts how many have been served.
     */
    public byte[] cachedBytes;
    public int cachedOffset;

    public AudioStreamDataSource(Application application, FallbackDataSource fallbackSource) {
        super(false);
        this.application = application;
        this.fallbackSource = fallbackSource;
        this.extensionSource = new ExtensionDataSource();
        this.currentSource = fallbackSource;
    }

    @Override
    public final long open(StreamSpec spec) {
        try {
            // Throws NullPointerException right away if spec is null.
            spec.getClass();
            long offset = spec.position;
            Uri uri = spec.uri;
            this.dataUri = uri;
            boolean usingFallback;
            // Extension URIs are opened under a retry policy, and a report is sent to LyricsApi
            // whether the open succeeds or fails.
            if (Intrinsics.areEqual(uri.getScheme(), "galnezo-ext")) {
                RetryPolicy policy = new RetryPolicy((byte) 29);
                String videoId = this.dataUri.getLastPathSegment();
                long startTime = SystemClock.elapsedRealtime();
                // The same holder goes to the open action and to the reported event, so the event
                // can carry whatever the action stored in it.
                ValueRef audioStream = new ValueRef();
                long length;
                try {
                    // Runs the open through RetryHelper with the policy, then reads the returned
                    // Number as the stream length.
                    length = ((Number) RetryHelper.execute(
                            new OpenRequest(spec, (byte) 6),
                            new OpenAction(audioStream, this, spec, (byte) 9),
                            policy
                    )).longValue();
                } catch (IOException e) {
                    // On failure, a count is built from the exception and the policy, the failure
                    // is reported with the start time, and the original IOException is rethrown.
                    Integer fallbackCount = (Integer) ErrorUtils.unwrapInt(
                            ErrorUtils.withPolicy(
                                    ErrorUtils.limit(
                                            ErrorUtils.withRetries(new ErrorBuilder((byte) 0), e),
                                            8),
                                    policy));
                    ExtensionEvent event = new ExtensionEvent(startTime, fallbackCount, e, audioStream);
                    LyricsApi.report(videoId, event);
                    throw e;
                }
                // If no manifest was installed, reads go through currentSource rather than the
                // in-memory HLS path.
                this.usingFallback = this.hlsManifest == null;
                Integer fallbackCount = (Integer) null;
                // The extension source's attempt count is reported only for a non-HLS open from
                // position 0 with a count above zero; otherwise the event gets null.
                if (this.hlsManifest == null && offset == 0) {
                    int count = this.extensionSource.attempts;
                    if (count > 0) {
                        fallbackCount = count;
                    }
                }
                ExtensionEvent event = new ExtensionEvent(spec, startTime, fallbackCount, audioStream);
                LyricsApi.report(videoId, event);
                return length;
            }
            String scheme = this.dataUri.getScheme();
            String scheme2 = "file";
            File file = null;
            // Only file URIs with a path can be checked for encryption; any other scheme leaves
            // file null and ends up on the fallback path.
            if (Intrinsics.areEqual(scheme, scheme2)) {
                String path = this.dataUri.getPath();
                if (path != null) {
                    file = new File(path);
                }
            } else {
                file = null;
            }
            File file2 = file;
            if (file2 != null && ExtensionCrypto.isEncrypted(file2)) {
                // Drops any earlier file or manifest before replacing it, so read cannot pick up a
                // stale source.
                this.closeSource();
                RandomAccessFile randomAccessFile = new RandomAccessFile(file2, "r");
                try {
                    // Encrypted files start with a 4-byte header followed by a 16-byte IV.
                    byte[] iv = new byte[16];
                    randomAccessFile.seek(4L);
                    randomAccessFile.readFully(iv);
                    // The plaintext length is the file length minus 20 header and IV bytes. For
                    // example, a 1,000,020-byte file holds 1,000,000 bytes, and offset 400,000
                    // seeks to byte 400,020.
                    long maxPosition = file2.length() - 20;
                    if (offset <= maxPosition) {
                        randomAccessFile.seek(20 + offset);
                        ExtensionCrypto crypto = ExtensionCrypto.instance;
                        // The cipher is built from the application key, the IV and the requested
                        // offset, so that decryption lines up with the seek above.
                        this.cipher = ExtensionCrypto.createCipher(crypto.getKey(this.application), iv, offset);
                        this.file = randomAccessFile;
                        long length = spec.length;
                        // An unknown length (-1) becomes the rest of the plaintext; in the example
                        // above that is 1,000,000 − 400,000 = 600,000.
                        if (length == -1) {
                            length = maxPosition - offset;
                        }
                        this.dataLength = length;
                        this.transferStarted(spec);
                        return this.dataLength;
                    }
                    // An offset beyond the plaintext closes the file and fails. An offset exactly
                    // at the end is allowed and gives length 0.
                    randomAccessFile.close();
                    StateUtils.fail("position past the end");
                    return 0;
                } catch (Throwable e) {
                    // Any error after the file was opened closes it before rethrowing, so the
                    // handle is not left open.
                    randomAccessFile.close();
                    throw e;
                }
            } else {
                // Plain files and every non-file URI go to the fallback source.
                usingFallback = true;
            }
            this.usingFallback = usingFallback;
            FallbackDataSource fallbackSource = this.fallbackSource;
            this.currentSource = fallbackSource;
            return fallbackSource.open(spec);
        } catch (Throwable t) {
            // Rethrows checked exceptions such as IOException unchanged, even though this override
            // declares none.
            throw sneakyThrow(t);
        }
    }

    /**
     * Reads the stream at its resolved URL through extensionSource. Headers from spec are merged
     * with the stream's own headers. When a matching cached prefix exists, the HTTP request starts
     * after those bytes.
     */
    public final long openUrl(StreamSpec spec, AudioStream stream) {
        this.currentSource = this.extensionSource;
        StreamSpecBuilder builder = spec.buildUpon();
        builder.uri = Uri.parse(stream.getUrl());
        Map headers = stream.getHeaders();
        Map builderHeaders = spec.headers;
        builderHeaders.getClass();
        builder.headers = MapLookup.merge(builderHeaders, headers);
        StreamSpec modifiedSpec = builder.build();
        CachedPrefix cache = null;
        long offset = spec.position;
        // The cache is only considered for a read of the whole stream from the start, meaning
        // position 0 and an unknown length.
        if (offset == 0 && spec.length == -1) {
            ByteSourceCache byteSourceCache = ByteSourceCache.instance;
            String videoId = spec.uri.getLastPathSegment();
            if (videoId == null) {
                videoId = "";
            }
            String url = stream.getUrl();
            long time = System.currentTimeMillis();
            // Under the cache lock, a pending entry for another video is left in place while it is
            // unexpired and cleared once it has expired. An entry for this video is always
            // removed, but it is used only if its URL matches and it has not expired.
            synchronized (byteSourceCache) {
                url.getClass();
                CachedPrefix pendingCache = ByteSourceCache.pending;
                if (pendingCache != null) {
                    if (!((String) pendingCache.key).equals(videoId)) {
                        if (time < pendingCache.expiresAt) {
                            pendingCache = (CachedPrefix) null;
                        } else {
                            ByteSourceCache.pending = (CachedPrefix) null;
                            pendingCache = (CachedPrefix) null;
                        }
                    } else {
                        ByteSourceCache.pending = (CachedPrefix) null;
                        if (!Intrinsics.areEqual((String) pendingCache.url, url) || time >= pendingCache.expiresAt) {
                            pendingCache = (CachedPrefix) null;
                        }
                    }
                } else {
                    pendingCache = (CachedPrefix) null;
                }
                cache = pendingCache;
            }
        }
        if (cache != null) {
            try {
                if (false) {
                    throw new IOException();
                }
                // The cached bytes cover the first 524288 bytes; the source opens right after them.
                ExtensionDataSource source = this.extensionSource;
                StreamSpecBuilder prefixBuilder = modifiedSpec.buildUpon();
                prefixBuilder.position = 524288L;
                // cachedBytes is set only after this ranged open succeeds, so a failure leaves no
                // prefix for read to serve.
                long length = source.open(prefixBuilder.build());
                byte[] bytes2 = (byte[]) cache.data;
                this.cachedBytes = bytes2;
                this.cachedOffset = 0;
                // An unknown length passes through as -1. Otherwise the prefix is added, so a
                // remote length of 3,000,000 is reported as 3,524,288.
                if (length == -1L) {
                    return length;
                }
                return length + 524288;
            } catch (IOException e) {
                // If the ranged open fails, the source is closed (any error while closing is only
                // logged) and the code falls through to a full open from the start.
                try {
                    this.extensionSource.close();
                    Outcome.constructor_impl(UnitResult.INSTANCE);
                } catch (Throwable e1) {
                    IteratorExceptions.log(e1);
                }
            }
        }
        return this.extensionSource.open(modifiedSpec);
    }

    /**
     * Parses the stream's HLS manifest with the stream headers, installs it as the source and
     * positions it at spec.position; read then copies bytes from its prefix and segments.
     */
    public final long openManifest(StreamSpec spec, AudioStream stream) {
        ManifestType manifestType = HlsManifest.companion;
        String manifest = stream.getManifest();
        manifest.getClass();
        HlsManifest manifest2 = HlsParser.parse(manifest, stream.getHeaders());
        long length = spec.position;
        long manifestLength = manifest2.totalLength;
        // A position equal to totalLength is accepted and gives dataLength 0, so the first read
        // returns -1.
        if (length <= manifestLength) {
            this.closeSource();
            this.hlsManifest = manifest2;
            this.hlsPosition = spec.position;
            long length2 = spec.length;
            if (length2 == -1) {
                // An unknown length becomes the rest of the manifest; for example, totalLength
                // 5,000 at position 1,200 gives 3,800.
                length2 = manifestLength - this.hlsPosition;
            }
            this.dataLength = length2;
            this.transferStarted(spec);
            return this.dataLength;
        }
        StateUtils.fail("position past the end");
        return 0;
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) {
        try {
            buffer.getClass();
            byte[] cachedBytes = this.cachedBytes;
            // The cached prefix is served before any source, and the HTTP source was opened just
            // past it, so the bytes continue without a gap.
            if (cachedBytes != null) {
                int cachedOffset = this.cachedOffset;
                if (cachedOffset < cachedBytes.length) {
                    if (readLength == 0) {
                       return 0;
                    } else {
                        int inBuffer = Math.min(readLength, cachedBytes.length - cachedOffset);
                        System.arraycopy(cachedBytes, this.cachedOffset, buffer, offset, inBuffer);
                        this.cachedOffset += inBuffer;
                        return inBuffer;
                    }
                }
                // Once the prefix is used up it is dropped, so later reads skip this check.
                this.cachedBytes = null;
            }
            if (this.usingFallback) {
                return this.currentSource.read(buffer, offset, readLength);
            } else {
                int resultLength;
                HlsManifest hlsSource = this.hlsManifest;
                if (hlsSource != null) {
                    if (readLength == 0) {
                        resultLength = 0;
                        return resultLength;
                    }

                    if (this.dataLength == 0) {
                        resultLength = -1;
                        return resultLength;
                    }

                    long currentPosition = this.hlsPosition;
                    // Clamps the request to the bytes left, which is safe to cast because the
                    // result is at most readLength.
                    int maxReadLength = (int) Math.min(readLength, this.dataLength);
                    long manifestLength = hlsSource.totalLength;
                    long[] offsets = hlsSource.segmentOffsets;
                    byte[] prefixBytes = hlsSource.prefix;
                    if (currentPosition >= manifestLength) {
                        resultLength = -1;
                    } else {
                        // Positions inside the manifest's prefix bytes are copied from that array
                        // first.
                        if (currentPosition < prefixBytes.length) {
                            resultLength = (int) Math.min(maxReadLength, prefixBytes.length - currentPosition);
                            System.arraycopy(prefixBytes, (int) currentPosition, buffer, offset, resultLength);
                        } else {
                            // Find the segment that contains the current position.
                            int segmentIndex = Arrays.binarySearch(offsets, 0, offsets.length, currentPosition);
                            if (segmentIndex < 0) {
                                // A miss returns −(insertion point)−1, and this turns it into the
                                // segment that starts before the position. For offsets [100, 600,
                                // 1100] and position 750, the search returns −3, which gives index
                                // 1; the read then starts 150 bytes into that segment.
                                segmentIndex = -segmentIndex - 2;
                            }
                            if (segmentIndex < 0) {
                                // A position before the first segment offset gives −1, which is
                                // clamped to the first segment.
                                segmentIndex = 0;
                            }
                            byte[] segmentBytes = hlsSource.segment(segmentIndex);
                            int segmentRelativePosition = (int) (currentPosition - offsets[segmentIndex]);
                            // The copy stops at the end of the segment, so one read never spans
                            // two segments.
                            resultLength = Math.min(maxReadLength, segmentBytes.length - segmentRelativePosition);
                            System.arraycopy(segmentBytes, segmentRelativePosition, buffer, offset, resultLength);
                        }
                    }

                    if (resultLength >= 0) {
                        this.hlsPosition += resultLength;
                        this.dataLength -= resultLength;
                        this.bytesTransferred(resultLength);
                        return resultLength;
                    }
                } else if (readLength == 0) {
                    return 0;
                } else if (this.dataLength == 0) {
                    return -1;
                } else {
                    RandomAccessFile fileSource = this.file;
                    if (fileSource != null) {
                        // Reads at most the bytes left, then decrypts them in place in the
                        // caller's buffer, over exactly the bytes read.
                        resultLength = fileSource.read(buffer, offset, (int) Math.min(readLength, this.dataLength));
                        if (resultLength >= 0) {
                            Cipher decryptCipher = this.cipher;
                            decryptCipher.getClass();
                            decryptCipher.update(buffer, offset, resultLength, buffer, offset);
                            this.dataLength -= resultLength;
                            this.bytesTransferred(resultLength);
                            return resultLength;
                        }
                    }
                }
            }
            // Reached when no file is open, at the end of the file, or when the HLS position is at
            // or past totalLength.
            return -1;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void close() {
        try {
            // The prefix is dropped on every path, so a later open cannot serve stale bytes.
            this.cachedBytes = null;
            if (this.usingFallback) {
                // Clearing the flag first means a repeated close takes one of the other branches
                // instead of closing currentSource again.
                this.usingFallback = false;
                ByteStreamSource dataSource = this.currentSource;
                dataSource.close();
            } else if (this.hlsManifest != null) {
                this.hlsManifest = null;
                // The dataUri check makes transferEnded run only once, even if close is called
                // twice.
                if (this.dataUri != null) {
                    this.dataUri = null;
                    this.transferEnded();
                }
            } else {
                RandomAccessFile file = this.file;
                if (file != null) {
                    file.close();
                }
                this.file = null;
                this.cipher = null;
                if (this.dataUri != null) {
                    this.dataUri = null;
                    this.transferEnded();
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final Uri getUri() {
        // On the fallback and HTTP paths, the delegate's URI is returned, which may differ from
        // the one that was opened.
        if (this.usingFallback) {
           return this.currentSource.getUri();
        } else {
            return this.dataUri;
        }
    }

    @Override
    public final Map getResponseHeaders() {
        Map headers;
        if (this.usingFallback) {
            headers = this.currentSource.getResponseHeaders();
        } else {
            // The file and HLS paths have no response headers to report.
            headers = Collections.emptyMap();
        }
        headers.getClass();
        return headers;
    }

    // Closes the file or manifest of an earlier open, without ending its transfer.
    private void closeSource() {
        try {
            if (this.file != null) {
                this.file.close();
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        // The fields are cleared even when there was no file, so read's hlsManifest and file
        // checks see no earlier source.
        this.file = null;
        this.cipher = null;
        this.hlsManifest = null;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
