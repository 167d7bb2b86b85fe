// Stand-in: androidx.core.R (its id class), which the library's AAR does not carry (R is generated when an app is
// built). The library's own classes read these ids as view-tag keys; each is a distinct resource-style id.
package androidx.core;

public final class R {
    private R() {
    }

    public static final class id {
        private id() {
        }

        public static int accessibility_action_clickable_span = 0x7e010001;
        public static int accessibility_custom_action_0 = 0x7e010002;
        public static int accessibility_custom_action_1 = 0x7e010003;
        public static int accessibility_custom_action_10 = 0x7e010004;
        public static int accessibility_custom_action_11 = 0x7e010005;
        public static int accessibility_custom_action_12 = 0x7e010006;
        public static int accessibility_custom_action_13 = 0x7e010007;
        public static int accessibility_custom_action_14 = 0x7e010008;
        public static int accessibility_custom_action_15 = 0x7e010009;
        public static int accessibility_custom_action_16 = 0x7e01000a;
        public static int accessibility_custom_action_17 = 0x7e01000b;
        public static int accessibility_custom_action_18 = 0x7e01000c;
        public static int accessibility_custom_action_19 = 0x7e01000d;
        public static int accessibility_custom_action_2 = 0x7e01000e;
        public static int accessibility_custom_action_20 = 0x7e01000f;
        public static int accessibility_custom_action_21 = 0x7e010010;
        public static int accessibility_custom_action_22 = 0x7e010011;
        public static int accessibility_custom_action_23 = 0x7e010012;
        public static int accessibility_custom_action_24 = 0x7e010013;
        public static int accessibility_custom_action_25 = 0x7e010014;
        public static int accessibility_custom_action_26 = 0x7e010015;
        public static int accessibility_custom_action_27 = 0x7e010016;
        public static int accessibility_custom_action_28 = 0x7e010017;
        public static int accessibility_custom_action_29 = 0x7e010018;
        public static int accessibility_custom_action_3 = 0x7e010019;
        public static int accessibility_custom_action_30 = 0x7e01001a;
        public static int accessibility_custom_action_31 = 0x7e01001b;
        public static int accessibility_custom_action_4 = 0x7e01001c;
        public static int accessibility_custom_action_5 = 0x7e01001d;
        public static int accessibility_custom_action_6 = 0x7e01001e;
        public static int accessibility_custom_action_7 = 0x7e01001f;
        public static int accessibility_custom_action_8 = 0x7e010020;
        public static int accessibility_custom_action_9 = 0x7e010021;
        public static int action_container = 0x7e010022;
        public static int action_divider = 0x7e010023;
        public static int action_image = 0x7e010024;
        public static int action_text = 0x7e010025;
        public static int actions = 0x7e010026;
        public static int chronometer = 0x7e010027;
        public static int icon = 0x7e010028;
        public static int info = 0x7e010029;
        public static int line1 = 0x7e01002a;
        public static int line3 = 0x7e01002b;
        public static int notification_background = 0x7e01002c;
        public static int notification_main_column = 0x7e01002d;
        public static int notification_main_column_container = 0x7e01002e;
        public static int right_icon = 0x7e01002f;
        public static int right_side = 0x7e010030;
        public static int tag_accessibility_actions = 0x7e010031;
        public static int tag_accessibility_clickable_spans = 0x7e010032;
        public static int tag_accessibility_heading = 0x7e010033;
        public static int tag_accessibility_pane_title = 0x7e010034;
        public static int tag_on_apply_window_listener = app.orpheon.R.id.tag_on_apply_window_listener;
        public static int tag_on_receive_content_listener = 0x7e010035;
        public static int tag_on_receive_content_mime_types = 0x7e010036;
        public static int tag_screen_reader_focusable = 0x7e010037;
        public static int tag_state_description = 0x7e010038;
        public static int tag_transition_group = 0x7e010039;
        public static int tag_unhandled_key_event_manager = 0x7e01003a;
        public static int tag_unhandled_key_listeners = 0x7e01003b;
        public static int tag_window_insets_animation_callback = app.orpheon.R.id.tag_window_insets_animation_callback;
        public static int text = 0x7e01003c;
        public static int text2 = 0x7e01003d;
        public static int time = 0x7e01003e;
        public static int title = 0x7e01003f;
    }
}
