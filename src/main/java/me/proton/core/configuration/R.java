package me.proton.core.configuration;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int fragment_fast_out_extra_slow_in = 2130771996;
        private anim() {
        }
    }

    public static final class animator {
        public static int fragment_close_enter = 2130837508;
        public static int fragment_close_exit = 2130837509;
        public static int fragment_fade_enter = 2130837510;
        public static int fragment_fade_exit = 2130837511;
        public static int fragment_open_enter = 2130837512;
        public static int fragment_open_exit = 2130837513;
        private animator() {
        }
    }

    public static final class attr {
        public static int alpha = 2130968638;
        public static int font = 2130969210;
        public static int fontProviderAuthority = 2130969212;
        public static int fontProviderCerts = 2130969213;
        public static int fontProviderFetchStrategy = 2130969215;
        public static int fontProviderFetchTimeout = 2130969216;
        public static int fontProviderPackage = 2130969217;
        public static int fontProviderQuery = 2130969218;
        public static int fontProviderSystemFontFamily = 2130969219;
        public static int fontStyle = 2130969220;
        public static int fontVariationSettings = 2130969221;
        public static int fontWeight = 2130969222;
        public static int lStar = 2130969409;
        public static int nestedScrollViewStyle = 2130969693;
        public static int queryPatterns = 2130969866;
        public static int shortcutMatchRequired = 2130969950;
        public static int ttcIndex = 2130970248;
        private attr() {
        }
    }

    public static final class color {
        public static int androidx_core_ripple_material_light = 2131099676;
        public static int androidx_core_secondary_text_default_material_light = 2131099677;
        public static int notification_action_color_filter = 2131100602;
        public static int notification_icon_bg_color = 2131100604;
        public static int ripple_material_light = 2131100670;
        public static int secondary_text_default_material_light = 2131100681;
        private color() {
        }
    }

    public static final class dimen {
        public static int compat_button_inset_horizontal_material = 2131165300;
        public static int compat_button_inset_vertical_material = 2131165301;
        public static int compat_button_padding_horizontal_material = 2131165302;
        public static int compat_button_padding_vertical_material = 2131165303;
        public static int compat_control_corner_material = 2131165304;
        public static int compat_notification_large_icon_max_height = 2131165305;
        public static int compat_notification_large_icon_max_width = 2131165306;
        public static int notification_action_icon_size = 2131166317;
        public static int notification_action_text_size = 2131166318;
        public static int notification_big_circle_margin = 2131166319;
        public static int notification_content_margin_start = 2131166320;
        public static int notification_large_icon_height = 2131166321;
        public static int notification_large_icon_width = 2131166322;
        public static int notification_main_column_padding_top = 2131166323;
        public static int notification_media_narrow_margin = 2131166324;
        public static int notification_right_icon_size = 2131166325;
        public static int notification_right_side_padding_top = 2131166326;
        public static int notification_small_icon_background_padding = 2131166327;
        public static int notification_small_icon_size_as_large = 2131166328;
        public static int notification_subtext_size = 2131166329;
        public static int notification_top_pad = 2131166330;
        public static int notification_top_pad_large_text = 2131166331;
        private dimen() {
        }
    }

    public static final class drawable {
        public static int notification_action_background = 2131232369;
        public static int notification_bg = 2131232370;
        public static int notification_bg_low = 2131232371;
        public static int notification_bg_low_normal = 2131232372;
        public static int notification_bg_low_pressed = 2131232373;
        public static int notification_bg_normal = 2131232374;
        public static int notification_bg_normal_pressed = 2131232375;
        public static int notification_icon_background = 2131232376;
        public static int notification_template_icon_bg = 2131232378;
        public static int notification_template_icon_low_bg = 2131232379;
        public static int notification_tile_bg = 2131232380;
        public static int notify_panel_notification_icon_bg = 2131232381;
        private drawable() {
        }
    }

    public static final class id {
        public static int accessibility_action_clickable_span = 2131361813;
        public static int accessibility_custom_action_0 = 2131361814;
        public static int accessibility_custom_action_1 = 2131361815;
        public static int accessibility_custom_action_10 = 2131361816;
        public static int accessibility_custom_action_11 = 2131361817;
        public static int accessibility_custom_action_12 = 2131361818;
        public static int accessibility_custom_action_13 = 2131361819;
        public static int accessibility_custom_action_14 = 2131361820;
        public static int accessibility_custom_action_15 = 2131361821;
        public static int accessibility_custom_action_16 = 2131361822;
        public static int accessibility_custom_action_17 = 2131361823;
        public static int accessibility_custom_action_18 = 2131361824;
        public static int accessibility_custom_action_19 = 2131361825;
        public static int accessibility_custom_action_2 = 2131361826;
        public static int accessibility_custom_action_20 = 2131361827;
        public static int accessibility_custom_action_21 = 2131361828;
        public static int accessibility_custom_action_22 = 2131361829;
        public static int accessibility_custom_action_23 = 2131361830;
        public static int accessibility_custom_action_24 = 2131361831;
        public static int accessibility_custom_action_25 = 2131361832;
        public static int accessibility_custom_action_26 = 2131361833;
        public static int accessibility_custom_action_27 = 2131361834;
        public static int accessibility_custom_action_28 = 2131361835;
        public static int accessibility_custom_action_29 = 2131361836;
        public static int accessibility_custom_action_3 = 2131361837;
        public static int accessibility_custom_action_30 = 2131361838;
        public static int accessibility_custom_action_31 = 2131361839;
        public static int accessibility_custom_action_4 = 2131361840;
        public static int accessibility_custom_action_5 = 2131361841;
        public static int accessibility_custom_action_6 = 2131361842;
        public static int accessibility_custom_action_7 = 2131361843;
        public static int accessibility_custom_action_8 = 2131361844;
        public static int accessibility_custom_action_9 = 2131361845;
        public static int action_container = 2131361871;
        public static int action_divider = 2131361873;
        public static int action_image = 2131361877;
        public static int action_text = 2131361884;
        public static int actions = 2131361885;
        public static int async = 2131361913;
        public static int blocking = 2131361939;
        public static int chronometer = 2131362097;
        public static int dialog_button = 2131362206;
        public static int forever = 2131362293;
        public static int fragment_container_view_tag = 2131362300;
        public static int icon = 2131362376;
        public static int icon_group = 2131362378;
        public static int info = 2131362405;
        public static int italic = 2131362421;
        public static int line1 = 2131362473;
        public static int line3 = 2131362474;
        public static int normal = 2131362607;
        public static int notification_background = 2131362609;
        public static int notification_main_column = 2131362611;
        public static int notification_main_column_container = 2131362612;
        public static int right_icon = 2131362736;
        public static int right_side = 2131362737;
        public static int special_effects_controller_view_tag = 2131362829;
        public static int tag_accessibility_actions = 2131362880;
        public static int tag_accessibility_clickable_spans = 2131362881;
        public static int tag_accessibility_heading = 2131362882;
        public static int tag_accessibility_pane_title = 2131362883;
        public static int tag_on_apply_window_listener = 2131362885;
        public static int tag_on_receive_content_listener = 2131362886;
        public static int tag_on_receive_content_mime_types = 2131362887;
        public static int tag_screen_reader_focusable = 2131362888;
        public static int tag_state_description = 2131362889;
        public static int tag_transition_group = 2131362891;
        public static int tag_unhandled_key_event_manager = 2131362892;
        public static int tag_unhandled_key_listeners = 2131362893;
        public static int tag_window_insets_animation_callback = 2131362894;
        public static int text = 2131362896;
        public static int text2 = 2131362897;
        public static int time = 2131362949;
        public static int title = 2131362950;
        public static int view_tree_lifecycle_owner = 2131363009;
        public static int view_tree_on_back_pressed_dispatcher_owner = 2131363011;
        public static int view_tree_saved_state_registry_owner = 2131363012;
        public static int view_tree_view_model_store_owner = 2131363013;
        public static int visible_removing_fragment_view_tag = 2131363015;
        private id() {
        }
    }

    public static final class integer {
        public static int status_bar_notification_info_maxnum = 2131427449;
        private integer() {
        }
    }

    public static final class layout {
        public static int custom_dialog = 2131558773;
        public static int notification_action = 2131559281;
        public static int notification_action_tombstone = 2131559282;
        public static int notification_template_custom_big = 2131559291;
        public static int notification_template_icon_group = 2131559292;
        public static int notification_template_part_chronometer = 2131559296;
        public static int notification_template_part_time = 2131559297;
        private layout() {
        }
    }

    public static final class string {
        public static int status_bar_notification_info_overflow = 2131953272;
        private string() {
        }
    }

    public static final class style {
        public static int TextAppearance_Compat_Notification = 2132017825;
        public static int TextAppearance_Compat_Notification_Info = 2132017826;
        public static int TextAppearance_Compat_Notification_Line2 = 2132017828;
        public static int TextAppearance_Compat_Notification_Time = 2132017831;
        public static int TextAppearance_Compat_Notification_Title = 2132017833;
        public static int Widget_Compat_NotificationActionContainer = 2132018263;
        public static int Widget_Compat_NotificationActionText = 2132018264;
        private style() {
        }
    }

    public static final class styleable {
        public static int Capability_queryPatterns = 0;
        public static int Capability_shortcutMatchRequired = 1;
        public static int ColorStateListItem_alpha = 3;
        public static int ColorStateListItem_android_alpha = 1;
        public static int ColorStateListItem_android_color = 0;
        public static int ColorStateListItem_android_lStar = 2;
        public static int ColorStateListItem_lStar = 4;
        public static int FontFamilyFont_android_font = 0;
        public static int FontFamilyFont_android_fontStyle = 2;
        public static int FontFamilyFont_android_fontVariationSettings = 4;
        public static int FontFamilyFont_android_fontWeight = 1;
        public static int FontFamilyFont_android_ttcIndex = 3;
        public static int FontFamilyFont_font = 5;
        public static int FontFamilyFont_fontStyle = 6;
        public static int FontFamilyFont_fontVariationSettings = 7;
        public static int FontFamilyFont_fontWeight = 8;
        public static int FontFamilyFont_ttcIndex = 9;
        public static int FontFamily_fontProviderAuthority = 0;
        public static int FontFamily_fontProviderCerts = 1;
        public static int FontFamily_fontProviderFallbackQuery = 2;
        public static int FontFamily_fontProviderFetchStrategy = 3;
        public static int FontFamily_fontProviderFetchTimeout = 4;
        public static int FontFamily_fontProviderPackage = 5;
        public static int FontFamily_fontProviderQuery = 6;
        public static int FontFamily_fontProviderSystemFontFamily = 7;
        public static int FragmentContainerView_android_name = 0;
        public static int FragmentContainerView_android_tag = 1;
        public static int Fragment_android_id = 1;
        public static int Fragment_android_name = 0;
        public static int Fragment_android_tag = 2;
        public static int GradientColorItem_android_color = 0;
        public static int GradientColorItem_android_offset = 1;
        public static int GradientColor_android_centerColor = 7;
        public static int GradientColor_android_centerX = 3;
        public static int GradientColor_android_centerY = 4;
        public static int GradientColor_android_endColor = 1;
        public static int GradientColor_android_endX = 10;
        public static int GradientColor_android_endY = 11;
        public static int GradientColor_android_gradientRadius = 5;
        public static int GradientColor_android_startColor = 0;
        public static int GradientColor_android_startX = 8;
        public static int GradientColor_android_startY = 9;
        public static int GradientColor_android_tileMode = 6;
        public static int GradientColor_android_type = 2;
        public static int[] Capability = {2130969866, 2130969950};
        public static int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130968638, 2130969409};
        public static int[] FontFamily = {2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219};
        public static int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969210, 2130969220, 2130969221, 2130969222, 2130970248};
        public static int[] Fragment = {16842755, 16842960, 16842961};
        public static int[] FragmentContainerView = {16842755, 16842961};
        public static int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static int[] GradientColorItem = {16843173, 16844052};
        private styleable() {
        }
    }
}
