/*
 * Implements many one-argument callbacks as a single Function1 whose behaviour is chosen by the
 * opcode byte fixed at construction: invoke switches on it, casts the argument to the type that
 * branch expects and returns a result or Unit. The branches fall into groups: regex-match
 * replacements that mask matched values with ***, numeric curves over a Double or Integer, small
 * node, layer and listener side effects, extraction of a key or field, rebuilding a PageState from
 * a saved list, and one branch that paints a full gradient scene. The dispatcher holds no state of
 * its own besides the opcode.
 */
package unnamed;

import android.graphics.Path;

import app.galnezo.extensions.Clash;
import app.galnezo.extensions.Hook;

import com.music.spotui.cli.CliReceiver;
import com.music.spotui.data.entity.SongsModel;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ActionDispatcher implements Function1 {
    /**
     * Selects the branch of invoke; 0 to 28 have their own cases and any other value falls to
     * default, which expects a RegexMatch.
     */
    public final byte opcode;

    public ActionDispatcher(byte id) {
        this.opcode = id;
    }

    @Override
    public final Object invoke(Object obj) {
        // A wrong argument type throws ClassCastException from the branch's cast, and the bare
        // getClass() calls throw NullPointerException on a null argument before any work is done.
        switch (this.opcode) {
            case 0: {
                ContentScope drawScope = (ContentScope) obj;

                return Unit.INSTANCE;
            }
            case 1: {
                TraversableNode target = (TraversableNode) obj;
                target.getClass();

                // The cast assumes every node reaching this branch is a DetachableNode; the
                // attached flag is cleared before invalidate runs, and the branch answers false in
                // every case.
                DetachableNode node = (DetachableNode) target;
                node.attached = false;
                NodeInvalidation.invalidate(node);

                return Boolean.valueOf(false);
            }
            case 2: {
                ContentScope contentScope = (ContentScope) obj;

                ContentDrawing.drawContent(contentScope, 1);

                return Unit.INSTANCE;
            }
            case 3: {
                RegexMatch match = (RegexMatch) obj;
                match.getClass();

                // Keeps capture group 1 and masks the rest of the match, so a match whose group 1
                // is "token" is replaced by "token ***".
                return ((GroupValueList) ((RegexMatchImpl) match).groupValues()).get(1) + " ***";
            }
            case 4: {
                RegexMatch match = (RegexMatch) obj;
                match.getClass();

                // Same as opcode 3 but with a colon: group 1 "key" gives "key: ***".
                return ((GroupValueList) ((RegexMatchImpl) match).groupValues()).get(1) + ": ***";
            }
            case 5: {
                RegexMatch match = (RegexMatch) obj;
                match.getClass();

                Regex pattern = RedactionPatterns.sensitiveKeys;
                RegexMatchImpl matchImpl = (RegexMatchImpl) match;
                String key = (String) ((GroupValueList) matchImpl.groupValues()).get(2);
                key.getClass();

                String redacted;
                // Masks only when the key in group 2 matches sensitiveKeys and the value in group
                // 3 is non-empty; the output keeps groups 1 and 2 and drops group 3, so groups
                // "&", "pass", "x1" give "&pass=***" if sensitiveKeys matches "pass". Otherwise
                // the whole match is returned, which leaves the text unchanged.
                if (RedactionPatterns.sensitiveKeys.containsMatchIn(key)
                        && ((CharSequence) ((GroupValueList) matchImpl.groupValues()).get(3)).length() > 0) {
                    Object prefix = ((GroupValueList) matchImpl.groupValues()).get(1);
                    Object name = ((GroupValueList) matchImpl.groupValues()).get(2);
                    redacted = "" + prefix + name + "=***";
                } else {
                    redacted = matchImpl.value();
                }

                return redacted;
            }
            case 6: {
                Hook hook = (Hook) obj;
                hook.getClass();

                return hook.getKey();
            }
            case 7: {
                Clash clash = (Clash) obj;
                CoroutineScope scope = CliReceiver.scope;
                clash.getClass();

                return Boolean.valueOf(true);
            }
            case 8: {
                double t = ((Double) obj).doubleValue();
                // Holds 1 up to t = 0.5, then falls linearly to 0 at t = 1: t = 0.75 gives 0.25 /
                // 0.5 = 0.5, and t above 1 goes negative.
                return (!(t <= 0.5d)) ? (1.0d - t) / 0.5d : 1.0d;
            }
            case 9: {
                double t = ((Double) obj).doubleValue();
                // Mirror of opcode 8: rises linearly from 0 at t = 0 to 1 at t = 0.5 and stays 1
                // after; t = 0.25 gives 0.5.
                return (!(t >= 0.5d)) ? t / 0.5d : 1.0d;
            }
            case 10: {
                double t = ((Double) obj).doubleValue();
                // Quarter cosine: 1 at t = 0, about 0.707 at t = 0.5, 0 at t = 1; together with
                // opcode 11 the squares of the two results sum to 1 for every t.
                return Math.cos(t * (3.141592653589793d / 2.0d));
            }
            case 11: {
                double t = ((Double) obj).doubleValue();
                return Math.sin(t * (3.141592653589793d / 2.0d));
            }
            case 12: {
                int t = ((Integer) obj).intValue();
                // Integer doubling wraps for inputs above Integer.MAX_VALUE / 2, e.g. 1500000000
                // gives a negative result.
                return t * 2;
            }
            // Opcodes 13 and 14 do the same thing: both set the layer to 40% opacity.
            case 13: {
                LayerScope layer = (LayerScope) obj;
                layer.getClass();

                layer.setAlpha(0.4f);
                return Unit.INSTANCE;
            }
            case 14: {
                LayerScope layer = (LayerScope) obj;
                layer.getClass();

                layer.setAlpha(0.4f);
                return Unit.INSTANCE;
            }
            case 15: {
                ((Long) obj).getClass();

                return Unit.INSTANCE;
            }
            case 16: {
                ModifierElement element = (ModifierElement) obj;
                NodeHolder holder = null;
                // Only NodeHolder elements are checked; any other element, or a holder that is not
                // deactivated, passes through with Unit, while a deactivated holder reaches
                // throwIllegalState with the element in the message.
                if (element instanceof NodeHolder) {
                    holder = (NodeHolder) element;
                }
                if (holder != null && holder.deactivated) {
                    StateChecks.throwIllegalState("Apply is called on deactivated node " + element);
                }

                return Unit.INSTANCE;
            }
            case 17: {
                ContextElement context = (ContextElement) obj;

                // False only for ContextMarker instances, true for every other element.
                return !(context instanceof ContextMarker);
            }
            case 18: {
                // Unboxing means a null argument throws; listeners are notified only for true.
                if (((Boolean) obj).booleanValue()) {
                    CopyOnWriteArrayList listeners = ListenerRegistry.listeners;
                    ListenerRegistry.notifyListeners();
                }

                return Unit.INSTANCE;
            }
            case 19: {
                SongsModel song = (SongsModel) obj;
                song.getClass();

                return HashUtils.combine("rec-", song.getSpotifyTrackId());
            }
            case 20:
                // A playlist member's name (ComposeContent 1's members row): the (id, name) pair's second.
                return String.valueOf(((kotlin.Pair) obj).getSecond());
            case 21: {
                ValueSource source = (ValueSource) obj;
                source.getClass();

                return source.getValue();
            }
            case 22: {
                SuccessResult success = (SuccessResult) obj;
                return Unit.INSTANCE;
            }
            case 23: {
                DragAndDropEvent event = (DragAndDropEvent) obj;

                // A DropEvent is returned as is; any other event yields null.
                return (event instanceof DropEvent ? ((DropEvent) event) : null);
            }
            case 24: {
                List list = (List) obj;
                Object saver = PageState.SAVER;
                // The list must hold at least two entries, an Integer page at index 0 and a Float
                // offset at index 1; a shorter list throws IndexOutOfBoundsException, a null entry
                // NullPointerException, and other types ClassCastException.
                Object first = list.get(0);
                first.getClass();
                int page = (Integer) first;
                Object second = list.get(1);
                second.getClass();
                float offset = (Float) second;
                ListValueLambda pageCount = new ListValueLambda(list, (byte) 1);
                return new PageState(page, offset, pageCount);
            }
            case 25: {
                Throwable throwable = (Throwable) obj;
                throwable.getClass();

                return throwable.getCause();
            }
            case 26: {
                ValuePair pair = (ValuePair) obj;
                pair.getClass();

                // The first component must be a CharSequence or the cast throws.
                return (CharSequence) pair.getFirst();
            }
            case 27: {
                // Paints a layered gradient scene: upper band, circle with stripes, lower band, path and a thin glow.
                DrawingScope scope = (DrawingScope) obj;
                scope.getClass();

                // Sizes and offsets are packed into one long: the upper 32 bits hold the x or
                // width float bits, the lower 32 bits hold y or height. Each packing below masks
                // the low half with 0xffffffffL so sign extension of a negative float cannot spill
                // into the high half.
                float w = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                float h = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                ColorValue[] skyColors = new ColorValue[3];
                long skyTop = DelayUtils.toColor(4280945502L);
                skyColors[0] = new ColorValue(skyTop);
                long skyMiddle = DelayUtils.toColor(4290910299L);
                skyColors[1] = new ColorValue(skyMiddle);
                long skyBottom = DelayUtils.toColor(4294937149L);
                skyColors[2] = new ColorValue(skyBottom);
                GradientBrush sky = Gradients.vertical(Arrays2.listOf(skyColors), 0.0f, 0.7f * h, 10);
                DrawingScope.drawBrushRect(scope, sky, 0L, 0L, 0.0f, null, 0, 126);

                float sunX = w * 0.5f;
                // The circle's center is (0.5 w, 0.56 h) and its radius 0.24 w; on a 1000 x 2000
                // canvas that is (500, 1120) with radius 240, and its gradient spans the circle's
                // own height, 880 to 1360.
                long sunCenter = (long) Float.floatToRawIntBits(sunX) << 32
                        | Float.floatToRawIntBits(0.56f * h) & 0xffffffffL;
                float sunRadius = w * 0.24f;
                ColorValue[] sunColors = new ColorValue[2];
                long sunTop = DelayUtils.toColor(4294959226L);
                sunColors[0] = new ColorValue(sunTop);
                long sunBottom = DelayUtils.toColor(4294922123L);
                sunColors[1] = new ColorValue(sunBottom);
                List sunList = Arrays2.listOf(sunColors);
                int sunYBits = (int) (sunCenter & 0xffffffffL);
                scope.drawCircle(Gradients.vertical(sunList, Float.intBitsToFloat(sunYBits) - sunRadius,
                        Float.intBitsToFloat(sunYBits) + sunRadius, 8), sunRadius, sunCenter);

                // Four stripes span the full circle width 2r from its left edge; stripe i starts
                // at centerY + (0.2 i + 0.15) r with height (0.006 i + 0.012) h, so on the canvas
                // above stripe 0 covers y 1156 to 1180 and stripe 3 covers 1300 to 1360. Each uses
                // the same color constant as the middle stop of the upper band, at 85% alpha.
                for (int stripe = 0; stripe < 4; ++stripe) {
                    float sunY = Float.intBitsToFloat(sunYBits);
                    float index = stripe;
                    long stripeColor = ColorValue.withAlpha(0.85f, DelayUtils.toColor(4290910299L));
                    long stripeOffset = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (sunCenter >> 32)) - sunRadius) << 32
                            | Float.floatToRawIntBits((0.2f * index + 0.15f) * sunRadius + sunY) & 0xffffffffL;
                    long stripeWidth = Float.floatToRawIntBits(2.0f * sunRadius);
                    DrawingScope.drawColorRect(scope, stripeColor, stripeOffset,
                            Float.floatToRawIntBits((index * 0.006f + 0.012f) * h) & 0xffffffffL
                            | stripeWidth << 32, 0.0f, null, 0, 120);
                }

                // The horizon at 0.68 h is where the lower band starts; its rectangle runs from
                // there to the bottom across the full width.
                float horizonY = h * 0.68f;
                ColorValue[] groundColors = new ColorValue[2];
                long groundTop = DelayUtils.toColor(4281995632L);
                groundColors[0] = new ColorValue(groundTop);
                long groundBottom = DelayUtils.toColor(4279371051L);
                groundColors[1] = new ColorValue(groundBottom);
                GradientBrush ground = Gradients.vertical(Arrays2.listOf(groundColors), horizonY, 0.0f, 12);
                long groundOffset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(horizonY) & 0xffffffffL;
                float groundHeight = h - horizonY;
                DrawingScope.drawBrushRect(scope, ground, groundOffset,
                        (long) Float.floatToRawIntBits(w) << 32
                        | Float.floatToRawIntBits(groundHeight) & 0xffffffffL, 0.0f, null, 0, 120);

                // The path is a trapezoid from 0.47 w to 0.53 w at the horizon, widening to 0.18 w
                // to 0.82 w at the bottom edge, centered on x = 0.5 w like the circle.
                PathBuilder road = Paths.create();
                Path roadPath = road.path;
                roadPath.moveTo(w * 0.47f, horizonY);
                road.lineTo(w * 0.53f, horizonY);
                road.lineTo(w * 0.82f, h);
                road.lineTo(w * 0.18f, h);
                roadPath.close();

                DrawingScope.fillPath(scope, road, DelayUtils.toColor(4280158784L), 0.0f, null, 60);

                float clipWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                float clipHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                DrawContext context = scope.getDrawContext();
                long savedSize = context.getSize();
                // The save is paired with restoreCanvas in finally, so the clip below the horizon
                // is undone even if a draw throws, and the band drawn afterwards is not clipped.
                context.getCanvas().save();
                try {
                    ((Curve) context.transform).clipRect(0.0f, horizonY, clipWidth, clipHeight, 1);
                    for (int line = 0; line < 4; ++line) {
                        // Dash positions are 0.12, 0.36, 0.60 and 0.84 of the lower band's height,
                        // and dashes grow wider and taller toward the bottom. With w = 1000 and h
                        // = 2000 (band 640 high from 1360), dash 0 is 10.88 wide and 39.68 tall at
                        // y 1436.8, and dash 3 ends at 1983.36.
                        float position = line * 0.24f + 0.12f;
                        float halfWidth = (position * 0.012f + 0.004f) * w;
                        long lineColor = DelayUtils.toColor(4294956367L);
                        long lineX = Float.floatToRawIntBits(sunX - halfWidth);
                        DrawingScope.drawColorRect(scope, lineColor,
                                Float.floatToRawIntBits(groundHeight * position + horizonY) & 0xffffffffL | lineX << 32,
                                (long) Float.floatToRawIntBits(halfWidth * 2.0f) << 32
                                | Float.floatToRawIntBits((0.1f * position + 0.05f) * groundHeight) & 0xffffffffL, 0.0f, null, 0,
                                120);
                    }
                } finally {
                    Preconditions.restoreCanvas(context, savedSize);
                }

                // The thin band fades from transparent to the upper band's bottom color at 55%
                // alpha and back, over 0.04 h on each side of the horizon: 1280 to 1440 on a
                // 2000-high canvas, matching its rectangle height of 0.08 h.
                ColorValue[] glowColors = new ColorValue[3];
                long transparent = ColorValue.TRANSPARENT;
                glowColors[0] = new ColorValue(transparent);
                long glow = ColorValue.withAlpha(0.55f, DelayUtils.toColor(4294937149L));
                glowColors[1] = new ColorValue(glow);
                glowColors[2] = new ColorValue(transparent);
                List glowList = Arrays2.listOf(glowColors);
                float glowHalf = h * 0.04f;
                float glowTop = horizonY - glowHalf;
                DrawingScope.drawBrushRect(scope, Gradients.vertical(glowList, glowTop, horizonY + glowHalf, 8),
                        (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(glowTop) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(w) << 32
                        | Float.floatToRawIntBits(h * 0.08f) & 0xffffffffL, 0.0f, null, 0, 120);

                return Unit.INSTANCE;
            }
            case 28: {
                RegexMatch match = (RegexMatch) obj;
                match.getClass();

                Object key = ((GroupValueList) ((RegexMatchImpl) match).groupValues()).get(1);
                // JSON-style masking: a match whose group 1 is token becomes "token":"***".
                return "\"" + key + "\":\"***\"";
            }
            // Any opcode above 28 masks as key=***, keeping only group 1.
            default: {
                RegexMatch match = (RegexMatch) obj;
                match.getClass();

                Object key = ((GroupValueList) ((RegexMatchImpl) match).groupValues()).get(1);
                return key + "=***";
            }
        }
    }
}
