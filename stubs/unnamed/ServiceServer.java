// Stand-in: the streaming service's API and the radio directory (tags, a tag's stations, a WAV stream a station), for runs and tests on this machine
// (the clients cannot reach any real service). Serves the paths that ApiClient's sections, PlayerPage
// and RadioApi ask for from the small data file service-data.json beside this source (a track's canvas video is an
// MP4 written from its size); saves, follows,
// bans, taste exclusions, recents and the player (track, context, queue, position, repeat, shuffle,
// volume, active device) are kept in memory while it runs. The paths are plain ones chosen for this
// stand-in; uris have the form the app's code builds (scheme:type:id). Under /ytmusic/ the YouTube-music flavor's part
// answers the same paths with ytmusic: uris.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class ServiceServer {
    /** The data file that ships beside the sources, relative to the project directory. */
    public static final File DEFAULT_DATA = new File("stubs/unnamed/service-data.json");

    private static final int DEFAULT_LIMIT = 20;
    private static final int HOME_PAGE = 2;
    /** The scheme of the uris the app's code builds and reads (LocalSettings, ShowPageCoroutine...). */
    private static final String SCHEME = "spotify";
    /** The uri of the account's saved songs as a context: [SCHEME]:user:ID:collection. */
    private static final String COLLECTION = ":collection";
    /** The saved songs as the app names them (its liked page and the watch's library). */
    private static final String LIKED_PAGE = SCHEME + ":collection:tracks";

    private final HttpServer http;
    private final String imageBase;
    private final Map<String, JSONObject> artists = new LinkedHashMap<>();
    private final Map<String, JSONObject> albums = new LinkedHashMap<>();
    private final Map<String, JSONObject> tracks = new LinkedHashMap<>();
    private final Map<String, JSONObject> playlists = new LinkedHashMap<>();
    private final Map<String, JSONObject> shows = new LinkedHashMap<>();
    private final Map<String, JSONObject> folders = new LinkedHashMap<>();
    private final Map<String, JSONObject> episodes = new LinkedHashMap<>();
    private final Map<String, JSONObject> episodeShow = new HashMap<>();
    private final JSONArray home;
    private final Map<String, JSONObject> users = new LinkedHashMap<>();
    private final JSONObject profile;
    /** What was played, {uri, playedAt}; a play adds its context. */
    private final List<JSONObject> recents = new ArrayList<>();
    private final JSONArray devices;
    private final JSONObject radio;
    /** The saved items (tracks, albums, followed playlists...): uri -> addedAt. */
    private final Map<String, Long> saved = new LinkedHashMap<>();
    private final Set<String> banned = new HashSet<>();
    private final Set<String> excluded = new LinkedHashSet<>();
    private final Player player = new Player();

    private ServiceServer(HttpServer http, JSONObject data) throws JSONException {
        this.http = http;
        // The covers are served here (GET /images/NAME.jpg) unless the data names another place.
        imageBase = data.optString("imageBase", "http://127.0.0.1:" + http.getAddress().getPort() + "/images/");
        index(data.getJSONArray("artists"), artists);
        index(data.getJSONArray("albums"), albums);
        index(data.getJSONArray("tracks"), tracks);
        index(data.getJSONArray("playlists"), playlists);
        // A library folder holds playlists of its own ("folders": {id, name, playlists}); they are the account's playlists too.
        JSONArray folderList = data.optJSONArray("folders");
        for (int i = 0; folderList != null && i < folderList.length(); i++) {
            JSONObject f = folderList.getJSONObject(i);
            folders.put(f.getString("id"), f);
            JSONArray inside = f.getJSONArray("playlists");
            for (int j = 0; j < inside.length(); j++) {
                playlists.put(inside.getJSONObject(j).getString("id"), inside.getJSONObject(j).put("folder", uri("folder", f)));
            }
        }
        index(data.getJSONArray("shows"), shows);
        for (JSONObject show : shows.values()) {
            JSONArray list = show.optJSONArray("episodes");
            for (int i = 0; list != null && i < list.length(); i++) {
                JSONObject e = list.getJSONObject(i);
                episodes.put(e.getString("id"), e);
                episodeShow.put(e.getString("id"), show);
            }
        }
        home = data.optJSONArray("home") != null ? data.getJSONArray("home") : new JSONArray();
        JSONArray played = data.optJSONArray("recents");
        for (int i = 0; played != null && i < played.length(); i++) recents.add(played.getJSONObject(i));
        if (data.optJSONArray("users") != null) index(data.getJSONArray("users"), users);
        profile = users.get(data.optString("me"));
        devices = data.optJSONArray("devices") != null ? data.getJSONArray("devices") : new JSONArray();
        radio = data.optJSONObject("radio") != null ? data.getJSONObject("radio") : new JSONObject();
        JSONArray library = data.optJSONArray("library");
        for (int i = 0; library != null && i < library.length(); i++) {
            JSONObject o = library.getJSONObject(i);
            saved.put(canonical(o.getString("uri")), o.optLong("addedAt", 0L));
        }
        for (JSONObject p : playlists.values()) {
            if (p.optBoolean("followed")) saved.put(uri("playlist", p), firstAddedAt(p));
        }
        JSONArray bans = data.optJSONArray("bannedArtists");
        for (int i = 0; bans != null && i < bans.length(); i++) banned.add(bans.getString(i));
        JSONArray exclusions = data.optJSONArray("tasteExclusions");
        for (int i = 0; exclusions != null && i < exclusions.length(); i++) excluded.add(exclusions.getString(i));
        for (int i = 0; i < devices.length(); i++) {
            if (devices.getJSONObject(i).optBoolean("isActive")) player.volume = devices.getJSONObject(i).optInt("volumePercent", 100);
        }
    }

    /** Starts serving on 127.0.0.1 (port 0 = any free port) the data in [data] (null = the file beside the sources). */
    public static ServiceServer start(int port, File data) {
        try {
            File file = data != null ? data : DEFAULT_DATA;
            JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            ServiceServer server = new ServiceServer(http, json);
            http.createContext("/", server::handle);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (JSONException e) {
            throw new IllegalArgumentException("bad service data: " + e.getMessage(), e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
    }

    // ---- dispatch ----

    /** An answer other than 200: its status and message. */
    private static final class Failure extends Exception {
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Object answer;
        try {
            synchronized (this) {
                answer = route(ex.getRequestMethod().toUpperCase(Locale.ROOT), segments(ex.getRequestURI().getRawPath()),
                        query(ex.getRequestURI().getRawQuery()), ex);
            }
        } catch (Failure f) {
            status = f.status;
            answer = errorObject(f.getMessage());
        } catch (JSONException | RuntimeException e) {
            status = 500;
            answer = errorObject(String.valueOf(e));
        }
        boolean image = answer instanceof byte[];
        byte[] bytes = image ? (byte[]) answer : String.valueOf(answer).getBytes(StandardCharsets.UTF_8);
        String path = ex.getRequestURI().getPath();
        String type = path.endsWith(".mp4") ? "video/mp4" : path.endsWith(".wav") ? "audio/wav" : "image/jpeg";
        ex.getResponseHeaders().set("Content-Type", image ? type : "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JSONObject errorObject(String message) {
        try {
            return new JSONObject().put("error", message);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    private Object route(String method, List<String> s, Map<String, String> q, HttpExchange ex) throws Failure, JSONException, IOException {
        int n = s.size();
        String a = n > 0 ? s.get(0) : "";
        boolean get = method.equals("GET");
        if (get && n == 1 && a.equals("home")) return home(intParam(q, "offset", 0));
        if (get && n == 2 && a.equals("pages")) return page(s.get(1));
        if (get && n == 1 && a.equals("new-releases")) return newReleases();
        if (get && n == 1 && a.equals("search")) return search(q);
        if (get && n >= 2 && a.equals("ytmusic")) { // the YouTube-music flavor's part: the same catalog under its own uris
            Object answer = route(method, s.subList(1, n), q, ex);
            return answer instanceof byte[] ? answer : new JSONTokener(String.valueOf(answer).replace("\"" + SCHEME + ":", "\"ytmusic:")).nextValue();
        }
        if (get && n == 2 && a.equals("images") && s.get(1).endsWith(".jpg")) return cover(s.get(1).substring(0, s.get(1).length() - 4));
        if (get && n == 1 && a.equals("me")) return me();
        if (a.equals("me") && n >= 2 && s.get(1).equals("player")) return player(method, s, ex);
        if (a.equals("me") && n >= 2) return me(method, s, q, ex);
        if (get && n == 1 && a.equals("recommendations")) return recommendations(q);
        // The lyrics providers' part (LyricsRepository.baseUrl): a track's own timed lines in lrclib's shape, and a
        // song's meaning found by its title, from the tracks' data.
        if (get && n == 1 && a.equals("spotify")) return lyrics(tracks.get(String.valueOf(q.get("id"))));
        if (get && n == 2 && a.equals("genius") && s.get(1).equals("meaning")) return meaning(String.valueOf(q.get("title")));
        if (a.equals("playlists") && n >= 2) {
            JSONObject p = find(playlists, s.get(1), "playlist");
            if (get && n == 2) return playlistSummary(p).put("description", p.optString("description"))
                    .put("followed", saved.containsKey(uri("playlist", p)));
            if (get && n == 3 && s.get(2).equals("members")) return members(p);
            if (get && n == 3 && s.get(2).equals("tracks")) return playlistTracks(p, q);
            if (n == 3 && s.get(2).equals("tracks") && (method.equals("POST") || method.equals("DELETE"))) {
                // Adding tracks or taking them out: the owner's edit, or a collaborator's.
                String me = profile == null ? "" : profile.optString("id");
                JSONArray members = p.optJSONArray("members");
                boolean member = false;
                for (int i = 0; p.optBoolean("collaborative") && members != null && i < members.length(); i++) member |= members.optString(i).equals(me);
                if (!p.optString("ownerId").equals(me) && !member) throw new Failure(403, "can't change " + s.get(1));
                JSONArray entries = p.getJSONArray("tracks");
                for (String uri : bodyUris(ex)) {
                    String id = uri.substring(uri.lastIndexOf(':') + 1);
                    if (!tracks.containsKey(id)) throw new Failure(404, "unknown track " + uri);
                    if (method.equals("POST")) entries.put(new JSONObject().put("track", id).put("addedAt", System.currentTimeMillis()));
                    else for (int i = entries.length() - 1; i >= 0; i--) if (entries.getJSONObject(i).optString("track").equals(id)) entries.remove(i);
                }
                return new JSONObject();
            }
            if (n == 3 && s.get(2).equals("followers") && (method.equals("PUT") || method.equals("DELETE"))) {
                if (method.equals("PUT")) saved.put(uri("playlist", p), System.currentTimeMillis());
                else saved.remove(uri("playlist", p));
                return new JSONObject();
            }
            if (method.equals("DELETE") && n == 4 && s.get(2).equals("collaborators") && s.get(3).equals("me")) {
                // Leaving a collaborative playlist: off its members and out of the library. The owner can't leave.
                String me = profile == null ? "" : profile.optString("id");
                JSONArray members = p.optJSONArray("members");
                int at = -1;
                for (int i = 0; members != null && i < members.length(); i++) if (members.optString(i).equals(me)) at = i;
                if (!p.optBoolean("collaborative") || at < 0) throw new Failure(404, "not a collaborator of " + s.get(1));
                if (p.optString("ownerId").equals(me)) throw new Failure(403, "the owner of " + s.get(1) + " can't leave it");
                members.remove(at);
                saved.remove(uri("playlist", p));
                return new JSONObject();
            }
        }
        if (get && a.equals("shows") && n >= 2) {
            JSONObject show = find(shows, s.get(1), "show");
            if (n == 2) return showJson(show);
            if (n == 3 && s.get(2).equals("episodes")) {
                List<Object> list = new ArrayList<>();
                JSONArray eps = show.optJSONArray("episodes");
                for (int i = 0; eps != null && i < eps.length(); i++) list.add(episodeJson(eps.getJSONObject(i), show));
                return page(list, q);
            }
        }
        if (get && n == 2 && a.equals("nodes")) return node(s.get(1));
        if (get && a.equals("albums") && n >= 2) {
            JSONObject album = find(albums, s.get(1), "album");
            if (n == 2) return albumJson(album);
            if (n == 3 && s.get(2).equals("tracks")) {
                List<Object> list = new ArrayList<>();
                for (JSONObject t : tracks.values()) if (t.optString("album").equals(album.getString("id"))) list.add(trackJson(t));
                return page(list, q);
            }
        }
        if (get && a.equals("artists") && n >= 2) return artist(find(artists, s.get(1), "artist"), n == 2 ? "" : s.get(2), n, q);
        if (get && a.equals("tracks") && n >= 2) {
            JSONObject t = find(tracks, s.get(1), "track");
            if (n == 2) return trackJson(t);
            if (n == 3 && s.get(2).equals("related")) return related(t);
            if (n == 3 && s.get(2).equals("canvas")) {
                // The track's video (a Canvas or a clip): what it is, its size and where its file is.
                JSONObject v = t.optJSONObject("canvas");
                if (v == null) throw new Failure(404, "no canvas for " + s.get(1));
                return new JSONObject().put("type", v.optString("type", "canvas")).put("width", v.getInt("width"))
                        .put("height", v.getInt("height")).put("url", baseUrl() + "/canvas/" + t.getString("id") + ".mp4");
            }
            if (n == 3 && s.get(2).equals("extra")) {
                if (t.optJSONObject("extra") == null) throw new Failure(404, "no extra for " + s.get(1));
                return t.getJSONObject("extra");
            }
        }
        if (get && n == 2 && a.equals("canvas") && s.get(1).endsWith(".mp4")) {
            JSONObject v = find(tracks, s.get(1).substring(0, s.get(1).length() - 4), "track").optJSONObject("canvas");
            if (v == null) throw new Failure(404, "no canvas " + s.get(1));
            return mp4(v.getInt("width"), v.getInt("height"), v.optInt("seconds", 3));
        }
        if (get && n == 2 && a.equals("episodes")) {
            JSONObject e = find(episodes, s.get(1), "episode");
            JSONObject show = episodeShow.get(e.getString("id"));
            return new JSONObject().put("uri", uri("episode", e)).put("name", e.optString("name"))
                    .put("show", new JSONObject().put("name", show.optString("name")).put("publisher", show.optString("publisher")))
                    .put("durationMs", e.optLong("durationMs")).put("audioUrl", e.opt("audioUrl"));
        }
        if (get && n == 3 && a.equals("radio") && s.get(1).equals("json") && s.get(2).equals("tags")) return radioTags(q);
        if (get && n == 5 && a.equals("radio") && s.get(1).equals("json") && s.get(2).equals("stations") && s.get(3).equals("bytag")) {
            return radioStations(s.get(4), q);
        }
        if (get && n == 3 && a.equals("radio") && s.get(1).equals("stream") && s.get(2).endsWith(".wav")) {
            return radioStream(s.get(2).substring(0, s.get(2).length() - 4));
        }
        throw new Failure(404, "no such endpoint: " + method + " /" + String.join("/", s));
    }

    private Object me(String method, List<String> s, Map<String, String> q, HttpExchange ex) throws Failure, JSONException, IOException {
        int n = s.size();
        String b = s.get(1);
        boolean get = method.equals("GET");
        if (get && b.equals("playlists") && n == 2) {
            // The whole list, the folders first; a page of it when an offset is asked (LibrarySection.fetchPage).
            List<Object> list = new ArrayList<>();
            for (JSONObject f : folders.values()) {
                list.add(new JSONObject().put("uri", uri("folder", f)).put("name", f.optString("name")).put("type", "folder")
                        .put("folderUri", "").put("images", new JSONArray()).put("trackCount", f.getJSONArray("playlists").length()));
            }
            for (JSONObject p : playlists.values()) if (saved.containsKey(uri("playlist", p))) list.add(playlistSummary(p));
            return q.containsKey("offset") ? page(list, q) : new JSONArray(list);
        }
        if (get && b.equals("playlists") && n == 3 && s.get(2).equals("featured")) {
            JSONArray out = new JSONArray();
            for (JSONObject p : playlists.values()) if (p.optBoolean("featured")) out.put(playlistSummary(p));
            return out;
        }
        if (get && b.equals("tracks") && n == 2) {
            List<Object> list = new ArrayList<>();
            for (Map.Entry<String, Long> e : savedNewestFirst()) {
                JSONObject t = byUri(e.getKey());
                if (t != null && e.getKey().contains(":track:")) list.add(new JSONObject().put("track", trackJson(t)).put("addedAt", e.getValue()));
            }
            return page(list, q);
        }
        if (b.equals("library") && n == 2 && get) return library(q);
        if (b.equals("library") && n == 2 && (method.equals("PUT") || method.equals("DELETE"))) {
            for (String uri : bodyUris(ex)) {
                if (method.equals("DELETE")) saved.remove(canonical(uri));
                else if (byUri(uri) == null) throw new Failure(404, "unknown uri " + uri);
                else if (!saved.containsKey(canonical(uri))) saved.put(canonical(uri), System.currentTimeMillis());
            }
            return new JSONObject();
        }
        if (b.equals("library") && n == 3 && s.get(2).equals("contains") && method.equals("POST")) {
            JSONArray out = new JSONArray();
            for (String uri : bodyUris(ex)) out.put(saved.containsKey(canonical(uri)));
            return out;
        }
        if (get && b.equals("devices") && n == 2) {
            // The other devices: the one marked "here" is the app itself, which plays here without being picked.
            JSONArray others = new JSONArray();
            for (int i = 0; i < devices.length(); i++) if (!devices.getJSONObject(i).optBoolean("here")) others.put(devices.getJSONObject(i));
            return others;
        }
        if (get && b.equals("banned-artists") && n == 2) return new JSONArray(banned);
        if (b.equals("banned-artists") && n == 3 && (method.equals("PUT") || method.equals("DELETE"))) {
            String id = find(artists, s.get(2), "artist").getString("id");
            if (method.equals("PUT")) banned.add(id);
            else banned.remove(id);
            return new JSONObject();
        }
        if (get && b.equals("taste-exclusions") && n == 2) return new JSONArray(excluded);
        if (b.equals("taste-exclusions") && n == 3 && (method.equals("PUT") || method.equals("DELETE"))) {
            String id = find(tracks, s.get(2), "track").getString("id");
            if (method.equals("PUT")) excluded.add(id);
            else excluded.remove(id);
            return new JSONObject();
        }
        if (get && b.equals("recents") && n == 2) {
            List<JSONObject> list = new ArrayList<>(recents);
            list.sort((x, y) -> Long.compare(y.optLong("playedAt"), x.optLong("playedAt")));
            int limit = intParam(q, "limit", DEFAULT_LIMIT);
            JSONArray out = new JSONArray();
            for (JSONObject r : list) {
                if (out.length() >= limit) break;
                JSONObject item = byUri(r.getString("uri"));
                if (item == null) continue;
                out.put(new JSONObject().put("uri", canonical(r.getString("uri"))).put("name", item.optString("name"))
                        .put("imageUrl", imageUrl(item)).put("playedAt", r.optLong("playedAt")));
            }
            return out;
        }
        throw new Failure(404, "no such endpoint: " + method + " /" + String.join("/", s));
    }

    /**
     * A cover: a square of one colour, the album's colorHex for an album (and its tracks), else one worked out
     * from the name (an artist's header, "ID-header", is twice as wide).
     */
    private byte[] cover(String name) throws IOException {
        // Covers here are flat single-colour JPEGs made on each request (64 by 64, or 128 by 64
        // for an "ID-header" name). The service serves the release's or artist's real artwork
        // instead.
        JSONObject album = albums.get(name);
        int rgb = album != null && album.optString("colorHex").matches("#[0-9A-Fa-f]{6}")
                ? Integer.parseInt(album.optString("colorHex").substring(1), 16)
                : java.awt.Color.HSBtoRGB((name.hashCode() & 0xffff) / 65536f, 0.45f, 0.7f) & 0xffffff;
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(name.endsWith("-header") ? 128 : 64, 64,
                java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < img.getHeight(); y++) for (int x = 0; x < img.getWidth(); x++) img.setRGB(x, y, rgb);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "jpg", out);
        return out.toByteArray();
    }

    /**
     * A canvas file: an MP4 of one video track, width x height, 10 frames a second for seconds (an H.263 sample
     * entry; the frames are blank bytes, which a player reads and times but has nothing to decode).
     */
    static byte[] mp4(int width, int height, int seconds) {
        // This stub writes a canvas with blank frames, 16 bytes each and 10 per second, so 3
        // seconds gives 30 frames and 480 bytes of media data. The service's canvas is a real
        // short video clip.
        int frames = seconds * 10, frameSize = 16, ms = seconds * 1000;
        byte[] ftyp = box("ftyp", "isom".getBytes(StandardCharsets.US_ASCII), i32(512), "isommp41".getBytes(StandardCharsets.US_ASCII));
        byte[] matrix = cat(i32(0x10000), new byte[12], i32(0x10000), new byte[12], i32(0x40000000));
        byte[] moov = null;
        for (int pass = 0; pass < 2; pass++) {
            int offset = pass == 0 ? 0 : ftyp.length + moov.length + 8;
            byte[] entry = box("s263", new byte[6], i16(1), new byte[16], i16(width), i16(height), i32(0x480000), i32(0x480000),
                    i32(0), i16(1), new byte[32], i16(24), i16(-1), box("d263", "none".getBytes(StandardCharsets.US_ASCII), new byte[] {0, 10, 0}));
            byte[] stbl = box("stbl", box("stsd", i32(0), i32(1), entry), box("stts", i32(0), i32(1), i32(frames), i32(1)),
                    box("stsc", i32(0), i32(1), i32(1), i32(frames), i32(1)), box("stsz", i32(0), i32(frameSize), i32(frames)),
                    box("stco", i32(0), i32(1), i32(offset)));
            byte[] minf = box("minf", box("vmhd", i32(1), new byte[8]), box("dinf", box("dref", i32(0), i32(1), box("url ", i32(1)))), stbl);
            byte[] mdia = box("mdia", box("mdhd", i32(0), i32(0), i32(0), i32(10), i32(frames), i16(0x55c4), i16(0)),
                    box("hdlr", i32(0), i32(0), "vide".getBytes(StandardCharsets.US_ASCII), new byte[13]), minf);
            byte[] tkhd = box("tkhd", i32(3), i32(0), i32(0), i32(1), i32(0), i32(ms), new byte[16], matrix, i32(width << 16), i32(height << 16));
            moov = box("moov", box("mvhd", i32(0), i32(0), i32(0), i32(1000), i32(ms), i32(0x10000), i16(0x100), new byte[10], matrix,
                    new byte[24], i32(2)), box("trak", tkhd, mdia));
        }
        return cat(ftyp, moov, box("mdat", new byte[frames * frameSize]));
    }

    private static byte[] box(String type, byte[]... parts) {
        byte[] body = cat(parts);
        return cat(i32(body.length + 8), type.getBytes(StandardCharsets.US_ASCII), body);
    }

    private static byte[] cat(byte[]... parts) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (byte[] part : parts) out.write(part, 0, part.length);
        return out.toByteArray();
    }

    private static byte[] i32(int v) {
        return java.nio.ByteBuffer.allocate(4).putInt(v).array();
    }

    private static byte[] i16(int v) {
        return java.nio.ByteBuffer.allocate(2).putShort((short) v).array();
    }

    private JSONObject me() throws JSONException, Failure {
        if (profile == null) throw new Failure(404, "no account");
        return new JSONObject().put("id", profile.getString("id")).put("uri", uri("user", profile))
                .put("displayName", profile.optString("name")).put("images", images(profile));
    }

    /** Who is on a playlist: its owner, then the other members, as {id, name, imageUrl}. */
    private JSONArray members(JSONObject p) throws JSONException {
        List<String> ids = new ArrayList<>();
        ids.add(p.optString("ownerId"));
        JSONArray more = p.optJSONArray("members");
        for (int i = 0; more != null && i < more.length(); i++) if (!ids.contains(more.optString(i))) ids.add(more.optString(i));
        JSONArray out = new JSONArray();
        for (String id : ids) {
            JSONObject u = users.get(id);
            if (u != null) out.put(new JSONObject().put("id", id).put("name", u.optString("name")).put("imageUrl", imageUrl(u)));
        }
        return out;
    }

    /** Tracks like one track: those sharing an artist or a genre with it, closest first. */
    private JSONArray related(JSONObject t) throws JSONException {
        return ranked(Collections.singletonList(t));
    }

    /** GET /recommendations?seeds=id1,id2: songs like the seeds (sharing artists or genres), not the seeds themselves. */
    private JSONArray recommendations(Map<String, String> q) throws JSONException {
        List<JSONObject> seeds = new ArrayList<>();
        // Likeness here comes from two things only: 2 points for each shared artist and 1 for each
        // genre it shares with the seeds' artists. A track by one seed artist with one seed genre
        // scores 3, and a track that shares nothing scores 0 and is dropped. The service's
        // recommendations rest on far more than this and do not simply exclude every zero-overlap
        // track.
        for (String id : q.getOrDefault("seeds", "").split(",")) {
            JSONObject t = tracks.get(id.trim());
            if (t != null) seeds.add(t);
        }
        return ranked(seeds);
    }

    /** The playable tracks other than [seeds], by artists banned by nobody, scored by likeness to the seeds (none left out at 0). */
    private JSONArray ranked(List<JSONObject> seeds) throws JSONException {
        Set<String> seedIds = new HashSet<>();
        Set<String> seedArtists = new HashSet<>();
        Set<String> seedGenres = new HashSet<>();
        for (JSONObject t : seeds) {
            seedIds.add(t.getString("id"));
            for (String ar : ids(t.optJSONArray("artists"))) {
                seedArtists.add(ar);
                if (artists.get(ar) != null) seedGenres.addAll(ids(artists.get(ar).optJSONArray("genres")));
            }
        }
        Map<JSONObject, Integer> scores = new LinkedHashMap<>();
        for (JSONObject t : tracks.values()) {
            if (seedIds.contains(t.getString("id")) || !t.optBoolean("isPlayable", true)) continue;
            int score = 0;
            boolean bannedArtist = false;
            Set<String> genres = new HashSet<>();
            for (String ar : ids(t.optJSONArray("artists"))) {
                if (banned.contains(ar)) bannedArtist = true;
                if (seedArtists.contains(ar)) score += 2;
                if (artists.get(ar) != null) genres.addAll(ids(artists.get(ar).optJSONArray("genres")));
            }
            genres.retainAll(seedGenres);
            score += genres.size();
            if (!bannedArtist && score > 0) scores.put(t, score);
        }
        List<Map.Entry<JSONObject, Integer>> list = new ArrayList<>(scores.entrySet());
        list.sort((x, y) -> Integer.compare(y.getValue(), x.getValue()));
        JSONArray out = new JSONArray();
        for (Map.Entry<JSONObject, Integer> e : list) out.put(trackJson(e.getKey()));
        return out;
    }

    private static List<String> ids(JSONArray a) {
        List<String> out = new ArrayList<>();
        for (int i = 0; a != null && i < a.length(); i++) out.add(a.optString(i));
        return out;
    }

    // ---- the player ----

    /** One entry of the player's queue: a uid, unique while the server runs, and the uri it plays. */
    private static final class Entry {
        final String uid;
        final String uri;

        Entry(String uid, String uri) {
            this.uid = uid;
            this.uri = uri;
        }
    }

    /**
     * The account's player. [context] is the context's uris in their order; [upcoming] what follows the
     * current track in it (shuffled when [shuffle]); [queued] what was added by hand, played first;
     * [history] what was played before, most recent last. The position runs while [playing], from
     * [positionMs] at [positionAt]; a track that runs out moves on by itself (see settle).
     */
    private final class Player {
        String trackUri = "";
        String contextUri = "";
        String contextName = "";
        List<String> context = new ArrayList<>();
        final List<Entry> queued = new ArrayList<>();
        final List<Entry> upcoming = new ArrayList<>();
        final List<Entry> history = new ArrayList<>();
        boolean playing;
        long positionMs;
        long positionAt;
        int repeat;
        boolean shuffle;
        int volume = 100;
        int nextUid = 1;

        long position() {
            return playing ? positionMs + (System.currentTimeMillis() - positionAt) : positionMs;
        }

        void setPosition(long ms) {
            positionMs = Math.max(0L, ms);
            positionAt = System.currentTimeMillis();
        }

        long duration() {
            JSONObject o = byUri(trackUri);
            return o == null ? 0L : o.optLong("durationMs");
        }

        /** Plays out whatever ended since the last request: repeats, moves on, or stops at the end. */
        void settle() {
            long duration = duration();
            while (playing && duration > 0 && position() >= duration) {
                long over = position() - duration;
                if (repeat == 2 || repeat == 3) {
                    if (repeat == 3) repeat = 0;
                    setPosition(0);
                } else if (!advance()) {
                    playing = false;
                    setPosition(0);
                    return;
                }
                setPosition(over);
                duration = duration();
            }
        }

        /** To the next entry: the first queued one, else the next of the context (from its start again with repeat 1). */
        boolean advance() {
            if (queued.isEmpty() && upcoming.isEmpty()) {
                if (repeat != 1 || context.isEmpty()) return false;
                history.add(new Entry(uid(), trackUri));
                fillUpcoming(-1);
                trackUri = upcoming.remove(0).uri;
                return true;
            }
            history.add(new Entry(uid(), trackUri));
            Entry next = !queued.isEmpty() ? queued.remove(0) : upcoming.remove(0);
            trackUri = next.uri;
            return true;
        }

        String uid() {
            return "e" + (nextUid++);
        }

        /** The upcoming entries: the context after position [index] (all of it but that one when shuffled). */
        void fillUpcoming(int index) {
            upcoming.clear();
            List<String> rest = new ArrayList<>();
            if (shuffle) {
                for (int i = 0; i < context.size(); i++) if (i != index) rest.add(context.get(i));
                Collections.shuffle(rest);
            } else {
                rest.addAll(context.subList(Math.min(index + 1, context.size()), context.size()));
            }
            for (String uri : rest) upcoming.add(new Entry(uid(), uri));
        }

        JSONObject state() throws JSONException {
            settle();
            JSONObject o = byUri(trackUri);
            JSONObject device = activeDevice();
            return new JSONObject().put("trackUri", trackUri).put("contextUri", contextUri).put("contextName", contextName)
                    .put("positionMs", trackUri.isEmpty() ? 0L : Math.min(position(), duration())).put("durationMs", duration())
                    .put("playing", playing).put("shuffle", shuffle).put("repeat", repeat).put("volumePercent", volume)
                    .put("device", device == null ? JSONObject.NULL : new JSONObject().put("id", device.optString("id")).put("name", device.optString("name")))
                    .put("track", o == null ? JSONObject.NULL : playable(trackUri, o));
        }

        JSONObject queue() throws JSONException {
            settle();
            return new JSONObject().put("queued", entries(queued)).put("upcoming", entries(upcoming));
        }

        private JSONArray entries(List<Entry> list) throws JSONException {
            JSONArray out = new JSONArray();
            for (Entry e : list) {
                JSONObject o = byUri(e.uri);
                if (o != null) out.put(new JSONObject().put("uid", e.uid).put("track", playable(e.uri, o)));
            }
            return out;
        }
    }

    /** A track, or an episode in a track's shape (its show as the album, the publisher as the artist). */
    private JSONObject playable(String uri, JSONObject o) throws JSONException {
        if (!typeOf(uri).equals("episode")) return trackJson(o);
        JSONObject show = episodeShow.get(o.optString("id"));
        return new JSONObject().put("uri", uri("episode", o)).put("name", o.optString("name")).put("durationMs", o.optLong("durationMs"))
                .put("artists", new JSONArray().put(new JSONObject().put("name", show == null ? "" : show.optString("publisher"))))
                .put("album", show == null ? JSONObject.NULL : new JSONObject().put("uri", uri("show", show)).put("name", show.optString("name"))
                        .put("images", images(show)))
                .put("isPlayable", true);
    }

    private JSONObject activeDevice() throws JSONException {
        for (int i = 0; i < devices.length(); i++) if (devices.getJSONObject(i).optBoolean("isActive")) return devices.getJSONObject(i);
        return null;
    }

    /** The uris a context plays, in order: a playlist's, an album's, an artist's top tracks, a show's episodes, the saved songs. */
    private List<String> contextTracks(String contextUri) throws JSONException, Failure {
        List<String> out = new ArrayList<>();
        if (contextUri.endsWith(COLLECTION) || contextUri.equals(LIKED_PAGE)) {
            for (Map.Entry<String, Long> e : savedNewestFirst()) if (typeOf(e.getKey()).equals("track")) out.add(e.getKey());
            return out;
        }
        JSONObject item = byUri(contextUri);
        if (item == null) throw new Failure(404, "unknown context " + contextUri);
        switch (typeOf(contextUri)) {
            case "playlist":
                JSONArray entries = item.getJSONArray("tracks");
                for (int i = 0; i < entries.length(); i++) {
                    JSONObject t = tracks.get(entries.getJSONObject(i).getString("track"));
                    if (t != null) out.add(uri("track", t));
                }
                break;
            case "album":
                for (JSONObject t : tracks.values()) if (t.optString("album").equals(item.getString("id"))) out.add(uri("track", t));
                break;
            case "artist":
                for (JSONObject t : topTracks(item)) out.add(uri("track", t));
                break;
            case "show":
                JSONArray eps = item.optJSONArray("episodes");
                for (int i = 0; eps != null && i < eps.length(); i++) out.add(uri("episode", eps.getJSONObject(i)));
                break;
            default:
                out.add(canonical(contextUri));
                break;
        }
        return out;
    }

    private Object player(String method, List<String> s, HttpExchange ex) throws Failure, JSONException, IOException {
        Player p = player;
        String what = s.size() > 2 ? String.join("/", s.subList(2, s.size())) : "";
        String call = method + " " + what;
        if (call.equals("GET ")) return p.state();
        if (call.equals("GET queue")) return p.queue();
        JSONObject body = body(ex);
        p.settle();
        switch (call) {
            case "PUT play": {
                String uri = canonical(body.optString("uri"));
                String contextUri = body.has("contextUri") && !body.isNull("contextUri") ? body.getString("contextUri") : null;
                boolean isTrack = typeOf(uri).equals("track") || typeOf(uri).equals("episode");
                if (contextUri == null && !isTrack && byUri(uri) != null) {
                    contextUri = uri; // a playlist, album... played from its first track
                    uri = "";
                }
                List<String> list = new ArrayList<>();
                JSONArray uris = body.optJSONArray("uris");
                if (uris != null) for (int i = 0; i < uris.length(); i++) list.add(canonical(uris.getString(i)));
                else if (contextUri != null) list = contextTracks(contextUri);
                // The songs that can't be played are skipped, as the service's player skips them.
                list.removeIf(u -> byUri(u) != null && !byUri(u).optBoolean("isPlayable", true));
                if (uri.isEmpty()) {
                    if (list.isEmpty()) throw new Failure(404, "nothing to play in " + contextUri);
                    uri = p.shuffle ? list.get(new java.util.Random().nextInt(list.size())) : list.get(0);
                }
                if (byUri(uri) == null || !byUri(uri).optBoolean("isPlayable", true)) throw new Failure(404, "can't play " + uri);
                int index = list.indexOf(uri);
                if (index < 0) {
                    list.add(0, uri);
                    index = 0;
                }
                p.context = list;
                p.contextUri = contextUri == null ? "" : contextUri;
                p.contextName = contextUri == null ? "" : contextUri.endsWith(COLLECTION) ? "Liked Songs" : nameOf(byUri(contextUri));
                p.history.clear();
                for (int i = 0; i < index && !p.shuffle; i++) p.history.add(new Entry(p.uid(), list.get(i)));
                p.trackUri = uri;
                p.fillUpcoming(index);
                p.playing = true;
                p.setPosition(body.optLong("positionMs", 0L));
                played(contextUri != null && byUri(contextUri) != null ? canonical(contextUri) : uri);
                return new JSONObject();
            }
            case "PUT pause":
                p.setPosition(p.position());
                p.playing = false;
                return new JSONObject();
            case "POST next":
                if (p.trackUri.isEmpty()) throw new Failure(404, "nothing plays");
                if (!p.advance()) p.playing = false;
                p.setPosition(0);
                return new JSONObject();
            case "POST previous":
                if (p.trackUri.isEmpty()) throw new Failure(404, "nothing plays");
                if (p.position() < 3000L && !p.history.isEmpty()) {
                    p.upcoming.add(0, new Entry(p.uid(), p.trackUri));
                    p.trackUri = p.history.remove(p.history.size() - 1).uri;
                }
                p.setPosition(0);
                return new JSONObject();
            case "PUT seek":
                p.setPosition(Math.min(body.optLong("positionMs"), p.duration()));
                return new JSONObject();
            case "PUT repeat":
                p.repeat = Math.max(0, Math.min(3, body.optInt("mode")));
                return new JSONObject();
            case "PUT shuffle": {
                boolean on = body.optBoolean("state");
                if (on != p.shuffle) {
                    p.shuffle = on;
                    p.fillUpcoming(p.context.indexOf(p.trackUri));
                }
                return new JSONObject();
            }
            case "PUT volume": {
                p.volume = Math.max(0, Math.min(100, body.optInt("volumePercent")));
                JSONObject device = activeDevice();
                if (device != null) device.put("volumePercent", p.volume);
                return new JSONObject();
            }
            case "PUT transfer": {
                // To the device asked for, else this one (the device the data marks "here").
                String id = body.optString("deviceId", "");
                JSONObject target = null;
                for (int i = 0; i < devices.length(); i++) {
                    JSONObject d = devices.getJSONObject(i);
                    if (id.isEmpty() ? d.optBoolean("here") : d.optString("id").equals(id)) target = d;
                }
                if (target == null) throw new Failure(404, "unknown device " + id);
                for (int i = 0; i < devices.length(); i++) devices.getJSONObject(i).put("isActive", devices.getJSONObject(i) == target);
                p.volume = target.optInt("volumePercent", p.volume);
                return new JSONObject();
            }
            case "POST queue": {
                String uri = canonical(body.optString("uri"));
                if (byUri(uri) == null) throw new Failure(404, "unknown uri " + uri);
                Entry entry = new Entry(p.uid(), uri);
                int[] at = locate(p, body.optString("afterUid"), body.optString("afterUri"));
                if (at == null) p.queued.add(0, entry);
                else (at[0] == 0 ? p.queued : p.upcoming).add(at[1] + 1, entry);
                return new JSONObject().put("uid", entry.uid);
            }
            case "DELETE queue": {
                int[] at = locate(p, body.optString("uid"), body.optString("uri"));
                if (at == null) throw new Failure(404, "not in the queue: " + body.optString("uri"));
                (at[0] == 0 ? p.queued : p.upcoming).remove(at[1]);
                return new JSONObject();
            }
            case "PUT queue/move": {
                int[] from = locate(p, body.optString("uid"), body.optString("uri"));
                int[] to = locate(p, body.optString("targetUid"), body.optString("targetUri"));
                if (from == null || to == null) throw new Failure(404, "not in the queue");
                // The entry takes the target's place (in the target's list); the target shifts by one.
                List<Entry> source = from[0] == 0 ? p.queued : p.upcoming;
                List<Entry> dest = to[0] == 0 ? p.queued : p.upcoming;
                Entry moved = source.remove(from[1]);
                dest.add(Math.min(to[1], dest.size()), moved);
                return new JSONObject();
            }
            case "DELETE queue/all":
                p.queued.clear();
                return new JSONObject();
            default:
                throw new Failure(404, "no such endpoint: " + method + " /me/player/" + what);
        }
    }

    /** Where an entry is: {0 queued | 1 upcoming, index}, by uid, else by the first entry with the uri; null when absent. */
    private static int[] locate(Player p, String uid, String uri) {
        List<List<Entry>> lists = List.of(p.queued, p.upcoming);
        for (int l = 0; l < 2; l++) {
            for (int i = 0; i < lists.get(l).size(); i++) if (!uid.isEmpty() && lists.get(l).get(i).uid.equals(uid)) return new int[] {l, i};
        }
        if (!uid.isEmpty() || uri.isEmpty()) return null;
        String wanted = canonical(uri);
        for (int l = 0; l < 2; l++) {
            for (int i = 0; i < lists.get(l).size(); i++) if (lists.get(l).get(i).uri.equals(wanted)) return new int[] {l, i};
        }
        return null;
    }

    /** Puts [uri] first in the recents. */
    private void played(String uri) throws JSONException {
        recents.removeIf(r -> canonical(r.optString("uri")).equals(uri));
        recents.add(new JSONObject().put("uri", uri).put("playedAt", System.currentTimeMillis()));
    }

    // ---- sections ----

    private JSONObject home(int offset) throws JSONException, Failure {
        JSONArray shelves = new JSONArray();
        int end = Math.min(home.length(), Math.max(offset, 0) + HOME_PAGE);
        for (int i = Math.max(offset, 0); i < end; i++) {
            JSONObject shelf = home.getJSONObject(i);
            JSONArray items = new JSONArray();
            JSONArray uris = shelf.getJSONArray("items");
            for (int k = 0; k < uris.length(); k++) {
                JSONObject it = byUri(uris.getString(k));
                if (it == null) continue;
                items.put(new JSONObject().put("uri", canonical(uris.getString(k))).put("title", it.optString("name"))
                        .put("subtitle", subtitle(uris.getString(k), it)).put("imageUrl", imageUrl(it)));
            }
            String source = shelf.isNull("source") ? null : shelf.optString("source", null);
            JSONObject out = new JSONObject().put("id", shelf.getString("id")).put("position", i)
                    .put("title", shelf.optString("title")).put("items", items)
                    .put("source", source == null ? JSONObject.NULL : new JSONObject().put("contentId", canonical(source)));
            if (shelf.has("expiresAt")) out.put("expiresAt", shelf.getLong("expiresAt"));
            shelves.put(out);
        }
        return new JSONObject().put("shelves", shelves).put("nextOffset", end < home.length() ? (Object) end : JSONObject.NULL);
    }

    private JSONObject page(String contentUri) throws JSONException, Failure {
        if (contentUri.equals(LIKED_PAGE)) {
            // The saved songs, newest first, as the app's "liked" page.
            JSONArray saved = new JSONArray();
            for (String uri : contextTracks(contentUri)) saved.put(trackJson(byUri(uri)));
            return new JSONObject().put("uri", contentUri).put("type", "liked").put("name", "Liked Songs").put("tracks", saved);
        }
        JSONObject item = byUri(contentUri);
        if (item == null) throw new Failure(404, "unknown content " + contentUri);
        String type = typeOf(contentUri);
        JSONArray list = new JSONArray();
        String owner = "";
        String meta = "";
        boolean explicit = false;
        String description = item.optString("description", "");
        switch (type) {
            case "playlist":
                owner = nameOf(users.get(item.optString("ownerId")));
                JSONArray entries = item.getJSONArray("tracks");
                for (int i = 0; i < entries.length(); i++) {
                    JSONObject t = tracks.get(entries.getJSONObject(i).getString("track"));
                    if (t != null) list.put(trackJson(t));
                }
                break;
            case "album":
                owner = nameOf(artists.get(item.optString("artist")));
                for (JSONObject t : tracks.values()) {
                    if (!t.optString("album").equals(item.getString("id"))) continue;
                    list.put(trackJson(t));
                    explicit |= t.optBoolean("explicit");
                }
                // The album's kind and year, as its header's meta line shows them.
                String kind = item.optString("type", "album");
                meta = Character.toUpperCase(kind.charAt(0)) + kind.substring(1) + " · " + item.optInt("year");
                break;
            case "artist":
                owner = item.optString("name");
                for (JSONObject t : topTracks(item)) list.put(trackJson(t));
                break;
            case "track":
                owner = artistNames(item);
                list.put(trackJson(item));
                break;
            case "show":
                owner = item.optString("publisher");
                break;
            default:
                break;
        }
        // A playlist's meta line is its song count; a page is explicit when a song is; the account may leave a page that
        // it collaborates on and doesn't own.
        if (type.equals("playlist")) meta = list.length() + (list.length() == 1 ? " song" : " songs");
        for (int i = 0; i < list.length(); i++) explicit |= list.getJSONObject(i).optBoolean("explicit");
        String me = profile == null ? "" : profile.getString("id");
        boolean member = false;
        JSONArray members = item.optJSONArray("members");
        for (int i = 0; members != null && i < members.length(); i++) member |= members.optString(i).equals(me);
        return new JSONObject().put("uri", canonical(contentUri)).put("type", type).put("name", item.optString("name"))
                .put("description", description).put("images", images(item)).put("owner", owner).put("metaLine", meta)
                .put("explicit", explicit).put("tracks", list)
                .put("canLeave", item.optBoolean("collaborative") && member && !item.optString("ownerId").equals(me));
    }

    private JSONObject lyrics(JSONObject track) throws Failure, JSONException {
        JSONArray lines = track == null ? null : track.optJSONArray("lyrics");
        if (lines == null) throw new Failure(404, "no lyrics");
        StringBuilder lrc = new StringBuilder();
        for (int i = 0; i < lines.length(); i++) {
            JSONObject line = lines.getJSONObject(i);
            long ms = line.getLong("startMs");
            lrc.append(String.format(java.util.Locale.ROOT, "[%02d:%02d.%02d] ", ms / 60000, ms / 1000 % 60, ms % 1000 / 10))
                    .append(line.getString("text")).append('\n');
        }
        // This answer carries only syncedLyrics. lrclib's own answer also carries plainLyrics, the
        // track, artist and album names, and the duration.
        return new JSONObject().put("syncedLyrics", lrc.toString());
    }

    private JSONObject meaning(String title) throws Failure, JSONException {
        for (JSONObject t : tracks.values()) {
            if (t.optString("name").equalsIgnoreCase(title) && t.has("meaning")) {
                return new JSONObject().put("description", t.getString("meaning")).put("parts", new JSONArray());
            }
        }
        throw new Failure(404, "no meaning for " + title);
    }

    private JSONArray newReleases() throws JSONException {
        List<JSONObject> list = new ArrayList<>(albums.values());
        list.sort((x, y) -> y.optString("releaseDate").compareTo(x.optString("releaseDate")));
        JSONArray out = new JSONArray();
        for (JSONObject al : list) {
            out.put(new JSONObject().put("uri", uri("album", al)).put("name", al.optString("name"))
                    .put("artists", nameOf(artists.get(al.optString("artist")))).put("imageUrl", imageUrl(al))
                    .put("colorHex", al.optString("colorHex", "#000000")).put("visible", !banned.contains(al.optString("artist"))));
        }
        return out;
    }

    private JSONObject search(Map<String, String> q) throws JSONException {
        String text = q.getOrDefault("q", "").trim().toLowerCase(Locale.ROOT);
        String type = q.getOrDefault("type", "all");
        List<Object> songs = new ArrayList<>();
        List<Object> songItems = new ArrayList<>();
        for (JSONObject t : tracks.values()) {
            JSONObject al = albums.get(t.optString("album"));
            if (matches(text, t.optString("name"), artistNames(t), al == null ? "" : al.optString("name"))) {
                songs.add(trackJson(t));
                songItems.add(item("track", t));
            }
        }
        List<Object> artistItems = new ArrayList<>();
        for (JSONObject ar : artists.values()) if (matches(text, ar.optString("name"))) artistItems.add(item("artist", ar));
        List<Object> albumItems = new ArrayList<>();
        for (JSONObject al : albums.values()) {
            if (matches(text, al.optString("name"), nameOf(artists.get(al.optString("artist"))))) {
                albumItems.add(item("album", al).put("images", images(al)).put("year", al.opt("year")).put("type", "album")
                        .put("albumType", al.optString("type", "album")));
            }
        }
        List<Object> playlistItems = new ArrayList<>();
        for (JSONObject p : playlists.values()) if (matches(text, p.optString("name"))) playlistItems.add(item("playlist", p));
        List<Object> showItems = new ArrayList<>();
        for (JSONObject sh : shows.values()) if (matches(text, sh.optString("name"), sh.optString("publisher"))) showItems.add(item("show", sh));
        List<Object> episodeItems = new ArrayList<>();
        for (JSONObject e : episodes.values()) {
            if (matches(text, e.optString("name"), nameOf(episodeShow.get(e.getString("id"))))) episodeItems.add(item("episode", e));
        }
        if (type.equals("songs")) return page(songs, q);
        if (type.equals("albums")) return page(albumItems, q);
        List<Object> mixed = new ArrayList<>();
        mixed.addAll(songItems);
        mixed.addAll(artistItems);
        mixed.addAll(albumItems);
        mixed.addAll(playlistItems);
        mixed.addAll(showItems);
        mixed.addAll(episodeItems);
        // type=all answers both forms: the sections (capped at limit) and a page of the mixed items.
        JSONObject out = page(mixed, q);
        int offset = intParam(q, "offset", 0);
        int limit = intParam(q, "limit", DEFAULT_LIMIT);
        return out.put("songs", slice(songs, offset, limit)).put("artists", slice(artistItems, offset, limit))
                .put("albums", slice(albumItems, offset, limit)).put("playlists", slice(playlistItems, offset, limit))
                .put("shows", slice(showItems, offset, limit)).put("episodes", slice(episodeItems, offset, limit));
    }

    private static boolean matches(String query, String... fields) {
        if (query.isEmpty()) return true;
        for (String f : fields) if (f != null && f.toLowerCase(Locale.ROOT).contains(query)) return true;
        return false;
    }

    private JSONObject playlistTracks(JSONObject p, Map<String, String> q) throws JSONException {
        List<Object> list = new ArrayList<>();
        JSONArray entries = p.getJSONArray("tracks");
        for (int i = 0; i < entries.length(); i++) {
            JSONObject e = entries.getJSONObject(i);
            JSONObject t = tracks.get(e.getString("track"));
            if (t != null) list.add(new JSONObject().put("track", trackJson(t)).put("addedAt", e.optLong("addedAt")));
        }
        return page(list, q);
    }

    private Object artist(JSONObject ar, String part, int n, Map<String, String> q) throws JSONException, Failure {
        if (n == 2) {
            JSONArray top = new JSONArray();
            for (JSONObject t : topTracks(ar)) top.put(trackJson(t));
            JSONArray releases = new JSONArray();
            for (JSONObject al : artistAlbums(ar)) releases.put(albumJson(al));
            JSONObject out = new JSONObject().put("id", ar.getString("id")).put("uri", uri("artist", ar))
                    .put("name", ar.optString("name")).put("images", images(ar))
                    .put("headerImages", new JSONArray().put(image(ar.getString("id") + "-header", 128, 64)))
                    .put("topTracks", top).put("popularReleases", releases);
            if (ar.has("monthlyListeners")) out.put("monthlyListeners", ar.getLong("monthlyListeners"));
            return out;
        }
        if (n == 3 && part.equals("about")) {
            JSONObject about = ar.optJSONObject("about");
            return about != null ? about : new JSONObject();
        }
        if (n == 3 && part.equals("albums")) {
            List<Object> list = new ArrayList<>();
            for (JSONObject al : artistAlbums(ar)) list.add(albumJson(al));
            return page(list, q);
        }
        if (n == 3 && part.equals("top-tracks")) {
            JSONArray top = new JSONArray();
            for (JSONObject t : topTracks(ar)) top.put(trackJson(t));
            return top;
        }
        throw new Failure(404, "no such endpoint: /artists/" + ar.getString("id") + "/" + part);
    }

    private JSONObject node(String id) throws JSONException, Failure {
        String[] types = {"album", "artist", "playlist", "track"};
        List<Map<String, JSONObject>> maps = List.of(albums, artists, playlists, tracks);
        for (int i = 0; i < types.length; i++) {
            JSONObject o = maps.get(i).get(id);
            if (o != null) return new JSONObject().put("id", id).put("type", types[i]).put("uri", uri(types[i], o)).put("name", o.optString("name"));
        }
        throw new Failure(404, "unknown node " + id);
    }

    private JSONObject library(Map<String, String> q) throws JSONException {
        String filter = q.getOrDefault("filter", "all");
        String folder = q.getOrDefault("folder", "");
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, Long> e : savedNewestFirst()) {
            String type = typeOf(e.getKey());
            if (filter.equals("playlists") && !type.equals("playlist")) continue;
            if (filter.equals("albums") && !type.equals("album")) continue;
            if (filter.equals("all") && type.equals("track")) continue; // saved songs are read through /me/tracks
            if (filter.equals("all") && type.equals("episode")) continue; // saved episodes belong to Your Episodes
            JSONObject item = byUri(e.getKey());
            if (item == null || !item.optString("folder", "").equals(folder)) continue;
            list.add(new JSONObject().put("uri", e.getKey()).put("name", item.optString("name"))
                    .put("subtitle", subtitle(e.getKey(), item)).put("images", images(item)).put("type", type)
                    .put("addedAt", e.getValue()));
        }
        return page(list, q);
    }

    private JSONArray radioTags(Map<String, String> q) throws JSONException {
        Map<String, Integer> counts = new LinkedHashMap<>();
        JSONArray names = radio.optJSONArray("tags");
        for (int i = 0; names != null && i < names.length(); i++) counts.put(names.getString(i), 0);
        JSONArray stations = radio.optJSONArray("stations");
        for (int i = 0; stations != null && i < stations.length(); i++) {
            for (String tag : stations.getJSONObject(i).optString("tags").split(",")) {
                String t = tag.trim();
                if (!t.isEmpty()) counts.merge(t, 1, Integer::sum);
            }
        }
        List<Map.Entry<String, Integer>> list = new ArrayList<>(counts.entrySet());
        String order = q.getOrDefault("order", "name");
        if (order.equals("stationcount")) list.sort((x, y) -> Integer.compare(x.getValue(), y.getValue()));
        else list.sort((x, y) -> x.getKey().compareTo(y.getKey()));
        if (Boolean.parseBoolean(q.getOrDefault("reverse", "false"))) java.util.Collections.reverse(list);
        int limit = intParam(q, "limit", Integer.MAX_VALUE);
        JSONArray out = new JSONArray();
        for (Map.Entry<String, Integer> e : list) {
            if (out.length() >= limit) break;
            out.put(new JSONObject().put("name", e.getKey()).put("stationcount", e.getValue()));
        }
        return out;
    }

    /** The stations that carry a tag, in the directory's field names; order=votes with reverse=true puts the most voted first. */
    private JSONArray radioStations(String tag, Map<String, String> q) throws JSONException {
        List<JSONObject> list = new ArrayList<>();
        JSONArray stations = radio.optJSONArray("stations");
        for (int i = 0; stations != null && i < stations.length(); i++) {
            JSONObject st = stations.getJSONObject(i);
            for (String t : st.optString("tags").split(",")) if (t.trim().equalsIgnoreCase(tag)) list.add(st);
        }
        if (q.getOrDefault("order", "name").equals("votes")) list.sort((x, y) -> Integer.compare(x.optInt("votes"), y.optInt("votes")));
        else list.sort((x, y) -> x.optString("name").compareTo(y.optString("name")));
        if (Boolean.parseBoolean(q.getOrDefault("reverse", "false"))) Collections.reverse(list);
        JSONArray out = new JSONArray();
        for (JSONObject st : list.subList(0, Math.min(list.size(), intParam(q, "limit", Integer.MAX_VALUE)))) {
            // Each station's url points at this server's generated WAV, not at a broadcaster's
            // stream. Other radio-browser fields, such as url_resolved, are left out of the
            // object.
            out.put(new JSONObject().put("stationuuid", st.getString("stationUuid")).put("name", st.optString("name"))
                    .put("url", baseUrl() + "/radio/stream/" + st.getString("stationUuid") + ".wav").put("homepage", st.optString("homepage"))
                    .put("favicon", st.optString("favicon")).put("tags", st.optString("tags")).put("country", st.optString("country"))
                    .put("countrycode", st.optString("countryCode")).put("language", st.optString("language")).put("codec", st.optString("codec"))
                    .put("bitrate", st.optInt("bitrateKbps")).put("votes", st.optInt("votes")).put("clickcount", st.optInt("clickCount"))
                    .put("lastcheckok", st.optBoolean("lastCheckOk") ? 1 : 0).put("hls", st.optBoolean("hls") ? 1 : 0));
        }
        return out;
    }

    /** A station's stream: a WAV of its tone ("hz", "seconds" in its data). */
    private byte[] radioStream(String uuid) throws JSONException, Failure {
        JSONArray stations = radio.optJSONArray("stations");
        for (int i = 0; stations != null && i < stations.length(); i++) {
            JSONObject st = stations.getJSONObject(i);
            // A station's stream in this stub is a finite WAV tone that ends after its seconds (30
            // by default). A real station url gives an endless live broadcast, usually MP3 or AAC.
            if (st.getString("stationUuid").equals(uuid)) return ForgeServer.wav(st.optInt("seconds", 30), st.optInt("hz", 440));
        }
        throw new Failure(404, "no such station " + uuid);
    }

    // ---- shapes ----

    private JSONObject trackJson(JSONObject t) throws JSONException {
        JSONArray ars = new JSONArray();
        JSONArray ids = t.optJSONArray("artists");
        for (int i = 0; ids != null && i < ids.length(); i++) {
            JSONObject ar = artists.get(ids.getString(i));
            if (ar != null) ars.put(new JSONObject().put("uri", uri("artist", ar)).put("name", ar.optString("name")));
        }
        JSONObject al = albums.get(t.optString("album"));
        Object album = al == null ? JSONObject.NULL : new JSONObject().put("uri", uri("album", al)).put("name", al.optString("name"))
                .put("images", images(al)).put("releaseDate", al.optString("releaseDate"));
        return new JSONObject().put("uri", uri("track", t)).put("name", t.optString("name")).put("durationMs", t.optLong("durationMs"))
                .put("artists", ars).put("album", album).put("isPlayable", t.optBoolean("isPlayable", true))
                .put("explicit", t.optBoolean("explicit", false));
    }

    private JSONObject albumJson(JSONObject al) throws JSONException {
        JSONObject ar = artists.get(al.optString("artist"));
        JSONArray ars = new JSONArray();
        if (ar != null) ars.put(new JSONObject().put("uri", uri("artist", ar)).put("name", ar.optString("name")));
        return new JSONObject().put("uri", uri("album", al)).put("id", al.getString("id")).put("name", al.optString("name"))
                .put("images", images(al)).put("year", al.opt("year")).put("type", al.optString("type", "album"))
                .put("releaseDate", al.optString("releaseDate")).put("artists", ars);
    }

    private JSONObject playlistSummary(JSONObject p) throws JSONException {
        JSONObject owner = users.get(p.optString("ownerId"));
        return new JSONObject().put("uri", uri("playlist", p)).put("name", p.optString("name")).put("owner", nameOf(owner))
                .put("ownerUri", owner == null ? "" : uri("user", owner)).put("folderUri", p.optString("folder"))
                .put("images", images(p)).put("trackCount", p.getJSONArray("tracks").length())
                .put("collaborative", p.optBoolean("collaborative"));
    }

    private JSONObject showJson(JSONObject show) throws JSONException {
        return new JSONObject().put("uri", uri("show", show)).put("name", show.optString("name"))
                .put("publisher", show.optString("publisher")).put("description", show.optString("description"))
                .put("images", images(show));
    }

    private JSONObject episodeJson(JSONObject e, JSONObject show) throws JSONException {
        return new JSONObject().put("uri", uri("episode", e)).put("name", e.optString("name"))
                .put("description", e.optString("description")).put("durationMs", e.optLong("durationMs"))
                .put("releaseDate", e.optString("releaseDate")).put("audioUrl", e.opt("audioUrl")).put("images", images(e))
                .put("resumePositionMs", e.optLong("resumePositionMs")).put("played", e.optBoolean("played"))
                .put("explicit", e.optBoolean("explicit"))
                .put("show", new JSONObject().put("name", show.optString("name")).put("publisher", show.optString("publisher")));
    }

    private JSONObject item(String type, JSONObject o) throws JSONException {
        String uri = uri(type, o);
        return new JSONObject().put("uri", uri).put("name", o.optString("name")).put("subtitle", subtitle(uri, o))
                .put("imageUrl", imageUrl(o)).put("type", type);
    }

    private String subtitle(String uri, JSONObject o) {
        switch (typeOf(uri)) {
            case "track": return artistNames(o);
            case "album": return nameOf(artists.get(o.optString("artist")));
            case "artist": return "Artist";
            case "playlist": return nameOf(users.get(o.optString("ownerId")));
            case "show": return o.optString("publisher");
            case "episode": return nameOf(episodeShow.get(o.optString("id")));
            default: return "";
        }
    }

    private JSONArray images(JSONObject o) throws JSONException {
        return new JSONArray().put(image(imageId(o), 64, 64));
    }

    private JSONObject image(String id, int width, int height) throws JSONException {
        return new JSONObject().put("url", imageBase + id + ".jpg").put("width", width).put("height", height);
    }

    private String imageUrl(JSONObject o) {
        return imageBase + imageId(o) + ".jpg";
    }

    /** A track shows its album's cover; everything else its own. */
    private String imageId(JSONObject o) {
        if (tracks.get(o.optString("id")) == o && albums.containsKey(o.optString("album"))) return o.optString("album");
        return o.optString("id");
    }

    // ---- helpers ----

    private String artistNames(JSONObject t) {
        StringBuilder sb = new StringBuilder();
        JSONArray ids = t.optJSONArray("artists");
        for (int i = 0; ids != null && i < ids.length(); i++) {
            JSONObject ar = artists.get(ids.optString(i));
            if (ar == null) continue;
            if (sb.length() > 0) sb.append(", ");
            sb.append(ar.optString("name"));
        }
        return sb.toString();
    }

    private static String nameOf(JSONObject o) {
        return o == null ? "" : o.optString("name");
    }

    private List<JSONObject> topTracks(JSONObject ar) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject t : tracks.values()) {
            JSONArray ids = t.optJSONArray("artists");
            for (int i = 0; ids != null && i < ids.length(); i++) {
                if (ids.optString(i).equals(ar.optString("id"))) {
                    out.add(t);
                    break;
                }
            }
        }
        // Top tracks here are the artist's first ten tracks in the data file's order, with nothing
        // ranked. The service orders an artist's top tracks by popularity.
        return out.size() > 10 ? out.subList(0, 10) : out;
    }

    private List<JSONObject> artistAlbums(JSONObject ar) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject al : albums.values()) if (al.optString("artist").equals(ar.optString("id"))) out.add(al);
        return out;
    }

    private List<Map.Entry<String, Long>> savedNewestFirst() {
        List<Map.Entry<String, Long>> list = new ArrayList<>(saved.entrySet());
        list.sort((x, y) -> Long.compare(y.getValue(), x.getValue()));
        return list;
    }

    private static String uri(String type, JSONObject o) {
        return SCHEME + ":" + type + ":" + o.optString("id");
    }

    private static String typeOf(String uri) {
        String[] parts = uri.split(":");
        return parts.length >= 3 ? parts[1] : "";
    }

    /** A uri in the server's own form (the scheme it hands out), whatever scheme it came with; other texts unchanged. */
    private static String canonical(String uri) {
        String[] parts = uri.split(":");
        if (parts.length == 3 && !parts[1].isEmpty() && !parts[2].isEmpty()) return SCHEME + ":" + parts[1] + ":" + parts[2];
        return uri;
    }

    /** The data object a uri names, or null. */
    private JSONObject byUri(String uri) {
        String[] parts = uri.split(":");
        if (parts.length < 3) return null;
        String id = parts[parts.length - 1];
        switch (parts[1]) {
            case "track": return tracks.get(id);
            case "album": return albums.get(id);
            case "artist": return artists.get(id);
            case "playlist": return playlists.get(id);
            case "show": return shows.get(id);
            case "episode": return episodes.get(id);
            default: return null;
        }
    }

    private static JSONObject find(Map<String, JSONObject> map, String id, String what) throws Failure {
        JSONObject o = map.get(id);
        if (o == null) throw new Failure(404, "unknown " + what + " " + id);
        return o;
    }

    private static JSONObject page(List<Object> all, Map<String, String> q) throws JSONException {
        int offset = Math.max(0, intParam(q, "offset", 0));
        int limit = intParam(q, "limit", DEFAULT_LIMIT);
        int end = Math.min(all.size(), offset + limit);
        // The paging object here gives next as the following offset number, or null on the last
        // page, and carries no limit. In the service's paging objects, next is a full request URL.
        return new JSONObject().put("items", slice(all, offset, limit))
                .put("next", end < all.size() ? (Object) end : JSONObject.NULL)
                .put("offset", offset).put("total", all.size());
    }

    private static JSONArray slice(List<Object> all, int offset, int limit) {
        JSONArray out = new JSONArray();
        for (int i = Math.max(0, offset); i < all.size() && out.length() < limit; i++) out.put(all.get(i));
        return out;
    }

    private static long firstAddedAt(JSONObject p) {
        JSONArray entries = p.optJSONArray("tracks");
        return entries != null && entries.length() > 0 ? entries.optJSONObject(0).optLong("addedAt") : 0L;
    }

    private static void index(JSONArray list, Map<String, JSONObject> into) throws JSONException {
        for (int i = 0; i < list.length(); i++) into.put(list.getJSONObject(i).getString("id"), list.getJSONObject(i));
    }

    /** A JSON object body; an empty body reads as {}. */
    private static JSONObject body(HttpExchange ex) throws IOException, Failure {
        String text;
        try (InputStream in = ex.getRequestBody()) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        if (text.isBlank()) return new JSONObject();
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            throw new Failure(400, "expected a JSON object body");
        }
    }

    private static List<String> bodyUris(HttpExchange ex) throws IOException, Failure {
        String text;
        try (InputStream in = ex.getRequestBody()) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        try {
            JSONArray uris = new JSONObject(text).getJSONArray("uris");
            List<String> out = new ArrayList<>();
            for (int i = 0; i < uris.length(); i++) out.add(uris.getString(i));
            return out;
        } catch (JSONException e) {
            throw new Failure(400, "expected a body {\"uris\": [...]}");
        }
    }

    private static List<String> segments(String rawPath) {
        List<String> out = new ArrayList<>();
        for (String part : rawPath.split("/")) if (!part.isEmpty()) out.add(decode(part));
        return out;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) out.put(decode(pair), "");
            else out.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
        }
        return out;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static int intParam(Map<String, String> q, String name, int fallback) {
        try {
            return q.containsKey(name) ? Integer.parseInt(q.get(name)) : fallback;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
