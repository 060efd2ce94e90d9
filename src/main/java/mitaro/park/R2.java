package mitaro.park;

/**
 * Holds int constants grouped by component name. Each is public static final with a literal value,
 * so it is a compile-time constant. Code that reads one gets the number copied in at its own
 * compile time. Changing a value here means every class that uses it must be recompiled, or it
 * keeps the old number.
 */
public final class R2 {
    /**
     * All names in this class carry the component as a prefix before the first underscore, such as
     * ActionBar, AppCompatTheme or Chip. The shown values run from 3640 to 3975, and no two names
     * share a value. Because they are constants, they can serve as switch case labels or
     * annotation arguments. If two were given the same value, such a switch would no longer
     * compile.
     */
    public static final class styleable {
        /**
         * Names are listed in plain character order, not in value order. "ActionBarLayout" sorts
         * before "ActionBar_" because 'L' comes before '_'. So this entry is 3669, placed above
         * ActionBar_background at 3640. Never infer a value from its position in the list.
         */
        public static final int ActionBarLayout_android_layout_gravity = 3669;
        /**
         * The ActionBar_ names use one unbroken run, 3640 through 3668: 29 names, 29 values.
         * ActionBarLayout_ takes the next number, 3669, and ActionMenuItemView_ follows at 3670.
         */
        public static final int ActionBar_background = 3640;
        public static final int ActionBar_backgroundSplit = 3641;
        public static final int ActionBar_backgroundStacked = 3642;
        public static final int ActionBar_contentInsetEnd = 3643;
        public static final int ActionBar_contentInsetEndWithActions = 3644;
        public static final int ActionBar_contentInsetLeft = 3645;
        public static final int ActionBar_contentInsetRight = 3646;
        public static final int ActionBar_contentInsetStart = 3647;
        public static final int ActionBar_contentInsetStartWithNavigation = 3648;
        public static final int ActionBar_customNavigationLayout = 3649;
        public static final int ActionBar_displayOptions = 3650;
        public static final int ActionBar_divider = 3651;
        public static final int ActionBar_elevation = 3652;
        public static final int ActionBar_height = 3653;
        public static final int ActionBar_hideOnContentScroll = 3654;
        public static final int ActionBar_homeAsUpIndicator = 3655;
        public static final int ActionBar_homeLayout = 3656;
        public static final int ActionBar_icon = 3657;
        public static final int ActionBar_indeterminateProgressStyle = 3658;
        public static final int ActionBar_itemPadding = 3659;
        public static final int ActionBar_logo = 3660;
        public static final int ActionBar_navigationMode = 3661;
        public static final int ActionBar_popupTheme = 3662;
        public static final int ActionBar_progressBarPadding = 3663;
        public static final int ActionBar_progressBarStyle = 3664;
        public static final int ActionBar_subtitle = 3665;
        public static final int ActionBar_subtitleTextStyle = 3666;
        public static final int ActionBar_title = 3667;
        public static final int ActionBar_titleTextStyle = 3668;
        public static final int ActionMenuItemView_android_minWidth = 3670;
        public static final int ActionMode_background = 3671;
        public static final int ActionMode_backgroundSplit = 3672;
        public static final int ActionMode_closeItemLayout = 3673;
        public static final int ActionMode_height = 3674;
        public static final int ActionMode_subtitleTextStyle = 3675;
        public static final int ActionMode_titleTextStyle = 3676;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3677;
        public static final int ActivityChooserView_initialActivityCount = 3678;
        public static final int AlertDialog_android_layout = 3679;
        public static final int AlertDialog_buttonIconDimen = 3680;
        public static final int AlertDialog_buttonPanelSideLayout = 3681;
        public static final int AlertDialog_listItemLayout = 3682;
        public static final int AlertDialog_listLayout = 3683;
        public static final int AlertDialog_multiChoiceItemLayout = 3684;
        public static final int AlertDialog_showTitle = 3685;
        public static final int AlertDialog_singleChoiceItemLayout = 3686;
        /**
         * Within this group the values do not follow the name order. dither is 3687, visible 3688,
         * variablePadding 3689, constantSize 3690, enterFadeDuration 3691 and exitFadeDuration
         * 3692. Look each name up rather than assuming consecutive listing means consecutive
         * numbers.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 3690;
        public static final int AnimatedStateListDrawableCompat_android_dither = 3687;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3691;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3692;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3689;
        public static final int AnimatedStateListDrawableCompat_android_visible = 3688;
        /**
         * The item group numbers id before drawable, 3693 then 3694, even though drawable is
         * listed first.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 3694;
        public static final int AnimatedStateListDrawableItem_android_id = 3693;
        /**
         * As above, listing order differs from value order. drawable is 3695, toId 3696, fromId
         * 3697, reversible 3698.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 3695;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 3697;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 3698;
        public static final int AnimatedStateListDrawableTransition_android_toId = 3696;
        /**
         * These two sub-groups, AppBarLayoutStates_ (3707–3710) and AppBarLayout_Layout_
         * (3711–3712), are listed before the plain AppBarLayout_ names. Yet they hold higher
         * values than that run, which spans 3699–3706.
         */
        public static final int AppBarLayoutStates_state_collapsed = 3707;
        public static final int AppBarLayoutStates_state_collapsible = 3708;
        public static final int AppBarLayoutStates_state_liftable = 3709;
        public static final int AppBarLayoutStates_state_lifted = 3710;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 3711;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3712;
        /**
         * In the AppBarLayout_ run, the android_ names come first by value. background is 3699,
         * touchscreenBlocksFocus 3700 and keyboardNavigationCluster 3701. The remaining names
         * follow from 3702.
         */
        public static final int AppBarLayout_android_background = 3699;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 3701;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 3700;
        public static final int AppBarLayout_elevation = 3702;
        public static final int AppBarLayout_expanded = 3703;
        public static final int AppBarLayout_liftOnScroll = 3704;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 3705;
        public static final int AppBarLayout_statusBarForeground = 3706;
        public static final int AppCompatImageView_android_src = 3713;
        public static final int AppCompatImageView_srcCompat = 3714;
        public static final int AppCompatImageView_tint = 3715;
        public static final int AppCompatImageView_tintMode = 3716;
        public static final int AppCompatSeekBar_android_thumb = 3717;
        public static final int AppCompatSeekBar_tickMark = 3718;
        public static final int AppCompatSeekBar_tickMarkTint = 3719;
        public static final int AppCompatSeekBar_tickMarkTintMode = 3720;
        /**
         * In this group textAppearance holds the lowest value, 3721, though it is listed last. The
         * drawable names then run Top 3722, Bottom 3723, Left 3724, Right 3725, Start 3726 and End
         * 3727.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 3723;
        public static final int AppCompatTextHelper_android_drawableEnd = 3727;
        public static final int AppCompatTextHelper_android_drawableLeft = 3724;
        public static final int AppCompatTextHelper_android_drawableRight = 3725;
        public static final int AppCompatTextHelper_android_drawableStart = 3726;
        public static final int AppCompatTextHelper_android_drawableTop = 3722;
        public static final int AppCompatTextHelper_android_textAppearance = 3721;
        /**
         * AppCompatTextView_ begins at 3728 with its single android_ name. The other twenty names
         * follow in listing order, 3729 through 3748.
         */
        public static final int AppCompatTextView_android_textAppearance = 3728;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 3729;
        public static final int AppCompatTextView_autoSizeMinTextSize = 3730;
        public static final int AppCompatTextView_autoSizePresetSizes = 3731;
        public static final int AppCompatTextView_autoSizeStepGranularity = 3732;
        public static final int AppCompatTextView_autoSizeTextType = 3733;
        public static final int AppCompatTextView_drawableBottomCompat = 3734;
        public static final int AppCompatTextView_drawableEndCompat = 3735;
        public static final int AppCompatTextView_drawableLeftCompat = 3736;
        public static final int AppCompatTextView_drawableRightCompat = 3737;
        public static final int AppCompatTextView_drawableStartCompat = 3738;
        public static final int AppCompatTextView_drawableTint = 3739;
        public static final int AppCompatTextView_drawableTintMode = 3740;
        public static final int AppCompatTextView_drawableTopCompat = 3741;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 3742;
        public static final int AppCompatTextView_fontFamily = 3743;
        public static final int AppCompatTextView_fontVariationSettings = 3744;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 3745;
        public static final int AppCompatTextView_lineHeight = 3746;
        public static final int AppCompatTextView_textAllCaps = 3747;
        public static final int AppCompatTextView_textLocale = 3748;
        /**
         * The AppCompatTheme_ run starts at 3749, not at this entry's 3751. The two android_ names
         * further down hold 3749 and 3750. Everything else from actionBarDivider to windowNoTitle
         * counts up by one in listing order, ending at 3873.
         */
        public static final int AppCompatTheme_actionBarDivider = 3751;
        public static final int AppCompatTheme_actionBarItemBackground = 3752;
        public static final int AppCompatTheme_actionBarPopupTheme = 3753;
        public static final int AppCompatTheme_actionBarSize = 3754;
        public static final int AppCompatTheme_actionBarSplitStyle = 3755;
        public static final int AppCompatTheme_actionBarStyle = 3756;
        public static final int AppCompatTheme_actionBarTabBarStyle = 3757;
        public static final int AppCompatTheme_actionBarTabStyle = 3758;
        public static final int AppCompatTheme_actionBarTabTextStyle = 3759;
        public static final int AppCompatTheme_actionBarTheme = 3760;
        public static final int AppCompatTheme_actionBarWidgetTheme = 3761;
        public static final int AppCompatTheme_actionButtonStyle = 3762;
        public static final int AppCompatTheme_actionDropDownStyle = 3763;
        public static final int AppCompatTheme_actionMenuTextAppearance = 3764;
        public static final int AppCompatTheme_actionMenuTextColor = 3765;
        public static final int AppCompatTheme_actionModeBackground = 3766;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 3767;
        public static final int AppCompatTheme_actionModeCloseDrawable = 3768;
        public static final int AppCompatTheme_actionModeCopyDrawable = 3769;
        public static final int AppCompatTheme_actionModeCutDrawable = 3770;
        public static final int AppCompatTheme_actionModeFindDrawable = 3771;
        public static final int AppCompatTheme_actionModePasteDrawable = 3772;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 3773;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 3774;
        public static final int AppCompatTheme_actionModeShareDrawable = 3775;
        public static final int AppCompatTheme_actionModeSplitBackground = 3776;
        public static final int AppCompatTheme_actionModeStyle = 3777;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 3778;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 3779;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 3780;
        public static final int AppCompatTheme_activityChooserViewStyle = 3781;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 3782;
        public static final int AppCompatTheme_alertDialogCenterButtons = 3783;
        public static final int AppCompatTheme_alertDialogStyle = 3784;
        public static final int AppCompatTheme_alertDialogTheme = 3785;
        /**
         * This entry and the next are listed midway through AppCompatTheme_ but hold the lowest
         * values of the group. windowIsFloating is 3749, just before windowAnimationStyle at 3750.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 3750;
        public static final int AppCompatTheme_android_windowIsFloating = 3749;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 3786;
        public static final int AppCompatTheme_borderlessButtonStyle = 3787;
        public static final int AppCompatTheme_buttonBarButtonStyle = 3788;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 3789;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 3790;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 3791;
        public static final int AppCompatTheme_buttonBarStyle = 3792;
        public static final int AppCompatTheme_buttonStyle = 3793;
        public static final int AppCompatTheme_buttonStyleSmall = 3794;
        public static final int AppCompatTheme_checkboxStyle = 3795;
        public static final int AppCompatTheme_checkedTextViewStyle = 3796;
        public static final int AppCompatTheme_colorAccent = 3797;
        public static final int AppCompatTheme_colorBackgroundFloating = 3798;
        public static final int AppCompatTheme_colorButtonNormal = 3799;
        public static final int AppCompatTheme_colorControlActivated = 3800;
        public static final int AppCompatTheme_colorControlHighlight = 3801;
        public static final int AppCompatTheme_colorControlNormal = 3802;
        public static final int AppCompatTheme_colorError = 3803;
        public static final int AppCompatTheme_colorPrimary = 3804;
        public static final int AppCompatTheme_colorPrimaryDark = 3805;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 3806;
        public static final int AppCompatTheme_controlBackground = 3807;
        public static final int AppCompatTheme_dialogCornerRadius = 3808;
        public static final int AppCompatTheme_dialogPreferredPadding = 3809;
        public static final int AppCompatTheme_dialogTheme = 3810;
        public static final int AppCompatTheme_dividerHorizontal = 3811;
        public static final int AppCompatTheme_dividerVertical = 3812;
        public static final int AppCompatTheme_dropDownListViewStyle = 3813;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 3814;
        public static final int AppCompatTheme_editTextBackground = 3815;
        public static final int AppCompatTheme_editTextColor = 3816;
        public static final int AppCompatTheme_editTextStyle = 3817;
        public static final int AppCompatTheme_homeAsUpIndicator = 3818;
        public static final int AppCompatTheme_imageButtonStyle = 3819;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 3820;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 3821;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 3822;
        public static final int AppCompatTheme_listDividerAlertDialog = 3823;
        public static final int AppCompatTheme_listMenuViewStyle = 3824;
        public static final int AppCompatTheme_listPopupWindowStyle = 3825;
        public static final int AppCompatTheme_listPreferredItemHeight = 3826;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 3827;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 3828;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 3829;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 3830;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 3831;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 3832;
        public static final int AppCompatTheme_panelBackground = 3833;
        public static final int AppCompatTheme_panelMenuListTheme = 3834;
        public static final int AppCompatTheme_panelMenuListWidth = 3835;
        public static final int AppCompatTheme_popupMenuStyle = 3836;
        public static final int AppCompatTheme_popupWindowStyle = 3837;
        public static final int AppCompatTheme_radioButtonStyle = 3838;
        public static final int AppCompatTheme_ratingBarStyle = 3839;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 3840;
        public static final int AppCompatTheme_ratingBarStyleSmall = 3841;
        public static final int AppCompatTheme_searchViewStyle = 3842;
        public static final int AppCompatTheme_seekBarStyle = 3843;
        public static final int AppCompatTheme_selectableItemBackground = 3844;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 3845;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 3846;
        public static final int AppCompatTheme_spinnerStyle = 3847;
        public static final int AppCompatTheme_switchStyle = 3848;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 3849;
        public static final int AppCompatTheme_textAppearanceListItem = 3850;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 3851;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 3852;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 3853;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 3854;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 3855;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 3856;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 3857;
        public static final int AppCompatTheme_textColorSearchUrl = 3858;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 3859;
        public static final int AppCompatTheme_toolbarStyle = 3860;
        public static final int AppCompatTheme_tooltipForegroundColor = 3861;
        public static final int AppCompatTheme_tooltipFrameBackground = 3862;
        public static final int AppCompatTheme_viewInflaterClass = 3863;
        public static final int AppCompatTheme_windowActionBar = 3864;
        public static final int AppCompatTheme_windowActionBarOverlay = 3865;
        public static final int AppCompatTheme_windowActionModeOverlay = 3866;
        public static final int AppCompatTheme_windowFixedHeightMajor = 3867;
        public static final int AppCompatTheme_windowFixedHeightMinor = 3868;
        public static final int AppCompatTheme_windowFixedWidthMajor = 3869;
        public static final int AppCompatTheme_windowFixedWidthMinor = 3870;
        public static final int AppCompatTheme_windowMinWidthMajor = 3871;
        public static final int AppCompatTheme_windowMinWidthMinor = 3872;
        public static final int AppCompatTheme_windowNoTitle = 3873;
        /**
         * From Badge_ through BottomSheetBehavior_Layout_, values rise by one in exactly the
         * listing order, 3874 through 3914. A name added or removed inside this stretch would
         * shift the numbers of those after it.
         */
        public static final int Badge_backgroundColor = 3874;
        public static final int Badge_badgeGravity = 3875;
        public static final int Badge_badgeTextColor = 3876;
        public static final int Badge_horizontalOffset = 3877;
        public static final int Badge_maxCharacterCount = 3878;
        public static final int Badge_number = 3879;
        public static final int Badge_verticalOffset = 3880;
        public static final int BottomAppBar_backgroundTint = 3881;
        public static final int BottomAppBar_elevation = 3882;
        public static final int BottomAppBar_fabAlignmentMode = 3883;
        public static final int BottomAppBar_fabAnimationMode = 3884;
        public static final int BottomAppBar_fabCradleMargin = 3885;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3886;
        public static final int BottomAppBar_fabCradleVerticalOffset = 3887;
        public static final int BottomAppBar_hideOnScroll = 3888;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 3889;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 3890;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 3891;
        public static final int BottomNavigationView_backgroundTint = 3892;
        public static final int BottomNavigationView_elevation = 3893;
        public static final int BottomNavigationView_itemBackground = 3894;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 3895;
        public static final int BottomNavigationView_itemIconSize = 3896;
        public static final int BottomNavigationView_itemIconTint = 3897;
        public static final int BottomNavigationView_itemRippleColor = 3898;
        public static final int BottomNavigationView_itemTextAppearanceActive = 3899;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 3900;
        public static final int BottomNavigationView_itemTextColor = 3901;
        public static final int BottomNavigationView_labelVisibilityMode = 3902;
        public static final int BottomNavigationView_menu = 3903;
        public static final int BottomSheetBehavior_Layout_android_elevation = 3904;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 3905;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 3906;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3907;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 3908;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 3909;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3910;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 3911;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3912;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 3913;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 3914;
        public static final int ButtonBarLayout_allowStacking = 3915;
        /**
         * minWidth is 3916, one below minHeight at 3917, although it is listed second. The other
         * CardView_ names count on from 3918 to 3928.
         */
        public static final int CardView_android_minHeight = 3917;
        public static final int CardView_android_minWidth = 3916;
        public static final int CardView_cardBackgroundColor = 3918;
        public static final int CardView_cardCornerRadius = 3919;
        public static final int CardView_cardElevation = 3920;
        public static final int CardView_cardMaxElevation = 3921;
        public static final int CardView_cardPreventCornerOverlap = 3922;
        public static final int CardView_cardUseCompatPadding = 3923;
        public static final int CardView_contentPadding = 3924;
        public static final int CardView_contentPaddingBottom = 3925;
        public static final int CardView_contentPaddingLeft = 3926;
        public static final int CardView_contentPaddingRight = 3927;
        public static final int CardView_contentPaddingTop = 3928;
        /**
         * The six Chip_android_ names hold 3929–3934 in their own order. textAppearance is 3929,
         * textColor 3930, ellipsize 3931, maxWidth 3932, text 3933 and checkable 3934. The
         * remaining Chip_ names follow in listing order from 3935 to 3959.
         */
        public static final int Chip_android_checkable = 3934;
        public static final int Chip_android_ellipsize = 3931;
        public static final int Chip_android_maxWidth = 3932;
        public static final int Chip_android_text = 3933;
        public static final int Chip_android_textAppearance = 3929;
        public static final int Chip_android_textColor = 3930;
        public static final int Chip_checkedIcon = 3935;
        public static final int Chip_checkedIconEnabled = 3936;
        public static final int Chip_checkedIconVisible = 3937;
        public static final int Chip_chipBackgroundColor = 3938;
        public static final int Chip_chipCornerRadius = 3939;
        public static final int Chip_chipEndPadding = 3940;
        public static final int Chip_chipIcon = 3941;
        public static final int Chip_chipIconEnabled = 3942;
        public static final int Chip_chipIconSize = 3943;
        public static final int Chip_chipIconTint = 3944;
        public static final int Chip_chipIconVisible = 3945;
        public static final int Chip_chipMinHeight = 3946;
        public static final int Chip_chipMinTouchTargetSize = 3947;
        public static final int Chip_chipStartPadding = 3948;
        public static final int Chip_chipStrokeColor = 3949;
        public static final int Chip_chipStrokeWidth = 3950;
        public static final int Chip_chipSurfaceColor = 3951;
        public static final int Chip_closeIcon = 3952;
        public static final int Chip_closeIconEnabled = 3953;
        public static final int Chip_closeIconEndPadding = 3954;
        public static final int Chip_closeIconSize = 3955;
        public static final int Chip_closeIconStartPadding = 3956;
        public static final int Chip_closeIconTint = 3957;
        public static final int Chip_closeIconVisible = 3958;
        public static final int Chip_ensureMinTouchTargetSize = 3959;
        /**
         * Do not derive a value from its neighbour. The Chip_ entries end at 3959, yet ChipGroup_
         * starts at 3969 and runs to 3975.
         */
        public static final int ChipGroup_checkedChip = 3969;
        public static final int ChipGroup_chipSpacing = 3970;
        public static final int ChipGroup_chipSpacingHorizontal = 3971;
        public static final int ChipGroup_chipSpacingVertical = 3972;
        public static final int ChipGroup_selectionRequired = 3973;
        public static final int ChipGroup_singleLine = 3974;
        public static final int ChipGroup_singleSelection = 3975;
    /**
     * Every field is static final and initialised with a literal, so each is a compile-time constant.
     * The Java compiler copies the number into every class that reads it. If a value changes here,
     * every user must be recompiled, or it keeps the old number. Being constant expressions, these
     * values can also serve as switch case labels and annotation arguments.
     */
    /**
     * Each name has the form Group_attribute, and the values run from 4263 to 4624. No two
     * constants in this class share a value, so a number maps back to exactly one name. Source
     * order follows numeric order almost everywhere, but not at every point, and some numbers in
     * the range are not used at all.
     */
        /**
         * Values 4263 through 4274 form one unbroken run for this group. Within it, a constant
         * minus the first value gives its position: iconSize is 4267 - 4263 = 4, and strokeWidth
         * is 4274 - 4263 = 11.
         */
        public static final int MaterialButton_elevation = 4263;
        public static final int MaterialButton_icon = 4264;
        public static final int MaterialButton_iconGravity = 4265;
        public static final int MaterialButton_iconPadding = 4266;
        public static final int MaterialButton_iconSize = 4267;
        public static final int MaterialButton_iconTint = 4268;
        public static final int MaterialButton_iconTintMode = 4269;
        public static final int MaterialButton_rippleColor = 4270;
        public static final int MaterialButton_shapeAppearance = 4271;
        public static final int MaterialButton_shapeAppearanceOverlay = 4272;
        public static final int MaterialButton_strokeColor = 4273;
        public static final int MaterialButton_strokeWidth = 4274;

        /**
         * The numbering skips from 4274 to 4278, and no constant here holds 4275, 4276 or 4277.
         * Offsets between constants are therefore only meaningful inside an unbroken run. A value
         * in another group cannot be computed from the first value of an earlier group.
         */
        public static final int MaterialCalendar_android_windowFullscreen = 4278;
        public static final int MaterialCalendar_dayInvalidStyle = 4279;
        public static final int MaterialCalendar_daySelectedStyle = 4280;
        public static final int MaterialCalendar_dayStyle = 4281;
        public static final int MaterialCalendar_dayTodayStyle = 4282;
        public static final int MaterialCalendar_rangeFillColor = 4283;
        public static final int MaterialCalendar_yearSelectedStyle = 4284;
        public static final int MaterialCalendar_yearStyle = 4285;
        public static final int MaterialCalendar_yearTodayStyle = 4286;
        /**
         * The four insets run Left, Right, Top, Bottom as 4287 to 4290, which is neither
         * alphabetical nor clockwise. Any code that steps through them by offset has to follow
         * this order.
         */
        public static final int MaterialCalendarItem_android_insetLeft = 4287;
        public static final int MaterialCalendarItem_android_insetRight = 4288;
        public static final int MaterialCalendarItem_android_insetTop = 4289;
        public static final int MaterialCalendarItem_android_insetBottom = 4290;
        public static final int MaterialCalendarItem_itemFillColor = 4291;
        public static final int MaterialCalendarItem_itemShapeAppearance = 4292;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 4293;
        public static final int MaterialCalendarItem_itemStrokeColor = 4294;
        public static final int MaterialCalendarItem_itemStrokeWidth = 4295;
        public static final int MaterialCalendarItem_itemTextColor = 4296;
        public static final int MaterialCardView_android_checkable = 4297;
        public static final int MaterialCardView_cardForegroundColor = 4298;
        public static final int MaterialCardView_checkedIcon = 4299;
        public static final int MaterialCardView_checkedIconTint = 4300;
        /**
         * The same attribute suffix carries a different number in each group. rippleColor is 4270
         * under MaterialButton and 4301 here, and strokeColor is 4273, 4305 and 4423 across three
         * groups. Each constant is only valid with its own group, so same-suffix constants from
         * different groups are not interchangeable.
         */
        public static final int MaterialCardView_rippleColor = 4301;
        public static final int MaterialCardView_shapeAppearance = 4302;
        public static final int MaterialCardView_shapeAppearanceOverlay = 4303;
        public static final int MaterialCardView_state_dragged = 4304;
        public static final int MaterialCardView_strokeColor = 4305;
        public static final int MaterialCardView_strokeWidth = 4306;
        public static final int MaterialCheckBox_buttonTint = 4307;
        public static final int MaterialCheckBox_useMaterialThemeColors = 4308;
        public static final int MaterialRadioButton_useMaterialThemeColors = 4309;
        public static final int MaterialShape_shapeAppearance = 4310;
        public static final int MaterialShape_shapeAppearanceOverlay = 4311;
        /**
         * MaterialTextAppearance and MaterialTextView both have a plain lineHeight and an
         * android_lineHeight, each with its own value: 4312 and 4313 in the first, 4315 and 4316
         * in the second. Using the prefixed and unprefixed constant in place of each other reads a
         * different slot.
         */
        public static final int MaterialTextAppearance_android_lineHeight = 4312;
        public static final int MaterialTextAppearance_lineHeight = 4313;
        public static final int MaterialTextView_android_textAppearance = 4314;
        public static final int MaterialTextView_android_lineHeight = 4315;
        public static final int MaterialTextView_lineHeight = 4316;
        public static final int MenuGroup_android_enabled = 4317;
        public static final int MenuGroup_android_id = 4318;
        public static final int MenuGroup_android_visible = 4319;
        public static final int MenuGroup_android_menuCategory = 4320;
        public static final int MenuGroup_android_orderInCategory = 4321;
        public static final int MenuGroup_android_checkableBehavior = 4322;
        /**
         * In this group the android_-prefixed names take the lower numbers, 4323 to 4335, and the
         * unprefixed names follow from 4336 to 4345. Alphabetical order does not hold across that
         * boundary: android_onClick, 4335, comes just before actionLayout, 4336.
         */
        public static final int MenuItem_android_icon = 4323;
        public static final int MenuItem_android_enabled = 4324;
        public static final int MenuItem_android_id = 4325;
        public static final int MenuItem_android_checked = 4326;
        public static final int MenuItem_android_visible = 4327;
        public static final int MenuItem_android_menuCategory = 4328;
        public static final int MenuItem_android_orderInCategory = 4329;
        public static final int MenuItem_android_title = 4330;
        public static final int MenuItem_android_titleCondensed = 4331;
        public static final int MenuItem_android_alphabeticShortcut = 4332;
        public static final int MenuItem_android_numericShortcut = 4333;
        public static final int MenuItem_android_checkable = 4334;
        public static final int MenuItem_android_onClick = 4335;
        public static final int MenuItem_actionLayout = 4336;
        public static final int MenuItem_actionProviderClass = 4337;
        public static final int MenuItem_actionViewClass = 4338;
        public static final int MenuItem_alphabeticModifiers = 4339;
        public static final int MenuItem_contentDescription = 4340;
        public static final int MenuItem_iconTint = 4341;
        public static final int MenuItem_iconTintMode = 4342;
        public static final int MenuItem_numericModifiers = 4343;
        public static final int MenuItem_showAsAction = 4344;
        public static final int MenuItem_tooltipText = 4345;

        public static final int MenuView_android_windowAnimationStyle = 4346;
        public static final int MenuView_android_itemTextAppearance = 4347;
        public static final int MenuView_android_horizontalDivider = 4348;
        public static final int MenuView_android_verticalDivider = 4349;
        public static final int MenuView_android_headerBackground = 4350;
        public static final int MenuView_android_itemBackground = 4351;
        public static final int MenuView_android_itemIconDisabledAlpha = 4352;
        public static final int MenuView_preserveIconSpacing = 4353;
        public static final int MenuView_subMenuArrow = 4354;
        public static final int NavigationView_android_background = 4355;
        public static final int NavigationView_android_fitsSystemWindows = 4356;
        public static final int NavigationView_android_maxWidth = 4357;
        public static final int NavigationView_elevation = 4358;
        public static final int NavigationView_headerLayout = 4359;
        public static final int NavigationView_itemBackground = 4360;
        public static final int NavigationView_itemHorizontalPadding = 4361;
        public static final int NavigationView_itemIconPadding = 4362;
        public static final int NavigationView_itemIconSize = 4363;
        public static final int NavigationView_itemIconTint = 4364;
        public static final int NavigationView_itemMaxLines = 4365;
        public static final int NavigationView_itemShapeAppearance = 4366;
        public static final int NavigationView_itemShapeAppearanceOverlay = 4367;
        public static final int NavigationView_itemShapeFillColor = 4368;
        public static final int NavigationView_itemShapeInsetBottom = 4369;
        public static final int NavigationView_itemShapeInsetEnd = 4370;
        public static final int NavigationView_itemShapeInsetStart = 4371;
        public static final int NavigationView_itemShapeInsetTop = 4372;
        public static final int NavigationView_itemTextAppearance = 4373;
        public static final int NavigationView_itemTextColor = 4374;
        public static final int NavigationView_menu = 4375;
        public static final int PopupWindow_android_popupBackground = 4376;
        public static final int PopupWindow_android_popupAnimationStyle = 4377;
        public static final int PopupWindow_overlapAnchor = 4378;
        public static final int PopupWindowBackgroundState_state_above_anchor = 4379;
        public static final int RecycleListView_paddingBottomNoButtons = 4380;
        public static final int RecycleListView_paddingTopNoTitle = 4381;
        public static final int RecyclerView_android_orientation = 4382;
        public static final int RecyclerView_android_clipToPadding = 4383;
        public static final int RecyclerView_android_descendantFocusability = 4384;
        public static final int RecyclerView_fastScrollEnabled = 4385;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4386;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4387;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4388;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4389;
        public static final int RecyclerView_layoutManager = 4390;
        public static final int RecyclerView_reverseLayout = 4391;
        public static final int RecyclerView_spanCount = 4392;
        public static final int RecyclerView_stackFromEnd = 4393;
        public static final int ScrimInsetsFrameLayout_insetForeground = 4394;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4395;
        public static final int SearchView_android_focusable = 4396;
        public static final int SearchView_android_maxWidth = 4397;
        public static final int SearchView_android_inputType = 4398;
        public static final int SearchView_android_imeOptions = 4399;
        public static final int SearchView_closeIcon = 4400;
        public static final int SearchView_commitIcon = 4401;
        public static final int SearchView_defaultQueryHint = 4402;
        public static final int SearchView_goIcon = 4403;
        public static final int SearchView_iconifiedByDefault = 4404;
        public static final int SearchView_layout = 4405;
        public static final int SearchView_queryBackground = 4406;
        public static final int SearchView_queryHint = 4407;
        public static final int SearchView_searchHintIcon = 4408;
        public static final int SearchView_searchIcon = 4409;
        public static final int SearchView_submitBackground = 4410;
        public static final int SearchView_suggestionRowLayout = 4411;
        public static final int SearchView_voiceIcon = 4412;
        public static final int ShapeAppearance_cornerFamily = 4413;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 4414;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 4415;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 4416;
        public static final int ShapeAppearance_cornerFamilyTopRight = 4417;
        public static final int ShapeAppearance_cornerSize = 4418;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 4419;
        public static final int ShapeAppearance_cornerSizeBottomRight = 4420;
        public static final int ShapeAppearance_cornerSizeTopLeft = 4421;
        public static final int ShapeAppearance_cornerSizeTopRight = 4422;
        public static final int ShapeableImageView_strokeColor = 4423;
        public static final int ShapeableImageView_strokeWidth = 4424;
        public static final int Slider_android_value = 4425;
        public static final int Slider_android_stepSize = 4426;
        public static final int Slider_android_valueFrom = 4427;
        public static final int Slider_android_valueTo = 4428;
        public static final int Slider_floatingLabel = 4429;
        public static final int Slider_haloColor = 4430;
        public static final int Slider_haloRadius = 4431;
        public static final int Slider_labelStyle = 4432;
        public static final int Slider_thumbColor = 4433;
        public static final int Slider_thumbElevation = 4434;
        public static final int Slider_thumbRadius = 4435;
        public static final int Slider_tickColor = 4436;
        public static final int Slider_tickColorActive = 4437;
        public static final int Slider_tickColorInactive = 4438;
        public static final int Slider_trackColor = 4439;
        public static final int Slider_trackColorActive = 4440;
        public static final int Slider_trackColorInactive = 4441;
        public static final int Slider_trackHeight = 4442;

        public static final int Snackbar_snackbarButtonStyle = 4443;
        public static final int Snackbar_snackbarStyle = 4444;
        public static final int Snackbar_snackbarTextViewStyle = 4445;
        public static final int SnackbarLayout_android_maxWidth = 4446;
        public static final int SnackbarLayout_actionTextColorAlpha = 4447;
        public static final int SnackbarLayout_animationMode = 4448;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 4449;
        public static final int SnackbarLayout_backgroundTint = 4450;
        public static final int SnackbarLayout_backgroundTintMode = 4451;
        public static final int SnackbarLayout_elevation = 4452;
        public static final int SnackbarLayout_maxActionInlineWidth = 4453;
        public static final int Spinner_android_entries = 4454;
        public static final int Spinner_android_popupBackground = 4455;
        public static final int Spinner_android_prompt = 4456;
        public static final int Spinner_android_dropDownWidth = 4457;
        public static final int Spinner_popupTheme = 4458;

        public static final int StateListDrawable_android_dither = 4459;
        public static final int StateListDrawable_android_visible = 4460;
        public static final int StateListDrawable_android_variablePadding = 4461;
        public static final int StateListDrawable_android_constantSize = 4462;
        public static final int StateListDrawable_android_enterFadeDuration = 4463;
        public static final int StateListDrawable_android_exitFadeDuration = 4464;
        public static final int StateListDrawableItem_android_drawable = 4465;

        public static final int SwitchCompat_android_textOn = 4466;
        public static final int SwitchCompat_android_textOff = 4467;
        public static final int SwitchCompat_android_thumb = 4468;
        public static final int SwitchCompat_showText = 4469;
        public static final int SwitchCompat_splitTrack = 4470;
        public static final int SwitchCompat_switchMinWidth = 4471;
        public static final int SwitchCompat_switchPadding = 4472;
        public static final int SwitchCompat_switchTextAppearance = 4473;
        public static final int SwitchCompat_thumbTextPadding = 4474;
        public static final int SwitchCompat_thumbTint = 4475;
        public static final int SwitchCompat_thumbTintMode = 4476;
        public static final int SwitchCompat_track = 4477;
        public static final int SwitchCompat_trackTint = 4478;
        public static final int SwitchCompat_trackTintMode = 4479;
        public static final int SwitchMaterial_useMaterialThemeColors = 4480;

        public static final int TabItem_android_icon = 4481;
        public static final int TabItem_android_layout = 4482;
        public static final int TabItem_android_text = 4483;
        public static final int TabLayout_tabBackground = 4484;
        public static final int TabLayout_tabContentStart = 4485;
        public static final int TabLayout_tabGravity = 4486;
        public static final int TabLayout_tabIconTint = 4487;
        public static final int TabLayout_tabIconTintMode = 4488;
        public static final int TabLayout_tabIndicator = 4489;
        public static final int TabLayout_tabIndicatorAnimationDuration = 4490;
        public static final int TabLayout_tabIndicatorColor = 4491;
        public static final int TabLayout_tabIndicatorFullWidth = 4492;
        public static final int TabLayout_tabIndicatorGravity = 4493;
        public static final int TabLayout_tabIndicatorHeight = 4494;
        public static final int TabLayout_tabInlineLabel = 4495;
        public static final int TabLayout_tabMaxWidth = 4496;
        public static final int TabLayout_tabMinWidth = 4497;
        public static final int TabLayout_tabMode = 4498;
        public static final int TabLayout_tabPadding = 4499;
        public static final int TabLayout_tabPaddingBottom = 4500;
        public static final int TabLayout_tabPaddingEnd = 4501;
        public static final int TabLayout_tabPaddingStart = 4502;
        public static final int TabLayout_tabPaddingTop = 4503;
        public static final int TabLayout_tabRippleColor = 4504;
        public static final int TabLayout_tabSelectedTextColor = 4505;
        public static final int TabLayout_tabTextAppearance = 4506;
        public static final int TabLayout_tabTextColor = 4507;
        public static final int TabLayout_tabUnboundedRipple = 4508;

        /**
         * TextAppearance covers 4509 through 4524 without gaps, and the TextInputLayout constants
         * below continue directly from 4525.
         */
        public static final int TextAppearance_android_textSize = 4509;
        public static final int TextAppearance_android_typeface = 4510;
        public static final int TextAppearance_android_textStyle = 4511;
        public static final int TextAppearance_android_textColor = 4512;
        public static final int TextAppearance_android_textColorHint = 4513;
        public static final int TextAppearance_android_textColorLink = 4514;
        public static final int TextAppearance_android_shadowColor = 4515;
        public static final int TextAppearance_android_shadowDx = 4516;
        public static final int TextAppearance_android_shadowDy = 4517;
        public static final int TextAppearance_android_shadowRadius = 4518;
        public static final int TextAppearance_android_fontFamily = 4519;
        public static final int TextAppearance_android_textFontWeight = 4520;
        public static final int TextAppearance_fontFamily = 4521;
        public static final int TextAppearance_fontVariationSettings = 4522;
        public static final int TextAppearance_textAllCaps = 4523;
        public static final int TextAppearance_textLocale = 4524;
        /**
         * These two are declared against numeric order: textColorHint is 4526 and enabled is 4525.
         * Anything that needs these constants in ascending order must sort them by value, not by
         * the order they appear here.
         */
        public static final int TextInputLayout_android_textColorHint = 4526;
        public static final int TextInputLayout_android_enabled = 4525;
        public static final int TextInputLayout_android_hint = 4527;
        public static final int TextInputLayout_boxBackgroundColor = 4528;
        public static final int TextInputLayout_boxBackgroundMode = 4529;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 4530;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4531;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 4532;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 4533;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 4534;
        public static final int TextInputLayout_boxStrokeColor = 4535;
        public static final int TextInputLayout_boxStrokeErrorColor = 4536;
        public static final int TextInputLayout_boxStrokeWidth = 4537;
        public static final int TextInputLayout_boxStrokeWidthFocused = 4538;
        public static final int TextInputLayout_counterEnabled = 4539;
        public static final int TextInputLayout_counterMaxLength = 4540;
        public static final int TextInputLayout_counterOverflowTextAppearance = 4541;
        public static final int TextInputLayout_counterOverflowTextColor = 4542;
        public static final int TextInputLayout_counterTextAppearance = 4543;
        public static final int TextInputLayout_counterTextColor = 4544;
        public static final int TextInputLayout_endIconCheckable = 4545;
        public static final int TextInputLayout_endIconContentDescription = 4546;
        public static final int TextInputLayout_endIconDrawable = 4547;
        public static final int TextInputLayout_endIconMode = 4548;
        public static final int TextInputLayout_endIconTint = 4549;
        public static final int TextInputLayout_endIconTintMode = 4550;
        public static final int TextInputLayout_errorContentDescription = 4551;
        public static final int TextInputLayout_errorEnabled = 4552;
        public static final int TextInputLayout_errorIconDrawable = 4553;
        public static final int TextInputLayout_errorIconTint = 4554;
        public static final int TextInputLayout_errorIconTintMode = 4555;
        public static final int TextInputLayout_errorTextAppearance = 4556;
        public static final int TextInputLayout_errorTextColor = 4557;
        public static final int TextInputLayout_helperText = 4558;
        public static final int TextInputLayout_helperTextEnabled = 4559;
        public static final int TextInputLayout_helperTextTextAppearance = 4560;
        public static final int TextInputLayout_helperTextTextColor = 4561;
        public static final int TextInputLayout_hintAnimationEnabled = 4562;
        public static final int TextInputLayout_hintEnabled = 4563;
        public static final int TextInputLayout_hintTextAppearance = 4564;
        public static final int TextInputLayout_hintTextColor = 4565;
        public static final int TextInputLayout_passwordToggleContentDescription = 4566;
        public static final int TextInputLayout_passwordToggleDrawable = 4567;
        public static final int TextInputLayout_passwordToggleEnabled = 4568;
        public static final int TextInputLayout_passwordToggleTint = 4569;
        public static final int TextInputLayout_passwordToggleTintMode = 4570;
        public static final int TextInputLayout_placeholderText = 4571;
        public static final int TextInputLayout_placeholderTextAppearance = 4572;
        public static final int TextInputLayout_placeholderTextColor = 4573;
        public static final int TextInputLayout_prefixText = 4574;
        public static final int TextInputLayout_prefixTextAppearance = 4575;
        public static final int TextInputLayout_prefixTextColor = 4576;
        public static final int TextInputLayout_shapeAppearance = 4577;
        public static final int TextInputLayout_shapeAppearanceOverlay = 4578;
        public static final int TextInputLayout_startIconCheckable = 4579;
        public static final int TextInputLayout_startIconContentDescription = 4580;
        public static final int TextInputLayout_startIconDrawable = 4581;
        public static final int TextInputLayout_startIconTint = 4582;
        public static final int TextInputLayout_startIconTintMode = 4583;
        public static final int TextInputLayout_suffixText = 4584;
        public static final int TextInputLayout_suffixTextAppearance = 4585;
        public static final int TextInputLayout_suffixTextColor = 4586;
        public static final int ThemeEnforcement_android_textAppearance = 4587;
        public static final int ThemeEnforcement_enforceMaterialTheme = 4588;
        public static final int ThemeEnforcement_enforceTextAppearance = 4589;
        /**
         * Toolbar occupies the unbroken run 4590 through 4619. That is 30 constants, with
         * titleTextColor last, 4619 - 4590 = 29 places after android_gravity.
         */
        public static final int Toolbar_android_gravity = 4590;
        public static final int Toolbar_android_minHeight = 4591;
        public static final int Toolbar_buttonGravity = 4592;
        public static final int Toolbar_collapseContentDescription = 4593;
        public static final int Toolbar_collapseIcon = 4594;
        public static final int Toolbar_contentInsetEnd = 4595;
        public static final int Toolbar_contentInsetEndWithActions = 4596;
        public static final int Toolbar_contentInsetLeft = 4597;
        public static final int Toolbar_contentInsetRight = 4598;
        public static final int Toolbar_contentInsetStart = 4599;
        public static final int Toolbar_contentInsetStartWithNavigation = 4600;
        public static final int Toolbar_logo = 4601;
        public static final int Toolbar_logoDescription = 4602;
        public static final int Toolbar_maxButtonHeight = 4603;
        public static final int Toolbar_menu = 4604;
        public static final int Toolbar_navigationContentDescription = 4605;
        public static final int Toolbar_navigationIcon = 4606;
        public static final int Toolbar_popupTheme = 4607;
        public static final int Toolbar_subtitle = 4608;
        public static final int Toolbar_subtitleTextAppearance = 4609;
        public static final int Toolbar_subtitleTextColor = 4610;
        public static final int Toolbar_title = 4611;
        public static final int Toolbar_titleMargin = 4612;
        public static final int Toolbar_titleMarginBottom = 4613;
        public static final int Toolbar_titleMarginEnd = 4614;
        public static final int Toolbar_titleMarginStart = 4615;
        public static final int Toolbar_titleMarginTop = 4616;
        public static final int Toolbar_titleMargins = 4617;
        public static final int Toolbar_titleTextAppearance = 4618;
        public static final int Toolbar_titleTextColor = 4619;


        /**
         * The numbering skips from 4619 to 4622, and no constant here holds 4620 or 4621.
         */
        public static final int Tooltip_android_layout_margin = 4622;
        public static final int Tooltip_android_minWidth = 4623;
        public static final int Tooltip_android_minHeight = 4624;
    
    }
    /**
     * Holds only the static nested constant holder below, so callers never need an instance of this
     * class.
     */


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
    /**
     * Each field is static final and set from a literal, so it is a compile-time constant. Java copies
     * the number into every class that reads it. After a value here changes, callers compiled against
     * the old number keep using it until they are recompiled as well. Because they are constants,
     * these ids can also serve as switch case labels and annotation arguments, which a value looked up
     * at run time could not.
     */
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
    /**
     * Every field here is a compile-time constant, so Java copies its value into each class that reads
     * it. A changed number takes effect only after those readers are recompiled. Being constants, the
     * values can also serve as switch case labels.
     */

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
}
