package unnamed;

import android.util.Base64;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The DASH manifests extensions answer with (a SegmentTemplate with initialization and media
 * addresses, a startNumber and a SegmentTimeline): decoding, addresses, segment count, fetching.
 */
public final class DashSegments {
    private static final Pattern SEGMENT = Pattern.compile("<S\\b[^>]*>");
    private static final Pattern REPEAT = Pattern.compile("\\br=\"(-?\\d+)\"");

    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    private DashSegments() {
    }

    /**
     * The manifest text of a data: URI ("data:application/dash+xml;base64,..." or plain text after
     * the comma), or null when it is not one or does not decode.
     */
    public static String decodeManifest(String dataUri) {
        if (dataUri == null || !dataUri.startsWith("data:")) {
            return null;
        }
        int comma = dataUri.indexOf(',');
        if (comma < 0) {
            return null;
        }
        String header = dataUri.substring(5, comma);
        String payload = dataUri.substring(comma + 1);
        try {
            if (header.endsWith(";base64")) {
                return new String(Base64.decode(payload, Base64.DEFAULT), StandardCharsets.UTF_8);
            }
            return java.net.URLDecoder.decode(payload, "UTF-8");
        } catch (IllegalArgumentException | java.io.UnsupportedEncodingException e) {
            return null;
        }
    }

    /** An address as written in the manifest's XML, with its entities undone. */
    public static String resolve(String template) {
        return template.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                .replace("&apos;", "'").replace("&amp;", "&");
    }

    /** How many media segments the SegmentTimeline lists: each S entry counts once plus its repeat r. */
    public static int countSegments(String manifest) {
        int count = 0;
        Matcher entries = SEGMENT.matcher(manifest);
        while (entries.find()) {
            Matcher repeat = REPEAT.matcher(entries.group());
            int extra = repeat.find() ? Integer.parseInt(repeat.group(1)) : 0;
            count += 1 + Math.max(0, extra);
        }
        return count;
    }

    /** The media address of segment number. */
    public static String segmentUrl(String mediaUrl, int number) {
        return mediaUrl.replace("$Number$", Integer.toString(number));
    }

    /** The body of url fetched with headers, or null when the server does not answer with success. */
    public static byte[] fetch(String url, Map<String, String> headers) throws IOException {
        Request.Builder builder = new Request.Builder().url(url);
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                builder.header(header.getKey(), header.getValue());
            }
        }
        try (Response response = CLIENT.newCall(builder.build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                return null;
            }
            return body.bytes();
        }
    }

    /**
     * Writes the FLAC frames a fragmented-MP4 media segment carries: the payload of each top-level "mdat" box, in order
     * (a size of 1 is followed by a 64-bit size, 0 runs to the end).
     */
    public static void writeFrames(byte[] segment, java.io.OutputStream out) throws IOException {
        int at = 0;
        while (at + 8 <= segment.length) {
            long size = ((segment[at] & 0xffL) << 24) | ((segment[at + 1] & 0xffL) << 16) | ((segment[at + 2] & 0xffL) << 8)
                    | (segment[at + 3] & 0xffL);
            String type = new String(segment, at + 4, 4, java.nio.charset.StandardCharsets.US_ASCII);
            int header = 8;
            if (size == 1 && at + 16 <= segment.length) {
                size = java.nio.ByteBuffer.wrap(segment, at + 8, 8).getLong();
                header = 16;
            } else if (size == 0) {
                size = segment.length - at;
            }
            if (size < header || at + size > segment.length) {
                return;
            }
            if (type.equals("mdat")) {
                out.write(segment, at + header, (int) size - header);
            }
            at += (int) size;
        }
    }
}
