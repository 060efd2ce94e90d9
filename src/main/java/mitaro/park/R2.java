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
    }
}
