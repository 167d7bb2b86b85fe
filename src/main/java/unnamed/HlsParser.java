/*
 * Builds an in-memory HlsManifest from a DASH manifest given as raw XML or Base64 text. A cached
 * result is returned at once; otherwise the text is decoded and the segment template is read by
 * regex. Then the initialization segment and each numbered media segment are downloaded in order.
 * Any failure in decoding, in reading the template or in a download ends the parse with an
 * IOException.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Turns an extension's segmented stream (its DASH manifest, Base64 text) into an HlsManifest held
 * in memory: the initialization segment, then every media segment from startNumber on, fetched
 * with the stream's headers. A stream prefetched before is taken from HlsManifest.companion.
 */
public final class HlsParser {
    private static final Pattern INIT = Pattern.compile("initialization=\"([^\"]+)\"");
    private static final Pattern MEDIA = Pattern.compile("media=\"([^\"]+)\"");
    private static final Pattern START = Pattern.compile("startNumber=\"(\\d+)\"");

    private HlsParser() {
    }

    /** Fetch failures pass as the IOException they are, though the signature does not say so (as the stream source expects). */
    public static HlsManifest parse(String manifest, Map<String, String> headers) {
        try {
            return fetch(manifest, headers);
        } catch (IOException e) {
            // The IOException is rethrown unchanged although parse declares no checked exceptions.
            // The type parameter lets the compiler accept this, and the throw keeps the catch
            // block from needing a return.
            throw HlsParser.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static HlsManifest fetch(String manifest, Map<String, String> headers) throws IOException {
        ManifestType cache = HlsManifest.companion;
        HlsManifest known = cache.get(manifest);
        if (known != null) {
            return known;
        }
        // Text that begins with '<' after trimming is used as XML directly. Anything else is
        // wrapped in a Base64 data URI and decoded.
        String text = manifest.trim().startsWith("<") ? manifest
                : DashSegments.decodeManifest("data:application/dash+xml;base64," + manifest);
        if (text == null) {
            throw new IOException("manifest does not decode");
        }
        Matcher init = INIT.matcher(text);
        Matcher media = MEDIA.matcher(text);
        if (!init.find() || !media.find()) {
            throw new IOException("manifest without a segment template");
        }
        Matcher start = START.matcher(text);
        // Without a startNumber attribute, numbering starts at 1. For example, startNumber 5 with
        // 3 segments fetches numbers 5, 6 and 7.
        int startNumber = start.find() ? Integer.parseInt(start.group(1)) : 1;
        int count = DashSegments.countSegments(text);
        if (count <= 0) {
            throw new IOException("manifest without segments");
        }
        String mediaUrl = DashSegments.resolve(media.group(1));
        byte[] prefix = DashSegments.fetch(DashSegments.resolve(init.group(1)), headers);
        if (prefix == null) {
            throw new IOException("initialization segment not served");
        }
        List<byte[]> segments = new ArrayList<>(count);
        for (int number = startNumber; number < startNumber + count; number++) {
            // This is checked before every segment, so an interrupted thread stops between
            // downloads instead of after all of them.
            if (Thread.currentThread().isInterrupted()) {
                throw new IOException("interrupted");
            }
            byte[] segment = DashSegments.fetch(DashSegments.segmentUrl(mediaUrl, number), headers);
            if (segment == null) {
                throw new IOException("segment " + number + " not served");
            }
            segments.add(segment);
        }
        HlsManifest fetched = new HlsManifest(prefix, segments);
        // The key is the manifest string as given, not the decoded text, which matches the lookup
        // at the top.
        cache.put(manifest, fetched);
        return fetched;
    }
}
