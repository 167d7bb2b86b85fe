/*
 * Runs a small HTTP/1.1 server that hands media and cover art to other devices on the network, one
 * request per connection. start binds a socket on a random port, makes a new random token and
 * clears the registered items, so URLs from an earlier bind stop working. register stores a
 * CastItem under a new numeric id and builds its URL from the socket's address, port and token.
 * handleConnection checks the path against that token and the item table, then sends the whole
 * artwork through serveCover or streams the media, whole or as one byte range, through serveRange.
 * resolve probes a URI's length and MIME type before it is registered.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * A small HTTP server that serves local media and cover art to cast devices.
 * Every request path has to carry the random token that is created on each start.
 */
public final class CastServer {
    /**
     * Current listening socket; register reads it for host and port, and it is null until start
     * has run.
     */
    public static ServerSocket serverSocket;
    /**
     * Volatile because request threads read it while start replaces it; while it is empty, no path
     * matches.
     */
    public static volatile String token = "";
    public static final CastServer INSTANCE = new CastServer();

    /**
     * Maps an Integer id from nextId to its CastItem; register trims it to recent ids and start
     * empties it.
     */
    public static final ConcurrentHashMap items = new ConcurrentHashMap();
    public static final AtomicInteger nextId = new AtomicInteger();

    public static final ExecutorService executor = Executors.newCachedThreadPool(new CastThreadFactory((byte) 3));

    public static final AtomicInteger connectionCount = new AtomicInteger();
    public static final ConcurrentHashMap.KeySetView activeEntries = ConcurrentHashMap.newKeySet();

    /** (re)binds the server with a new token; returns true when an earlier server was replaced. */
    public final synchronized boolean start(InetAddress address) throws IOException {
        // Same open socket on the same address keeps the token and items; anything else is closed
        // and replaced.
        ServerSocket current = serverSocket;
        if (current != null) {
            if (!current.isClosed() && Intrinsics.areEqual(current.getInetAddress(), address)) return false;
            try {
                current.close();
            } catch (Throwable ignored) {
            }
        }
        // fresh random access token for every bind
        byte[] bytes = new byte[16];
        new SecureRandom().nextBytes(bytes);
        token = ArrayJoiner.join(bytes, new Encoder((byte) 28));

        items.clear();
        // Port 0 takes any free port with a backlog of 16; register later reads the real port from
        // the socket.
        ServerSocket socket = new ServerSocket(0, 16, address);
        serverSocket = socket;
        log("server listening on port " + socket.getLocalPort());
        Thread thread = new Thread(new SocketRunnable(socket, (byte) 11), "cast-http-accept");
        thread.setDaemon(true);
        thread.start();
        // True whenever a previous socket existed, even one that was already closed.
        return current != null;
    }

    /** one request per connection (Connection: close). */
    public static void handleConnection(Socket socket) throws IOException {
        // try-with-resources closes the socket on every path, which together with the Connection:
        // close header makes each connection carry one request.
        try (socket) {
            // The 5 second timeout covers each read of the head; readHead adds a total deadline so
            // a client sending one byte at a time cannot hold the thread longer.
            socket.setSoTimeout(5000);
            BufferedInputStream input = new BufferedInputStream(socket.getInputStream());
            BufferedOutputStream output = new BufferedOutputStream(socket.getOutputStream(), 65536);
            String head;
            try {
                head = readHead(input);
            } catch (IOException e) {
                return; // stalled head: drop the connection without a response
            }

            // Null means the stream ended or 8192 characters went by without a blank line; the
            // connection is dropped with no reply.
            if (head == null) return;

            // After the head arrives the timeout widens to 20 seconds for writing the body.
            socket.setSoTimeout(20000);
            List lines = StringUtils.split(head, new String[]{"\r\n"}, 0, 6);
            List requestLine = StringUtils.splitChars((CharSequence) CollectionUtil.first(lines), new char[]{}, 6);
            // A request line needs a method, a target and a version.
            if (requestLine.size() < 3) {
                writeStatus(output, 400, "Bad Request");
                return;
            }
            String method = (String) requestLine.get(0);

            List pairs = new ArrayList();
            for (Object line : CollectionUtil.drop(lines, 1)) {
                Pair pair = null;
                // A colon at position 0 or none at all gives no pair, so lines with an empty name
                // are skipped.
                int index = StringUtils.indexOf((String) line, ':', 0, 6);
                Number numberIndex = index <= 0 ? null : Integer.valueOf(index);
                if (numberIndex != null) {
                    int colon = numberIndex.intValue();
                    // Names are lower-cased so the later "range" lookup matches any capitalisation
                    // the client used.
                    String name = StringsKt.trim(((String) line).substring(0, colon)).toString().toLowerCase(Locale.ROOT);
                    pair = new Pair(name, StringsKt.trim(((String) line).substring(colon + 1)).toString());
                }
                if (pair != null) pairs.add(pair);
            }
            Map headers = MapLookup.toMap(pairs);

            // A CORS preflight gets its answer before any token check.
            if (Intrinsics.areEqual(method, "OPTIONS")) {
                writeHeaders(output, 204, "No Content", ListFactory.listOf(new Pair[]{
                        new Pair("Access-Control-Allow-Origin", "*"),
                        new Pair("Access-Control-Allow-Methods", "GET, HEAD, OPTIONS"),
                        new Pair("Access-Control-Allow-Headers", "Range, Content-Type"),
                        new Pair("Content-Length", "0")
                }), true);
                return;
            }

            if (!Intrinsics.areEqual(method, "GET") && !Intrinsics.areEqual(method, "HEAD")) {
                writeStatus(output, 405, "Method Not Allowed");
                return;
            }

            // the path is "<token>/<kind>/<id>"; the token is compared in constant time
            String path = StringUtils.substringAfter(
                    StringUtils.substringBefore((String) requestLine.get(1), '?'), '/');
            List parts = StringUtils.splitChars(path, new char[]{}, 6);
            List capability = null;
            // Only a path with exactly three segments is checked; the token must be non-empty and
            // match byte for byte through MessageDigest.isEqual.
            if (parts.size() == 3) {
                String given = (String) parts.get(0);
                String expected = token;
                if (expected.length() > 0) {
                    byte[] expectedBytes = expected.getBytes(Charsets.first);
                    byte[] givenBytes = given.getBytes(Charsets.first);
                    if (MessageDigest.isEqual(expectedBytes, givenBytes)) capability = parts;
                }
            }
            CastItem item = null;
            if (capability != null) {
                Number parsed = StringMatcher.parseNumber((String) capability.get(2));
                if (parsed != null) item = (CastItem) items.get(parsed.intValue());
            }
            // An unknown or evicted id, a bad token or a kind segment that disagrees with the
            // item's cover flag all give the same 404.
            if (item == null || Intrinsics.areEqual(parts.get(1), "") != item.isCover) {
                writeStatus(output, 404, "Not Found");
                return;
            }

            try {
                if (item.isCover) {
                    serveCover(output, item, Intrinsics.areEqual(method, "HEAD"));
                } else {
                    // Absent range header gives null, which serveRange treats as a request for the
                    // whole content.
                    String str = (String) headers.get("range");
                    boolean headOnly = Intrinsics.areEqual(method, "HEAD");
                    serveRange(output, item, str, headOnly);
                }
            } catch (IOException e) {
                // client went away mid-stream
            } catch (Throwable t) {
                // Only the exception's class name is logged, and the connection closes without
                // further output.
                log("serving failed: " + t.getClass().getSimpleName());
            }
        }
    }

    /** the artwork image, read into memory up to a size cap. */
    public static void serveCover(BufferedOutputStream output, CastItem item, boolean headOnly) throws IOException {
        // A null stream and artwork over the cap both leave bytes null and end in a 404.
        InputStream input = ContextHolder.get().getContentResolver().openInputStream(item.uri);
        byte[] bytes = null;
        if (input != null) {
            try (input) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] chunk = new byte[16384];
                while (true) {
                    int n = input.read(chunk);
                    if (n < 0) {
                        bytes = out.toByteArray();
                        break;
                    }
                    out.write(chunk, 0, n);
                    // The cap is 5242880 bytes (5 × 1024 × 1024), checked after each chunk, so
                    // reading stops shortly past it.
                    if (out.size() > 5242880) {
                        log("cover refused: more than 5120 KB");
                        break;
                    }
                }
            }
        }
        if (bytes == null) {
            writeStatus(output, 404, "Not Found");
            return;
        }
        byte[] head = Arrays.copyOf(bytes, Math.min(bytes.length, 16));
        // The type comes from the first bytes: 0xFF 0xD8 is JPEG, 0x89 followed by 'P' is PNG,
        // then bytes 8 to 11 are tested, and anything else falls back to JPEG.
        String mime = head.length < 2 || head[0] != -1 || head[1] != -40
                ? (head.length >= 4 && head[0] == -119 && head[1] == 80 ? "image/png"
                : (head.length >= 12 && new String(head, 8, 4, Charsets.second).equals("") ? "" : "image/jpeg"))
                : "image/jpeg";
        writeHeaders(output, 200, "", ListFactory.listOf(new Pair[]{
                new Pair("Content-Type", mime),
                new Pair("Content-Length", String.valueOf(bytes.length)),
                new Pair("Access-Control-Allow-Origin", "*")
        }), headOnly);
        // For HEAD the headers go out with the real length but no body.
        if (!headOnly) {
            output.write(bytes);
            output.flush();
        }
    }

    public static void serveRange(BufferedOutputStream output, CastItem item, String rangeHeader, boolean headOnly) throws IOException {
        long total = item.length;

        // a single "bytes=" range; anything not understood serves the whole content
        ParseResult span = UnsatisfiableRange.INSTANCE;
        WholeContent whole = WholeContent.INSTANCE;
        parse:
        {
            if (rangeHeader == null) {
                span = whole;
                break parse;
            }
            String spec = StringsKt.trim(rangeHeader).toString();
            if (!StringMatcher.startsWith(spec, "bytes=", true)) {
                span = whole;
                break parse;
            }
            String ranges = StringsKt.trim(spec.substring(6)).toString();
            if (StringUtils.contains(ranges, ',')) {
                span = whole;
                break parse;
            }
            int dash = StringUtils.indexOf(ranges, '-', 0, 6);
            if (dash < 0) {
                span = whole;
                break parse;
            }
            String first = StringsKt.trim(ranges.substring(0, dash)).toString();
            String last = StringsKt.trim(ranges.substring(dash + 1)).toString();
            // With unknown length (negative) no range can be checked, so the whole content is
            // sent.
            if (total < 0L) {
                span = whole;
                break parse;
            }
            // Suffix example with total 1000: "bytes=-200" gives 800 to 999, "bytes=-5000" clamps
            // to 0 to 999, and "-0" stays unsatisfiable.
            if (first.length() == 0) {
                // suffix range: the last N bytes
                Long suffix = StringMatcher.toLongOrNull(last);
                if (suffix == null || suffix < 0L) {
                    span = whole;
                    break parse;
                }
                if (suffix != 0L && total != 0L) {
                    long from = total - suffix;
                    span = new ByteRange(from < 0L ? 0L : from, total - 1L);
                }
            } else {
                Long start = StringMatcher.toLongOrNullRadix(10, first);
                if (start == null || start < 0L) {
                    span = whole;
                    break parse;
                }
                long end;
                if (last.length() == 0) {
                    end = total - 1L;
                } else {
                    Long parsedEnd = StringMatcher.toLongOrNullRadix(10, last);
                    if (parsedEnd == null || parsedEnd < start) {
                        span = whole;
                        break parse;
                    }
                    end = parsedEnd;
                    // Example with total 1000: "bytes=500-" gives 500 to 999 and "bytes=0-5000" is
                    // clamped to 0 to 999.
                    if (end > total - 1L) end = total - 1L;
                }
                // A start at or past the end, such as "bytes=1000-" on 1000 bytes, leaves the span
                // unsatisfiable and ends in 416.
                if (start < total) span = new ByteRange(start, end);
            }
        }

        if (span instanceof UnsatisfiableRange) {
            log("asked " + rangeHeader + "" + total + " bytes: 416");
            writeHeaders(output, 416, "Range Not Satisfiable", ListFactory.listOf(new Pair[]{
                    new Pair("Content-Range", "bytes */" + total),
                    new Pair("Content-Length", "0")
            }), true);
            return;
        }

        ByteRange byteRange = span instanceof ByteRange ? (ByteRange) span : null;
        long offset = byteRange != null ? byteRange.start : 0L;
        ByteRange byteRange2 = span instanceof ByteRange ? (ByteRange) span : null;
        // For the whole content length is total, which may be -1; then Content-Length and
        // Accept-Ranges are left out.
        long length = byteRange2 != null ? (byteRange2.end - byteRange2.start) + 1 : total;
        List headers = ListFactory.mutableListOf(new Pair[]{
                new Pair("Content-Type", item.mimeType),
                new Pair("Access-Control-Allow-Origin", "*")
        });
        if (total >= 0) headers.add(new Pair("Accept-Ranges", "bytes"));
        if (length >= 0) headers.add(new Pair("Content-Length", String.valueOf(length)));
        if (span instanceof ByteRange) {
            headers.add(new Pair("Content-Range", "bytes " + byteRange.start + "-" + byteRange.end + "/" + total));
        }
        // 206 for a range, otherwise 200; the log line below records method, header, status and
        // size.
        int status = span instanceof ByteRange ? 206 : 200;

        StringBuilder sb2 = new StringBuilder(headOnly ? "HEAD" : "GET");
        sb2.append(" ");
        sb2.append(rangeHeader != null ? rangeHeader : "whole");
        sb2.append(": ");
        sb2.append(status);
        sb2.append(", ");
        sb2.append(length >= 0 ? length + " bytes" : "length unknown");
        log(sb2.toString());

        // status line + headers always go out, the body only for GET
        if (headOnly) {
            writeHeaders(output, status, status == 206 ? "Partial Content" : "", headers, true);
            return;
        }

        CastDataSource dataSource = createDataSource();
        try {
            Uri uri = item.uri;
            Checks.checkStateNotNull(uri, "The uri must be set.");
            // The source is opened at the range offset before any headers are written, so a
            // failing open reaches handleConnection's catch before a status line is sent.
            dataSource.open(new DataSpec(uri, 0L, 1, null, Collections.EMPTY_MAP, offset, length < 0 ? -1L : length, null, 0));
            writeHeaders(output, status, status == 206 ? "Partial Content" : "", headers, false);
            byte[] buffer = new byte[65536];
            // With unknown length the loop runs until the source reports -1.
            long remaining = length < 0 ? Long.MAX_VALUE : length;
            while (remaining > 0) {
                // Each read asks for at most 65536 bytes, so the int cast cannot overflow.
                int read = dataSource.read(buffer, 0, (int) Math.min(65536L, remaining));
                if (read == -1) break;
                output.write(buffer, 0, read);
                remaining -= read;
            }
            output.flush();
        } finally {
            try {
                // A failing close is caught and dropped, so it cannot hide an exception thrown
                // while streaming.
                dataSource.close();
            } catch (Throwable t) {
                ResultKt.createFailure(t);
            }
        }
    }

    public static void writeStatus(BufferedOutputStream output, int statusCode, String statusText) throws IOException {
        // Status-only reply with an empty body, flushed at once.
        writeHeaders(output, statusCode, statusText, ListFactory.singletonList(new Pair("Content-Length", "0")), true);
    }

    public static void writeHeaders(BufferedOutputStream output, int statusCode, String statusText, List headers, boolean flush) throws IOException {
        // Every reply ends with Connection: close and the blank line; flush is false only when a
        // body follows and is flushed by the caller.
        StringBuilder sb = new StringBuilder("HTTP/1.1 " + statusCode + " " + statusText + "\r\n");
        for (Object obj : headers) {
            Pair pair = (Pair) obj;
            sb.append((String) pair.component1());
            sb.append(": ");
            sb.append((String) pair.component2());
            sb.append("\r\n");
        }
        sb.append("Connection: close\r\n\r\n");
        byte[] bytes = sb.toString().getBytes(Charsets.third);
        output.write(bytes);
        if (flush) output.flush();
    }

    public static String readHead(BufferedInputStream input) throws IOException {
        StringBuilder builder = new StringBuilder();
        long deadline = System.nanoTime() + 5000000000L;
        // Reads one byte at a time up to 8192 characters and returns the head without its closing
        // CRLFCRLF.
        while (builder.length() < 8192) {
            if (System.nanoTime() > deadline) {
                throw new SocketTimeoutException("request head too slow");
            }
            int value = input.read();
            if (value < 0) break;
            builder.append((char) value);
            if (StringUtils.endsWith((CharSequence) builder, "\r\n\r\n")) {
                return builder.substring(0, builder.length() - 4);
            }
        }
        return null;
    }

    public static String register(CastItem item) {
        ServerSocket socket = serverSocket;
        if (socket == null) {
            StateUtils.warn("cast server not started");
            return null;
        }
        // Ids only grow, so each register invalidates the id eight back; with id 10, ids 1 and 2
        // are dropped and 3 to 10 stay.
        int id = nextId.incrementAndGet();
        items.put(id, item);

        // only the most recent ids stay servable
        List stale = new ArrayList();
        for (Object key : items.keySet()) {
            if (((Integer) key).intValue() <= id - 8) stale.add(key);
        }
        for (Object key : stale) {
            items.remove(key);
        }
        InetAddress address = socket.getInetAddress();
        String host;
        if (address instanceof Inet6Address) {
            String hostAddress = ((Inet6Address) address).getHostAddress();
            // IPv6 hosts need brackets in a URL, and the zone suffix after '%' is removed.
            host = StringTemplate.surround("[", hostAddress != null ? StringUtils.substringBefore(hostAddress, '%') : null, "]");
        } else {
            host = address.getHostAddress();
        }
        int port = socket.getLocalPort();
        String currentToken = token;
        // The URL path is token, kind and id, matching what handleConnection checks.
        return "http://" + host + ":" + port + "/" + currentToken + "/" + (item.isCover ? "" : "") + "/" + id;
    }

    public static CastDataSource createDataSource() {
        // A new data source is built on every call, so each request and probe has its own.
        Application context = ContextHolder.get();
        ClientFactory clientFactory = new ClientFactory((byte) 1);
        Context applicationContext = context.getApplicationContext();
        return new CastDataSource(context, new DataSourceFactory(applicationContext, clientFactory.createHttpDataSource()));
    }

    /**
     * Opens the item to learn its length and sniff its MIME type from the first bytes,
     * looking past a leading ID3 tag; the file extension is the last fallback.
     */
    public static CastItem resolve(Uri uri, String name) throws FileNotFoundException, InterruptedIOException,
            UnsupportedEncodingException, DataSourceOpenException, ContentSourceException, FileSourceException,
            HttpSourceException {
        long length;
        String mime;
        byte[] prefix = new byte[16];
        CastDataSource dataSource = createDataSource();
        try {
            // Opened at offset 0 with unknown length; the returned length may be -1 and is stored
            // as is.
            length = dataSource.open(new DataSpec(uri, 0L, 1, null, Collections.EMPTY_MAP, 0L, -1L, null, 0));
            if (length == -1) length = -1L;
            int read = 0;
            // A read may return fewer bytes than asked, so it loops until 16 bytes or end of
            // stream.
            while (read < 16) {
                int count = dataSource.read(prefix, read, 16 - read);
                if (count == -1) break;
                read += count;
            }
            mime = StringDecoder.decode(Arrays.copyOf(prefix, read));
        } finally {
            try {
                dataSource.close();
            } catch (Throwable t) {
                ResultKt.createFailure(t);
            }
        }

        // ID3v2 header: synchsafe tag size, plus 10 more bytes when a footer is flagged
        if (prefix[0] == 73 && prefix[1] == 68 && prefix[2] == 51) {
            long tagLength = 0;
            for (int index = 6; index < 10; index++) {
                // Each size byte holds 7 bits; bytes 00 00 02 01 give (2 << 7) | 1 = 257, so the
                // audio begins at 10 + 257 = 267, or 277 when bit 0x10 of byte 5 flags a footer.
                tagLength = (tagLength << 7) | (prefix[index] & 127);
            }
            long offset = 10 + tagLength + (((prefix[5] & 16) == 0) ? 0 : 10);
            // The second probe runs only when the offset lies inside a known length or the length
            // is unknown.
            if (offset > 0 && (length < 0 || offset < length)) {
                try {
                    CastDataSource dataSource2 = createDataSource();
                    try {
                        dataSource2.open(new DataSpec(uri, 0L, 1, null, Collections.EMPTY_MAP, offset, -1L, null, 0));
                        byte[] payloadPrefix = new byte[16];
                        int payloadRead = 0;
                        while (payloadRead < 16) {
                            int payloadCount = dataSource2.read(payloadPrefix, payloadRead, 16 - payloadRead);
                            if (payloadCount == -1) break;
                            payloadRead += payloadCount;
                        }
                        String payloadMime = StringDecoder.decode(Arrays.copyOf(payloadPrefix, payloadRead));
                        // A second result replaces the first only when it is non-null, and any
                        // failure in this probe keeps the first result.
                        if (payloadMime != null) mime = payloadMime;
                    } finally {
                        try {
                            dataSource2.close();
                        } catch (Throwable t) {
                            Outcome.constructor_impl(new Outcome.Failure(t));
                        }
                    }
                } catch (Throwable throwable) {
                    ResultKt.createFailure(throwable);
                }
            }
        }
        if (mime == null) {
            // With no dot the extension is empty and the default, audio/mpeg, applies.
            switch (StringUtils.substringAfterLast(name, '.', "").toLowerCase(Locale.ROOT)) {
                case "aac":
                case "m4a":
                case "mp4":
                    mime = "audio/mp4";
                    break;
                case "flac":
                    mime = "audio/flac";
                    break;
                case "ogg":
                case "oga":
                case "opus":
                    mime = "audio/ogg";
                    break;
                case "wav":
                    mime = "audio/wav";
                    break;
                case "weba":
                case "webm":
                    mime = "";
                    break;
                default:
                    mime = "audio/mpeg";
                    break;
            }
        }
        return new CastItem(uri, mime, length, false);
    }

    public static void log(String message) {
        // Every message carries the "cast: " prefix in the diagnostic log.
        DiagnosticReporter.appendLog("cast: ".concat(message));
    }
}
