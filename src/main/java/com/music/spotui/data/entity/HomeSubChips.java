/*
 * Keeps one shared ParentMap from parent ids to lists of Pair3 children, and finds which parent a
 * sub id belongs to. learn builds a LinkedHashMap and, only when it is not empty, posts it to the
 * main looper. There learn$lambda$2 copies its entries into byParent, so learn's writes always
 * happen on the main thread. parentOf reads byParent, treats a parent id as its own parent, and
 * otherwise searches the children by their first component.
 */
package com.music.spotui.data.entity;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import unnamed.CapacityMath;
import unnamed.IteratorExceptions;
import unnamed.ListSizing;
import unnamed.Pair3;
import unnamed.ParentMap;

public final class HomeSubChips {

    public final static HomeSubChips INSTANCE;

    private final static ParentMap byParent;

    private HomeSubChips() {}

    static {
        INSTANCE = new HomeSubChips();
        ParentMap parentMap = new ParentMap();
        byParent = parentMap;
    }

    /**
     * Runs on the main thread. A key is written only when its list differs by equals from the
     * stored one, so unchanged keys are left alone and new keys are added.
     */
    private static final void learn$lambda$2(Map map) {
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            ParentMap byParent = HomeSubChips.byParent;
            if (!Intrinsics.areEqual(byParent.get(key), value)) {
                byParent.put(key, value);
            }
        }
    }

    public final void learn(List<Object> playlists) {
        playlists.getClass();
        List filtered = new ArrayList();
        Iterator iterator = playlists.iterator();
        // Input is expected to be empty; any element is rejected.
        if (iterator.hasNext()) {
            throw IteratorExceptions.tooMany(iterator);
        }
        // The initial capacity is never below 16, whatever capacityFor returns.
        int capacity = CapacityMath.capacityFor(ListSizing.sizeOrDefault(filtered, 10));
        LinkedHashMap map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        Iterator filteredIterator = filtered.iterator();
        if (!filteredIterator.hasNext()) {
            // An empty map posts nothing, so no main-thread work is queued.
            if (map.isEmpty()) return;
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> learn$lambda$2(map));
            return;
        }
        throw IteratorExceptions.tooMany(filteredIterator);
    }

    /**
     * Returns the shared map itself, not a copy, so callers see later updates made by learn.
     */
    public final ParentMap getByParent() {
        return byParent;
    }

    /**
     * For example, if byParent maps "rock" to [("indie", …)], then parentOf("rock") and
     * parentOf("indie") both return "rock", and an unknown id returns null. When several parents
     * list the same child, the first one in entry order wins.
     */
    public final String parentOf(final String subId) {
        subId.getClass();
        if (byParent.containsKey(subId)) return subId;
        Iterator iterator = byParent.entries.iterator();
        Object element;
        boolean matches;
        do {
            if (!iterator.hasNext()) {
                element = null;
                break;
            }
            element = iterator.next();
            Map.Entry candidate = (Map.Entry) element;
            Iterable<?> children = (Iterable) candidate.getValue();
            matches = false;
            // An empty child list skips straight to the next parent, because matches is still
            // false.
            if (children instanceof Collection && ((Collection) children).isEmpty()) continue;
            Iterator childIterator = children.iterator();
            do {
                if (!childIterator.hasNext()) break;
                Pair3 child = (Pair3) childIterator.next();
                // Only the first component of each Pair3 is compared, using null-safe equality.
                if (Intrinsics.areEqual(child.getFirst(), subId)) {
                    matches = true;
                    break;
                }
            } while (true);
        } while (!matches);
        // element is null only when every parent was checked without a match, so the result is
        // null.
        Map.Entry entry = (Map.Entry) element;
        return entry != null ? (String) entry.getKey() : null;
    }
}
