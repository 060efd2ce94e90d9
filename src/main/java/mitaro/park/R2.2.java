package mitaro.park;

/**
 * Every field is static final and initialised with a literal, so each is a compile-time constant.
 * The Java compiler copies the number into every class that reads it. If a value changes here,
 * every user must be recompiled, or it keeps the old number. Being constant expressions, these
 * values can also serve as switch case labels and annotation arguments.
 */
public final class R2
{
    /**
     * Each name has the form Group_attribute, and the values run from 4263 to 4624. No two
     * constants in this class share a value, so a number maps back to exactly one name. Source
     * order follows numeric order almost everywhere, but not at every point, and some numbers in
     * the range are not used at all.
     */
    public static final class styleable
    {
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
}
