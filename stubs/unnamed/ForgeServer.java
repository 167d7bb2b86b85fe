// Stand-in: a code forge (GitHub) that hosts extensions, and the hosts of those extensions, for runs
// and tests on this machine (ExtensionLoader.forgeBase points here; each forge URL https://HOST/PATH
// is asked as BASE/HOST/PATH). Serves from forge-data.json beside this source: the official
// repository's catalog.json and blocked.json, each repository's "latest release" redirect and its
// extension.zip (built here from the release's manifest, its hooks pointed at this server), the app's
// own latest release through GitHub's API (api.github.com/repos/SLUG/releases/latest) with its APK, and the
// extension's hooks: audio-source and download-source answer a track it has audio for with a WAV made here (a tone of
// the track's seconds), lyrics and menu-items answer
// from the same data, lyrics-romanize writes the lines it is sent in Latin letters, and a tap on a menu item is recorded. A track's "lateMs" makes its hooks answer
// that much later; "gone": its audio file answers 404.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ForgeServer {
    public static final File DEFAULT_DATA = new File("stubs/unnamed/forge-data.json");
    private static final int RATE = 8000;

    private final HttpServer http;
    private final JSONObject data;

    private ForgeServer(HttpServer http, JSONObject data) {
        this.http = http;
        this.data = data;
    }

    /** Starts serving on 127.0.0.1 (port 0 = any free port) the data in [data] (null = the file beside the sources). */
    public static ForgeServer start(int port, File data) {
        try {
            File file = data != null ? data : DEFAULT_DATA;
            JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            ForgeServer server = new ForgeServer(http, json);
            http.createContext("/", server::handle);
            // A late hook must not hold up the other requests.
            http.setExecutor(java.util.concurrent.Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "forge");
                t.setDaemon(true);
                return t;
            }));
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (JSONException e) {
            throw new IllegalArgumentException("bad forge data: " + e.getMessage(), e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Publishes a new release of a repository: the latest manifest with another version. */
    public synchronized void publish(String slug, String tag, String version, int versionCode) throws JSONException {
        JSONArray releases = repo(slug).getJSONArray("releases");
        JSONObject manifest = new JSONObject(releases.getJSONObject(releases.length() - 1).getJSONObject("manifest").toString());
        releases.put(new JSONObject().put("tag", tag).put("manifest", manifest.put("version", version).put("versionCode", versionCode)));
    }

    private JSONObject repo(String slug) throws JSONException {
        JSONArray repos = data.getJSONArray("repos");
        for (int i = 0; i < repos.length(); i++) {
            if (repos.getJSONObject(i).getString("slug").equals(slug)) return repos.getJSONObject(i);
        }
        return null;
    }

    private JSONObject release(JSONObject repo, String tag) throws JSONException {
        JSONArray releases = repo.getJSONArray("releases");
        for (int i = releases.length() - 1; i >= 0; i--) {
            if (tag == null || releases.getJSONObject(i).getString("tag").equals(tag)) return releases.getJSONObject(i);
        }
        return null;
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] body;
        try {
            synchronized (this) {
                String path = ex.getRequestURI().getPath();
                Object answer = route(ex.getRequestMethod(), path, ex);
                if (answer instanceof Integer) {
                    status = (Integer) answer;
                    answer = "";
                } else if (answer instanceof byte[]) {
                    type = path.endsWith(".wav") ? "audio/wav" : "application/zip";
                }
                body = answer instanceof byte[] ? (byte[]) answer : String.valueOf(answer).getBytes(StandardCharsets.UTF_8);
            }
        } catch (JSONException | RuntimeException e) {
            status = 500;
            body = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        // A HEAD request is answered with the headers alone.
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(status, head || body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            if (!head) out.write(body);
        }
    }

    private Object route(String method, String path, HttpExchange ex) throws JSONException, IOException {
        String official = "/raw.githubusercontent.com/" + data.getString("catalogRepo") + "/main/";
        if (path.equals(official + "catalog.json")) return catalog();
        if (path.equals(official + "blocked.json")) return data.getJSONArray("blocked");
        String[] s = path.substring(1).split("/");
        if (s.length >= 5 && s[0].equals("github.com") && s[3].equals("releases")) {
            JSONObject repo = repo(s[1] + "/" + s[2]);
            if (repo == null) return 404;
            if (s.length == 5 && s[4].equals("latest")) {
                String tag = release(repo, null).getString("tag");
                ex.getResponseHeaders().set("Location", "https://github.com/" + s[1] + "/" + s[2] + "/releases/tag/" + tag);
                return 302;
            }
            JSONObject release = s.length == 7 && s[4].equals("download") ? release(repo, s[5]) : null;
            if (release != null && s[6].equals("galnezo.apk")) return apk(release.getString("tag"));
            if (release == null || !s[6].equals("extension.zip")) return 404;
            return archive(release.getJSONObject("manifest"));
        }
        if (s.length == 6 && s[0].equals("api.github.com") && s[1].equals("repos") && s[4].equals("releases") && s[5].equals("latest")) {
            JSONObject repo = repo(s[2] + "/" + s[3]);
            if (repo == null) return 404;
            JSONObject release = release(repo, null);
            String tag = release.getString("tag");
            JSONObject asset = new JSONObject().put("name", "galnezo-" + tag + ".apk").put("size", apk(tag).length)
                    .put("browser_download_url", baseUrl() + "/github.com/" + repo.getString("slug") + "/releases/download/" + tag + "/galnezo.apk");
            return new JSONObject().put("tag_name", tag).put("body", release.optString("notes")).put("assets", new JSONArray().put(asset));
        }
        if (s.length == 3 && s[0].equals("hooks") && method.equals("POST")) {
            JSONObject request = new JSONObject(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            return hook(s[1], s[2], request);
        }
        if (s.length == 2 && s[0].equals("media") && s[1].endsWith(".wav")) {
            JSONObject media = data.getJSONObject("media").optJSONObject(s[1].substring(0, s[1].length() - 4));
            return media == null || media.optBoolean("gone") ? 404 : wav(media.getInt("seconds"), media.getInt("hz"));
        }
        return 404;
    }

    /** The store's list: each listed repository's latest release, as the catalog entry the app reads. */
    private JSONArray catalog() throws JSONException {
        JSONArray out = new JSONArray();
        JSONArray repos = data.getJSONArray("repos");
        for (int i = 0; i < repos.length(); i++) {
            JSONObject repo = repos.getJSONObject(i);
            if (repo.optBoolean("unlisted")) continue;
            JSONObject m = release(repo, null).getJSONObject("manifest");
            out.put(new JSONObject().put("id", m.getString("id")).put("name", m.getString("name"))
                    .put("version", m.getString("version")).put("description", m.optString("description"))
                    .put("author", m.optString("author")).put("repo", repo.getString("slug")).put("manifest", m));
        }
        return out;
    }

    /** extension.zip: the manifest, its endpoint this server's hooks for the extension. */
    private byte[] archive(JSONObject manifest) throws JSONException, IOException {
        JSONObject m = new JSONObject(manifest.toString()).put("endpoint", baseUrl() + "/hooks/" + manifest.getString("id"));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry(m.getString("id") + "/manifest.json"));
            zip.write(m.toString(2).getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }

    /** An app release's APK: an archive that names its tag (nothing here installs it). */
    private static byte[] apk(String tag) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("release.txt"));
            zip.write(tag.getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }

    /** The menu taps each extension was sent, "action context", oldest first. */
    public final java.util.List<String> taps = new java.util.ArrayList<>();

    /** An extension's answer to a hook, from what its data holds for the track asked about. */
    private Object hook(String extension, String hook, JSONObject request) throws JSONException {
        JSONObject track = request.optJSONObject("track");
        String context = request.optString("context");
        String id = track != null ? track.optString("id") : context;
        String trackId = id.substring(id.lastIndexOf(':') + 1);
        JSONObject media = data.getJSONObject("media").optJSONObject(trackId);
        if (request.optString("event").equals("tap")) {
            taps.add(request.optString("action") + " " + context);
            return new JSONObject();
        }
        if (media != null && media.has("lateMs")) {
            try {
                // wait, not sleep: the lock is let go meanwhile.
                wait(media.getLong("lateMs"));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        switch (hook) {
            case "audio-source":
            case "download-source":
                if (media == null) return new JSONObject();
                return new JSONObject().put("url", baseUrl() + "/media/" + trackId + ".wav").put("mime", "audio/wav")
                        .put("duration", media.getInt("seconds") * 1000L).put("codec", "pcm").put("bits", 16).put("rate", RATE);
            case "lyrics":
                return media == null || !media.has("lyrics") ? new JSONObject() : new JSONObject().put("lines", media.getJSONArray("lyrics"));
            case "lyrics-romanize":
                // Each line asked for, in Latin letters (ICU's transliteration).
                JSONObject asked = request.getJSONObject("lines"), lines = new JSONObject();
                android.icu.text.Transliterator latin = android.icu.text.Transliterator.getInstance("Any-Latin; Latin-ASCII");
                for (java.util.Iterator<String> keys = asked.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    lines.put(key, latin.transliterate(asked.getString(key)));
                }
                return new JSONObject().put("lines", lines);
            case "menu-items":
                JSONArray items = new JSONArray();
                // "menuItems" of the track's media: how many it offers (1 unless given), the later ones numbered.
                for (int i = 0; media != null && i < media.optInt("menuItems", 1); i++) {
                    items.put(new JSONObject().put("label", "Tone " + media.getInt("hz") + " Hz" + (i > 0 ? " " + (i + 1) : "")).put("action", "tone"));
                }
                return items;
            default:
                return 404;
        }
    }

    /** A 16-bit mono WAV of a sine tone. */
    static byte[] wav(int seconds, int hz) {
        int samples = seconds * RATE;
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII));
        b.putInt(16).putShort((short) 1).putShort((short) 1).putInt(RATE).putInt(RATE * 2).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        for (int i = 0; i < samples; i++) b.putShort((short) (Math.sin(2 * Math.PI * hz * i / RATE) * 8000));
        return b.array();
    }
}
