/*
 * One-argument function whose behaviour is picked by the kind byte fixed at construction: kinds 0
 * to 28 each have their own case and any other kind takes the default. The cases map name lists to
 * EntryType values, update the RangeOps range from a strength, unwrap contexts, fill a MenuScope's
 * items with option rows and MenuRowContent rows for the automix, tempo, next-track and pulse
 * settings, set flags on sliders and layout objects, test single characters, and register five
 * JSON serializer entries. Cases that only cause effects return the pj8.a unit; the rest return
 * the value they compute.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import app.galnezo.extensions.Setting;
import app.orpheon.R;

import com.music.spotui.data.entity.SongsModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SettingsMenuBuilder implements mp2 {
    public final byte kind;

    public SettingsMenuBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        pj8 unit = pj8.a;
        // z starts true and each case that uses it clears it when its test fails, so one variable
        // serves both as the range-update choice and as the predicate result.
        boolean z = true;
        switch (this.kind) {
            case 0: {
                List names = (List) obj;
                names.getClass();
                Iterable iterable = names;
                ArrayList mapped = new ArrayList(br0.n0(iterable, 10));
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    String name = (String) iterator.next();
                    mapped.add(EntryType.valueOf(name));
                }
                // The result is a new pl7 filled with the mapped EntryType values in the list's
                // order; an empty list gives an empty pl7.
                pl7 snapshotStateList = new pl7();
                snapshotStateList.addAll(mapped);
                return snapshotStateList;
            }

            // Strength becomes the new range end; the start is kept unless strength is at least 1
            // and below it, in which case the start drops to strength. For example, start 5 with
            // strength 8 gives setRange(5, 8), while strength 3 gives setRange(3, 3).
            case 1: {
                int strength = ((Integer) obj).intValue();
                if (1 <= strength && strength < RangeOps.getRangeStart()) {
                    z = false;
                }
                int start = z ? RangeOps.getRangeStart() : strength;
                RangeOps.setRange(start, strength);
                return unit;
            }

            case 2: {
                Setting setting = (Setting) obj;
                setting.getClass();
                return setting.getLabel();
            }

            // Mirror of case 1: strength becomes the new start, and the current end is kept unless
            // it is at least 1 and below strength, in which case it rises to strength. For
            // example, end 4 with strength 6 gives setRange(6, 6), and an end of 0 stays 0.
            case 3: {
                int strength = ((Integer) obj).intValue();
                int end = RangeOps.getRangeEnd();
                if (1 <= end && end < strength) {
                    z = false;
                }
                int newEnd = z ? RangeOps.getRangeEnd() : strength;
                RangeOps.setRange(strength, newEnd);
                return unit;
            }

            // Unwraps one level only: a ContextWrapper yields its base context, and any other
            // Context yields null.
            case 4: {
                Context context = (Context) obj;
                context.getClass();
                ContextWrapper wrapper;
                if (context instanceof ContextWrapper) {
                    wrapper = (ContextWrapper) context;
                } else {
                    wrapper = null;
                }
                Context base = null;
                if (wrapper != null) {
                    base = wrapper.getBaseContext();
                }
                return base;
            }

            // Integer division truncates toward zero, so 10 gives -3 and 2 gives 0; case 6
            // computes the same value.
            case 5: {
                int size = ((Integer) obj).intValue();
                return Integer.valueOf((-size) / 3);
            }

            case 6: {
                int size = ((Integer) obj).intValue();
                return Integer.valueOf((-size) / 3);
            }

            // Adds the shared switchItem instance, not a new one, to the menu.
            case 7: {
                MenuScope menu = (MenuScope) obj;
                menu.getClass();
                bv0 switchItem = SettingsComposables.switchItem;
                menu.items.add(switchItem);
                return unit;
            }

            case 8: {
                MenuScope menu = (MenuScope) obj;
                menu.getClass();
                ArrayList items = menu.items;
                int position = 0;
                // Options are added in list order with positions 0, 1 and 2 passed to
                // OptionRowContent; its byte argument differs per menu: 2 here, 1 for length, 4
                // for tempo, 0 for next track and 3 for pulse.
                Iterator iterator = CollectionsKt.listOf(new Integer[]{R.string.settings_automix_style_blend, R.string.settings_automix_style_cut, R.string.settings_automix_style_fade}).iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int index = position + 1;
                    // Position only counts up from 0 across three items, so this branch is not
                    // reached here.
                    if (position < 0) {
                        hb0.m0();
                        throw null;
                    }
                    int intValue = ((Number) next).intValue();
                    OptionRowContent dsl = new OptionRowContent(intValue, position, (byte) 2);
                    items.add(new bv0(1855665290, true, dsl));
                    position = index;
                }
                // Row 20 is added only when getAutoMixStyle() returns 0, the position given to the
                // first style option.
                if (RangeOps.getAutoMixStyle() == 0) {
                    MenuRowContent options = new MenuRowContent((byte) 20);
                    items.add(new bv0(438745323, true, options));
                }
                return unit;
            }

            case 9: {
                MenuScope menu = (MenuScope) obj;
                menu.getClass();
                ArrayList items = menu.items;
                int position = 0;
                Iterator iterator = CollectionsKt.listOf(new Integer[]{R.string.settings_automix_length_short, R.string.settings_automix_length_auto, R.string.settings_automix_length_long}).iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int index = position + 1;
                    if (position < 0) {
                        hb0.m0();
                        throw null;
                    }
                    int intValue = ((Number) next).intValue();
                    OptionRowContent dsl = new OptionRowContent(intValue, position, (byte) 1);
                    items.add(new bv0(1151802315, true, dsl));
                    position = index;
                }
                // After the three length options, rows 18 and 19 are always appended, in that
                // order.
                MenuRowContent options = new MenuRowContent((byte) 18);
                items.add(new bv0(599496337, true, options));
                MenuRowContent options2 = new MenuRowContent((byte) 19);
                items.add(new bv0(-409049336, true, options2));
                return unit;
            }

            // Tempo options go straight into menu.items with byte 4, and no extra rows follow
            // them.
            case 10: {
                MenuScope menu = (MenuScope) obj;
                menu.getClass();
                int position = 0;
                Iterator iterator = CollectionsKt.listOf(new Integer[]{R.string.settings_automix_tempo_strict, R.string.settings_automix_tempo_normal, R.string.settings_automix_tempo_wide}).iterator();

                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int index = position + 1;
                    if (position < 0) {
                        hb0.m0();
                        throw null;
                    }
                    int intValue = ((Number) next).intValue();
                    OptionRowContent dsl = new OptionRowContent(intValue, position, (byte) 4);
                    bv0 item = new bv0(447939340, true, dsl);
                    menu.items.add(item);
                    position = index;
                }
                return unit;
            }

            case 11: {
                MenuScope menu = (MenuScope) obj;
                menu.getClass();
                int position = 0;
                // Same pattern with byte 0 for the next-track options, using a for-each loop in
                // place of an explicit iterator.
                for (Object next : CollectionsKt.listOf(new Integer[]{R.string.settings_automix_next_cut, R.string.settings_automix_next_quick, R.string.settings_automix_next_full})) {
                    int index = position + 1;
                    if (position < 0) {
                        hb0.m0();
                        throw null;
                    }
                    int intValue = ((Number) next).intValue();
                    OptionRowContent dsl = new OptionRowContent(intValue, position, (byte) 0);
                    bv0 item = new bv0(-255923635, true, dsl);
                    menu.items.add(item);
                    position = index;
                }
                return unit;
            }

            // Rows 23 to 27 are always added in order; row 28 follows only when
            // isExtraOptionHidden() is false.
            case 12: {
                MenuScope menu = (MenuScope) obj;
                menu.getClass();
                MenuRowContent options = new MenuRowContent((byte) 23);
                bv0 item = new bv0(-1512092588, true, options);
                ArrayList items = menu.items;
                items.add(item);
                MenuRowContent options2 = new MenuRowContent((byte) 24);
                items.add(new bv0(1774329035, true, options2));
                MenuRowContent options3 = new MenuRowContent((byte) 25);
                items.add(new bv0(1832311308, true, options3));
                MenuRowContent options4 = new MenuRowContent((byte) 26);
                items.add(new bv0(1890293581, true, options4));
                MenuRowContent options5 = new MenuRowContent((byte) 27);
                items.add(new bv0(1948275854, true, options5));
                if (!RangeOps.isExtraOptionHidden()) {
                    MenuRowContent options6 = new MenuRowContent((byte) 28);
                    items.add(new bv0(1918260719, true, options6));
                }
                return unit;
            }

            // Adds exactly two rows, 21 then 22.
            case 13: {
                MenuScope menu = (MenuScope) obj;
                menu.getClass();
                MenuRowContent options = new MenuRowContent((byte) 21);
                bv0 item = new bv0(2079011733, true, options);
                ArrayList items = menu.items;
                items.add(item);
                MenuRowContent options2 = new MenuRowContent((byte) 22);
                items.add(new bv0(1070466060, true, options2));
                return unit;
            }

            case 14: {
                MenuScope menu = (MenuScope) obj;
                menu.getClass();
                MenuRowContent options = new MenuRowContent((byte) 29);
                bv0 item = new bv0(1375148758, true, options);
                ArrayList items = menu.items;
                items.add(item);
                // Row 29 always comes first; the three pulse choices, with the off option at
                // position 0, follow only while isPulseEnabled() is true.
                if (RangeOps.isPulseEnabled()) {
                    int position = 0;
                    Iterator iterator = CollectionsKt.listOf(new Integer[]{R.string.settings_crossfade_off, R.string.settings_automix_pulse_subtle, R.string.settings_automix_pulse_strong}).iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int index = position + 1;
                        if (position < 0) {
                            hb0.m0();
                            throw null;
                        }
                        int intValue = ((Number) next).intValue();
                        OptionRowContent dsl = new OptionRowContent(intValue, position, (byte) 3);
                        items.add(new bv0(-498603733, true, dsl));
                        position = index;
                    }
                }
                return unit;
            }

            // Cases 15, 18 and 19 each configure a ku2 through one or two fixed-value calls and
            // return the unit.
            case 15: {
                ku2 slider = (ku2) obj;
                slider.getClass();
                slider.A0(1.4f);
                slider.H(1.4f);
                return unit;
            }

            case 16: {
                SongsModel model = (SongsModel) obj;
                model.getClass();
                return model.getUrl();
            }

            case 17:
                // Unlike most cases, the argument is handed on without a null check here.
                return HashUtils.join((Integer) obj, "skeleton:shelf:");

            case 18: {
                ku2 slider = (ku2) obj;
                slider.getClass();
                slider.j0(0.4f);
                return unit;
            }

            case 19: {
                ku2 slider = (ku2) obj;
                slider.getClass();
                slider.J(1);
                return unit;
            }

            // Sets only the kg5 flag b.
            case 20: {
                kg5 modifier = (kg5) obj;
                modifier.getClass();
                modifier.b = true;
                return unit;
            }

            // Sets only c on the t04; the default case sets both c and d.
            case 21: {
                t04 column = (t04) obj;
                column.getClass();
                column.c = true;
                return unit;
            }

            // Cases 22 to 27 are single-character tests returning a boxed Boolean: a hyphen for 22
            // and 23, T in either case for 24, a colon for 25 and 26, and a digit for 27.
            case 22: {
                char ch = ((Character) obj).charValue();
                if (ch != '-') {
                    z = false;
                }
                return z;
            }

            case 23: {
                char ch = ((Character) obj).charValue();
                if (ch != '-') {
                    z = false;
                }
                return z;
            }

            case 24: {
                char ch = ((Character) obj).charValue();
                if (ch != 'T' && ch != 't') {
                    z = false;
                }
                return z;
            }

            case 25: {
                char ch = ((Character) obj).charValue();
                if (ch != ':') {
                    z = false;
                }
                return z;
            }

            case 26: {
                char ch = ((Character) obj).charValue();
                if (ch != ':') {
                    z = false;
                }
                return z;
            }

            case 27: {
                char ch = ((Character) obj).charValue();
                // ':' is the code point right after '9', so the range accepts exactly '0' through
                // '9'; for example '7' gives true and ':' gives false.
                if (!('0' <= ch && ch < ':')) {
                    z = false;
                }
                return z;
            }

            // Registers five entries on the qn0 under JsonPrimitive, JsonNull, JsonLiteral,
            // JsonObject and JsonArray, each wrapping a ByteSerializerFactory of kind 12 through
            // 16 in that order.
            case 28: {
                qn0 builder = (qn0) obj;
                builder.getClass();
                g14 primitive = new g14(new ByteSerializerFactory((byte) 12));
                qn0.a(builder, "JsonPrimitive", primitive);
                g14 nullEntry = new g14(new ByteSerializerFactory((byte) 13));
                qn0.a(builder, "JsonNull", nullEntry);
                g14 literal = new g14(new ByteSerializerFactory((byte) 14));
                qn0.a(builder, "JsonLiteral", literal);
                g14 objectEntry = new g14(new ByteSerializerFactory((byte) 15));
                qn0.a(builder, "JsonObject", objectEntry);
                g14 arrayEntry = new g14(new ByteSerializerFactory((byte) 16));
                qn0.a(builder, "JsonArray", arrayEntry);
                return unit;
            }

            // Any kind outside 0 to 28 lands here and sets both c and d on the t04.
            default: {
                t04 column = (t04) obj;
                column.getClass();
                column.c = true;
                column.d = true;
                return unit;
            }
        }
    }
}
