/*
 * Implements one callback whose behaviour is fixed by the kind byte given at construction. invoke
 * casts its argument to the type that kind expects and acts on it, returning the shared unit
 * value, a built object, or null. Kinds 23 to 28 work out a DeleteSurrounding edit measured from
 * the cursor of a SearchCursor. Any kind without its own case builds an AxisSpec from a
 * two-element list.
 */
package unnamed;

import java.util.List;

public final class ActionInvoker implements mp2 {
    /**
     * Set once in the constructor and read on every invoke. A value with no matching case goes to
     * the default branch, which expects a List.
     */
    public final byte kind;

    public ActionInvoker(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p) {
        byte k = this.kind;
        Object result = null;
        pj8 unit = pj8.a;
        // An argument of the wrong type for the kind fails with ClassCastException at the cast.
        // Unboxing a null Boolean, Float or Integer throws NullPointerException.
        switch (k) {
            case 0: {
                BitmapState bmp = (BitmapState) p;
                return unit;
            }
            case 1: {
                RequestBuilder b = (RequestBuilder) p;
                return b;
            }
            case 2: {
                Pending pending = (Pending) p;
                throw null;
            }
            case 3: {
                boolean value = (Boolean) p;
                // The flag is posted to the main handler, so it is applied later on that handler's
                // thread, not during this call.
                LocalSettings.mainHandler.post(new BooleanRunnable(value));
                return unit;
            }
            case 4: {
                throw Preconditions.newException(p);
            }
            case 5: {
                Throwable t = (Throwable) p;
                return unit;
            }
            case 6: {
                Player p2 = (Player) p;
                return unit;
            }
            case 7: {
                // Kinds 7, 8, 10 and 11 run their check only for a null argument. Any non-null
                // argument is reported, and null is returned.
                Object it = p;
                if (it == null) {
                    result = MoveItemCoroutine.checkLast();
                } else {
                    ErrorReporter.report();
                }
                return result;
            }
            case 8: {
                Object it = p;
                if (it == null) {
                    result = MoveItemCoroutine.checkFirst();
                } else {
                    ErrorReporter.report();
                }
                return result;
            }
            case 9: {
                CatalogItem item = (CatalogItem) p;
                return LoadCatalogFunction.describeItem(item);
            }
            case 10: {
                Object it = p;
                if (it == null) {
                    result = TrackBatchSender.checkDistinct();
                } else {
                    ErrorReporter.report();
                }
                return result;
            }
            case 11: {
                Object it = p;
                if (it == null) {
                    result = ItemPlaybackCheck.isEnabled();
                } else {
                    ErrorReporter.report();
                }
                return result;
            }
            case 12: {
                ScrollCursor cursor = (ScrollCursor) p;
                return unit;
            }
            case 13: {
                boolean empty = (Boolean) p;
                return unit;
            }
            case 14: {
                Object value = p;
                Preconditions.checkFailed(value);
                throw null;
            }
            case 15: {
                PreferenceStore prefs = (PreferenceStore) p;
                PrefKey[] prefKeyArr = PrefKeys.ALL;
                BoolPrefKey pk = BoolPrefs.SHUFFLE;
                PrefKey testPref = PrefKeys.ALL[5];
                Boolean value = true;
                // getClass() makes a null key fail here before anything is stored. The store then
                // writes true under the SHUFFLE key.
                pk.getClass();
                prefs.put(pk, value);
                return unit;
            }
            case 16: {
                Holder holder = (Holder) p;
                return unit;
            }
            case 17: {
                ModeSetter setter = (ModeSetter) p;
                setter.setMode(1);
                return unit;
            }
            case 18: {
                SheetValue state = (SheetValue) p;
                return unit;
            }
            case 19: {
                FlagHolder holder = (FlagHolder) p;
                holder.enabled = true;
                return unit;
            }
            case 20: {
                float value = (Float) p;
                return unit;
            }
            case 21: {
                // Unboxing throws on null. The same EMPTY default is returned whatever the number
                // is.
                Integer it = (Integer) p;
                it.intValue();
                return Defaults.EMPTY;
            }
            case 22: {
                PreferenceStore prefs = (PreferenceStore) p;
                return unit;
            }
            case 23: {
                SearchCursor cursor = (SearchCursor) p;
                String text = cursor.buffer.text;
                long selection = cursor.selection;
                int rangeBase = PackedRange.base;
                // the selection packs two offsets; the low 32 bits are used here
                int end = (int) (selection & 0xffffffffL);
                // Finds where the character before the cursor starts. It uses the finder's
                // preceding break when a finder exists and gives a non-negative result, and
                // otherwise steps back one code point; -1 means nothing precedes the cursor. For
                // example, "ab" with the cursor at 2 and no finder gives 1.
                int offsetByCodePoints;
                if (end > 0) {
                    BreakFinder finder = TextBreaks.breakFinder();
                    if (finder == null) {
                        if (end > 0) {
                            offsetByCodePoints = Character.offsetByCodePoints(text, end, -1);
                        } else {
                            offsetByCodePoints = -1;
                        }
                    } else {
                        // The search starts at end - 1, one position before the cursor.
                        offsetByCodePoints = finder.precedingBreak(text, end - 1);
                        if (offsetByCodePoints < 0) {
                            if (end > 0) {
                                offsetByCodePoints = Character.offsetByCodePoints(text, end, -1);
                            } else {
                                offsetByCodePoints = -1;
                            }
                        }
                    }
                } else {
                    offsetByCodePoints = -1;
                }
                // The delete length is the cursor minus the found start, e.g. cursor 2 and start 1
                // gives DeleteSurrounding(1, 0). With no start, result stays null.
                if (offsetByCodePoints != -1) {
                    int length = (int) (cursor.selection & 0xffffffffL) - offsetByCodePoints;
                    result = new DeleteSurrounding(length, 0);
                }
                return result;
            }
            case 24: {
                SearchCursor cursor = (SearchCursor) p;
                String text = cursor.buffer.text;
                long selection = cursor.selection;
                int rangeBase = PackedRange.base;
                // The returned offset marks how far to delete after the cursor, with -1 meaning
                // none. For example, cursor 1 and offset 3 gives DeleteSurrounding(0, 2).
                int next = TextBreaks.followingBreak((int) (selection & 0xffffffffL), text);
                if (next != -1) {
                    int length = next - (int) (cursor.selection & 0xffffffffL);
                    result = new DeleteSurrounding(0, length);
                }
                return result;
            }
            case 25: {
                SearchCursor cursor = (SearchCursor) p;
                // Cases 25 and 27 delete backwards from the cursor to the returned offset, and
                // cases 26 and 28 delete forwards to it. For example, cursor 10 and offset 4 here
                // gives DeleteSurrounding(6, 0). A null offset leaves result null.
                Number offset = cursor.gotoFirstMatch();
                if (offset != null) {
                    int start = offset.intValue();
                    long selection = cursor.selection;
                    int rangeBase = PackedRange.base;
                    result = new DeleteSurrounding((int) (selection & 0xffffffffL) - start, 0);
                }
                return result;
            }
            case 26: {
                SearchCursor cursor = (SearchCursor) p;
                Number offset = cursor.gotoLastMatch();
                if (offset != null) {
                    int end = offset.intValue();
                    long selection = cursor.selection;
                    int rangeBase = PackedRange.base;
                    result = new DeleteSurrounding(0, end - (int) (selection & 0xffffffffL));
                }
                return result;
            }
            case 27: {
                SearchCursor cursor = (SearchCursor) p;
                Number offset = cursor.gotoPrevMatch();
                if (offset != null) {
                    int start = offset.intValue();
                    long selection = cursor.selection;
                    int rangeBase = PackedRange.base;
                    result = new DeleteSurrounding((int) (selection & 0xffffffffL) - start, 0);
                }
                return result;
            }
            case 28: {
                SearchCursor cursor = (SearchCursor) p;
                Number offset = cursor.gotoNextMatch();
                if (offset != null) {
                    int end = offset.intValue();
                    long selection = cursor.selection;
                    int rangeBase = PackedRange.base;
                    result = new DeleteSurrounding(0, end - (int) (selection & 0xffffffffL));
                }
                return result;
            }
            default: {
                // Index 1 must hold the Boolean that picks Vertical over Horizontal, and index 0
                // the Float spacing. For example, [8.0f, true] gives a vertical AxisSpec with
                // spacing 8. A shorter list fails on get.
                List values = (List) p;
                Object saver = AxisSpec.saver;
                Object obj = values.get(1);
                boolean vertical = (Boolean) obj;
                Axis axis;
                if (vertical) {
                    axis = Axis.Vertical;
                } else {
                    axis = Axis.Horizontal;
                }
                obj = values.get(0);
                float spacing = (Float) obj;
                return new AxisSpec(axis, spacing);
            }
        }
    }
}
