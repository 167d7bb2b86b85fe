/*
 * Keeps the recent-search list as one JSON array string under the "items" key. load parses it; add
 * and remove load it, change the list in memory and write the whole array back through save. So
 * every change rewrites the full list, newest at index 0.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A recent search: what was opened from the search screen (type "song", "artist", "album", "playlist" or "show",
 * its id, name, subtitle and cover). Kept newest first in the "recent_searches" preferences.
 */
public final class NavigationTarget {
    /**
     * The cap that add keeps: with 20 stored and a new id added, the list grows to 21 and the last
     * entry is removed.
     */
    static final int MAX = 20;

    public final String type;
    public final String id;
    public final String name;
    public final String subtitle;
    public final String cover;

    public NavigationTarget(String type, String id, String name, String subtitle, String cover) {
        this.type = type;
        this.id = id;
        this.name = name;
        this.subtitle = subtitle;
        this.cover = cover;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("recent_searches", 0);
    }

    /** The recent searches, newest first; an unreadable list reads as empty. */
    public static List<NavigationTarget> load(Context context) {
        List<NavigationTarget> list = new ArrayList<>();
        try {
            // A missing key reads as "[]", so the first run gives an empty list. type and id are
            // required because getString throws when they are absent, while optString turns a
            // missing name, subtitle or cover into an empty string.
            JSONArray array = new JSONArray(prefs(context).getString("items", "[]"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                list.add(new NavigationTarget(o.getString("type"), o.getString("id"), o.optString("name"), o.optString("subtitle"),
                        o.optString("cover")));
            }
        } catch (org.json.JSONException e) {
            // One bad element clears the whole list, even the entries parsed before it.
            list.clear();
        }
        return list;
    }

    static void save(Context context, List<NavigationTarget> list) {
        JSONArray array = new JSONArray();
        for (NavigationTarget t : list) {
            JSONObject o = new JSONObject();
            try {
                o.put("type", t.type).put("id", t.id).put("name", t.name).put("subtitle", t.subtitle).put("cover", t.cover);
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
            array.put(o);
        }
        prefs(context).edit().putString("items", array.toString()).apply();
    }

    /** Puts target first, dropping an older entry with its id and the oldest past MAX. */
    public static void add(Context context, NavigationTarget target) {
        List<NavigationTarget> list = load(context);
        // Dropping the older entry first keeps ids unique, so opening a recent search again moves
        // it to the front instead of adding a duplicate.
        remove(list, target.id);
        list.add(0, target);
        while (list.size() > MAX) list.remove(list.size() - 1);
        save(context, list);
    }

    public static void remove(Context context, String id) {
        List<NavigationTarget> list = load(context);
        // Writes only when the id was found, so removing an unknown id leaves the stored string
        // untouched.
        if (remove(list, id)) save(context, list);
    }

    /**
     * Removes only the first match, which is enough because add keeps ids unique.
     */
    private static boolean remove(List<NavigationTarget> list, String id) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).id.equals(id)) {
                list.remove(i);
                return true;
            }
        }
        return false;
    }
}
