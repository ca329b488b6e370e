package com.selnemex.cubber;

public final class R {


    public static final class string {
      

        public static final int welcome_to = 2132019552;



        public static final int what_is_the_issue_you_are_facing = 2132019553;



        public static final int whats_new = 2132019554;


        public static final int whatsapp_group = 2132019555;


        public static final int will_take_upto_24_hours = 2132019556;


        public static final int withdrawal = 2132019558;


        public static final int years = 2132019562;


        public static final int youReq = 2132019566;


        public static final int you_agree_to_our = 2132019567;


        public static final int you_haven_t_order_anything_yet = 2132019572;


        public static final int yourQuery = 2132019575;


        public static final int your_address_as_per_aadhar_card = 2132019576;


        public static final int your_friend_will_also_earn = 2132019580;


        public static final int your_gender = 2132019581;


        public static final int your_mobile_number = 2132019584;


        public static final int your_order = 2132019586;


        public static final int your_password_has_bee_changed_successfully = 2132019587;


        public static final int your_upi = 2132019589;


        private string() {}
    }


    public static final class style {

        public static final int AlertDialogTheme = 2132082724;


        public static final int AnimationYoutubePlayer = 2132082732;


        public static final int AppTheme_Make = 2132082734;


        public static final int AppTheme_PopupOverlay = 2132082735;


        public static final int BottomDialogAnimation = 2132083008;


        public static final int BottomSheetDialogTheme = 2132083011;


        public static final int BottomSheetDialogWhite = 2132083012;


        public static final int BottomSheetTravelDialogTheme = 2132083013;


        public static final int CustomActivityAnimation = 2132083040;


        public static final int DialogStyle = 2132083046;


        public static final int DialogTheme = 2132083047;


        public static final int DialogThemeImage = 2132083048;


        public static final int FormEditText = 2132083096;


        public static final int Image50pr = 2132083098;


        public static final int MineCustomTabText = 2132083129;


        public static final int MonthPickerDialogStyle = 2132083131;


        public static final int MyCheckBox = 2132083132;


        public static final int MyRadioButton = 2132083134;


        public static final int NoActionBarAndNoStatusBar = 2132083135;


        public static final int NoActionBarTransparentStatusBar = 2132083136;


        public static final int NoActionBarTransparentStatusBarDashBoard = 2132083137;


        public static final int NoActionBarTransparentStatusBarDashBoardNoAnim = 2132083138;

        public static final int PinWidget_PinView = 2132083201;


        public static final int ProfileNotification50pr = 2132083221;


        public static final int ProfileR8sdp = 2132083222;

        public static final int TextInputLayoutStyle = 2132083431;


        public static final int Theme_KuberjeeSuperApp = 2132083464;


        public static final int actionBarStyle = 2132084042;


        public static final int actionBar_title = 2132084044;


        public static final int backArrow = 2132084045;


        public static final int black_text_style = 2132084046;


        public static final int bottom_button = 2132084047;


        public static final int button_style = 2132084049;


        public static final int label_style = 2132084064;


        public static final int light_black_text_style = 2132084065;


        public static final int regularEdittext = 2132084072;


        public static final int roundedImageView = 2132084073;


        public static final int search_editText = 2132084074;


        public static final int watchvideo = 2132084092;


        private style() {}
    }


    public static final class styleable {


        public static final int BubbleSeekBar_android_enabled = 0;


        public static final int BubbleSeekBar_bsb_always_show_bubble = 1;


        public static final int BubbleSeekBar_bsb_always_show_bubble_delay = 2;


        public static final int BubbleSeekBar_bsb_anim_duration = 3;


        public static final int BubbleSeekBar_bsb_auto_adjust_section_mark = 4;


        public static final int BubbleSeekBar_bsb_bubble_color = 5;


        public static final int BubbleSeekBar_bsb_bubble_text_color = 6;


        public static final int BubbleSeekBar_bsb_bubble_text_size = 7;


        public static final int BubbleSeekBar_bsb_hide_bubble = 8;


        public static final int BubbleSeekBar_bsb_is_float_type = 9;


        public static final int BubbleSeekBar_bsb_max = 10;


        public static final int BubbleSeekBar_bsb_min = 11;


        public static final int BubbleSeekBar_bsb_progress = 12;


        public static final int BubbleSeekBar_bsb_rtl = 13;


        public static final int BubbleSeekBar_bsb_second_track_color = 14;


        public static final int BubbleSeekBar_bsb_second_track_size = 15;


        public static final int BubbleSeekBar_bsb_section_count = 16;


        public static final int BubbleSeekBar_bsb_section_text_color = 17;


        public static final int BubbleSeekBar_bsb_section_text_interval = 18;


        public static final int BubbleSeekBar_bsb_section_text_position = 19;


        public static final int BubbleSeekBar_bsb_section_text_size = 20;


        public static final int BubbleSeekBar_bsb_seek_by_section = 21;


        public static final int BubbleSeekBar_bsb_seek_step_section = 22;


        public static final int BubbleSeekBar_bsb_show_progress_in_float = 23;


        public static final int BubbleSeekBar_bsb_show_section_mark = 24;


        public static final int BubbleSeekBar_bsb_show_section_text = 25;


        public static final int BubbleSeekBar_bsb_show_thumb_text = 26;


        public static final int BubbleSeekBar_bsb_thumb_color = 27;


        public static final int BubbleSeekBar_bsb_thumb_radius = 28;


        public static final int BubbleSeekBar_bsb_thumb_radius_on_dragging = 29;


        public static final int BubbleSeekBar_bsb_thumb_text_color = 30;


        public static final int BubbleSeekBar_bsb_thumb_text_size = 31;


        public static final int BubbleSeekBar_bsb_touch_to_seek = 32;


        public static final int BubbleSeekBar_bsb_track_color = 33;


        public static final int BubbleSeekBar_bsb_track_size = 34;


        public static final int ButtonBarContainerTheme_metaButtonBarButtonStyle = 0;


        public static final int ButtonBarContainerTheme_metaButtonBarStyle = 1;


        public static final int CircleImageView_civ_border_color = 0;


        public static final int CircleImageView_civ_border_overlay = 1;


        public static final int CircleImageView_civ_border_width = 2;


        public static final int CircleImageView_civ_circle_background_color = 3;


        public static final int CropImageView_cropAspectRatioX = 0;


        public static final int CropImageView_cropAspectRatioY = 1;


        public static final int CropImageView_cropAutoZoomEnabled = 2;


        public static final int CropImageView_cropBackgroundColor = 3;


        public static final int CropImageView_cropBorderCornerColor = 4;


        public static final int CropImageView_cropBorderCornerLength = 5;


        public static final int CropImageView_cropBorderCornerOffset = 6;


        public static final int CropImageView_cropBorderCornerThickness = 7;


        public static final int CropImageView_cropBorderLineColor = 8;


        public static final int CropImageView_cropBorderLineThickness = 9;


        public static final int CropImageView_cropFixAspectRatio = 10;


        public static final int CropImageView_cropFlipHorizontally = 11;


        public static final int CropImageView_cropFlipVertically = 12;


        public static final int CropImageView_cropGuidelines = 13;


        public static final int CropImageView_cropGuidelinesColor = 14;


        public static final int CropImageView_cropGuidelinesThickness = 15;


        public static final int CropImageView_cropInitialCropWindowPaddingRatio = 16;


        public static final int CropImageView_cropMaxCropResultHeightPX = 17;


        public static final int CropImageView_cropMaxCropResultWidthPX = 18;


        public static final int CropImageView_cropMaxZoom = 19;


        public static final int CropImageView_cropMinCropResultHeightPX = 20;


        public static final int CropImageView_cropMinCropResultWidthPX = 21;


        public static final int CropImageView_cropMinCropWindowHeight = 22;


        public static final int CropImageView_cropMinCropWindowWidth = 23;


        public static final int CropImageView_cropMultiTouchEnabled = 24;


        public static final int CropImageView_cropSaveBitmapToInstanceState = 25;


        public static final int CropImageView_cropScaleType = 26;


        public static final int CropImageView_cropShape = 27;


        public static final int CropImageView_cropShowCropOverlay = 28;


        public static final int CropImageView_cropShowProgressBar = 29;


        public static final int CropImageView_cropSnapRadius = 30;


        public static final int CropImageView_cropTouchRadius = 31;


        public static final int CrystalSeekbarKuberjee_bar_color = 0;


        public static final int CrystalSeekbarKuberjee_bar_color_mode_kuberjee = 1;


        public static final int CrystalSeekbarKuberjee_bar_gradient_end = 2;


        public static final int CrystalSeekbarKuberjee_bar_gradient_start = 3;


        public static final int CrystalSeekbarKuberjee_bar_height_kuberjee = 4;


        public static final int CrystalSeekbarKuberjee_bar_highlight_color = 5;


        public static final int CrystalSeekbarKuberjee_bar_highlight_color_mode = 6;


        public static final int CrystalSeekbarKuberjee_bar_highlight_gradient_end = 7;


        public static final int CrystalSeekbarKuberjee_bar_highlight_gradient_start = 8;


        public static final int CrystalSeekbarKuberjee_corner_radius_kuberjee = 9;


        public static final int CrystalSeekbarKuberjee_data_type_kuberjee = 10;


        public static final int CrystalSeekbarKuberjee_fix_gap_kuberjee = 11;


        public static final int CrystalSeekbarKuberjee_gap_kuberjee = 12;


        public static final int CrystalSeekbarKuberjee_left_thumb_color = 13;


        public static final int CrystalSeekbarKuberjee_left_thumb_color_pressed = 14;


        public static final int CrystalSeekbarKuberjee_left_thumb_image = 15;


        public static final int CrystalSeekbarKuberjee_left_thumb_image_pressed = 16;


        public static final int CrystalSeekbarKuberjee_max_start_value_kuberjee = 17;


        public static final int CrystalSeekbarKuberjee_max_value_kuberjee = 18;


        public static final int CrystalSeekbarKuberjee_min_start_value_kuberjee = 19;


        public static final int CrystalSeekbarKuberjee_min_value_kuberjee = 20;


        public static final int CrystalSeekbarKuberjee_position_kuberjee = 21;


        public static final int CrystalSeekbarKuberjee_right_thumb_color = 22;


        public static final int CrystalSeekbarKuberjee_right_thumb_color_pressed = 23;


        public static final int CrystalSeekbarKuberjee_right_thumb_image = 24;


        public static final int CrystalSeekbarKuberjee_right_thumb_image_pressed = 25;


        public static final int CrystalSeekbarKuberjee_seek_bar_touch_enabled = 26;


        public static final int CrystalSeekbarKuberjee_steps_kuberjee = 27;


        public static final int CrystalSeekbarKuberjee_thumb_color = 28;


        public static final int CrystalSeekbarKuberjee_thumb_color_pressed = 29;


        public static final int CrystalSeekbarKuberjee_thumb_diameter = 30;


        public static final int CrystalSeekbarKuberjee_thumb_image = 31;


        public static final int CrystalSeekbarKuberjee_thumb_image_pressed = 32;


        public static final int CustomEditText_android_textColor = 0;


        public static final int CustomEditText_android_inputType = 1;


        public static final int CustomEditText_CustomEditTextFont = 2;


        public static final int CustomTextView_android_textColor = 0;


        public static final int CustomTextView_android_inputType = 1;


        public static final int CustomTextView_CustomTextviewFont = 2;


        public static final int EscrowDiscreteScrollView_dsv_orientation = 0;


        public static final int FlexibleSwitch_backgroundColorOnSwitchOff = 0;


        public static final int FlexibleSwitch_backgroundColorOnSwitchOn = 1;


        public static final int FlexibleSwitch_checked = 2;


        public static final int FlexibleSwitch_fontFamily = 3;


        public static final int FlexibleSwitch_labelPosition = 4;


        public static final int FlexibleSwitch_showText = 5;


        public static final int FlexibleSwitch_speed = 6;


        public static final int FlexibleSwitch_strokeColorOnSwitchOff = 7;


        public static final int FlexibleSwitch_strokeColorOnSwitchOn = 8;


        public static final int FlexibleSwitch_strokeWidth = 9;


        public static final int FlexibleSwitch_textColorOnSwitchOff = 10;


        public static final int FlexibleSwitch_textColorOnSwitchOn = 11;


        public static final int FlexibleSwitch_textOff = 12;


        public static final int FlexibleSwitch_textOn = 13;


        public static final int FlexibleSwitch_textSize1 = 14;


        public static final int FlexibleSwitch_thumbColorOnSwitchOff = 15;


        public static final int FlexibleSwitch_thumbColorOnSwitchOn = 16;


        public static final int InkPageIndicator_ipi_animationDuration = 0;


        public static final int InkPageIndicator_ipi_currentPageIndicatorColor = 1;


        public static final int InkPageIndicator_ipi_dotDiameter = 2;


        public static final int InkPageIndicator_ipi_dotGap = 3;


        public static final int InkPageIndicator_ipi_pageIndicatorColor = 4;


        public static final int LoopingViewPager_autoScroll = 0;


        public static final int LoopingViewPager_isInfinite = 1;


        public static final int LoopingViewPager_scrollInterval = 2;


        public static final int LoopingViewPager_viewpagerAspectRatio = 3;


        public static final int LoopingViewPager_wrap_content = 4;


        public static final int MaterialSearchView_android_textColor = 0;


        public static final int MaterialSearchView_android_textColorHint = 1;


        public static final int MaterialSearchView_android_hint = 2;


        public static final int MaterialSearchView_android_inputType = 3;


        public static final int MaterialSearchView_searchBackIcon = 4;


        public static final int MaterialSearchView_searchBackground = 5;


        public static final int MaterialSearchView_searchCloseIcon = 6;


        public static final int MaterialSearchView_searchSuggestionBackground = 7;


        public static final int MaterialSearchView_searchSuggestionIcon = 8;


        public static final int MaterialSearchView_searchVoiceIcon = 9;


        public static final int PinViewTheme_pinViewStyle = 0;


        public static final int PinView_android_itemBackground = 0;


        public static final int PinView_android_text = 1;


        public static final int PinView_android_cursorVisible = 2;


        public static final int PinView_cursorColor = 3;


        public static final int PinView_cursorWidth = 4;


        public static final int PinView_hideLineWhenFilled = 5;


        public static final int PinView_itemCount = 6;


        public static final int PinView_itemHeight = 7;


        public static final int PinView_itemRadius = 8;


        public static final int PinView_itemSpacing = 9;


        public static final int PinView_itemWidth = 10;


        public static final int PinView_lineColor = 11;


        public static final int PinView_lineWidth = 12;


        public static final int PinView_viewType = 13;


        public static final int Pinview_cursorVisible = 0;


        public static final int Pinview_forceKeyboard = 1;


        public static final int Pinview_hint = 2;


        public static final int Pinview_inputType = 3;


        public static final int Pinview_password = 4;


        public static final int Pinview_pinBackground = 5;


        public static final int Pinview_pinHeight = 6;


        public static final int Pinview_pinLength = 7;


        public static final int Pinview_pinWidth = 8;


        public static final int Pinview_splitWidth = 9;


        public static final int Pinview_textSize = 10;


        public static final int ReadMoreTextView_colorClickableText = 0;


        public static final int ReadMoreTextView_showTrimExpandedText = 1;


        public static final int ReadMoreTextView_trimCollapsedText = 2;


        public static final int ReadMoreTextView_trimExpandedText = 3;


        public static final int ReadMoreTextView_trimLength = 4;


        public static final int ReadMoreTextView_trimLines = 5;


        public static final int ReadMoreTextView_trimMode = 6;


        public static final int RoundedImageView_android_scaleType = 0;


        public static final int RoundedImageView_riv_border_color = 1;


        public static final int RoundedImageView_riv_border_width = 2;


        public static final int RoundedImageView_riv_corner_radius = 3;


        public static final int RoundedImageView_riv_corner_radius_bottom_left = 4;


        public static final int RoundedImageView_riv_corner_radius_bottom_right = 5;


        public static final int RoundedImageView_riv_corner_radius_top_left = 6;


        public static final int RoundedImageView_riv_corner_radius_top_right = 7;


        public static final int RoundedImageView_riv_mutate_background = 8;


        public static final int RoundedImageView_riv_oval = 9;


        public static final int RoundedImageView_riv_tile_mode = 10;


        public static final int RoundedImageView_riv_tile_mode_x = 11;


        public static final int RoundedImageView_riv_tile_mode_y = 12;


        public static final int RoundedLetterView_backgroundColorValue = 0;


        public static final int RoundedLetterView_titleColor = 1;


        public static final int RoundedLetterView_titleSize = 2;


        public static final int RoundedLetterView_titleText = 3;


        public static final int RoundishImageView_cornerRadius = 0;


        public static final int RoundishImageView_roundedCorners = 1;


        public static final int SelectableRoundedImageView_android_scaleType = 0;


        public static final int SelectableRoundedImageView_sriv_border_color = 1;


        public static final int SelectableRoundedImageView_sriv_border_width = 2;


        public static final int SelectableRoundedImageView_sriv_left_bottom_corner_radius = 3;


        public static final int SelectableRoundedImageView_sriv_left_top_corner_radius = 4;


        public static final int SelectableRoundedImageView_sriv_oval = 5;


        public static final int SelectableRoundedImageView_sriv_right_bottom_corner_radius = 6;


        public static final int SelectableRoundedImageView_sriv_right_top_corner_radius = 7;

        public static final int[] BubbleSeekBar = {


                16842766, 2130968762, 2130968763, 2130968764, 2130968765,


                2130968766, 2130968767, 2130968768, 2130968769, 2130968770,


                2130968771, 2130968772, 2130968773, 2130968774, 2130968775,


                2130968776, 2130968777, 2130968778, 2130968779, 2130968780,


                2130968781, 2130968782, 2130968783, 2130968784, 2130968785,


                2130968786, 2130968787, 2130968788, 2130968789, 2130968790,


                2130968791, 2130968792, 2130968793, 2130968794, 2130968795};


        public static final int[] ButtonBarContainerTheme = {


                2130969658, 2130969659};


        public static final int[] CircleImageView = {


                2130968892, 2130968893, 2130968894, 2130968895};


        public static final int[] CropImageView = {


                2130969047, 2130969048, 2130969049, 2130969050, 2130969051,


                2130969052, 2130969053, 2130969054, 2130969055, 2130969056,


                2130969057, 2130969058, 2130969059, 2130969060, 2130969061,


                2130969062, 2130969063, 2130969064, 2130969065, 2130969066,


                2130969067, 2130969068, 2130969069, 2130969070, 2130969071,


                2130969072, 2130969073, 2130969074, 2130969075, 2130969076,


                2130969077, 2130969078};


        public static final int[] CrystalSeekbarKuberjee = {


                2130968696, 2130968697, 2130968700, 2130968701, 2130968703,


                2130968704, 2130968705, 2130968706, 2130968707, 2130969029,


                2130969100, 2130969234, 2130969294, 2130969541, 2130969542,


                2130969543, 2130969544, 2130969651, 2130969653, 2130969670,


                2130969672, 2130969808, 2130969847, 2130969848, 2130969849,


                2130969850, 2130969894, 2130970038, 2130970194, 2130970195,


                2130970196, 2130970197, 2130970198};


        public static final int[] CustomEditText = {


                16842904, 16843296, 2130968576};


        public static final int[] CustomTextView = {


                16842904, 16843296, 2130968577};


        public static final int[] EscrowDiscreteScrollView = {


                2130969158};


        public static final int[] FlexibleSwitch = {


                2130968664, 2130968665, 2130968852, 2130969270, 2130969459,


                2130969944, 2130969980, 2130970041, 2130970042, 2130970043,


                2130970144, 2130970145, 2130970158, 2130970159, 2130970165,


                2130970182, 2130970183};


        public static final int[] InkPageIndicator = {


                2130969371, 2130969372, 2130969373, 2130969374, 2130969375};


        public static final int[] LoopingViewPager = {


                2130968653, 2130969377, 2130969876, 2130970315, 2130970339};


        public static final int[] MaterialSearchView = {


                16842904, 16842906, 16843088, 16843296, 2130969882, 2130969883,


                2130969884, 2130969888, 2130969889, 2130969891};


        public static final int[] PinView = {


                16843056, 16843087, 16843090, 2130969081, 2130969083,


                2130969318, 2130969422, 2130969424, 2130969435, 2130969444,


                2130969452, 2130969550, 2130969553, 2130970314};


        public static final int[] PinViewTheme = {


                2130969792};


        public static final int[] Pinview = {


                2130969082, 2130969286, 2130969327, 2130969369, 2130969776,


                2130969789, 2130969790, 2130969791, 2130969793, 2130969986,


                2130970164};


        public static final int[] ReadMoreTextView = {


                2130968925, 2130969946, 2130970266, 2130970267, 2130970268,


                2130970269, 2130970270};


        public static final int[] RoundedImageView = {


                16843037, 2130969852, 2130969853, 2130969854, 2130969855,


                2130969856, 2130969857, 2130969858, 2130969859, 2130969860,


                2130969861, 2130969862, 2130969863};


        public static final int[] RoundedLetterView = {


                2130968666, 2130970215, 2130970224, 2130970225};


        public static final int[] RoundishImageView = {


                2130969022, 2130969868};


        public static final int[] SelectableRoundedImageView = {


                16843037, 2130970006, 2130970007, 2130970008, 2130970009,


                2130970010, 2130970011, 2130970012};

        private styleable() {}
    }

    public static final class xml {


        public static final int app_tracker = 2132213761;


        public static final int backup_rules = 2132213762;


        public static final int data_extraction_rules = 2132213764;


        public static final int filepaths = 2132213766;


        private xml() {}
    }

}
