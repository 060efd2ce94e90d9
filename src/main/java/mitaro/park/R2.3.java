package mitaro.park;

/**
 * Holds only the static nested constant holder below, so callers never need an instance of this
 * class.
 */
public final class R2 {


    /**
     * Each field is public static final int with an int literal initializer, which makes it a
     * compile-time constant. Java copies such a value into every class that reads it. Changing a
     * number here therefore has no effect on already compiled callers until they are recompiled
     * too. Because the values are constant expressions, they can be used as annotation arguments
     * and as switch case labels, and neither place accepts anything else. Case labels in one
     * switch must be distinct. If two names here shared a number, any switch listing both would
     * stop compiling, so a new entry needs a number no other field here uses.
     */
    public static final class style {
        /**
         * The literal alone fixes each value; declaration order does not. Reordering lines leaves
         * every number unchanged, and inserting a line shifts nothing else. The shown values range
         * from 3194 up to 3468.
         */
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 3194;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 3195;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 3196;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 3197;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 3198;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown    = 3199;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 3200;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 3201;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 3202;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 3203;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon  = 3204;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton       = 3205;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 3206;
        /**
         * A name that continues with an underscore after a shared prefix gets a lower number than
         * one that continues with a letter. For example, ShapeAppearance_MaterialComponents is
         * 3207, while ShapeAppearanceOverlay starts at 3213, after all six ShapeAppearance_
         * entries.
         */
        public static final int ShapeAppearance_MaterialComponents               = 3207;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 3208;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 3209;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 3210;
        public static final int ShapeAppearance_MaterialComponents_Test          = 3211;
        public static final int ShapeAppearance_MaterialComponents_Tooltip       = 3212;
        public static final int ShapeAppearanceOverlay                           = 3213;
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 3214;
        public static final int ShapeAppearanceOverlay_BottomRightCut            = 3215;
        public static final int ShapeAppearanceOverlay_Cut                       = 3216;
        public static final int ShapeAppearanceOverlay_DifferentCornerSize       = 3217;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 3218;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip   = 3219;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 3220;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 3221;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 3222;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 3223;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 3224;
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 3225;
        public static final int ShapeAppearanceOverlay_TopLeftCut                = 3226;
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 3227;
        public static final int TabLayoutTextStyle                               = 3228;
        public static final int TabLayoutTextStyle2                              = 3229;
        /**
         * The same prefix rule holds here. Test_ entries take 3230 through 3234, and TestStyle and
         * TestTheme entries follow from 3235.
         */
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 3230;
        public static final int Test_Theme_MaterialComponents_MaterialCalendar   = 3231;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar  = 3232;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 3233;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 3234;
        public static final int TestStyleWithLineHeight                          = 3235;
        public static final int TestStyleWithLineHeightAppearance                = 3236;
        public static final int TestStyleWithThemeLineHeightAttribute            = 3237;
        public static final int TestStyleWithoutLineHeight                       = 3238;
        public static final int TestThemeWithLineHeight                          = 3239;
        public static final int TestThemeWithLineHeightDisabled                  = 3240;
        /**
         * TextAppearance_ entries run without a break from 3241 to 3328. The Theme_ block
         * continues directly at 3329.
         */
        public static final int TextAppearance_AppCompat                              = 3241;
        public static final int TextAppearance_AppCompat_Body1                        = 3242;
        public static final int TextAppearance_AppCompat_Body2                        = 3243;
        public static final int TextAppearance_AppCompat_Button                       = 3244;
        public static final int TextAppearance_AppCompat_Caption                      = 3245;
        public static final int TextAppearance_AppCompat_Display1                     = 3246;
        public static final int TextAppearance_AppCompat_Display2                     = 3247;
        public static final int TextAppearance_AppCompat_Display3                     = 3248;
        public static final int TextAppearance_AppCompat_Display4                     = 3249;
        public static final int TextAppearance_AppCompat_Headline                     = 3250;
        public static final int TextAppearance_AppCompat_Inverse                      = 3251;
        public static final int TextAppearance_AppCompat_Large                        = 3252;
        public static final int TextAppearance_AppCompat_Large_Inverse                = 3253;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle  = 3254;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title     = 3255;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3256;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3257;
        public static final int TextAppearance_AppCompat_Medium                       = 3258;
        public static final int TextAppearance_AppCompat_Medium_Inverse               = 3259;
        public static final int TextAppearance_AppCompat_Menu                         = 3260;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle        = 3261;
        public static final int TextAppearance_AppCompat_SearchResult_Title           = 3262;
        public static final int TextAppearance_AppCompat_Small                        = 3263;
        public static final int TextAppearance_AppCompat_Small_Inverse                = 3264;
        public static final int TextAppearance_AppCompat_Subhead                      = 3265;
        public static final int TextAppearance_AppCompat_Subhead_Inverse              = 3266;
        public static final int TextAppearance_AppCompat_Title                        = 3267;
        public static final int TextAppearance_AppCompat_Title_Inverse                = 3268;
        public static final int TextAppearance_AppCompat_Tooltip                      = 3269;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu        = 3270;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle    = 3271;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3272;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title        = 3273;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3274;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle   = 3275;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 3276;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title       = 3277;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 3278;
        public static final int TextAppearance_AppCompat_Widget_Button                = 3279;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3280;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored        = 3281;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse        = 3282;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem          = 3283;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header      = 3284;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large       = 3285;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small       = 3286;
        public static final int TextAppearance_AppCompat_Widget_Switch                = 3287;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem  = 3288;
        public static final int TextAppearance_Compat_Notification                  = 3289;
        public static final int TextAppearance_Compat_Notification_Info             = 3290;
        public static final int TextAppearance_Compat_Notification_Info_Media       = 3291;
        public static final int TextAppearance_Compat_Notification_Line2            = 3292;
        public static final int TextAppearance_Compat_Notification_Line2_Media      = 3293;
        public static final int TextAppearance_Compat_Notification_Media            = 3294;
        public static final int TextAppearance_Compat_Notification_Time             = 3295;
        public static final int TextAppearance_Compat_Notification_Time_Media       = 3296;
        public static final int TextAppearance_Compat_Notification_Title            = 3297;
        public static final int TextAppearance_Compat_Notification_Title_Media      = 3298;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded    = 3299;
        public static final int TextAppearance_Design_Counter                       = 3300;
        public static final int TextAppearance_Design_Counter_Overflow              = 3301;
        public static final int TextAppearance_Design_Error                         = 3302;
        public static final int TextAppearance_Design_HelperText                    = 3303;
        public static final int TextAppearance_Design_Hint                          = 3304;
        public static final int TextAppearance_Design_Placeholder                   = 3305;
        public static final int TextAppearance_Design_Prefix                        = 3306;
        public static final int TextAppearance_Design_Snackbar_Message              = 3307;
        public static final int TextAppearance_Design_Suffix                        = 3308;
        public static final int TextAppearance_Design_Tab                           = 3309;
        public static final int TextAppearance_MaterialComponents_Badge             = 3310;
        public static final int TextAppearance_MaterialComponents_Body1             = 3311;
        public static final int TextAppearance_MaterialComponents_Body2             = 3312;
        public static final int TextAppearance_MaterialComponents_Button            = 3313;
        public static final int TextAppearance_MaterialComponents_Caption           = 3314;
        public static final int TextAppearance_MaterialComponents_Chip              = 3315;
        public static final int TextAppearance_MaterialComponents_Headline1         = 3316;
        public static final int TextAppearance_MaterialComponents_Headline2         = 3317;
        public static final int TextAppearance_MaterialComponents_Headline3         = 3318;
        public static final int TextAppearance_MaterialComponents_Headline4         = 3319;
        public static final int TextAppearance_MaterialComponents_Headline5         = 3320;
        public static final int TextAppearance_MaterialComponents_Headline6         = 3321;
        public static final int TextAppearance_MaterialComponents_Overline          = 3322;
        public static final int TextAppearance_MaterialComponents_Subtitle1         = 3323;
        public static final int TextAppearance_MaterialComponents_Subtitle2         = 3324;
        public static final int TextAppearance_MaterialComponents_Tooltip           = 3325;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item   = 3326;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle    = 3327;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title       = 3328;
        /**
         * Theme_ entries take 3329 through 3404. ThemeOverlay_ entries pick up at 3405, two lines
         * below.
         */
        public static final int Theme_AppCompat                                       = 3329;
        public static final int Theme_AppCompat_CompactMenu                           = 3330;
        public static final int Theme_AppCompat_DayNight                              = 3331;
        public static final int Theme_AppCompat_DayNight_DarkActionBar               = 3332;
        public static final int Theme_AppCompat_DayNight_Dialog                       = 3333;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert                 = 3334;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth              = 3335;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge              = 3336;
        public static final int Theme_AppCompat_DayNight_NoActionBar                  = 3337;
        public static final int Theme_AppCompat_Dialog                                = 3338;
        public static final int Theme_AppCompat_Dialog_Alert                          = 3339;
        public static final int Theme_AppCompat_Dialog_MinWidth                       = 3340;
        public static final int Theme_AppCompat_DialogWhenLarge                       = 3341;
        public static final int Theme_AppCompat_Light                                 = 3342;
        public static final int Theme_AppCompat_Light_DarkActionBar                   = 3343;
        public static final int Theme_AppCompat_Light_Dialog                          = 3344;
        public static final int Theme_AppCompat_Light_Dialog_Alert                    = 3345;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth                 = 3346;
        public static final int Theme_AppCompat_Light_DialogWhenLarge                 = 3347;
        public static final int Theme_AppCompat_Light_NoActionBar                     = 3348;
        public static final int Theme_AppCompat_NoActionBar                           = 3349;
        public static final int Theme_Design                                          = 3350;
        public static final int Theme_Design_BottomSheetDialog                        = 3351;
        public static final int Theme_Design_Light                                    = 3352;
        public static final int Theme_Design_Light_BottomSheetDialog                  = 3353;
        public static final int Theme_Design_Light_NoActionBar                        = 3354;
        public static final int Theme_Design_NoActionBar                              = 3355;
        public static final int Theme_MaterialComponents                              = 3356;
        public static final int Theme_MaterialComponents_BottomSheetDialog            = 3357;
        public static final int Theme_MaterialComponents_Bridge                       = 3358;
        public static final int Theme_MaterialComponents_CompactMenu                  = 3359;
        public static final int Theme_MaterialComponents_DayNight                     = 3360;
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog   = 3361;
        public static final int Theme_MaterialComponents_DayNight_Bridge              = 3362;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar       = 3363;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 3364;
        public static final int Theme_MaterialComponents_DayNight_Dialog              = 3365;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert        = 3366;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 3367;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge       = 3368;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize    = 3369;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 3370;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth     = 3371;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 3372;
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge     = 3373;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar         = 3374;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge  = 3375;
        public static final int Theme_MaterialComponents_Dialog                       = 3376;
        public static final int Theme_MaterialComponents_Dialog_Alert                 = 3377;
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge          = 3378;
        public static final int Theme_MaterialComponents_Dialog_Bridge                = 3379;
        public static final int Theme_MaterialComponents_Dialog_FixedSize             = 3380;
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge      = 3381;
        public static final int Theme_MaterialComponents_Dialog_MinWidth              = 3382;
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge       = 3383;
        public static final int Theme_MaterialComponents_DialogWhenLarge              = 3384;
        public static final int Theme_MaterialComponents_Light                        = 3385;
        public static final int Theme_MaterialComponents_Light_BarSize                = 3386;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog      = 3387;
        public static final int Theme_MaterialComponents_Light_Bridge                 = 3388;
        public static final int Theme_MaterialComponents_Light_DarkActionBar          = 3389;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge   = 3390;
        public static final int Theme_MaterialComponents_Light_Dialog                 = 3391;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert           = 3392;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge    = 3393;
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge          = 3394;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize       = 3395;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 3396;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth        = 3397;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 3398;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge        = 3399;
        public static final int Theme_MaterialComponents_Light_LargeTouch             = 3400;
        public static final int Theme_MaterialComponents_Light_NoActionBar            = 3401;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge     = 3402;
        public static final int Theme_MaterialComponents_NoActionBar                  = 3403;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge           = 3404;
        /**
         * This line sits above the ThemeOverlay_ entries because, by character code, 'C' (67)
         * sorts before '_' (95). Its value does not follow that position. At 3450 it lies between
         * ThemeOverlay_MaterialComponents_Toolbar_Surface (3449) and Widget_AppCompat_ActionBar
         * (3451), as if it were sorted after every ThemeOverlay_ name. Moving the line does not
         * change the value. Code that walks these fields in declaration order will not see rising
         * numbers at this point.
         */
        public static final int ThemeOverlayColorAccentRed                       = 3450;
        /**
         * ThemeOverlay_ entries run from 3405 to 3449. 3450 is held by ThemeOverlayColorAccentRed
         * above, not by a name in this group.
         */
        public static final int ThemeOverlay_AppCompat                            = 3405;
        public static final int ThemeOverlay_AppCompat_ActionBar                  = 3406;
        public static final int ThemeOverlay_AppCompat_Dark                       = 3407;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar             = 3408;
        public static final int ThemeOverlay_AppCompat_DayNight                   = 3409;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar         = 3410;
        public static final int ThemeOverlay_AppCompat_Dialog                     = 3411;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert               = 3412;
        public static final int ThemeOverlay_AppCompat_Light                      = 3413;
        public static final int ThemeOverlay_Design_TextInputEditText             = 3414;
        public static final int ThemeOverlay_MaterialComponents                   = 3415;
        public static final int ThemeOverlay_MaterialComponents_ActionBar         = 3416;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 3417;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 3418;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 3419;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 3420;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 3421;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 3422;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 3423;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 3424;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 3425;
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog   = 3426;
        public static final int ThemeOverlay_MaterialComponents_Dark                 = 3427;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar       = 3428;
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 3429;
        public static final int ThemeOverlay_MaterialComponents_Dialog               = 3430;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert         = 3431;
        public static final int ThemeOverlay_MaterialComponents_Light                 = 3432;
        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 3433;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog  = 3434;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 3435;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 3436;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 3437;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 3438;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 3439;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 3440;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar      = 3441;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 3442;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText     = 3443;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 3444;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 3445;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 3446;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 3447;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary     = 3448;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface     = 3449;
        /**
         * Widget_ entries start at 3451, which follows directly on 3450 from
         * ThemeOverlayColorAccentRed.
         */
        public static final int Widget_AppCompat_ActionBar                        = 3451;
        public static final int Widget_AppCompat_ActionBar_Solid                  = 3452;
        public static final int Widget_AppCompat_ActionBar_TabBar                 = 3453;
        public static final int Widget_AppCompat_ActionBar_TabText                = 3454;
        public static final int Widget_AppCompat_ActionBar_TabView                = 3455;
        public static final int Widget_AppCompat_ActionButton                     = 3456;
        public static final int Widget_AppCompat_ActionButton_CloseMode           = 3457;
        public static final int Widget_AppCompat_ActionButton_Overflow            = 3458;
        public static final int Widget_AppCompat_ActionMode                       = 3459;
        public static final int Widget_AppCompat_ActivityChooserView              = 3460;
        public static final int Widget_AppCompat_AutoCompleteTextView             = 3461;
        public static final int Widget_AppCompat_Button                           = 3462;
        /**
         * The value is 3468, six above Widget_AppCompat_Button at 3462. Neighbouring names do not
         * always hold neighbouring numbers, so code that reads these constants should look each
         * one up by name rather than by adding an offset to another.
         */
        public static final int Widget_AppCompat_ButtonBar                        = 3468;
    }
}
