package me.proton.core.configuration.data;

/**
 * Wrapper class for all resources and ids.
 */
public final class R {
  private R() {}
  public static final class anim {
    public static int fragment_fast_out_extra_slow_in = 0x7f01001c;

    private anim() {}
  }

  public static final class animator {
    public static int fragment_close_enter = 0x7f020004;

    public static int fragment_close_exit = 0x7f020005;

    public static int fragment_fade_enter = 0x7f020006;

    public static int fragment_fade_exit = 0x7f020007;

    public static int fragment_open_enter = 0x7f020008;

    public static int fragment_open_exit = 0x7f020009;

    private animator() {}
  }

  public static final class attr {
    public static int alpha = 0x7f04003e;

    public static int font = 0x7f04027a;

    public static int fontProviderAuthority = 0x7f04027c;

    public static int fontProviderCerts = 0x7f04027d;

    public static int fontProviderFetchStrategy = 0x7f04027f;

    public static int fontProviderFetchTimeout = 0x7f040280;

    public static int fontProviderPackage = 0x7f040281;

    public static int fontProviderQuery = 0x7f040282;

    public static int fontProviderSystemFontFamily = 0x7f040283;

    public static int fontStyle = 0x7f040284;

    public static int fontVariationSettings = 0x7f040285;

    public static int fontWeight = 0x7f040286;

    public static int lStar = 0x7f040341;

    public static int nestedScrollViewStyle = 0x7f04045d;

    public static int queryPatterns = 0x7f04050a;

    public static int shortcutMatchRequired = 0x7f04055e;

    public static int ttcIndex = 0x7f040688;

    private attr() {}
  }

  public static final class color {
    public static int androidx_core_ripple_material_light = 0x7f06001c;

    public static int androidx_core_secondary_text_default_material_light = 0x7f06001d;

    public static int notification_action_color_filter = 0x7f0603ba;

    public static int notification_icon_bg_color = 0x7f0603bc;

    public static int ripple_material_light = 0x7f0603fe;

    public static int secondary_text_default_material_light = 0x7f060409;

    private color() {}
  }

  public static final class dimen {
    public static int compat_button_inset_horizontal_material = 0x7f070074;

    public static int compat_button_inset_vertical_material = 0x7f070075;

    public static int compat_button_padding_horizontal_material = 0x7f070076;

    public static int compat_button_padding_vertical_material = 0x7f070077;

    public static int compat_control_corner_material = 0x7f070078;

    public static int compat_notification_large_icon_max_height = 0x7f070079;

    public static int compat_notification_large_icon_max_width = 0x7f07007a;

    public static int notification_action_icon_size = 0x7f07046d;

    public static int notification_action_text_size = 0x7f07046e;

    public static int notification_big_circle_margin = 0x7f07046f;

    public static int notification_content_margin_start = 0x7f070470;

    public static int notification_large_icon_height = 0x7f070471;

    public static int notification_large_icon_width = 0x7f070472;

    public static int notification_main_column_padding_top = 0x7f070473;

    public static int notification_media_narrow_margin = 0x7f070474;

    public static int notification_right_icon_size = 0x7f070475;

    public static int notification_right_side_padding_top = 0x7f070476;

    public static int notification_small_icon_background_padding = 0x7f070477;

    public static int notification_small_icon_size_as_large = 0x7f070478;

    public static int notification_subtext_size = 0x7f070479;

    public static int notification_top_pad = 0x7f07047a;

    public static int notification_top_pad_large_text = 0x7f07047b;

    private dimen() {}
  }

  public static final class drawable {
    public static int notification_action_background = 0x7f080671;

    public static int notification_bg = 0x7f080672;

    public static int notification_bg_low = 0x7f080673;

    public static int notification_bg_low_normal = 0x7f080674;

    public static int notification_bg_low_pressed = 0x7f080675;

    public static int notification_bg_normal = 0x7f080676;

    public static int notification_bg_normal_pressed = 0x7f080677;

    public static int notification_icon_background = 0x7f080678;

    public static int notification_template_icon_bg = 0x7f08067a;

    public static int notification_template_icon_low_bg = 0x7f08067b;

    public static int notification_tile_bg = 0x7f08067c;

    public static int notify_panel_notification_icon_bg = 0x7f08067d;

    private drawable() {}
  }

  public static final class id {
    public static int accessibility_action_clickable_span = 0x7f0a0015;

    public static int accessibility_custom_action_0 = 0x7f0a0016;

    public static int accessibility_custom_action_1 = 0x7f0a0017;

    public static int accessibility_custom_action_10 = 0x7f0a0018;

    public static int accessibility_custom_action_11 = 0x7f0a0019;

    public static int accessibility_custom_action_12 = 0x7f0a001a;

    public static int accessibility_custom_action_13 = 0x7f0a001b;

    public static int accessibility_custom_action_14 = 0x7f0a001c;

    public static int accessibility_custom_action_15 = 0x7f0a001d;

    public static int accessibility_custom_action_16 = 0x7f0a001e;

    public static int accessibility_custom_action_17 = 0x7f0a001f;

    public static int accessibility_custom_action_18 = 0x7f0a0020;

    public static int accessibility_custom_action_19 = 0x7f0a0021;

    public static int accessibility_custom_action_2 = 0x7f0a0022;

    public static int accessibility_custom_action_20 = 0x7f0a0023;

    public static int accessibility_custom_action_21 = 0x7f0a0024;

    public static int accessibility_custom_action_22 = 0x7f0a0025;

    public static int accessibility_custom_action_23 = 0x7f0a0026;

    public static int accessibility_custom_action_24 = 0x7f0a0027;

    public static int accessibility_custom_action_25 = 0x7f0a0028;

    public static int accessibility_custom_action_26 = 0x7f0a0029;

    public static int accessibility_custom_action_27 = 0x7f0a002a;

    public static int accessibility_custom_action_28 = 0x7f0a002b;

    public static int accessibility_custom_action_29 = 0x7f0a002c;

    public static int accessibility_custom_action_3 = 0x7f0a002d;

    public static int accessibility_custom_action_30 = 0x7f0a002e;

    public static int accessibility_custom_action_31 = 0x7f0a002f;

    public static int accessibility_custom_action_4 = 0x7f0a0030;

    public static int accessibility_custom_action_5 = 0x7f0a0031;

    public static int accessibility_custom_action_6 = 0x7f0a0032;

    public static int accessibility_custom_action_7 = 0x7f0a0033;

    public static int accessibility_custom_action_8 = 0x7f0a0034;

    public static int accessibility_custom_action_9 = 0x7f0a0035;

    public static int action_container = 0x7f0a0050;

    public static int action_divider = 0x7f0a0052;

    public static int action_image = 0x7f0a0056;

    public static int action_text = 0x7f0a005d;

    public static int actions = 0x7f0a005e;

    public static int async = 0x7f0a007a;

    public static int blocking = 0x7f0a0094;

    public static int chronometer = 0x7f0a0132;

    public static int dialog_button = 0x7f0a019f;

    public static int forever = 0x7f0a01f6;

    public static int fragment_container_view_tag = 0x7f0a01fd;

    public static int icon = 0x7f0a0249;

    public static int icon_group = 0x7f0a024b;

    public static int info = 0x7f0a0266;

    public static int italic = 0x7f0a0276;

    public static int line1 = 0x7f0a02aa;

    public static int line3 = 0x7f0a02ab;

    public static int normal = 0x7f0a0330;

    public static int notification_background = 0x7f0a0332;

    public static int notification_main_column = 0x7f0a0334;

    public static int notification_main_column_container = 0x7f0a0335;

    public static int right_icon = 0x7f0a03b1;

    public static int right_side = 0x7f0a03b2;

    public static int special_effects_controller_view_tag = 0x7f0a040e;

    public static int tag_accessibility_actions = 0x7f0a0441;

    public static int tag_accessibility_clickable_spans = 0x7f0a0442;

    public static int tag_accessibility_heading = 0x7f0a0443;

    public static int tag_accessibility_pane_title = 0x7f0a0444;

    public static int tag_on_apply_window_listener = 0x7f0a0446;

    public static int tag_on_receive_content_listener = 0x7f0a0447;

    public static int tag_on_receive_content_mime_types = 0x7f0a0448;

    public static int tag_screen_reader_focusable = 0x7f0a0449;

    public static int tag_state_description = 0x7f0a044a;

    public static int tag_transition_group = 0x7f0a044c;

    public static int tag_unhandled_key_event_manager = 0x7f0a044d;

    public static int tag_unhandled_key_listeners = 0x7f0a044e;

    public static int tag_window_insets_animation_callback = 0x7f0a044f;

    public static int text = 0x7f0a0451;

    public static int text2 = 0x7f0a0452;

    public static int time = 0x7f0a0486;

    public static int title = 0x7f0a0487;

    public static int view_tree_lifecycle_owner = 0x7f0a04c2;

    public static int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a04c4;

    public static int view_tree_saved_state_registry_owner = 0x7f0a04c5;

    public static int view_tree_view_model_store_owner = 0x7f0a04c6;

    public static int visible_removing_fragment_view_tag = 0x7f0a04c8;

    private id() {}
  }

  public static final class integer {
    public static int status_bar_notification_info_maxnum = 0x7f0b0079;

    private integer() {}
  }

  public static final class layout {
    public static int custom_dialog = 0x7f0d0175;

    public static int notification_action = 0x7f0d0371;

    public static int notification_action_tombstone = 0x7f0d0372;

    public static int notification_template_custom_big = 0x7f0d037b;

    public static int notification_template_icon_group = 0x7f0d037c;

    public static int notification_template_part_chronometer = 0x7f0d0380;

    public static int notification_template_part_time = 0x7f0d0381;

    private layout() {}
  }

  public static final class string {
    public static int status_bar_notification_info_overflow = 0x7f130678;

    private string() {}
  }

  public static final class style {
    public static int TextAppearance_Compat_Notification = 0x7f1402a1;

    public static int TextAppearance_Compat_Notification_Info = 0x7f1402a2;

    public static int TextAppearance_Compat_Notification_Line2 = 0x7f1402a4;

    public static int TextAppearance_Compat_Notification_Time = 0x7f1402a7;

    public static int TextAppearance_Compat_Notification_Title = 0x7f1402a9;

    public static int Widget_Compat_NotificationActionContainer = 0x7f140457;

    public static int Widget_Compat_NotificationActionText = 0x7f140458;

    private style() {}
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

    public static int[] Capability = {
      0x7f04050a, 0x7f04055e
    };

    public static int[] ColorStateListItem = {
      0x010101a5, 0x0101031f, 0x01010647, 0x7f04003e, 0x7f040341
    };

    public static int[] FontFamily = {
      0x7f04027c, 0x7f04027d, 0x7f04027e, 0x7f04027f,
      0x7f040280, 0x7f040281, 0x7f040282, 0x7f040283
    };

    public static int[] FontFamilyFont = {
      0x01010532, 0x01010533, 0x0101053f, 0x0101056f,
      0x01010570, 0x7f04027a, 0x7f040284, 0x7f040285,
      0x7f040286, 0x7f040688
    };

    public static int[] Fragment = {
      0x01010003, 0x010100d0, 0x010100d1
    };

    public static int[] FragmentContainerView = {
      0x01010003, 0x010100d1
    };

    public static int[] GradientColor = {
      0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2,
      0x010101a3, 0x010101a4, 0x01010201, 0x0101020b,
      0x01010510, 0x01010511, 0x01010512, 0x01010513
    };

    public static int[] GradientColorItem = {
      0x010101a5, 0x01010514
    };

    private styleable() {}
  }
}
