/*
 * Chooses one of many unrelated orderings by a kind byte. Named constants cover kinds 0 to 4, and
 * other kinds are built through the public constructor. Each branch casts both arguments to the
 * type it expects, so passing the wrong kind for the element type fails with a cast error.
 */
package unnamed;

import app.galnezo.extensions.Action;
import app.galnezo.extensions.Ask;

import com.music.spotui.data.entity.SongsModel;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class SelectableComparator implements Comparator {
    public static final SelectableComparator FOCUS_ORDER = new SelectableComparator((byte) 0);
    public static final SelectableComparator BOUNDS_ASCENDING = new SelectableComparator((byte) 1);
    public static final SelectableComparator ID_ORDER = new SelectableComparator((byte) 2);
    public static final SelectableComparator BOUNDS_DESCENDING = new SelectableComparator((byte) 3);
    public static final SelectableComparator NESTED_FIRST = new SelectableComparator((byte) 4);

    public final byte kind;

    /**
     * Any kind above 28 falls to the default branch.
     */
    public SelectableComparator(byte b) { this.kind = b; }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.kind) {
            case 0 -> {
                FocusTarget focusTarget = (FocusTarget) o1;
                FocusTarget focusTarget2 = (FocusTarget) o2;
                // Focusable targets come first. Two non-focusable targets, or two focusable ones
                // that share a node, compare as 0.
                if (CoroutineLauncher.canFocus(focusTarget) && CoroutineLauncher.canFocus(focusTarget2)) {
                    FocusModifier focusModifier = FocusNodes.nodeOf(focusTarget);
                    FocusModifier focusModifier2 = FocusNodes.nodeOf(focusTarget2);
                    if (!Intrinsics.areEqual(focusModifier, focusModifier2)) {
                        // Collect both ancestor chains root first, then order by the first differing ancestor
                        Object[] objArr = new FocusModifier[16];
                        int ia = 0;
                        while (focusModifier != null) {
                            // The array grows to at least double its size when full, so deep trees
                            // work past 16 levels.
                            if (objArr.length < ia + 1) {
                                Object[] tmp1 = new Object[Math.max(ia + 1, objArr.length * 2)];
                                System.arraycopy(objArr, 0, tmp1, 0, objArr.length);
                                objArr = tmp1;
                            }
                            // Existing entries shift right so each parent goes in at index 0,
                            // leaving the root at index 0 and this node last.
                            if (ia != 0) {
                                System.arraycopy(objArr, 0, objArr, 0 + 1, ia + 0);
                            }
                            objArr[0] = focusModifier;
                            ia++;
                            focusModifier = focusModifier.parent();
                        }
                        Object[] objArr2 = new FocusModifier[16];
                        int ib = 0;
                        while (focusModifier2 != null) {
                            if (objArr2.length < ib + 1) {
                                Object[] tmp2 = new Object[Math.max(ib + 1, objArr2.length * 2)];
                                System.arraycopy(objArr2, 0, tmp2, 0, objArr2.length);
                                objArr2 = tmp2;
                            }
                            if (ib != 0) {
                                System.arraycopy(objArr2, 0, objArr2, 0 + 1, ib + 0);
                            }
                            objArr2[0] = focusModifier2;
                            ib++;
                            focusModifier2 = focusModifier2.parent();
                        }
                        // Only indexes that both chains have are checked. For chains [R, A, B] and
                        // [R, C], index 0 matches, and A and C are then ordered by placeOrder.
                        int diff = Math.min(ia - 1, ib - 1);
                        if (diff >= 0) {
                            int i = 0;
                            while (true) {
                                if (!Intrinsics.areEqual(objArr[i], objArr2[i])) {
                                    return Intrinsics.compare(((FocusModifier) objArr[i]).placeOrder(),
                                            ((FocusModifier) objArr2[i]).placeOrder());
                                }
                                if (i == diff) {
                                    break;
                                }
                                i++;
                            }
                        }
                        // If one chain is a prefix of the other, there is no differing index, so
                        // the method reports a failure here.
                        CoroutineErrors.fail("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else {
                    if (CoroutineLauncher.canFocus(focusTarget)) {
                        return -1;
                    }
                    if (CoroutineLauncher.canFocus(focusTarget2)) {
                        return 1;
                    }
                }
                return 0;
            }
            case 1 -> {
                // Sorts by left, then top, then bottom, then right, all ascending.
                Bounds2 a = ((LayoutNode) o1).bounds();
                Bounds2 b = ((LayoutNode) o2).bounds();
                int result;
                if ((result = Float.compare(a.left, b.left)) == 0 && (result = Float.compare(a.top, b.top)) == 0
                        && (result = Float.compare(a.bottom, b.bottom)) == 0) {
                    float _p = a.right;
                    float p = b.right;
                    result = Float.compare(_p, p);
                }
                return result;
            }
            case 2 -> {
                FocusModifier focusModifier = (FocusModifier) o1;
                FocusModifier focusModifier2 = (FocusModifier) o2;
                // Deeper nodes come first, and hashCode breaks ties. This is the reverse of kind
                // 14 on depth.
                int result = Intrinsics.compare(focusModifier2.depth, focusModifier.depth);
                if (result == 0) {
                    int hf = focusModifier.hashCode();
                    int hf2 = focusModifier2.hashCode();
                    result = Intrinsics.compare(hf, hf2);
                }

                return result;
            }
            case 3 -> {
                Bounds2 a = ((LayoutNode) o1).bounds();
                Bounds2 b = ((LayoutNode) o2).bounds();
                // Right edges sort in descending order, top and bottom in ascending order, and
                // left edges in descending order as the last tie-break.
                int _s = Float.compare(b.right, a.right);
                if (_s == 0) {
                    _s = Float.compare(a.top, b.top);
                    if (_s == 0) {
                        _s = Float.compare(a.bottom, b.bottom);
                        if (_s == 0) {
                            float _p = a.left;
                            _s = Float.compare(b.left, _p);
                        }
                    }
                }
                return _s;
            }
            case 4 -> {
                // Only the Bounds2 in each pair's first slot is used: top first, then bottom, both
                // ascending.
                float _l = ((Bounds2) ((Pair3) o1).getFirst()).top;
                float l = ((Bounds2) ((Pair3) o2).getFirst()).top;

                int _s = Float.compare(_l, l);
                if (_s == 0) {
                    float _p = ((Bounds2) ((Pair3) o1).getFirst()).bottom;
                    float p = ((Bounds2) ((Pair3) o2).getFirst()).bottom;
                    return Float.compare(_p, p);
                }
                return _s;
            }
            case 5 -> {
                // Kinds 5, 6 and 7 are plain ascending orders by time or rank.
                return Long.valueOf(((TimedItem) o1).time).compareTo(((TimedItem) o2).time);
            }
            case 6 -> { return Integer.valueOf(((RankedItem) o1).rank).compareTo(((RankedItem) o2).rank); }
            case 7 -> { return Integer.valueOf(((RankedItem) o1).rank).compareTo(((RankedItem) o2).rank); }
            // Arguments are swapped, so later release dates come first.
            case 8 -> {return ComparisonUtils.compareValues(((SongsModel) o2).getReleaseDate(), ((SongsModel) o1).getReleaseDate());}
            case 9 -> {
                // Strings are normalized and lower-cased with Locale.ROOT, so case differences do
                // not affect order.
                Comparable comparableA = StringNormalizer.normalize((String) o1).toLowerCase(Locale.ROOT);
                Comparable comparableB = StringNormalizer.normalize((String) o2).toLowerCase(Locale.ROOT);
                return comparableA.compareTo(comparableB);
            }
            case 10 -> {
                // Names compare ascending and ignore case.
                Comparable comparableA = ((NamedItem) o1).name.toLowerCase(Locale.ROOT);
                String comparableB = ((NamedItem) o2).name.toLowerCase(Locale.ROOT);
                return comparableA.compareTo(comparableB);
            }
            case 11 -> {
                // Compares from the fifth character on, shorter strings first on a common prefix
                String a = (String) o1;
                String b = (String) o2;
                int minLength = Math.min(a.length(), b.length());
                // Index 4 is the first one read. Comparing "abcdX" with "wxyzA" checks only X
                // against A and returns 1. Comparing "abcd" with "abcdE" reads no character, and
                // the shorter string gives -1.
                int diff2 = 4;
                while (true) {
                    if (diff2 >= minLength) {
                        int lengthA = a.length();
                        int lengthB = b.length();
                        if (lengthA == lengthB) {
                            return 0;
                        }
                        if (lengthA < lengthB) {
                            return -1;
                        }
                        return 1;
                    }
                    char charA = a.charAt(diff2);
                    char charB = b.charAt(diff2);
                    if (charA != charB) {
                        int compare = Intrinsics.compare(charA, charB);
                        if (compare >= 0) {
                            return 1;
                        } else {
                            return -1;
                        }
                    }
                    diff2++;
                }
            }
            // Longer strings come first.
            case 12 -> {return Integer.valueOf(((String) o2).length()).compareTo(((String) o1).length());}
            // Larger sizes come first, and the order is found by subtracting one size from the
            // other.
            case 13 -> { return ((SizedItem) o2).size() - ((SizedItem) o1).size(); }
            case 14 -> {
                FocusModifier focusModifier = (FocusModifier) o1;
                FocusModifier focusModifier2 = (FocusModifier) o2;
                // Shallower nodes come first, and hashCode breaks ties.
                int result = Intrinsics.compare(focusModifier.depth, focusModifier2.depth);
                if (result == 0) {
                    int hf = focusModifier.hashCode();
                    int hf2 = focusModifier2.hashCode();
                    result = Intrinsics.compare(hf, hf2);
                }

                return result;
            }
            case 15 -> {
                // Map entries sort by their Integer value, largest first.
                return ComparisonUtils.compareValues((Integer) ((Map.Entry) o2).getValue(), (Integer) ((Map.Entry) o1).getValue());
            }
            case 16 -> {
                // Kinds 16 and 28 put the newest timestamp first.
                return Long.valueOf(((CacheEntry) o2).timestamp).compareTo(((CacheEntry) o1).timestamp);
            }
            case 17 -> {
                // Each side's key is the latest timestamp in the list held in its pair's second
                // slot, so the pair with the more recent entry comes first. Either list being
                // empty reaches noSuchElement.
                Iterator it = ((List) ((Pair3) o2).component2()).iterator();
                if (it.hasNext()) {
                    Comparable comparableA = ((CacheEntry) it.next()).timestamp;
                    while (it.hasNext()) {
                        Comparable comparableC = ((CacheEntry) it.next()).timestamp;
                        if (comparableA.compareTo(comparableC) < 0) {
                            comparableA = comparableC;
                        }
                    }
                    Iterator it2 = ((List) ((Pair3) o1).component2()).iterator();
                    if (it2.hasNext()) {
                        Comparable comparableB = ((CacheEntry) it2.next()).timestamp;
                        while (it2.hasNext()) {
                            Comparable comparableD = ((CacheEntry) it2.next()).timestamp;
                            if (comparableB.compareTo(comparableD) < 0) {
                                comparableB = comparableD;
                            }
                        }
                        return comparableA.compareTo(comparableB);
                    }
                }
                ErrorReporter.noSuchElement();
                return 0;
            }
            case 18 -> {
                // Critical first
                return Boolean.valueOf(((Ask) o2).getCritical()).compareTo(((Ask) o1).getCritical());
            }
            case 19 -> {
                // Kinds 19 to 22 use the same critical-first order as kind 18.
                return Boolean.valueOf(((Ask) o2).getCritical()).compareTo(((Ask) o1).getCritical());
            }
            case 20 -> {
                return Boolean.valueOf(((Ask) o2).getCritical()).compareTo(((Ask) o1).getCritical());
            }
            case 21 -> {
                return Boolean.valueOf(((Ask) o2).getCritical()).compareTo(((Ask) o1).getCritical());
            }
            case 22 -> {
                return Boolean.valueOf(((Ask) o2).getCritical()).compareTo(((Ask) o1).getCritical());
            }
            case 23 -> {
                // false sorts before true, so items whose source matches the topic string come
                // after the others.
                Comparable comparableA = Intrinsics.areEqual(((TopicItem) o1).source, "github:topic/galnezo-extension");
                Comparable comparableB = Intrinsics.areEqual(((TopicItem) o2).source, "github:topic/galnezo-extension");
                return comparableA.compareTo(comparableB);
            }
            case 24 -> {
                // Capability priority: AUDIO_SOURCE -> DOWNLOAD_SOURCE -> LYRICS -> misc
                InstalledExtension extA = (InstalledExtension) o1;
                InstalledExtension extB = (InstalledExtension) o2;
                // Rank 3 is the default when none of the three keys is granted. The first match in
                // the checking order decides, so an extension that grants audio and lyrics gets
                // rank 0.
                Comparable comparableA = 3;
                if (extA.getGranted().contains(Action.AUDIO_SOURCE.getKey())) {
                    comparableA = 0;
                } else if (extA.getGranted().contains(Action.DOWNLOAD_SOURCE.getKey())) {
                    comparableA = 1;
                } else if (extA.getGranted().contains(Action.LYRICS_PROVIDE.getKey())) {
                    comparableA = 2;
                }
                Comparable comparableB = 3;
                if (extB.getGranted().contains(Action.AUDIO_SOURCE.getKey())) {
                    comparableB = 0;
                } else if (extB.getGranted().contains(Action.DOWNLOAD_SOURCE.getKey())) {
                    comparableB = 1;
                } else if (extB.getGranted().contains(Action.LYRICS_PROVIDE.getKey())) {
                    comparableB = 2;
                }
                return comparableA.compareTo(comparableB);
            }
            case 25 -> {
                ScrollCandidate a = (ScrollCandidate) o1;
                ScrollCandidate b = (ScrollCandidate) o2;

                // Candidates that have a recyclerView come first. Next come immediate candidates,
                // then higher speed, then smaller distance.
                if ((a.recyclerView == null) != (b.recyclerView == null)) {
                    return a.recyclerView != null ? -1 : 1;
                }

                if (a.immediate != b.immediate) {
                    return a.immediate ? -1 : 1;
                }

                int result5 = b.speed - a.speed;
                if (result5 != 0) {
                    return result5;
                }

                result5 = a.distance - b.distance;
                if (result5 != 0) {
                    return result5;
                }

                return 0;
            }
            case 26 -> {
                // Weights sort ascending as floats.
                Comparable comparableA = Float.valueOf(((WeightedItem) o1).weight.floatValue());
                Comparable comparableB = Float.valueOf(((WeightedItem) o2).weight.floatValue());

                int comparison = comparableA.compareTo(comparableB);
                return comparison;
            }
            case 27 -> {
                String textB = ((OptionalText) o2).text();
                // Arguments are swapped, so text sorts in descending order, and a null text counts
                // as "" and goes last.
                Comparable comparableA = textB != null ? textB : "";
                String textA = ((OptionalText) o1).text();
                Comparable comparableB = textA != null ? textA : "";

                int comparison = comparableA.compareTo(comparableB);
                return comparison;
            }
            case 28 -> {
                return Long.valueOf(((CacheEntry) o2).timestamp).compareTo(((CacheEntry) o1).timestamp);
            }
            default -> {
                // Boolean order puts false before true, and the negation puts critical items
                // first.
                Comparable comparableA = Boolean.valueOf(((Ask) o1).getCritical());
                Comparable comparableB = Boolean.valueOf(((Ask) o2).getCritical());

                int comparison = comparableA.compareTo(comparableB);
                // flip
                int flippedResult = 0 - comparison;
                return flippedResult;
            }
        }
    }
}
