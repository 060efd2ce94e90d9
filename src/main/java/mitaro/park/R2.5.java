package mitaro.park;

/**
 * Every field here is a compile-time constant, so Java copies its value into each class that reads
 * it. A changed number takes effect only after those readers are recompiled. Being constants, the
 * values can also serve as switch case labels.
 */
public final class R2 {

    public static final class array {
        /**
         * 52 is one past the last anim value, 51, so this id matches no animation id in this
         * class.
         */
        public static final int card_cost_arrays = 52;
    }

    public static final class anim {
        /**
         * Anim ids run from 1 to 51 with no gaps, in alphabetical order of name. A new entry needs
         * a number not already used here, or two names would share one id.
         */
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;
        public static final int btn_checkbox_to_checked_icon_null_animation = 15;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
        public static final int design_bottom_sheet_slide_in = 25;
        public static final int design_bottom_sheet_slide_out = 26;
        public static final int design_snackbar_in = 27;
        public static final int design_snackbar_out = 28;
        public static final int in_from_down = 29;
        public static final int in_from_down_fast = 30;
        public static final int in_from_left = 31;
        public static final int in_from_left_fast = 32;
        public static final int in_from_right = 33;
        public static final int in_from_right_fast = 34;
        public static final int in_from_up = 35;
        public static final int in_from_up_fast = 36;
        public static final int mtrl_bottom_sheet_slide_in = 37;
        public static final int mtrl_bottom_sheet_slide_out = 38;
        public static final int mtrl_card_lowers_interpolator = 39;
        public static final int out_to_down = 40;
        public static final int out_to_down_fast = 41;
        public static final int out_to_left = 42;
        public static final int out_to_left_fast = 43;
        public static final int out_to_right = 44;
        public static final int out_to_right_fast = 45;
        public static final int out_to_up = 46;
        public static final int out_to_up_fast = 47;
        public static final int push_bottom_in = 48;
        public static final int push_bottom_out = 49;
        public static final int slide_in = 50;
        public static final int slide_out = 51;
    }

    public static final class attr {
        /**
         * Attr ids rise by one per name, in alphabetical order, from 733 to 765. They stay clear
         * of the anim and array values, so an int read from any of these groups names only one
         * field.
         */
        public static final int toolbarId = 733;
        public static final int toolbarNavigationButtonStyle = 734;
        public static final int toolbarStyle = 735;
        public static final int tooltipForegroundColor = 736;
        public static final int tooltipFrameBackground = 737;
        public static final int tooltipStyle = 738;
        public static final int tooltipText = 739;
        public static final int track = 740;
        public static final int trackColor = 741;
        public static final int trackColorActive = 742;
        public static final int trackColorInactive = 743;
        public static final int trackHeight = 744;
        public static final int trackTint = 745;
        public static final int trackTintMode = 746;
        public static final int ttcIndex = 747;
        public static final int useCompatPadding = 748;
        public static final int useMaterialThemeColors = 749;
        public static final int verticalOffset = 750;
        public static final int viewInflaterClass = 751;
        public static final int voiceIcon = 752;
        public static final int windowActionBar = 753;
        public static final int windowActionBarOverlay = 754;
        public static final int windowActionModeOverlay = 755;
        public static final int windowFixedHeightMajor = 756;
        public static final int windowFixedHeightMinor = 757;
        public static final int windowFixedWidthMajor = 758;
        public static final int windowFixedWidthMinor = 759;
        public static final int windowMinWidthMajor = 760;
        public static final int windowMinWidthMinor = 761;
        public static final int windowNoTitle = 762;
        public static final int yearSelectedStyle = 763;
        public static final int yearStyle = 764;
        public static final int yearTodayStyle = 765;
    }
}
