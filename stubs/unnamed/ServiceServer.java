// Stand-in: the streaming service's API and the radio directory, for runs and tests on this machine
// (the clients cannot reach any real service). Serves the paths that ApiClient's sections and RadioApi
// ask for from the small data file service-data.json beside this source; saves, follows and bans are
// kept in memory while it runs. The paths are plain ones chosen for this stand-in.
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
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ServiceServer {
    /** The data file that ships beside the sources, relative to the project directory. */
    public static final File DEFAULT_DATA = new File("stubs/unnamed/service-data.json");

    private static final int DEFAULT_LIMIT = 20;
    private static final int HOME_PAGE = 2;

    private final HttpServer http;
    private final String imageBase;
    private final Map<String, JSONObject> artists = new LinkedHashMap<>();
    private final Map<String, JSONObject> albums = new LinkedHashMap<>();
    private final Map<String, JSONObject> tracks = new LinkedHashMap<>();
    private final Map<String, JSONObject> playlists = new LinkedHashMap<>();
    private final Map<String, JSONObject> shows = new LinkedHashMap<>();
    private final Map<String, JSONObject> episodes = new LinkedHashMap<>();
    private final Map<String, JSONObject> episodeShow = new HashMap<>();
    private final JSONArray home;
    private final JSONArray recents;
    private final JSONArray devices;
    private final JSONObject radio;
    /** The saved items (tracks, albums, followed playlists...): uri -> addedAt. */
    private final Map<String, Long> saved = new LinkedHashMap<>();
    private final Set<String> banned = new HashSet<>();

    private ServiceServer(HttpServer http, JSONObject data) throws JSONException {
        this.http = http;
        imageBase = data.optString("imageBase", "http://127.0.0.1/images/");
        index(data.getJSONArray("artists"), artists);
        index(data.getJSONArray("albums"), albums);
        index(data.getJSONArray("tracks"), tracks);
        index(data.getJSONArray("playlists"), playlists);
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
        recents = data.optJSONArray("recents") != null ? data.getJSONArray("recents") : new JSONArray();
        devices = data.optJSONArray("devices") != null ? data.getJSONArray("devices") : new JSONArray();
        radio = data.optJSONObject("radio") != null ? data.getJSONObject("radio") : new JSONObject();
        JSONArray library = data.optJSONArray("library");
        for (int i = 0; library != null && i < library.length(); i++) {
            JSONObject o = library.getJSONObject(i);
            saved.put(o.getString("uri"), o.optLong("addedAt", 0L));
        }
        for (JSONObject p : playlists.values()) {
            if (p.optBoolean("followed")) saved.put(uri("playlist", p), firstAddedAt(p));
        }
        JSONArray bans = data.optJSONArray("bannedArtists");
        for (int i = 0; bans != null && i < bans.length(); i++) banned.add(bans.getString(i));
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
            answer = route(ex.getRequestMethod().toUpperCase(Locale.ROOT), segments(ex.getRequestURI().getRawPath()),
                    query(ex.getRequestURI().getRawQuery()), ex);
        } catch (Failure f) {
            status = f.status;
            answer = errorObject(f.getMessage());
        } catch (JSONException | RuntimeException e) {
            status = 500;
            answer = errorObject(String.valueOf(e));
        }
        byte[] bytes = String.valueOf(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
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
        if (a.equals("me") && n >= 2) return me(method, s, q, ex);
        if (a.equals("playlists") && n >= 3) {
            JSONObject p = find(playlists, s.get(1), "playlist");
            if (get && n == 3 && s.get(2).equals("tracks")) return playlistTracks(p, q);
            if (n == 3 && s.get(2).equals("followers") && (method.equals("PUT") || method.equals("DELETE"))) {
                if (method.equals("PUT")) saved.put(uri("playlist", p), System.currentTimeMillis());
                else saved.remove(uri("playlist", p));
                return new JSONObject();
            }
            if (method.equals("DELETE") && n == 4 && s.get(2).equals("collaborators") && s.get(3).equals("me")) {
                if (!p.optBoolean("collaborative")) throw new Failure(404, "not a collaborator of " + s.get(1));
                p.put("collaborative", false);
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
            if (n == 3 && s.get(2).equals("extra")) {
                if (t.optJSONObject("extra") == null) throw new Failure(404, "no extra for " + s.get(1));
                return t.getJSONObject("extra");
            }
        }
        if (get && n == 2 && a.equals("episodes")) {
            JSONObject e = find(episodes, s.get(1), "episode");
            JSONObject show = episodeShow.get(e.getString("id"));
            return new JSONObject().put("uri", uri("episode", e)).put("name", e.optString("name"))
                    .put("show", new JSONObject().put("name", show.optString("name")).put("publisher", show.optString("publisher")))
                    .put("durationMs", e.optLong("durationMs")).put("audioUrl", e.opt("audioUrl"));
        }
        if (get && n == 3 && a.equals("radio") && s.get(1).equals("json") && s.get(2).equals("tags")) return radioTags(q);
        throw new Failure(404, "no such endpoint: " + method + " /" + String.join("/", s));
    }

    private Object me(String method, List<String> s, Map<String, String> q, HttpExchange ex) throws Failure, JSONException, IOException {
        int n = s.size();
        String b = s.get(1);
        boolean get = method.equals("GET");
        if (get && b.equals("playlists") && n == 2) {
            JSONArray out = new JSONArray();
            for (JSONObject p : playlists.values()) if (saved.containsKey(uri("playlist", p))) out.put(playlistSummary(p));
            return out;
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
                if (method.equals("DELETE")) saved.remove(uri);
                else if (byUri(uri) == null) throw new Failure(404, "unknown uri " + uri);
                else if (!saved.containsKey(uri)) saved.put(uri, System.currentTimeMillis());
            }
            return new JSONObject();
        }
        if (b.equals("library") && n == 3 && s.get(2).equals("contains") && method.equals("POST")) {
            JSONArray out = new JSONArray();
            for (String uri : bodyUris(ex)) out.put(saved.containsKey(uri));
            return out;
        }
        if (get && b.equals("devices") && n == 2) return devices;
        if (b.equals("banned-artists") && n == 3 && (method.equals("PUT") || method.equals("DELETE"))) {
            String id = find(artists, s.get(2), "artist").getString("id");
            if (method.equals("PUT")) banned.add(id);
            else banned.remove(id);
            return new JSONObject();
        }
        if (get && b.equals("recents") && n == 2) {
            List<JSONObject> list = new ArrayList<>();
            for (int i = 0; i < recents.length(); i++) list.add(recents.getJSONObject(i));
            list.sort((x, y) -> Long.compare(y.optLong("playedAt"), x.optLong("playedAt")));
            int limit = intParam(q, "limit", DEFAULT_LIMIT);
            JSONArray out = new JSONArray();
            for (JSONObject r : list) {
                if (out.length() >= limit) break;
                JSONObject item = byUri(r.getString("uri"));
                if (item == null) continue;
                out.put(new JSONObject().put("uri", r.getString("uri")).put("name", item.optString("name"))
                        .put("imageUrl", imageUrl(item)).put("playedAt", r.optLong("playedAt")));
            }
            return out;
        }
        throw new Failure(404, "no such endpoint: " + method + " /" + String.join("/", s));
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
                items.put(new JSONObject().put("uri", uris.getString(k)).put("title", it.optString("name"))
                        .put("subtitle", subtitle(uris.getString(k), it)).put("imageUrl", imageUrl(it)));
            }
            String source = shelf.isNull("source") ? null : shelf.optString("source", null);
            JSONObject out = new JSONObject().put("id", shelf.getString("id")).put("position", i)
                    .put("title", shelf.optString("title")).put("items", items)
                    .put("source", source == null ? JSONObject.NULL : new JSONObject().put("contentId", source));
            if (shelf.has("expiresAt")) out.put("expiresAt", shelf.getLong("expiresAt"));
            shelves.put(out);
        }
        return new JSONObject().put("shelves", shelves).put("nextOffset", end < home.length() ? (Object) end : JSONObject.NULL);
    }

    private JSONObject page(String contentUri) throws JSONException, Failure {
        JSONObject item = byUri(contentUri);
        if (item == null) throw new Failure(404, "unknown content " + contentUri);
        String type = typeOf(contentUri);
        JSONArray list = new JSONArray();
        String owner = "";
        String description = item.optString("description", "");
        switch (type) {
            case "playlist":
                owner = item.optString("owner");
                JSONArray entries = item.getJSONArray("tracks");
                for (int i = 0; i < entries.length(); i++) {
                    JSONObject t = tracks.get(entries.getJSONObject(i).getString("track"));
                    if (t != null) list.put(trackJson(t));
                }
                break;
            case "album":
                owner = nameOf(artists.get(item.optString("artist")));
                for (JSONObject t : tracks.values()) if (t.optString("album").equals(item.getString("id"))) list.put(trackJson(t));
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
        return new JSONObject().put("uri", contentUri).put("type", type).put("name", item.optString("name"))
                .put("description", description).put("images", images(item)).put("owner", owner).put("tracks", list);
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
                    .put("headerImages", new JSONArray().put(image(ar.getString("id") + "-header", 1280, 480)))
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
        return new JSONObject().put("uri", uri("playlist", p)).put("name", p.optString("name")).put("owner", p.optString("owner"))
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
            case "playlist": return o.optString("owner");
            case "show": return o.optString("publisher");
            case "episode": return nameOf(episodeShow.get(o.optString("id")));
            default: return "";
        }
    }

    private JSONArray images(JSONObject o) throws JSONException {
        return new JSONArray().put(image(imageId(o), 640, 640));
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
        return "x:" + type + ":" + o.optString("id");
    }

    private static String typeOf(String uri) {
        String[] parts = uri.split(":");
        return parts.length >= 3 ? parts[1] : "";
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
