package mitaro.park;

/**
 * Each field is static final and set from a literal, so it is a compile-time constant. Java copies
 * the number into every class that reads it. After a value here changes, callers compiled against
 * the old number keep using it until they are recompiled as well. Because they are constants,
 * these ids can also serve as switch case labels and annotation arguments, which a value looked up
 * at run time could not.
 */
public final class R2 {
    /**
     * These four ids run from 766 to 769, directly below color's first value of 770. The next bool
     * entry therefore cannot take 770 without colliding with
     * abc_background_cache_hint_selector_material_dark.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 766;
        public static final int abc_allow_stacked_button_bar = 767;
        public static final int abc_config_actionMenuItemAllCaps = 768;
        public static final int mtrl_btn_textappearance_all_caps = 769;
    }
    /**
     * Color ids are not declared in numeric order. Some entries placed at the top or bottom fill
     * gaps in the middle of the run. Only the number counts, so check the whole class for a free
     * value before adding one, rather than looking at the neighbouring lines.
     */
    public static final class color {
        /**
         * This value of 828 sits between checkbox_themeable_attribute_color at 827 and
         * colorBlackTransparent at 829. attr also has a colorAccent, with the value 220. Callers
         * must qualify the name as R2.color.colorAccent or R2.attr.colorAccent. Statically
         * importing both would make the simple name ambiguous.
         */
        public static final int colorAccent = 828;
        /**
         * The value 1012 is declared here but fills the slot between
         * test_mtrl_calendar_day_selected at 1011 and tooltip_background_dark at 1013.
         */
        public static final int text_color_02 = 1012;
        public static final int abc_background_cache_hint_selector_material_dark = 770;
        public static final int abc_background_cache_hint_selector_material_light = 771;
        public static final int abc_btn_colored_borderless_text_material = 772;
        public static final int abc_btn_colored_text_material = 773;
        public static final int abc_color_highlight_material = 774;
        public static final int abc_hint_foreground_material_dark = 775;
        public static final int abc_hint_foreground_material_light = 776;
        public static final int abc_input_method_navigation_guard = 777;
        public static final int abc_primary_text_disable_only_material_dark = 778;
        public static final int abc_primary_text_disable_only_material_light = 779;
        public static final int abc_primary_text_material_dark = 780;
        public static final int abc_primary_text_material_light = 781;
        public static final int abc_search_url_text = 782;
        public static final int abc_search_url_text_normal = 783;
        public static final int abc_search_url_text_pressed = 784;
        public static final int abc_search_url_text_selected = 785;
        public static final int abc_secondary_text_material_dark = 786;
        public static final int abc_secondary_text_material_light = 787;
        public static final int abc_tint_btn_checkable = 788;
        public static final int abc_tint_default = 789;
        public static final int abc_tint_edittext = 790;
        public static final int abc_tint_seek_thumb = 791;
        public static final int abc_tint_spinner = 792;
        public static final int abc_tint_switch_track = 793;
        public static final int accent_material_dark = 794;
        public static final int accent_material_light = 795;
        public static final int activity_bg = 796;
        public static final int activity_title_line = 797;
        public static final int back = 798;
        public static final int background_floating_material_dark = 799;
        public static final int background_floating_material_light = 800;
        public static final int background_material_dark = 801;
        public static final int background_material_light = 802;
        public static final int bank_FF6C6C6C = 803;
        public static final int bank_bg01 = 804;
        public static final int bank_bg02 = 805;
        public static final int black = 806;
        public static final int black90 = 807;
        public static final int blue = 808;
        public static final int blue1 = 809;
        public static final int blue2 = 810;
        public static final int blue3 = 811;
        public static final int blue4 = 812;
        public static final int blue_dark = 813;
        public static final int blue_light = 814;
        public static final int bright_foreground_disabled_material_dark = 815;
        public static final int bright_foreground_disabled_material_light = 816;
        public static final int bright_foreground_inverse_material_dark = 817;
        public static final int bright_foreground_inverse_material_light = 818;
        public static final int bright_foreground_material_dark = 819;
        public static final int bright_foreground_material_light = 820;
        public static final int button_material_dark = 821;
        public static final int button_material_light = 822;
        public static final int cardview_dark_background = 823;
        public static final int cardview_light_background = 824;
        public static final int cardview_shadow_end_color = 825;
        public static final int cardview_shadow_start_color = 826;
        public static final int checkbox_themeable_attribute_color = 827;
        public static final int colorBlackTransparent = 829;
        /**
         * attr also has a colorPrimary, with the value 233, so this name needs the R2.color
         * qualifier wherever both classes are in scope.
         */
        public static final int colorPrimary = 830;
        /**
         * attr also has a colorPrimaryDark, with the value 234, so qualify it with R2.color as for
         * colorPrimary.
         */
        public static final int colorPrimaryDark = 831;
        public static final int colorTitleBar = 832;
        public static final int color_line = 833;
        public static final int design_bottom_navigation_shadow_color = 837;
        public static final int design_box_stroke_color = 838;
        public static final int design_dark_default_color_background = 839;
        public static final int design_dark_default_color_error = 840;
        public static final int design_dark_default_color_on_background = 841;
        public static final int design_dark_default_color_on_error = 842;
        public static final int design_dark_default_color_on_primary = 843;
        public static final int design_dark_default_color_on_secondary = 844;
        public static final int design_dark_default_color_on_surface = 845;
        public static final int design_dark_default_color_primary = 846;
        public static final int design_dark_default_color_primary_dark = 847;
        public static final int design_dark_default_color_primary_variant = 848;
        public static final int design_dark_default_color_secondary = 849;
        public static final int design_dark_default_color_secondary_variant = 850;
        public static final int design_dark_default_color_surface = 851;
        public static final int design_default_color_background = 852;
        public static final int design_default_color_error = 853;
        public static final int design_default_color_on_background = 854;
        public static final int design_default_color_on_error = 855;
        public static final int design_default_color_on_primary = 856;
        public static final int design_default_color_on_secondary = 857;
        public static final int design_default_color_on_surface = 858;
        public static final int design_default_color_primary = 859;
        public static final int design_default_color_primary_dark = 860;
        public static final int design_default_color_primary_variant = 861;
        public static final int design_default_color_secondary = 862;
        public static final int design_default_color_secondary_variant = 863;
        public static final int design_default_color_surface = 864;
        public static final int design_error = 865;
        public static final int design_fab_shadow_end_color = 866;
        public static final int design_fab_shadow_mid_color = 867;
        public static final int design_fab_shadow_start_color = 868;
        public static final int design_fab_stroke_end_inner_color = 869;
        public static final int design_fab_stroke_end_outer_color = 870;
        public static final int design_fab_stroke_top_inner_color = 871;
        public static final int design_fab_stroke_top_outer_color = 872;
        public static final int design_icon_tint = 873;
        public static final int design_snackbar_background_color = 874;
        public static final int dim_foreground_disabled_material_dark = 875;
        public static final int dim_foreground_disabled_material_light = 876;
        public static final int dim_foreground_material_dark = 877;
        public static final int dim_foreground_material_light = 878;
        public static final int dimgray = 879;
        public static final int error_color_material_dark = 880;
        public static final int error_color_material_light = 881;
        public static final int foreground_material_dark = 882;
        public static final int foreground_material_light = 883;
        public static final int gray = 884;
        public static final int green = 885;
        public static final int highlighted_text_material_dark = 886;
        public static final int highlighted_text_material_light = 887;
        public static final int indicator_color = 888;
        public static final int input_stock = 889;
        public static final int key_back = 890;
        public static final int liji_c_blue = 891;
        public static final int liji_material_blue_500 = 892;
        public static final int liji_material_blue_700 = 893;
        public static final int liji_material_red_500 = 894;
        public static final int liji_material_red_700 = 895;
        public static final int material_blue_grey_800 = 897;
        public static final int material_blue_grey_900 = 898;
        public static final int material_blue_grey_950 = 899;
        public static final int material_deep_teal_200 = 900;
        public static final int material_deep_teal_500 = 901;
        public static final int material_grey_100 = 902;
        public static final int material_grey_300 = 903;
        public static final int material_grey_50 = 904;
        public static final int material_grey_600 = 905;
        public static final int material_grey_800 = 906;
        public static final int material_grey_850 = 907;
        public static final int material_grey_900 = 908;
        public static final int material_on_background_disabled = 909;
        public static final int material_on_background_emphasis_high_type = 910;
        public static final int material_on_background_emphasis_medium = 911;
        public static final int material_on_primary_disabled = 912;
        public static final int material_on_primary_emphasis_high_type = 913;
        public static final int material_on_primary_emphasis_medium = 914;
        public static final int material_on_surface_disabled = 915;
        public static final int material_on_surface_emphasis_high_type = 916;
        public static final int material_on_surface_emphasis_medium = 917;
        public static final int material_slider_active_tick_marks_color = 918;
        public static final int material_slider_active_track_color = 919;
        public static final int material_slider_halo_color = 920;
        public static final int material_slider_inactive_tick_marks_color = 921;
        public static final int material_slider_inactive_track_color = 922;
        public static final int material_slider_thumb_color = 923;
        public static final int mtrl_bottom_nav_colored_item_tint = 924;
        public static final int mtrl_bottom_nav_colored_ripple_color = 925;
        public static final int mtrl_bottom_nav_item_tint = 926;
        public static final int mtrl_bottom_nav_ripple_color = 927;
        public static final int mtrl_btn_bg_color_selector = 928;
        public static final int mtrl_btn_ripple_color = 929;
        public static final int mtrl_btn_stroke_color_selector = 930;
        public static final int mtrl_btn_text_btn_bg_color_selector = 931;
        public static final int mtrl_btn_text_btn_ripple_color = 932;
        public static final int mtrl_btn_text_color_disabled = 933;
        public static final int mtrl_btn_text_color_selector = 934;
        public static final int mtrl_btn_transparent_bg_color = 935;
        public static final int mtrl_calendar_item_stroke_color = 936;
        public static final int mtrl_calendar_selected_range = 937;
        public static final int mtrl_card_view_foreground = 938;
        public static final int mtrl_card_view_ripple = 939;
        public static final int mtrl_chip_background_color = 940;
        public static final int mtrl_chip_close_icon_tint = 941;
        public static final int mtrl_chip_ripple_color = 942;
        public static final int mtrl_chip_surface_color = 943;
        public static final int mtrl_chip_text_color = 944;
        public static final int mtrl_choice_chip_background_color = 945;
        public static final int mtrl_choice_chip_ripple_color = 946;
        public static final int mtrl_choice_chip_text_color = 947;
        public static final int mtrl_error = 948;
        public static final int mtrl_extended_fab_bg_color_selector = 949;
        public static final int mtrl_extended_fab_ripple_color = 950;
        public static final int mtrl_extended_fab_text_color_selector = 951;
        public static final int mtrl_fab_ripple_color = 952;
        public static final int mtrl_filled_background_color = 953;
        public static final int mtrl_filled_icon_tint = 954;
        public static final int mtrl_filled_stroke_color = 955;
        public static final int mtrl_indicator_text_color = 956;
        public static final int mtrl_navigation_item_background_color = 957;
        public static final int mtrl_navigation_item_icon_tint = 958;
        public static final int mtrl_navigation_item_text_color = 959;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 960;
        public static final int mtrl_outlined_icon_tint = 961;
        public static final int mtrl_outlined_stroke_color = 962;
        public static final int mtrl_popupmenu_overlay_color = 963;
        public static final int mtrl_scrim_color = 964;
        public static final int mtrl_tabs_colored_ripple_color = 965;
        public static final int mtrl_tabs_icon_color_selector = 966;
        public static final int mtrl_tabs_icon_color_selector_colored = 967;
        public static final int mtrl_tabs_legacy_text_color_selector = 968;
        public static final int mtrl_tabs_ripple_color = 969;
        public static final int mtrl_text_btn_text_color_selector = 970;
        public static final int mtrl_textinput_default_box_stroke_color = 971;
        public static final int mtrl_textinput_disabled_color = 972;
        public static final int mtrl_textinput_filled_box_default_background_color = 973;
        public static final int mtrl_textinput_focused_box_stroke_color = 974;
        public static final int mtrl_textinput_hovered_box_stroke_color = 975;
        public static final int notification_action_color_filter = 976;
        public static final int notification_icon_bg_color = 977;
        public static final int notification_material_background_media_default_color = 978;
        public static final int orange_dark = 979;
        public static final int orange_light = 980;
        public static final int possible_result_points = 981;
        public static final int primary_dark_material_dark = 982;
        public static final int primary_dark_material_light = 983;
        public static final int primary_material_dark = 984;
        public static final int primary_material_light = 985;
        public static final int primary_text_default_material_dark = 986;
        public static final int primary_text_default_material_light = 987;
        public static final int primary_text_disabled_material_dark = 988;
        public static final int primary_text_disabled_material_light = 989;
        public static final int province_line_border = 990;
        public static final int red = 991;
        public static final int result_view = 992;
        public static final int ripple_material_dark = 993;
        public static final int ripple_material_light = 994;
        public static final int secondary_text_default_material_dark = 995;
        public static final int secondary_text_default_material_light = 996;
        public static final int secondary_text_disabled_material_dark = 997;
        public static final int secondary_text_disabled_material_light = 998;
        public static final int selector_text_color_tab = 999;
        public static final int sort_catagory = 1000;
        public static final int split_line_bootom_color = 1001;
        public static final int split_line_color = 1002;
        public static final int switch_thumb_disabled_material_dark = 1003;
        public static final int switch_thumb_disabled_material_light = 1004;
        public static final int switch_thumb_material_dark = 1005;
        public static final int switch_thumb_material_light = 1006;
        public static final int switch_thumb_normal_material_dark = 1007;
        public static final int switch_thumb_normal_material_light = 1008;
        public static final int tabs_click = 1009;
        public static final int test_mtrl_calendar_day = 1010;
        public static final int test_mtrl_calendar_day_selected = 1011;
        public static final int tooltip_background_dark = 1013;
        public static final int tooltip_background_light = 1014;
        public static final int viewfinder_frame = 1015;
        public static final int viewfinder_laser = 1016;
        public static final int viewfinder_mask = 1017;
        public static final int white = 1018;
        public static final int whitesmoke = 1019;
        /**
         * The value 896 fills the gap between liji_material_red_700 at 895 and
         * material_blue_grey_800 at 897. Together with the three entries below, it makes color
         * cover every integer from 770 to 1019 exactly once: 1019 - 770 + 1 = 250 ids.
         */
        public static final int location_circle_bg = 896;
        /**
         * The values 834 to 836 for color_text_01 through color_text_03 fill the gap between
         * color_line at 833 and design_bottom_navigation_shadow_color at 837.
         */
        public static final int color_text_01 = 834;
        public static final int color_text_02 = 835;
        public static final int color_text_03 = 836;
    }
    /**
     * Attribute ids run without gaps and in declaration order from 53 to 251, which is 251 - 53 +
     * 1 = 199 entries. None of the three classes here uses 252 to 765. A value appended after
     * contentInsetStartWithNavigation would be 252.
     */
    public static final class attr {
        public static final int actionBarDivider = 53;
        public static final int actionBarItemBackground = 54;
        public static final int actionBarPopupTheme = 55;
        public static final int actionBarSize = 56;
        public static final int actionBarSplitStyle = 57;
        public static final int actionBarStyle = 58;
        public static final int actionBarTabBarStyle = 59;
        public static final int actionBarTabStyle = 60;
        public static final int actionBarTabTextStyle = 61;
        public static final int actionBarTheme = 62;
        public static final int actionBarWidgetTheme = 63;
        public static final int actionButtonStyle = 64;
        public static final int actionDropDownStyle = 65;
        public static final int actionLayout = 66;
        public static final int actionMenuTextAppearance = 67;
        public static final int actionMenuTextColor = 68;
        public static final int actionModeBackground = 69;
        public static final int actionModeCloseButtonStyle = 70;
        public static final int actionModeCloseDrawable = 71;
        public static final int actionModeCopyDrawable = 72;
        public static final int actionModeCutDrawable = 73;
        public static final int actionModeFindDrawable = 74;
        public static final int actionModePasteDrawable = 75;
        public static final int actionModePopupWindowStyle = 76;
        public static final int actionModeSelectAllDrawable = 77;
        public static final int actionModeShareDrawable = 78;
        public static final int actionModeSplitBackground = 79;
        public static final int actionModeStyle = 80;
        public static final int actionModeWebSearchDrawable = 81;
        public static final int actionOverflowButtonStyle = 82;
        public static final int actionOverflowMenuStyle = 83;
        public static final int actionProviderClass = 84;
        public static final int actionTextColorAlpha = 85;
        public static final int actionViewClass = 86;
        public static final int activityChooserViewStyle = 87;
        public static final int alertDialogButtonGroupStyle = 88;
        public static final int alertDialogCenterButtons = 89;
        public static final int alertDialogStyle = 90;
        public static final int alertDialogTheme = 91;
        public static final int allowStacking = 92;
        public static final int alpha = 93;
        public static final int alphabeticModifiers = 94;
        public static final int animationMode = 95;
        public static final int appBarLayoutStyle = 96;
        public static final int arrowHeadLength = 97;
        public static final int arrowShaftLength = 98;
        public static final int autoCompleteTextViewStyle = 99;
        public static final int autoSizeMaxTextSize = 100;
        public static final int autoSizeMinTextSize = 101;
        public static final int autoSizePresetSizes = 102;
        public static final int autoSizeStepGranularity = 103;
        public static final int autoSizeTextType = 104;
        public static final int background = 105;
        public static final int backgroundColor = 106;
        public static final int backgroundInsetBottom = 107;
        public static final int backgroundInsetEnd = 108;
        public static final int backgroundInsetStart = 109;
        public static final int backgroundInsetTop = 110;
        public static final int backgroundOverlayColorAlpha = 111;
        public static final int backgroundSplit = 112;
        public static final int backgroundStacked = 113;
        public static final int backgroundTint = 114;
        public static final int backgroundTintMode = 115;
        public static final int badgeGravity = 116;
        public static final int badgeStyle = 117;
        public static final int badgeTextColor = 118;
        public static final int barLength = 119;
        public static final int barrierAllowsGoneWidgets = 120;
        public static final int barrierDirection = 121;
        public static final int behavior_autoHide = 122;
        public static final int behavior_autoShrink = 123;
        public static final int behavior_expandedOffset = 124;
        public static final int behavior_fitToContents = 125;
        public static final int behavior_halfExpandedRatio = 126;
        public static final int behavior_hideable = 127;
        public static final int behavior_overlapTop = 128;
        public static final int behavior_peekHeight = 129;
        public static final int behavior_saveFlags = 130;
        public static final int behavior_skipCollapsed = 131;
        public static final int borderWidth = 132;
        public static final int borderlessButtonStyle = 133;
        public static final int bottomAppBarStyle = 134;
        public static final int bottomNavigationStyle = 135;
        public static final int bottomSheetDialogTheme = 136;
        public static final int bottomSheetStyle = 137;
        public static final int boxBackgroundColor = 138;
        public static final int boxBackgroundMode = 139;
        public static final int boxCollapsedPaddingTop = 140;
        public static final int boxCornerRadiusBottomEnd = 141;
        public static final int boxCornerRadiusBottomStart = 142;
        public static final int boxCornerRadiusTopEnd = 143;
        public static final int boxCornerRadiusTopStart = 144;
        public static final int boxStrokeColor = 145;
        public static final int boxStrokeErrorColor = 146;
        public static final int boxStrokeWidth = 147;
        public static final int boxStrokeWidthFocused = 148;
        public static final int buttonBarButtonStyle = 149;
        public static final int buttonBarNegativeButtonStyle = 150;
        public static final int buttonBarNeutralButtonStyle = 151;
        public static final int buttonBarPositiveButtonStyle = 152;
        public static final int buttonBarStyle = 153;
        public static final int buttonCompat = 154;
        public static final int buttonGravity = 155;
        public static final int buttonIconDimen = 156;
        public static final int buttonPanelSideLayout = 157;
        public static final int buttonStyle = 158;
        public static final int buttonStyleSmall = 159;
        public static final int buttonTint = 160;
        public static final int buttonTintMode = 161;
        public static final int cardBackgroundColor = 162;
        public static final int cardCornerRadius = 163;
        public static final int cardElevation = 164;
        public static final int cardForegroundColor = 165;
        public static final int cardMaxElevation = 166;
        public static final int cardPreventCornerOverlap = 167;
        public static final int cardUseCompatPadding = 168;
        public static final int cardViewStyle = 169;
        public static final int chainUseRtl = 170;
        public static final int checkboxStyle = 171;
        public static final int checkedButton = 172;
        public static final int checkedChip = 173;
        public static final int checkedIcon = 174;
        public static final int checkedIconEnabled = 175;
        public static final int checkedIconTint = 176;
        public static final int checkedIconVisible = 177;
        public static final int checkedTextViewStyle = 178;
        public static final int chipBackgroundColor = 179;
        public static final int chipCornerRadius = 180;
        public static final int chipEndPadding = 181;
        public static final int chipGroupStyle = 182;
        public static final int chipIcon = 183;
        public static final int chipIconEnabled = 184;
        public static final int chipIconSize = 185;
        public static final int chipIconTint = 186;
        public static final int chipIconVisible = 187;
        public static final int chipMinHeight = 188;
        public static final int chipMinTouchTargetSize = 189;
        public static final int chipSpacing = 190;
        public static final int chipSpacingHorizontal = 191;
        public static final int chipSpacingVertical = 192;
        public static final int chipStandaloneStyle = 193;
        public static final int chipStartPadding = 194;
        public static final int chipStrokeColor = 195;
        public static final int chipStrokeWidth = 196;
        public static final int chipStyle = 197;
        public static final int chipSurfaceColor = 198;
        public static final int citypicker_text_cancel_color = 199;
        public static final int citypicker_text_confirm_color = 200;
        public static final int citypicker_title_action_size = 201;
        public static final int citypicker_title_background = 202;
        public static final int citypicker_title_text_size = 203;
        public static final int citypicker_wheel_color = 204;
        public static final int citypicker_wheel_text_color = 205;
        public static final int citypicker_wheel_text_size = 206;
        public static final int closeIcon = 207;
        public static final int closeIconEnabled = 208;
        public static final int closeIconEndPadding = 209;
        public static final int closeIconSize = 210;
        public static final int closeIconStartPadding = 211;
        public static final int closeIconTint = 212;
        public static final int closeIconVisible = 213;
        public static final int closeItemLayout = 214;
        public static final int collapseContentDescription = 215;
        public static final int collapseIcon = 216;
        public static final int collapsedTitleGravity = 217;
        public static final int collapsedTitleTextAppearance = 218;
        /**
         * Inside attr, the simple name color means this int field, because Java prefers a variable
         * over a type with the same name. Code written inside attr must spell out R2.color to
         * reach the nested color class. A plain color.white there would be read as a member access
         * on an int and fail to compile.
         */
        public static final int color = 219;
        /**
         * This attribute id of 220 is unrelated to R2.color.colorAccent at 828. Same name,
         * different kind, so always keep the class qualifier.
         */
        public static final int colorAccent = 220;
        public static final int colorBackgroundFloating = 221;
        public static final int colorButtonNormal = 222;
        public static final int colorControlActivated = 223;
        public static final int colorControlHighlight = 224;
        public static final int colorControlNormal = 225;
        public static final int colorError = 226;
        public static final int colorOnBackground = 227;
        public static final int colorOnError = 228;
        public static final int colorOnPrimary = 229;
        public static final int colorOnPrimarySurface = 230;
        public static final int colorOnSecondary = 231;
        public static final int colorOnSurface = 232;
        /**
         * This is 233 here, but R2.color.colorPrimary is 830. Mixing the two up compiles without
         * complaint and passes the wrong kind of id.
         */
        public static final int colorPrimary = 233;
        /**
         * This is 234 here, but R2.color.colorPrimaryDark is 831.
         */
        public static final int colorPrimaryDark = 234;
        public static final int colorPrimarySurface = 235;
        public static final int colorPrimaryVariant = 236;
        public static final int colorSecondary = 237;
        public static final int colorSecondaryVariant = 238;
        public static final int colorSurface = 239;
        public static final int colorSwitchThumbNormal = 240;
        public static final int commitIcon = 241;
        public static final int constraintSet = 242;
        public static final int constraint_referenced_ids = 243;
        public static final int content = 244;
        public static final int contentDescription = 245;
        public static final int contentInsetEnd = 246;
        public static final int contentInsetEndWithActions = 247;
        public static final int contentInsetLeft = 248;
        public static final int contentInsetRight = 249;
        public static final int contentInsetStart = 250;
        public static final int contentInsetStartWithNavigation = 251;
    }
}
