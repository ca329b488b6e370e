package com.selnemex.cubber;

/**
 * Resource identifier constants, grouped by resource type.
 */
public final class R {
    private R() {}

    public static final class anim {
        public static final int bounce=0x7f01000c;
        public static final int fadein=0x7f01001f;
        public static final int fadeout=0x7f010020;
        public static final int left_right=0x7f010022;
        public static final int slide_bottom=0x7f01003c;
        public static final int slide_in_left=0x7f01003d;
        public static final int slide_in_right=0x7f01003e;
        public static final int slide_out_left=0x7f01003f;
        public static final int slide_out_right=0x7f010040;
        public static final int slide_up=0x7f010041;
        public static final int zoom_in=0x7f010046;
        public static final int zoom_out=0x7f010047;
        private anim() {}
    }

    public static final class attr {
        public static final int CustomEditTextFont=0x7f040000;
        public static final int CustomTextviewFont=0x7f040001;
        public static final int autoScroll=0x7f04004d;
        public static final int backgroundColorOnSwitchOff=0x7f040058;
        public static final int backgroundColorOnSwitchOn=0x7f040059;
        public static final int backgroundColorValue=0x7f04005a;
        public static final int bar_color=0x7f040078;
        public static final int bar_color_mode_kuberjee=0x7f040079;
        public static final int bar_gradient_end=0x7f04007c;
        public static final int bar_gradient_start=0x7f04007d;
        public static final int bar_height_kuberjee=0x7f04007f;
        public static final int bar_highlight_color=0x7f040080;
        public static final int bar_highlight_color_mode=0x7f040081;
        public static final int bar_highlight_gradient_end=0x7f040082;
        public static final int bar_highlight_gradient_start=0x7f040083;
        public static final int bsb_always_show_bubble=0x7f0400ba;
        public static final int bsb_always_show_bubble_delay=0x7f0400bb;
        public static final int bsb_anim_duration=0x7f0400bc;
        public static final int bsb_auto_adjust_section_mark=0x7f0400bd;
        public static final int bsb_bubble_color=0x7f0400be;
        public static final int bsb_bubble_text_color=0x7f0400bf;
        public static final int bsb_bubble_text_size=0x7f0400c0;
        public static final int bsb_hide_bubble=0x7f0400c1;
        public static final int bsb_is_float_type=0x7f0400c2;
        public static final int bsb_max=0x7f0400c3;
        public static final int bsb_min=0x7f0400c4;
        public static final int bsb_progress=0x7f0400c5;
        public static final int bsb_rtl=0x7f0400c6;
        public static final int bsb_second_track_color=0x7f0400c7;
        public static final int bsb_second_track_size=0x7f0400c8;
        public static final int bsb_section_count=0x7f0400c9;
        public static final int bsb_section_text_color=0x7f0400ca;
        public static final int bsb_section_text_interval=0x7f0400cb;
        public static final int bsb_section_text_position=0x7f0400cc;
        public static final int bsb_section_text_size=0x7f0400cd;
        public static final int bsb_seek_by_section=0x7f0400ce;
        public static final int bsb_seek_step_section=0x7f0400cf;
        public static final int bsb_show_progress_in_float=0x7f0400d0;
        public static final int bsb_show_section_mark=0x7f0400d1;
        public static final int bsb_show_section_text=0x7f0400d2;
        public static final int bsb_show_thumb_text=0x7f0400d3;
        public static final int bsb_thumb_color=0x7f0400d4;
        public static final int bsb_thumb_radius=0x7f0400d5;
        public static final int bsb_thumb_radius_on_dragging=0x7f0400d6;
        public static final int bsb_thumb_text_color=0x7f0400d7;
        public static final int bsb_thumb_text_size=0x7f0400d8;
        public static final int bsb_touch_to_seek=0x7f0400d9;
        public static final int bsb_track_color=0x7f0400da;
        public static final int bsb_track_size=0x7f0400db;
        public static final int checked=0x7f040114;
        public static final int civ_border_color=0x7f04013c;
        public static final int civ_border_overlay=0x7f04013d;
        public static final int civ_border_width=0x7f04013e;
        public static final int civ_circle_background_color=0x7f04013f;
        public static final int colorClickableText=0x7f04015d;
        public static final int cornerRadius=0x7f0401be;
        public static final int corner_radius_kuberjee=0x7f0401c5;
        public static final int cropAspectRatioX=0x7f0401d7;
        public static final int cropAspectRatioY=0x7f0401d8;
        public static final int cropAutoZoomEnabled=0x7f0401d9;
        public static final int cropBackgroundColor=0x7f0401da;
        public static final int cropBorderCornerColor=0x7f0401db;
        public static final int cropBorderCornerLength=0x7f0401dc;
        public static final int cropBorderCornerOffset=0x7f0401dd;
        public static final int cropBorderCornerThickness=0x7f0401de;
        public static final int cropBorderLineColor=0x7f0401df;
        public static final int cropBorderLineThickness=0x7f0401e0;
        public static final int cropFixAspectRatio=0x7f0401e1;
        public static final int cropFlipHorizontally=0x7f0401e2;
        public static final int cropFlipVertically=0x7f0401e3;
        public static final int cropGuidelines=0x7f0401e4;
        public static final int cropGuidelinesColor=0x7f0401e5;
        public static final int cropGuidelinesThickness=0x7f0401e6;
        public static final int cropInitialCropWindowPaddingRatio=0x7f0401e7;
        public static final int cropMaxCropResultHeightPX=0x7f0401e8;
        public static final int cropMaxCropResultWidthPX=0x7f0401e9;
        public static final int cropMaxZoom=0x7f0401ea;
        public static final int cropMinCropResultHeightPX=0x7f0401eb;
        public static final int cropMinCropResultWidthPX=0x7f0401ec;
        public static final int cropMinCropWindowHeight=0x7f0401ed;
        public static final int cropMinCropWindowWidth=0x7f0401ee;
        public static final int cropMultiTouchEnabled=0x7f0401ef;
        public static final int cropSaveBitmapToInstanceState=0x7f0401f0;
        public static final int cropScaleType=0x7f0401f1;
        public static final int cropShape=0x7f0401f2;
        public static final int cropShowCropOverlay=0x7f0401f3;
        public static final int cropShowProgressBar=0x7f0401f4;
        public static final int cropSnapRadius=0x7f0401f5;
        public static final int cropTouchRadius=0x7f0401f6;
        public static final int cursorColor=0x7f0401f9;
        public static final int cursorVisible=0x7f0401fa;
        public static final int cursorWidth=0x7f0401fb;
        public static final int data_type_kuberjee=0x7f04020c;
        public static final int dsv_orientation=0x7f040246;
        public static final int fix_gap_kuberjee=0x7f040292;
        public static final int fontFamily=0x7f0402b6;
        public static final int forceKeyboard=0x7f0402c6;
        public static final int gap_kuberjee=0x7f0402ce;
        public static final int hideLineWhenFilled=0x7f0402e6;
        public static final int hint=0x7f0402ef;
        public static final int inputType=0x7f040319;
        public static final int ipi_animationDuration=0x7f04031b;
        public static final int ipi_currentPageIndicatorColor=0x7f04031c;
        public static final int ipi_dotDiameter=0x7f04031d;
        public static final int ipi_dotGap=0x7f04031e;
        public static final int ipi_pageIndicatorColor=0x7f04031f;
        public static final int isInfinite=0x7f040321;
        public static final int itemCount=0x7f04034e;
        public static final int itemHeight=0x7f040350;
        public static final int itemRadius=0x7f04035b;
        public static final int itemSpacing=0x7f040364;
        public static final int itemWidth=0x7f04036c;
        public static final int labelPosition=0x7f040373;
        public static final int left_thumb_color=0x7f0403c5;
        public static final int left_thumb_color_pressed=0x7f0403c6;
        public static final int left_thumb_image=0x7f0403c7;
        public static final int left_thumb_image_pressed=0x7f0403c8;
        public static final int lineColor=0x7f0403ce;
        public static final int lineWidth=0x7f0403d1;
        public static final int max_start_value_kuberjee=0x7f040433;
        public static final int max_value_kuberjee=0x7f040435;
        public static final int metaButtonBarButtonStyle=0x7f04043a;
        public static final int metaButtonBarStyle=0x7f04043b;
        public static final int min_start_value_kuberjee=0x7f040446;
        public static final int min_value_kuberjee=0x7f040448;
        public static final int password=0x7f0404b0;
        public static final int pinBackground=0x7f0404bd;
        public static final int pinHeight=0x7f0404be;
        public static final int pinLength=0x7f0404bf;
        public static final int pinViewStyle=0x7f0404c0;
        public static final int pinWidth=0x7f0404c1;
        public static final int position_kuberjee=0x7f0404d0;
        public static final int right_thumb_color=0x7f0404f7;
        public static final int right_thumb_color_pressed=0x7f0404f8;
        public static final int right_thumb_image=0x7f0404f9;
        public static final int right_thumb_image_pressed=0x7f0404fa;
        public static final int riv_border_color=0x7f0404fc;
        public static final int riv_border_width=0x7f0404fd;
        public static final int riv_corner_radius=0x7f0404fe;
        public static final int riv_corner_radius_bottom_left=0x7f0404ff;
        public static final int riv_corner_radius_bottom_right=0x7f040500;
        public static final int riv_corner_radius_top_left=0x7f040501;
        public static final int riv_corner_radius_top_right=0x7f040502;
        public static final int riv_mutate_background=0x7f040503;
        public static final int riv_oval=0x7f040504;
        public static final int riv_tile_mode=0x7f040505;
        public static final int riv_tile_mode_x=0x7f040506;
        public static final int riv_tile_mode_y=0x7f040507;
        public static final int roundedCorners=0x7f04050c;
        public static final int scrollInterval=0x7f040514;
        public static final int searchBackIcon=0x7f04051a;
        public static final int searchBackground=0x7f04051b;
        public static final int searchCloseIcon=0x7f04051c;
        public static final int searchSuggestionBackground=0x7f040520;
        public static final int searchSuggestionIcon=0x7f040521;
        public static final int searchVoiceIcon=0x7f040523;
        public static final int seek_bar_touch_enabled=0x7f040526;
        public static final int showText=0x7f040558;
        public static final int showTrimExpandedText=0x7f04055a;
        public static final int speed=0x7f04057c;
        public static final int splitWidth=0x7f040582;
        public static final int sriv_border_color=0x7f040596;
        public static final int sriv_border_width=0x7f040597;
        public static final int sriv_left_bottom_corner_radius=0x7f040598;
        public static final int sriv_left_top_corner_radius=0x7f040599;
        public static final int sriv_oval=0x7f04059a;
        public static final int sriv_right_bottom_corner_radius=0x7f04059b;
        public static final int sriv_right_top_corner_radius=0x7f04059c;
        public static final int steps_kuberjee=0x7f0405b6;
        public static final int strokeColorOnSwitchOff=0x7f0405b9;
        public static final int strokeColorOnSwitchOn=0x7f0405ba;
        public static final int strokeWidth=0x7f0405bb;
        public static final int textColorOnSwitchOff=0x7f040620;
        public static final int textColorOnSwitchOn=0x7f040621;
        public static final int textOff=0x7f04062e;
        public static final int textOn=0x7f04062f;
        public static final int textSize=0x7f040634;
        public static final int textSize1=0x7f040635;
        public static final int thumbColorOnSwitchOff=0x7f040646;
        public static final int thumbColorOnSwitchOn=0x7f040647;
        public static final int thumb_color=0x7f040652;
        public static final int thumb_color_pressed=0x7f040653;
        public static final int thumb_diameter=0x7f040654;
        public static final int thumb_image=0x7f040655;
        public static final int thumb_image_pressed=0x7f040656;
        public static final int titleColor=0x7f040667;
        public static final int titleSize=0x7f040670;
        public static final int titleText=0x7f040671;
        public static final int trimCollapsedText=0x7f04069a;
        public static final int trimExpandedText=0x7f04069b;
        public static final int trimLength=0x7f04069c;
        public static final int trimLines=0x7f04069d;
        public static final int trimMode=0x7f04069e;
        public static final int viewType=0x7f0406ca;
        public static final int viewpagerAspectRatio=0x7f0406cb;
        public static final int wrap_content=0x7f0406e3;
        private attr() {}
    }

    public static final class color {
        public static final int FFFF9C31=0x7f060001;
        public static final int Whatapp_bg=0x7f060003;
        public static final int bg=0x7f06003d;
        public static final int bgColorReferLink=0x7f06003e;
        public static final int bgLite=0x7f06003f;
        public static final int bg_gray=0x7f060040;
        public static final int black=0x7f060042;
        public static final int blue=0x7f060045;
        public static final int bluelight=0x7f060048;
        public static final int busPointBg=0x7f060054;
        public static final int c_00120A=0x7f060057;
        public static final int c_262627=0x7f060058;
        public static final int c_323232=0x7f060059;
        public static final int c_35ab33=0x7f06005a;
        public static final int c_379a36=0x7f06005b;
        public static final int c_393e4a=0x7f06005c;
        public static final int c_3f87a2=0x7f06005d;
        public static final int c_3f9c36=0x7f06005e;
        public static final int c_451511=0x7f06005f;
        public static final int c_454545=0x7f060060;
        public static final int c_4a4747=0x7f060061;
        public static final int c_4aaa48=0x7f060062;
        public static final int c_717883=0x7f060063;
        public static final int c_77a7fab1=0x7f060064;
        public static final int c_7dd0ef=0x7f060065;
        public static final int c_848487=0x7f060066;
        public static final int c_8fff8b=0x7f060067;
        public static final int c_9ad4ea=0x7f060068;
        public static final int c_C8C8C8=0x7f06006a;
        public static final int c_E3E3E3=0x7f06006b;
        public static final int c_EB2A3B=0x7f06006d;
        public static final int c_EBFFE9=0x7f06006e;
        public static final int c_F4F8FB=0x7f06006f;
        public static final int c_F6CA54=0x7f060070;
        public static final int c_F6F2E7=0x7f060071;
        public static final int c_F7F7FC=0x7f060072;
        public static final int c_FE9532=0x7f060073;
        public static final int c_FF4444=0x7f060074;
        public static final int c_O17_3f9c36=0x7f060075;
        public static final int c_b3b3b3=0x7f060076;
        public static final int c_b7bac0=0x7f060077;
        public static final int c_bbfeb9=0x7f060078;
        public static final int c_bce0bc=0x7f060079;
        public static final int c_d51132=0x7f06007a;
        public static final int c_dad9d9=0x7f06007b;
        public static final int c_dbdfe2=0x7f06007c;
        public static final int c_deeedd=0x7f06007d;
        public static final int c_e0e6eb=0x7f06007e;
        public static final int c_e1e1e1=0x7f06007f;
        public static final int c_e9f5e9=0x7f060080;
        public static final int c_ebfee2=0x7f060081;
        public static final int c_ecedef=0x7f060082;
        public static final int c_edf7ed=0x7f060083;
        public static final int c_f17c21=0x7f060084;
        public static final int c_f6f9fb=0x7f060085;
        public static final int c_fef2e9=0x7f060086;
        public static final int c_fef5ed=0x7f060087;
        public static final int c_ff2a2a=0x7f060088;
        public static final int c_ffe0c9=0x7f060089;
        public static final int c_ffe1c9=0x7f06008a;
        public static final int c_ffe5d5=0x7f06008b;
        public static final int c_fff7f2=0x7f06008c;
        public static final int c_fffae2=0x7f06008d;
        public static final int c_o20_60D45B=0x7f06008e;
        public static final int cardColorOfferList=0x7f060092;
        public static final int clrEarnOrange=0x7f0600b6;
        public static final int colorAccent=0x7f0600b7;
        public static final int colorPrimary=0x7f0600bd;
        public static final int crop_button_bar=0x7f0600da;
        public static final int crop_button_text=0x7f0600db;
        public static final int crop_selector_focused=0x7f0600dc;
        public static final int crop_selector_pressed=0x7f0600dd;
        public static final int dark_grey=0x7f0600de;
        public static final int darkgraytext=0x7f0600df;
        public static final int divider=0x7f06010b;
        public static final int dots_color=0x7f06010c;
        public static final int edt_divider=0x7f06010d;
        public static final int facebook=0x7f06011d;
        public static final int gray=0x7f060129;
        public static final int gray_text=0x7f06012c;
        public static final int green=0x7f06012d;
        public static final int greenUserList=0x7f06012e;
        public static final int grey_200=0x7f060132;
        public static final int ic_launcher_background=0x7f060138;
        public static final int mtrl_textinput_default_box_stroke_color=0x7f0603c0;
        public static final int one_payu_baseTextColor=0x7f0603c8;
        public static final int one_payu_colorAccent=0x7f0603c9;
        public static final int one_payu_colorPrimary=0x7f0603ca;
        public static final int one_payu_colorPrimaryDark=0x7f0603cb;
        public static final int op20_theme_color=0x7f0603cc;
        public static final int orangeReferralList=0x7f0603cd;
        public static final int page_bg=0x7f0603d0;
        public static final int pending_color=0x7f0603f8;
        public static final int purple_200=0x7f060419;
        public static final int purple_500=0x7f06041a;
        public static final int purple_700=0x7f06041b;
        public static final int receivebg=0x7f0605ba;
        public static final int red=0x7f0605bb;
        public static final int red_color=0x7f0605bc;
        public static final int semitransparent=0x7f0605c6;
        public static final int semitransparentblack=0x7f0605c7;
        public static final int sendbg=0x7f0605c9;
        public static final int shimmercolor=0x7f0605cb;
        public static final int stateFive=0x7f0605d0;
        public static final int stateFour=0x7f0605d1;
        public static final int stateOne=0x7f0605d2;
        public static final int stateThree=0x7f0605d3;
        public static final int stateTwo=0x7f0605d4;
        public static final int status_bankrefund=0x7f0605d5;
        public static final int status_refund=0x7f0605d6;
        public static final int tab_bg=0x7f0605de;
        public static final int teal_200=0x7f0605df;
        public static final int teal_700=0x7f0605e0;
        public static final int textColorPrimary=0x7f0605e1;
        public static final int textColorPrimaryDark=0x7f0605e2;
        public static final int textColorReferLink=0x7f0605e3;
        public static final int text_gray=0x7f0605e4;
        public static final int theme_color=0x7f0605e6;
        public static final int theme_color_Dark=0x7f0605e7;
        public static final int title=0x7f0605f1;
        public static final int transparent=0x7f0605fb;
        public static final int transparent_blackmore=0x7f0605fc;
        public static final int txtColorDashboard=0x7f0605fd;
        public static final int ucrop_color_statusbar=0x7f06060c;
        public static final int ucrop_color_toolbar=0x7f06060d;
        public static final int ucrop_color_widget_active=0x7f060611;
        public static final int white=0x7f060627;
        private color() {}
    }

    public static final class dimen {
        public static final int DM_10dp=0x7f070000;
        public static final int DM_11dp=0x7f070001;
        public static final int DM_12dp=0x7f070002;
        public static final int DM_13dp=0x7f070003;
        public static final int DM_14dp=0x7f070004;
        public static final int DM_15dp=0x7f070005;
        public static final int DM_16dp=0x7f070006;
        public static final int DM_17dp=0x7f070007;
        public static final int DM_18dp=0x7f070008;
        public static final int DM_19dp=0x7f070009;
        public static final int DM_1dp=0x7f07000a;
        public static final int DM_20dp=0x7f07000b;
        public static final int DM_21dp=0x7f07000c;
        public static final int DM_22dp=0x7f07000d;
        public static final int DM_23dp=0x7f07000e;
        public static final int DM_24dp=0x7f07000f;
        public static final int DM_25dp=0x7f070010;
        public static final int DM_26dp=0x7f070011;
        public static final int DM_27dp=0x7f070012;
        public static final int DM_28dp=0x7f070013;
        public static final int DM_29dp=0x7f070014;
        public static final int DM_2dp=0x7f070015;
        public static final int DM_30dp=0x7f070016;
        public static final int DM_31dp=0x7f070017;
        public static final int DM_32dp=0x7f070018;
        public static final int DM_33dp=0x7f070019;
        public static final int DM_34dp=0x7f07001a;
        public static final int DM_35dp=0x7f07001b;
        public static final int DM_36dp=0x7f07001c;
        public static final int DM_37dp=0x7f07001d;
        public static final int DM_38dp=0x7f07001e;
        public static final int DM_39dp=0x7f07001f;
        public static final int DM_3dp=0x7f070020;
        public static final int DM_40dp=0x7f070021;
        public static final int DM_41dp=0x7f070022;
        public static final int DM_42dp=0x7f070023;
        public static final int DM_43dp=0x7f070024;
        public static final int DM_44dp=0x7f070025;
        public static final int DM_45dp=0x7f070026;
        public static final int DM_46dp=0x7f070027;
        public static final int DM_47dp=0x7f070028;
        public static final int DM_48dp=0x7f070029;
        public static final int DM_49dp=0x7f07002a;
        public static final int DM_4dp=0x7f07002b;
        public static final int DM_50dp=0x7f07002c;
        public static final int DM_51dp=0x7f07002d;
        public static final int DM_52dp=0x7f07002e;
        public static final int DM_53dp=0x7f07002f;
        public static final int DM_54dp=0x7f070030;
        public static final int DM_55dp=0x7f070031;
        public static final int DM_56dp=0x7f070032;
        public static final int DM_57dp=0x7f070033;
        public static final int DM_58dp=0x7f070034;
        public static final int DM_59dp=0x7f070035;
        public static final int DM_5dp=0x7f070036;
        public static final int DM_60dp=0x7f070037;
        public static final int DM_6dp=0x7f070038;
        public static final int DM_7dp=0x7f070039;
        public static final int DM_8dp=0x7f07003a;
        public static final int DM_9dp=0x7f07003b;
        public static final int activity_horizontal_margin=0x7f070385;
        public static final int activity_padding=0x7f070386;
        public static final int activity_vertical_margin=0x7f070387;
        public static final int app_bar_height=0x7f07039c;
        public static final int calendar_day_headers_paddingbottom=0x7f0703aa;
        public static final int calendar_month_title_bottommargin=0x7f0703ab;
        public static final int calendar_month_topmargin=0x7f0703ac;
        public static final int calendar_text_medium=0x7f0703ad;
        public static final int calendar_text_small=0x7f0703ae;
        public static final int default_height=0x7f0703de;
        public static final int default_width=0x7f0703df;
        public static final int fab_margin=0x7f070438;
        public static final int font_10=0x7f07043d;
        public static final int font_11=0x7f07043e;
        public static final int font_12=0x7f07043f;
        public static final int font_14=0x7f070440;
        public static final int font_15=0x7f070441;
        public static final int font_16=0x7f070442;
        public static final int font_18_19=0x7f070443;
        public static final int font_20=0x7f070444;
        public static final int font_21=0x7f070445;
        public static final int font_22=0x7f070446;
        public static final int font_24=0x7f070447;
        public static final int font_29=0x7f070448;
        public static final int marginArrow_24=0x7f0705be;
        public static final int marginHorizontal_23_inner_view=0x7f0705bf;
        public static final int marginHorizontal_top_text_16or17=0x7f0705c0;
        public static final int padding_10=0x7f070705;
        public static final int placeholder_image=0x7f07075d;
        public static final int placeholder_text_height=0x7f07075e;
        public static final int pv_pin_view_item_border_width=0x7f07076d;
        public static final int pv_pin_view_item_radius=0x7f07076e;
        public static final int pv_pin_view_item_size=0x7f07076f;
        public static final int pv_pin_view_item_spacing=0x7f070770;
        public static final int size_0_5dp=0x7f070776;
        public static final int size_100dp=0x7f070777;
        public static final int size_100sp=0x7f070778;
        public static final int size_101dp=0x7f070779;
        public static final int size_102dp=0x7f07077a;
        public static final int size_103dp=0x7f07077b;
        public static final int size_104dp=0x7f07077c;
        public static final int size_105dp=0x7f07077d;
        public static final int size_106dp=0x7f07077e;
        public static final int size_107dp=0x7f07077f;
        public static final int size_108dp=0x7f070780;
        public static final int size_109dp=0x7f070781;
        public static final int size_10dp=0x7f070782;
        public static final int size_10sp=0x7f070783;
        public static final int size_110dp=0x7f070784;
        public static final int size_111dp=0x7f070785;
        public static final int size_112dp=0x7f070786;
        public static final int size_113dp=0x7f070787;
        public static final int size_114dp=0x7f070788;
        public static final int size_115dp=0x7f070789;
        public static final int size_116dp=0x7f07078a;
        public static final int size_117dp=0x7f07078b;
        public static final int size_118dp=0x7f07078c;
        public static final int size_119dp=0x7f07078d;
        public static final int size_11dp=0x7f07078e;
        public static final int size_11sp=0x7f07078f;
        public static final int size_120dp=0x7f070790;
        public static final int size_121dp=0x7f070791;
        public static final int size_122dp=0x7f070792;
        public static final int size_54sp = 0x7f07099b;
        public static final int size_550dp = 0x7f07099c;
        public static final int size_551dp = 0x7f07099d;
        public static final int size_552dp = 0x7f07099e;
        public static final int size_553dp = 0x7f07099f;
        public static final int size_554dp = 0x7f0709a0;
        public static final int size_555dp = 0x7f0709a1;
        public static final int size_556dp = 0x7f0709a2;
        public static final int size_557dp = 0x7f0709a3;
        public static final int size_558dp = 0x7f0709a4;
        public static final int size_559dp = 0x7f0709a5;
        public static final int size_55dp = 0x7f0709a6;
        public static final int size_55sp = 0x7f0709a7;
        public static final int size_560dp = 0x7f0709a8;
        public static final int size_561dp = 0x7f0709a9;
        public static final int size_562dp = 0x7f0709aa;
        public static final int size_563dp = 0x7f0709ab;
        public static final int size_564dp = 0x7f0709ac;
        public static final int size_565dp = 0x7f0709ad;
        public static final int size_566dp = 0x7f0709ae;
        public static final int size_567dp = 0x7f0709af;
        public static final int size_568dp = 0x7f0709b0;
        public static final int size_569dp = 0x7f0709b1;
        public static final int size_56dp = 0x7f0709b2;
        public static final int size_56sp = 0x7f0709b3;
        public static final int size_570dp = 0x7f0709b4;
        public static final int size_571dp = 0x7f0709b5;
        public static final int size_572dp = 0x7f0709b6;
        public static final int size_573dp = 0x7f0709b7;
        public static final int size_574dp = 0x7f0709b8;
        public static final int size_575dp = 0x7f0709b9;
        public static final int size_576dp = 0x7f0709ba;
        public static final int size_577dp = 0x7f0709bb;
        public static final int size_578dp = 0x7f0709bc;
        public static final int size_579dp = 0x7f0709bd;
        public static final int size_57dp = 0x7f0709be;
        public static final int size_57sp = 0x7f0709bf;
        public static final int size_580dp = 0x7f0709c0;
        public static final int size_581dp = 0x7f0709c1;
        public static final int size_582dp = 0x7f0709c2;
        public static final int size_583dp = 0x7f0709c3;
        public static final int size_584dp = 0x7f0709c4;
        public static final int size_585dp = 0x7f0709c5;
        public static final int size_586dp = 0x7f0709c6;
        public static final int size_587dp = 0x7f0709c7;
        public static final int size_588dp = 0x7f0709c8;
        public static final int size_589dp = 0x7f0709c9;
        public static final int size_58dp = 0x7f0709ca;
        public static final int size_58sp = 0x7f0709cb;
        public static final int size_590dp = 0x7f0709cc;
        public static final int size_591dp = 0x7f0709cd;
        public static final int size_592dp = 0x7f0709ce;
        public static final int size_593dp = 0x7f0709cf;
        public static final int size_594dp = 0x7f0709d0;
        public static final int size_595dp = 0x7f0709d1;
        public static final int size_596dp = 0x7f0709d2;
        public static final int size_597dp = 0x7f0709d3;
        public static final int size_598dp = 0x7f0709d4;
        public static final int size_599dp = 0x7f0709d5;
        public static final int size_59dp = 0x7f0709d6;
        public static final int size_59sp = 0x7f0709d7;
        public static final int size_5dp = 0x7f0709d8;
        public static final int size_5sp = 0x7f0709d9;
        public static final int size_600dp = 0x7f0709da;
        public static final int size_60dp = 0x7f0709db;
        public static final int size_60sp = 0x7f0709dc;
        public static final int size_61dp = 0x7f0709dd;
        public static final int size_61sp = 0x7f0709de;
        public static final int size_62dp = 0x7f0709df;
        public static final int size_62sp = 0x7f0709e0;
        public static final int size_63dp = 0x7f0709e1;
        public static final int size_63sp = 0x7f0709e2;
        public static final int size_64dp = 0x7f0709e3;
        public static final int size_64sp = 0x7f0709e4;
        public static final int size_65dp = 0x7f0709e5;
        public static final int size_65sp = 0x7f0709e6;
        public static final int size_66dp = 0x7f0709e7;
        public static final int size_66sp = 0x7f0709e8;
        public static final int size_67dp = 0x7f0709e9;
        public static final int size_67sp = 0x7f0709ea;
        public static final int size_68dp = 0x7f0709eb;
        public static final int size_68sp = 0x7f0709ec;
        public static final int size_69dp = 0x7f0709ed;
        public static final int size_69sp = 0x7f0709ee;
        public static final int size_6dp = 0x7f0709ef;
        public static final int size_6sp = 0x7f0709f0;
        public static final int size_70dp = 0x7f0709f1;
        public static final int size_70sp = 0x7f0709f2;
        public static final int size_71dp = 0x7f0709f3;
        public static final int size_71sp = 0x7f0709f4;
        public static final int size_72dp = 0x7f0709f5;
        public static final int size_72sp = 0x7f0709f6;
        public static final int size_73dp = 0x7f0709f7;
        public static final int size_73sp = 0x7f0709f8;
        public static final int size_74dp = 0x7f0709f9;
        public static final int size_74sp = 0x7f0709fa;
        public static final int size_75dp = 0x7f0709fb;
        public static final int size_75sp = 0x7f0709fc;
        public static final int size_76dp = 0x7f0709fd;
        public static final int size_76sp = 0x7f0709fe;
        public static final int size_77dp = 0x7f0709ff;
        public static final int size_77sp = 0x7f070a00;
        public static final int size_78dp = 0x7f070a01;
        public static final int size_78sp = 0x7f070a02;
        public static final int size_79dp = 0x7f070a03;
        public static final int size_79sp = 0x7f070a04;
        public static final int size_7dp = 0x7f070a05;
        public static final int size_7sp = 0x7f070a06;
        public static final int size_80dp = 0x7f070a07;
        public static final int size_80sp = 0x7f070a08;
        public static final int size_81dp = 0x7f070a09;
        public static final int size_81sp = 0x7f070a0a;
        public static final int size_82dp = 0x7f070a0b;
        public static final int size_82sp = 0x7f070a0c;
        public static final int size_83dp = 0x7f070a0d;
        public static final int size_83sp = 0x7f070a0e;
        public static final int size_84dp = 0x7f070a0f;
        public static final int size_84sp = 0x7f070a10;
        public static final int size_85dp = 0x7f070a11;
        public static final int size_85sp = 0x7f070a12;
        public static final int size_86dp = 0x7f070a13;
        public static final int size_86sp = 0x7f070a14;
        public static final int size_87dp = 0x7f070a15;
        public static final int size_87sp = 0x7f070a16;
        public static final int size_88dp = 0x7f070a17;
        public static final int size_88sp = 0x7f070a18;
        public static final int size_89dp = 0x7f070a19;
        public static final int size_89sp = 0x7f070a1a;
        public static final int size_8dp = 0x7f070a1b;
        public static final int size_8sp = 0x7f070a1c;
        public static final int size_90dp = 0x7f070a1d;
        public static final int size_90sp = 0x7f070a1e;
        public static final int size_91dp = 0x7f070a1f;
        public static final int size_91sp = 0x7f070a20;
        public static final int size_92dp = 0x7f070a21;
        public static final int size_92sp = 0x7f070a22;
        public static final int size_93dp = 0x7f070a23;
        public static final int size_93sp = 0x7f070a24;
        public static final int size_94dp = 0x7f070a25;
        public static final int size_94sp = 0x7f070a26;
        public static final int size_95dp = 0x7f070a27;
        public static final int size_95sp = 0x7f070a28;
        public static final int size_96dp = 0x7f070a29;
        public static final int size_96sp = 0x7f070a2a;
        public static final int size_97dp = 0x7f070a2b;
        public static final int size_97sp = 0x7f070a2c;
        public static final int size_98dp = 0x7f070a2d;
        public static final int size_98sp = 0x7f070a2e;
        public static final int size_99dp = 0x7f070a2f;
        public static final int size_99sp = 0x7f070a30;
        public static final int size_9dp = 0x7f070a31;
        public static final int size_9sp = 0x7f070a32;
        public static final int sizepoint_5dp = 0x7f070a33;
        public static final int text_margin = 0x7f070a3d;
        public static final int xd_10 = 0x7f070a60;
        public static final int xd_12 = 0x7f070a61;
        public static final int xd_13 = 0x7f070a62;
        public static final int xd_14_15 = 0x7f070a63;
        public static final int xd_16 = 0x7f070a64;
        public static final int xd_17 = 0x7f070a65;
        public static final int xd_18 = 0x7f070a66;
        public static final int xd_20 = 0x7f070a67;
        public static final int xd_22 = 0x7f070a68;
        public static final int xd_23 = 0x7f070a69;
        public static final int xd_25 = 0x7f070a6a;
        public static final int xd_26 = 0x7f070a6b;
        public static final int xd_30 = 0x7f070a6c;
        public static final int xd_32 = 0x7f070a6d;
        public static final int xd_34 = 0x7f070a6e;
        public static final int xd_35 = 0x7f070a6f;
        public static final int xd_36 = 0x7f070a70;
        public static final int xd_37_38 = 0x7f070a71;
        public static final int xd_4 = 0x7f070a72;
        public static final int xd_40 = 0x7f070a73;
        public static final int xd_42 = 0x7f070a74;
        public static final int xd_45 = 0x7f070a75;
        public static final int xd_5 = 0x7f070a76;
        public static final int xd_50 = 0x7f070a77;
        public static final int xd_55 = 0x7f070a78;
        public static final int xd_6 = 0x7f070a79;
        public static final int xd_7 = 0x7f070a7a;
        public static final int xd_8 = 0x7f070a7b;
        public static final int xd_80 = 0x7f070a7c;
        private dimen() {}
    }

    public static final class drawable {
        public static final int aadhar_back = 0x7f080044;
        public static final int action_bar_background_bottom_r15sdp_sgradient_them_color = 0x7f080094;
        public static final int action_bar_background_bottom_r15sdp_swhite = 0x7f080095;
        public static final int action_bar_referandearn = 0x7f080096;
        public static final int add_flight_bg = 0x7f080097;
        public static final int add_money_amount_bg = 0x7f080098;
        public static final int addmoney_upi = 0x7f080099;
        public static final int address_border = 0x7f08009a;
        public static final int aeps_selector = 0x7f08009b;
        public static final int approve_bg = 0x7f0800a4;
        public static final int arrow = 0x7f0800a5;
        public static final int attachment_pin = 0x7f0800a8;
        public static final int available_seat = 0x7f0800a9;
        public static final int background_b7bac0_color_r_17sdp = 0x7f0800b9;
        public static final int background_balance_amount = 0x7f0800ba;
        public static final int background_bo_b7bac0_so_white_w1sdp_r20sdp = 0x7f0800bb;
        public static final int background_bo_b7bac0_sw1sdp_r6sdp = 0x7f0800bc;
        public static final int background_bo_b7baco_w1sdp_r3sdp = 0x7f0800bd;
        public static final int background_bo_b7baco_w1sdp_r4sdp = 0x7f0800be;
        public static final int background_bo_dbdfe2_so_white_w1sdp_r38sdp = 0x7f0800bf;
        public static final int background_bo_e0e6eb_so_f6f9fb_w1sdp_r17sdp = 0x7f0800c0;
        public static final int background_bo_e0e6eb_so_f6f9fb_w1sdp_r5sdp = 0x7f0800c1;
        public static final int background_bo_f17c21_so_white_w1sdp_r18sdp = 0x7f0800c2;
        public static final int background_bo_f17c21_w1sdp_r3sdp = 0x7f0800c3;
        public static final int background_bo_fef5ed_so_ffe1c9_w1sdp_r_13sdp = 0x7f0800c4;
        public static final int background_bo_ffe0c9_so_fef2e9_w1sdp_r8sdp = 0x7f0800c5;
        public static final int background_bo_ffe1c9_so_fef5ed_w1sdp_r18sdp = 0x7f0800c6;
        public static final int background_bo_ffe5d5_so_fff7f2_w1sdp_r6sdp = 0x7f0800c7;
        public static final int background_bo_thame_color_w1sdp_r12sdp = 0x7f0800c8;
        public static final int background_bo_thame_color_w1sdp_r17sdp = 0x7f0800c9;
        public static final int background_bo_theme_clr_r3sdp = 0x7f0800cb;
        public static final int background_bo_theme_clr_r8sdp = 0x7f0800cc;
        public static final int background_bo_white_color_w1sdp_r17sdp = 0x7f0800cd;
        public static final int background_bottom_r8sdp_s4aaa48 = 0x7f0800d0;
        public static final int background_c_35ab33_r8sdp = 0x7f0800d1;
        public static final int background_circle_bo_b7bac0 = 0x7f0800d2;
        public static final int background_d_bo_b7bac0_so_white_w1sdp_r8sdp = 0x7f0800d7;
        public static final int background_f17c21 = 0x7f0800db;
        public static final int background_f17c21_r_18sdp = 0x7f0800dc;
        public static final int background_f4ffb_top_r15sdp = 0x7f0800dd;
        public static final int background_file_item = 0x7f0800de;
        public static final int background_flight_detail_note = 0x7f0800df;
        public static final int background_gray_solid_3sdp = 0x7f0800e1;
        public static final int background_location_details = 0x7f0800e4;
        public static final int background_round = 0x7f0800e9;
        public static final int background_so_3f9c36_r5sdp = 0x7f0800ee;
        public static final int background_so_4aaa48_r18sdp = 0x7f0800ef;
        public static final int background_so_4aaa48_r3sdp = 0x7f0800f0;
        public static final int background_so_4aaa48_r6sdp = 0x7f0800f1;
        public static final int background_so_deeedd_r5sdp = 0x7f0800f2;
        public static final int background_so_e9f5e9_r2sdp = 0x7f0800f3;
        public static final int background_so_ecedef_r30sdp = 0x7f0800f4;
        public static final int background_so_f4f8fb_top_r12sdp = 0x7f0800f5;
        public static final int background_so_ff2a2a_r3sdp = 0x7f0800f6;
        public static final int background_so_thame_color_r3sdp = 0x7f0800f7;
        public static final int background_so_thame_color_top_r8sdp = 0x7f0800f8;
        public static final int background_so_white_bottom_r8sdp = 0x7f0800f9;
        public static final int background_so_white_r3sdp = 0x7f0800fa;
        public static final int background_so_white_r8sdp = 0x7f0800fb;
        public static final int background_so_white_top_r11sdp = 0x7f0800fc;
        public static final int background_so_white_top_r15sdp = 0x7f0800fd;
        public static final int background_state_five = 0x7f0800fe;
        public static final int background_state_four = 0x7f0800ff;
        public static final int background_state_one = 0x7f080100;
        public static final int background_state_three = 0x7f080101;
        public static final int background_state_two = 0x7f080102;
        public static final int background_theme_color_r_13sdp = 0x7f080103;
        public static final int background_theme_color_r_17sdp = 0x7f080104;
        public static final int background_whatsapp_btn = 0x7f080105;
        public static final int background_white_bo_c_e1e1e1_b1sdp_r8sdp = 0x7f080106;
        public static final int baggage = 0x7f080107;
        public static final int banner_add_money_upi = 0x7f08010a;
        public static final int banner_place_holder = 0x7f08010b;
        public static final int bg_addproof = 0x7f08010f;
        public static final int bg_cashbackamt = 0x7f080111;
        public static final int bg_green_twofa = 0x7f080113;
        public static final int bg_notification_count = 0x7f080117;
        public static final int bg_orange_fill_corner = 0x7f080118;
        public static final int bg_timer = 0x7f08011a;
        public static final int bg_white_corner_stroke = 0x7f08011f;
        public static final int bg_white_fill_corner = 0x7f080120;
        public static final int bg_white_round_corner = 0x7f080121;
        public static final int bg_white_top_roundcorner = 0x7f080122;
        public static final int biometrics = 0x7f080124;
        public static final int block = 0x7f080125;
        public static final int boarder_btn_orange = 0x7f080126;
        public static final int booked_seat = 0x7f080127;
        public static final int border_button_theme_color_r_17sdp = 0x7f080128;
        public static final int bottom_nevigation_menu_background = 0x7f08012a;
        public static final int bottom_sheet_background = 0x7f08012b;
        public static final int btn_bg_diloage = 0x7f08012d;
        public static final int btn_bg_green = 0x7f08012e;
        public static final int btn_bg_white = 0x7f08012f;
        public static final int btn_diloage_leftbuttome_corner = 0x7f080136;
        public static final int btn_diloage_rightbuttome_corner = 0x7f080137;
        public static final int btn_gray_full_round = 0x7f080138;
        public static final int btn_green = 0x7f080139;
        public static final int btn_green_round = 0x7f08013a;
        public static final int btn_white = 0x7f080140;
        public static final int bus_selection_edit = 0x7f080141;
        public static final int bus_wheel = 0x7f080142;
        public static final int button_b7bac0_color_r_17sdp = 0x7f080143;
        public static final int button_bo_thame_color_w1sdp_r12sdp = 0x7f080145;
        public static final int button_bo_thame_color_w1sdp_r17sdp = 0x7f080146;
        public static final int button_bo_themecolor_so_light_theme = 0x7f080147;
        public static final int button_red_color_r_17sdp = 0x7f080148;
        public static final int button_theme_color_r_17sdp = 0x7f080149;
        public static final int button_theme_color_r_2sdp = 0x7f08014a;
        public static final int buy_sell_call_bg = 0x7f08014b;
        public static final int buy_sell_selected = 0x7f08014c;
        public static final int buy_sell_sub_selected = 0x7f08014d;
        public static final int buy_sell_sub_unselected = 0x7f08014e;
        public static final int buy_sell_whatsapp_bg = 0x7f08014f;
        public static final int buysell_actionbar_bg = 0x7f080150;
        public static final int calculator_raw_edit_bg = 0x7f080151;
        public static final int cancel_check = 0x7f080152;
        public static final int cancellation = 0x7f080153;
        public static final int capture_button = 0x7f080154;
        public static final int category_offer_back = 0x7f080156;
        public static final int circle_background = 0x7f08017c;
        public static final int circle_fill_green = 0x7f08017d;
        public static final int circle_fill_white = 0x7f08017e;
        public static final int circle_fill_yellow = 0x7f08017f;
        public static final int close = 0x7f080184;
        public static final int close_sign = 0x7f080185;
        public static final int crop = 0x7f08019c;
        public static final int crop_divider = 0x7f08019d;
        public static final int crop_ic_cancel = 0x7f08019e;
        public static final int crop_ic_done = 0x7f08019f;
        public static final int crop_image_menu_flip = 0x7f0801a0;
        public static final int crop_image_menu_rotate_left = 0x7f0801a1;
        public static final int crop_image_menu_rotate_right = 0x7f0801a2;
        public static final int crop_selectable_background = 0x7f0801a3;
        public static final int currency_note = 0x7f0801a4;
        public static final int dash_line = 0x7f0801aa;
        public static final int dashline_image_bg = 0x7f0801ac;
        public static final int decline_bg = 0x7f0801b5;
        public static final int demo = 0x7f0801b6;
        public static final int devider_bg = 0x7f0801bd;
        public static final int digital_kyc_otp = 0x7f0801c0;
        public static final int diloage_bg = 0x7f0801c1;
        public static final int diloage_round_bg = 0x7f0801c2;
        public static final int dotline = 0x7f0801c6;
        public static final int drop_down = 0x7f0801c7;
        public static final int edt_border = 0x7f0801ca;
        public static final int feedback_bg = 0x7f080225;
        public static final int female_seat = 0x7f080226;
        public static final int fill_circle = 0x7f080227;
        public static final int filter = 0x7f080229;
        public static final int filter_item_bg = 0x7f08022a;
        public static final int flight_company_logo = 0x7f08022d;
        public static final int flight_gif = 0x7f08022e;
        public static final int flight_take_off = 0x7f08022f;
        public static final int flip_camera = 0x7f080230;
        public static final int gallery = 0x7f080231;
        public static final int gradient_background = 0x7f080238;
        public static final int gradient_background_s_9ad4ea_end_7dd0ef = 0x7f080239;
        public static final int gradient_background_s_bbfeb9_end_8fff8b = 0x7f08023a;
        public static final int gray_border_bg = 0x7f08023b;
        public static final int gray_corner_fill = 0x7f08023c;
        public static final int gray_ract_bg = 0x7f08023d;
        public static final int green_border_bg = 0x7f08023e;
        public static final int green_border_package = 0x7f08023f;
        public static final int green_corner_shape = 0x7f080240;
        public static final int green_round_fill = 0x7f080241;
        public static final int half_corner_bg = 0x7f080244;
        public static final int hospi_meet_img = 0x7f080247;
        public static final int hospi_round = 0x7f080248;
        public static final int hospi_side_corner = 0x7f080249;
        public static final int ic_aadhaar_card_testing = 0x7f08024c;
        public static final int ic_aadhaar_demo_front = 0x7f08024d;
        public static final int ic_aadhaar_logo = 0x7f08024e;
        public static final int ic_aadhaar_logo_1 = 0x7f08024f;
        public static final int ic_aadhar_front = 0x7f080250;
        public static final int ic_add = 0x7f080251;
        public static final int ic_add_beneficiary = 0x7f080252;
        public static final int ic_add_count = 0x7f080253;
        public static final int ic_add_location = 0x7f080254;
        public static final int ic_address_delete = 0x7f080256;
        public static final int ic_aeps_wallet = 0x7f080257;
        public static final int ic_all_no_data = 0x7f080259;
        public static final int ic_amenities = 0x7f08025a;
        public static final int ic_arrow_white = 0x7f08025e;
        public static final int ic_ashoka = 0x7f08025f;
        public static final int ic_awating = 0x7f080260;
        public static final int ic_awating_ = 0x7f080261;
        public static final int ic_back_b = 0x7f080264;
        public static final int ic_bank = 0x7f080265;
        public static final int ic_bank_transfer = 0x7f080266;
        public static final int ic_beneficiary = 0x7f080267;
        public static final int ic_bg = 0x7f080268;
        public static final int ic_bg2 = 0x7f080269;
        public static final int ic_bg_home_activity = 0x7f08026a;
        public static final int ic_bus_bg = 0x7f08026c;
        public static final int ic_bus_calender = 0x7f08026d;
        public static final int ic_bus_end_point = 0x7f08026e;
        public static final int ic_bus_replace = 0x7f08026f;
        public static final int ic_bus_seat = 0x7f080270;
        public static final int ic_bus_start_point = 0x7f080271;
        public static final int ic_buy_sell = 0x7f080272;
        public static final int ic_buy_sell_selected = 0x7f080273;
        public static final int ic_cal_theme_color = 0x7f080274;
        public static final int ic_calender = 0x7f080275;
        public static final int ic_calender_theme = 0x7f080276;
        public static final int ic_call = 0x7f080277;
        public static final int ic_call_kuberjee_store = 0x7f08027f;
        public static final int ic_camera = 0x7f080280;
        public static final int ic_cancellation = 0x7f080281;
        public static final int ic_card_bg = 0x7f080282;
        public static final int ic_check = 0x7f080283;
        public static final int ic_check_box_not_select = 0x7f080284;
        public static final int ic_check_circle_white_48dp = 0x7f080285;
        public static final int ic_check_in = 0x7f080286;
        public static final int ic_checked = 0x7f080287;
        public static final int ic_clock = 0x7f080289;
        public static final int ic_close = 0x7f08028b;
        public static final int ic_close_action_bar = 0x7f08028c;
        public static final int ic_close_actionbar = 0x7f08028d;
        public static final int ic_close_them_color = 0x7f08028f;
        public static final int ic_code_bg = 0x7f080290;
        public static final int ic_coins = 0x7f080291;
        public static final int ic_commission = 0x7f080292;
        public static final int ic_contact = 0x7f080294;
        public static final int ic_contact_us = 0x7f080295;
        public static final int ic_contacts = 0x7f080296;
        public static final int ic_copy = 0x7f080297;
        public static final int ic_copy_squre = 0x7f080298;
        public static final int ic_date = 0x7f08029a;
        public static final int ic_date_717 = 0x7f08029b;
        public static final int ic_delete = 0x7f08029d;
        public static final int ic_deletepost = 0x7f08029e;
        public static final int ic_digital_gallery = 0x7f0802a0;
        public static final int ic_direction = 0x7f0802a1;
        public static final int ic_dot = 0x7f0802a3;
        public static final int ic_dot_right = 0x7f0802a4;
        public static final int ic_dots = 0x7f0802a5;
        public static final int ic_down_arrow = 0x7f0802a7;
        public static final int ic_download = 0x7f0802a8;
        public static final int ic_drop_down = 0x7f0802a9;
        public static final int ic_earning_calculator = 0x7f0802ab;
        public static final int ic_edit = 0x7f0802ac;
        public static final int ic_edit_details = 0x7f0802ad;
        public static final int ic_edit_profile = 0x7f0802ae;
        public static final int ic_edit_user_detail = 0x7f0802af;
        public static final int ic_editpost = 0x7f0802b0;
        public static final int ic_email = 0x7f0802b1;
        public static final int ic_email_kuberjee_store = 0x7f0802b2;
        public static final int ic_email_squre = 0x7f0802b3;
        public static final int ic_emergency = 0x7f0802b4;
        public static final int ic_emty_stare = 0x7f0802b6;
        public static final int ic_fail = 0x7f0802b7;
        public static final int ic_file = 0x7f0802b9;
        public static final int ic_filled_checkbox = 0x7f0802ba;
        public static final int ic_filter = 0x7f0802bb;
        public static final int ic_flight = 0x7f0802bc;
        public static final int ic_flight_bg = 0x7f0802bd;
        public static final int ic_flight_grey = 0x7f0802be;
        public static final int ic_flight_item_bg = 0x7f0802bf;
        public static final int ic_flight_land = 0x7f0802c0;
        public static final int ic_flight_up = 0x7f0802c1;
        public static final int ic_flight_user = 0x7f0802c2;
        public static final int ic_gallery = 0x7f0802c4;
        public static final int ic_gray_checked = 0x7f0802c9;
        public static final int ic_hello = 0x7f0802cb;
        public static final int ic_help = 0x7f0802cc;
        public static final int ic_history = 0x7f0802cd;
        public static final int ic_hospi_plan = 0x7f0802ce;
        public static final int ic_hotel_pointer = 0x7f0802cf;
        public static final int ic_hotel_room = 0x7f0802d0;
        public static final int ic_hotels = 0x7f0802d1;
        public static final int ic_indigo = 0x7f0802d3;
        public static final int ic_inform = 0x7f0802d4;
        public static final int ic_internet = 0x7f0802d5;
        public static final int ic_kuberjee_logo = 0x7f0802d7;
        public static final int ic_kuberjee_mitra = 0x7f0802d8;
        public static final int ic_kuberjee_wallet = 0x7f0802d9;
        public static final int ic_kyc = 0x7f0802da;
        public static final int ic_language = 0x7f0802db;
        public static final int ic_language_background = 0x7f0802dc;
        public static final int ic_language_not_selected = 0x7f0802dd;
        public static final int ic_language_selected = 0x7f0802de;
        public static final int ic_launcher_background = 0x7f0802e0;
        public static final int ic_launcher_foreground = 0x7f0802e1;
        public static final int ic_like = 0x7f0802e2;
        public static final int ic_like_selected = 0x7f0802e3;
        public static final int ic_location = 0x7f0802e6;
        public static final int ic_mail = 0x7f0802eb;
        public static final int ic_men = 0x7f0802ed;
        public static final int ic_menu_arrow = 0x7f0802ee;
        public static final int ic_menu_gallery = 0x7f0802ef;
        public static final int ic_menu_send = 0x7f0802f0;
        public static final int ic_micro_atm_wallet = 0x7f0802f1;
        public static final int ic_mini = 0x7f0802f3;
        public static final int ic_minus_count = 0x7f0802f4;
        public static final int ic_music = 0x7f0802fa;
        public static final int ic_my_account = 0x7f0802fb;
        public static final int ic_my_policy = 0x7f0802fc;
        public static final int ic_no_data = 0x7f080302;
        public static final int ic_no_data_small = 0x7f080303;
        public static final int ic_notification = 0x7f080304;
        public static final int ic_notification_list_icon = 0x7f080305;
        public static final int ic_notification_selected = 0x7f080306;
        public static final int ic_order = 0x7f080308;
        public static final int ic_order_refund = 0x7f080309;
        public static final int ic_pan_card = 0x7f08030c;
        public static final int ic_pan_card_demo = 0x7f08030d;
        public static final int ic_pan_card_sample = 0x7f08030e;
        public static final int ic_password_changed = 0x7f08030f;
        public static final int ic_password_not = 0x7f080310;
        public static final int ic_password_show = 0x7f080311;
        public static final int ic_phone = 0x7f080313;
        public static final int ic_play_btn = 0x7f080315;
        public static final int ic_plus = 0x7f080316;
        public static final int ic_policies = 0x7f080317;
        public static final int ic_post = 0x7f080318;
        public static final int ic_post_selected = 0x7f080319;
        public static final int ic_profile = 0x7f08031d;
        public static final int ic_profile_emty = 0x7f08031e;
        public static final int ic_promo_code_ticket = 0x7f08031f;
        public static final int ic_proof = 0x7f080320;
        public static final int ic_qr_code = 0x7f080332;
        public static final int ic_rating_stare = 0x7f080334;
        public static final int ic_recharge_arrow = 0x7f080336;
        public static final int ic_refer___earn = 0x7f080337;
        public static final int ic_refer_and_earn_selected = 0x7f080338;
        public static final int ic_relevance = 0x7f08033a;
        public static final int ic_replace = 0x7f08033b;
        public static final int ic_report = 0x7f08033c;
        public static final int ic_request_call_back = 0x7f08033d;
        public static final int ic_retailer = 0x7f08033f;
        public static final int ic_return_flight = 0x7f080340;
        public static final int ic_save_address = 0x7f080343;
        public static final int ic_save_card = 0x7f080344;
        public static final int ic_saved_cards = 0x7f080346;
        public static final int ic_search = 0x7f080347;
        public static final int ic_selected_filter = 0x7f080349;
        public static final int ic_sender_information = 0x7f08034b;
        public static final int ic_service_selected = 0x7f08034c;
        public static final int ic_services = 0x7f08034d;
        public static final int ic_setting = 0x7f08034e;
        public static final int ic_setting_white = 0x7f08034f;
        public static final int ic_share = 0x7f080350;
        public static final int ic_share_app = 0x7f080351;
        public static final int ic_share_wall = 0x7f080352;
        public static final int ic_shop = 0x7f080353;
        public static final int ic_shop_category1 = 0x7f080354;
        public static final int ic_spinner = 0x7f080355;
        public static final int ic_status_dot = 0x7f080356;
        public static final int ic_su = 0x7f080357;
        public static final int ic_suucess = 0x7f080359;
        public static final int ic_suucess_white = 0x7f08035a;
        public static final int ic_take_camera = 0x7f08035c;
        public static final int ic_thame_color_arrow = 0x7f08035d;
        public static final int ic_upgrade_package = 0x7f080369;
        public static final int ic_user_child = 0x7f08036c;
        public static final int ic_user_profile = 0x7f08036e;
        public static final int ic_verification_failed = 0x7f08036f;
        public static final int ic_verification_success = 0x7f080370;
        public static final int ic_verified = 0x7f080371;
        public static final int ic_video_kyc = 0x7f080373;
        public static final int ic_wallet_arrow = 0x7f080378;
        public static final int ic_whatsapp_squre = 0x7f08037b;
        public static final int ic_your_order = 0x7f08037c;
        public static final int icd_calender = 0x7f08037e;
        public static final int icd_contact = 0x7f08037f;
        public static final int icn_bbps_circle = 0x7f080382;
        public static final int icn_bbps_logo = 0x7f080383;
        public static final int icn_buy_sell_location = 0x7f080386;
        public static final int icn_call = 0x7f080388;
        public static final int icn_comment_wall = 0x7f08038c;
        public static final int icn_company = 0x7f08038d;
        public static final int icn_contactbook = 0x7f08038f;
        public static final int icn_down = 0x7f080394;
        public static final int icn_earn = 0x7f080395;
        public static final int icn_fingerprint = 0x7f080397;
        public static final int icn_flight_email = 0x7f080398;
        public static final int icn_flight_location = 0x7f080399;
        public static final int icn_flight_number = 0x7f08039a;
        public static final int icn_flight_passport = 0x7f08039b;
        public static final int icn_gst_number = 0x7f08039f;
        public static final int icn_location_buysell = 0x7f0803a3;
        public static final int icn_man = 0x7f0803a4;
        public static final int icn_manual_kyc = 0x7f0803a5;
        public static final int icn_master = 0x7f0803a6;
        public static final int icn_miss = 0x7f0803a7;
        public static final int icn_negotiable = 0x7f0803a8;
        public static final int icn_other = 0x7f0803aa;
        public static final int icn_pp = 0x7f0803b0;
        public static final int icn_radio_status = 0x7f0803b2;
        public static final int icn_right_arrow = 0x7f0803b4;
        public static final int icn_round_trip = 0x7f0803b5;
        public static final int icn_share = 0x7f0803b6;
        public static final int icn_status_check = 0x7f0803b7;
        public static final int icn_store = 0x7f0803b8;
        public static final int icn_telegram = 0x7f0803b9;
        public static final int icn_total_earn = 0x7f0803bc;
        public static final int icn_user_kuberjee = 0x7f0803c0;
        public static final int icn_whatsapp = 0x7f0803c4;
        public static final int icn_withdrawreq = 0x7f0803c5;
        public static final int icn_woman = 0x7f0803c6;
        public static final int icndownload = 0x7f0803c8;
        public static final int icnsearch = 0x7f0803ca;
        public static final int icnwallet = 0x7f0803cb;
        public static final int icon_close = 0x7f0803cc;
        public static final int icon_contact = 0x7f0803cd;
        public static final int icon_diloag_otp = 0x7f0803ce;
        public static final int icon_diloage_aciveinactive = 0x7f0803cf;
        public static final int icon_diloage_alert = 0x7f0803d0;
        public static final int icon_diloage_notify = 0x7f0803d1;
        public static final int icon_edit = 0x7f0803d2;
        public static final int icon_feedback1 = 0x7f0803d3;
        public static final int icon_feedback2 = 0x7f0803d4;
        public static final int icon_feedback3 = 0x7f0803d5;
        public static final int icon_feedback4 = 0x7f0803d6;
        public static final int icon_feedback5 = 0x7f0803d7;
        public static final int icon_happy = 0x7f0803d8;
        public static final int icon_photovideo = 0x7f0803d9;
        public static final int icon_seater_available = 0x7f0803da;
        public static final int icon_seater_booked = 0x7f0803db;
        public static final int icon_seater_bookedbyladies = 0x7f0803dc;
        public static final int icon_seater_reservedforladies = 0x7f0803dd;
        public static final int icon_seater_selected = 0x7f0803de;
        public static final int icon_setting_line = 0x7f0803df;
        public static final int icon_share = 0x7f0803e0;
        public static final int icon_sleeper_available = 0x7f0803e1;
        public static final int icon_sleeper_available_h = 0x7f0803e2;
        public static final int icon_sleeper_booked = 0x7f0803e3;
        public static final int icon_sleeper_booked_h = 0x7f0803e4;
        public static final int icon_sleeper_bookedbyladies = 0x7f0803e5;
        public static final int icon_sleeper_bookedbyladies_h = 0x7f0803e6;
        public static final int icon_sleeper_reservedforladies = 0x7f0803e7;
        public static final int icon_sleeper_reservedforladies_h = 0x7f0803e8;
        public static final int icon_sleeper_selected = 0x7f0803e9;
        public static final int icon_sleeper_selected_h = 0x7f0803ea;
        public static final int icon_unhappy = 0x7f0803eb;
        public static final int image_frame = 0x7f0803ed;
        public static final int image_placeholder = 0x7f0803ee;
        public static final int info = 0x7f0803f1;
        public static final int kuberjee_watermark = 0x7f0803fa;
        public static final int lable_bg_negotiable = 0x7f0803ff;
        public static final int lite_button_theme_color_r_17sdp = 0x7f080400;
        public static final int maihn_background = 0x7f08040e;
        public static final int main_logo = 0x7f08040f;
        public static final int main_logo_payu = 0x7f080410;
        public static final int male_seat = 0x7f080411;
        public static final int menu = 0x7f08041c;
        public static final int menu_background_swhite_r8sdp = 0x7f08041d;
        public static final int menuline = 0x7f08041e;
        public static final int microphone = 0x7f080421;
        public static final int money = 0x7f080429;
        public static final int moscot = 0x7f08042b;
        public static final int namste = 0x7f080453;
        public static final int no_flight_available = 0x7f080456;
        public static final int nofication_image_holder_background = 0x7f080457;
        public static final int note = 0x7f080458;
        public static final int notification_selector = 0x7f080462;
        public static final int orange_corner_shape = 0x7f080468;
        public static final int order_sub_bg = 0x7f080469;
        public static final int otp_background = 0x7f08046a;
        public static final int package_subacription = 0x7f08046e;
        public static final int password_selector = 0x7f080471;
        public static final int pending_bg = 0x7f080545;
        public static final int pincode = 0x7f08054c;
        public static final int plahoder = 0x7f080551;
        public static final int plus = 0x7f080552;
        public static final int post_bg = 0x7f080553;
        public static final int post_selector = 0x7f080554;
        public static final int printer = 0x7f080557;
        public static final int qr_home_bg = 0x7f080596;
        public static final int qr_wallet = 0x7f080597;
        public static final int qrcode = 0x7f080598;
        public static final int quote = 0x7f08059d;
        public static final int rateus = 0x7f08059e;
        public static final int redborder_small_btn = 0x7f0805a2;
        public static final int refer_and_earn_selected = 0x7f0805a3;
        public static final int refercode_edit_bg = 0x7f0805a4;
        public static final int refresh = 0x7f0805a5;
        public static final int retailer_order_bg = 0x7f0805a6;
        public static final int retailer_wallet_bg = 0x7f0805a7;
        public static final int round_gray_border = 0x7f0805aa;
        public static final int sale_status_lable = 0x7f0805b5;
        public static final int search_background_bo_b7bac0_s1sdp_r6sdp = 0x7f0805b8;
        public static final int search_background_bo_theme_color = 0x7f0805b9;
        public static final int selected_pass_bg = 0x7f0805ce;
        public static final int selected_seat = 0x7f0805cf;
        public static final int selector_media = 0x7f0805d0;
        public static final int semi_orange_corner_shape = 0x7f0805d4;
        public static final int service_layout = 0x7f0805d5;
        public static final int service_selected = 0x7f0805d6;
        public static final int share_orange = 0x7f0805da;
        public static final int shimmer_vector = 0x7f0805db;
        public static final int shine_shimmer = 0x7f0805dc;
        public static final int shop_kyc = 0x7f0805dd;
        public static final int sign_up = 0x7f0805df;
        public static final int small_btn_border = 0x7f0805e4;
        public static final int small_btn_broder_bank = 0x7f0805e5;
        public static final int small_btn_broder_cancel = 0x7f0805e6;
        public static final int small_btn_broder_processing = 0x7f0805e7;
        public static final int social_wall_actionbar_bg = 0x7f0805ea;
        public static final int sort_duration = 0x7f0805eb;
        public static final int sort_price = 0x7f0805ec;
        public static final int splash_bg = 0x7f0805ed;
        public static final int squere = 0x7f0805f0;
        public static final int success_order_status_back = 0x7f0805f2;
        public static final int tag_video_white = 0x7f0805f6;
        public static final int testbanner = 0x7f0805fa;
        public static final int testing = 0x7f0805fb;
        public static final int testing1 = 0x7f0805fc;
        public static final int text_image = 0x7f0805fd;
        public static final int text_view_s_white_r4sdp = 0x7f0805fe;
        public static final int theme_border_bg = 0x7f0805ff;
        public static final int theme_color_bg_5sdp = 0x7f080600;
        public static final int theme_color_bg_8sdp = 0x7f080601;
        public static final int thumb = 0x7f080602;
        public static final int totaearning_bg = 0x7f080605;
        public static final int track = 0x7f080607;
        public static final int true_sign = 0x7f080609;
        public static final int update = 0x7f080622;
        public static final int updatefooterbg = 0x7f080623;
        public static final int volume_mute = 0x7f080626;
        public static final int volume_unmute = 0x7f080627;
        public static final int wallet_home_bg = 0x7f080629;
        public static final int whatsapp_icn = 0x7f08062a;
        public static final int whatsapp_wall = 0x7f08062b;
        public static final int white_border_package = 0x7f08062c;
        public static final int youtube_play = 0x7f080632;
        private drawable() {}
    }

    public static final class font {
        public static final int sbold = 0x7f090003;
        public static final int smedium = 0x7f090005;
        public static final int sregular = 0x7f090007;
        public static final int ssemibold = 0x7f090009;
        private font() {}
    }

    public static final class id {
        public static final int AddressList = 0x7f0b0002;
        public static final int CabinClass = 0x7f0b0006;
        public static final int CardList = 0x7f0b0007;
        public static final int CropOverlayView = 0x7f0b0009;
        public static final int CropProgressBar = 0x7f0b000a;
        public static final int ImageView_image = 0x7f0b000c;
        public static final int LoutAadhar = 0x7f0b000d;
        public static final int NoDataLayout = 0x7f0b0012;
        public static final int PanfrontImage = 0x7f0b0014;
        public static final int RecyclerKeyBenefit = 0x7f0b0015;
        public static final int RecyclerView = 0x7f0b0016;
        public static final int ShotImage = 0x7f0b001c;
        public static final int TotalTravellers = 0x7f0b001f;
        public static final int TravellersClassDetail = 0x7f0b0020;
        public static final int actAmount = 0x7f0b004c;
        public static final int actTitle = 0x7f0b004d;
        public static final int actionBar = 0x7f0b004f;
        public static final int actionBar2 = 0x7f0b0050;
        public static final int action_bar_title = 0x7f0b005b;
        public static final int add = 0x7f0b006a;
        public static final int addLocation = 0x7f0b006b;
        public static final int add_fab = 0x7f0b006c;
        public static final int amountList = 0x7f0b007b;
        public static final int appBarLayout = 0x7f0b0085;
        public static final int arrowReceive = 0x7f0b008a;
        public static final int arrowSend = 0x7f0b008b;
        public static final int backArrow = 0x7f0b0093;
        public static final int below_section_mark = 0x7f0b009f;
        public static final int benefitH1 = 0x7f0b00a0;
        public static final int benefitH2 = 0x7f0b00a1;
        public static final int bottomButton = 0x7f0b00a8;
        public static final int bottomText = 0x7f0b00ab;
        public static final int bottom_sides = 0x7f0b00af;
        public static final int btnAddMusic = 0x7f0b00bb;
        public static final int btnApplyAll = 0x7f0b00bc;
        public static final int btnBack = 0x7f0b00bd;
        public static final int btnBankTransferDetail = 0x7f0b00be;
        public static final int btnCLose = 0x7f0b00bf;
        public static final int btnCancel = 0x7f0b00c0;
        public static final int btnClose = 0x7f0b00c3;
        public static final int btnConfirm = 0x7f0b00c4;
        public static final int btnContinue = 0x7f0b00c5;
        public static final int btnCrop = 0x7f0b00c8;
        public static final int btnDismiss = 0x7f0b00c9;
        public static final int btnDone = 0x7f0b00ca;
        public static final int btnFeedSubmit = 0x7f0b00ce;
        public static final int btnGenerateQR = 0x7f0b00d0;
        public static final int btnGetBillAmount = 0x7f0b00d1;
        public static final int btnGoToHome = 0x7f0b00d3;
        public static final int btnHelp = 0x7f0b00d4;
        public static final int btnJoinTelegram = 0x7f0b00d5;
        public static final int btnLater = 0x7f0b00d6;
        public static final int btnMinus = 0x7f0b00d7;
        public static final int btnNo = 0x7f0b00d9;
        public static final int btnNotNow = 0x7f0b00da;
        public static final int btnOk = 0x7f0b00db;
        public static final int btnPay = 0x7f0b00dc;
        public static final int btnPlus = 0x7f0b00e1;
        public static final int btnPrint = 0x7f0b00e2;
        public static final int btnProceed = 0x7f0b00e3;
        public static final int btnProcess = 0x7f0b00e6;
        public static final int btnProcessToPay = 0x7f0b00e7;
        public static final int btnRely = 0x7f0b00e8;
        public static final int btnRepeat = 0x7f0b00e9;
        public static final int btnRetry = 0x7f0b00eb;
        public static final int btnSelect = 0x7f0b00ef;
        public static final int btnShare = 0x7f0b00f0;
        public static final int btnSubmit = 0x7f0b00f1;
        public static final int btnUpdate = 0x7f0b00f6;
        public static final int btnViewAll = 0x7f0b00f9;
        public static final int btnWhatsapp = 0x7f0b00fb;
        public static final int btnYes = 0x7f0b00fc;
        public static final int btngetBillAMount = 0x7f0b010f;
        public static final int busSelectionLayout = 0x7f0b0110;
        public static final int bussellRecycle = 0x7f0b0111;
        public static final int buttonBottom = 0x7f0b0115;
        public static final int buttonDownload = 0x7f0b0117;
        public static final int buttonNext = 0x7f0b0118;
        public static final int buttonPrevious = 0x7f0b011a;
        public static final int cameraPreview = 0x7f0b0132;
        public static final int cancelButton = 0x7f0b0133;
        public static final int captureButton = 0x7f0b0136;
        public static final int captureImage = 0x7f0b0137;
        public static final int captureLayout = 0x7f0b0138;
        public static final int cardFilter = 0x7f0b013a;
        public static final int cardKuberjeeWhatsapp = 0x7f0b013b;
        public static final int cardNominee = 0x7f0b013c;
        public static final int cardPoints = 0x7f0b013d;
        public static final int cardRelatationShip = 0x7f0b013e;
        public static final int cardViewAadhaarCard = 0x7f0b0140;
        public static final int cardViewEarningWays = 0x7f0b0141;
        public static final int cardViewImageEarn = 0x7f0b0142;
        public static final int categoryName = 0x7f0b0149;
        public static final int categorySelection = 0x7f0b014a;
        public static final int center = 0x7f0b0150;
        public static final int centerCrop = 0x7f0b0151;
        public static final int centerInside = 0x7f0b0152;
        public static final int change = 0x7f0b0158;
        public static final int chart = 0x7f0b015b;
        public static final int checkBox = 0x7f0b015d;
        public static final int checkBoxGst = 0x7f0b015e;
        public static final int checkBoxOFTC = 0x7f0b015f;
        public static final int checkBoxPolicies = 0x7f0b0160;
        public static final int checkBoxTerms = 0x7f0b0161;
        public static final int checkManual = 0x7f0b0162;
        public static final int checkOtp = 0x7f0b0163;
        public static final int checkbox = 0x7f0b0167;
        public static final int circularProgress = 0x7f0b016f;
        public static final int clamp = 0x7f0b0173;
        public static final int clickTwoFA = 0x7f0b0177;
        public static final int closeArrow = 0x7f0b017c;
        public static final int collapsed_notification_info = 0x7f0b0180;
        public static final int collapsed_notification_title = 0x7f0b0181;
        public static final int commanRecycle = 0x7f0b0183;
        public static final int contactRecycleList = 0x7f0b0189;
        public static final int content_swreport_post = 0x7f0b018d;
        public static final int cropImageView = 0x7f0b019a;
        public static final int crop_image_menu_crop = 0x7f0b019b;
        public static final int crop_image_menu_flip = 0x7f0b019c;
        public static final int crop_image_menu_flip_horizontally = 0x7f0b019d;
        public static final int crop_image_menu_flip_vertically = 0x7f0b019e;
        public static final int crop_image_menu_rotate_left = 0x7f0b019f;
        public static final int crop_image_menu_rotate_right = 0x7f0b01a0;
        public static final int dateLayout = 0x7f0b01ac;
        public static final int deleteAddress = 0x7f0b01b2;
        public static final int destLayout = 0x7f0b01bb;
        public static final int dotsIndicator = 0x7f0b01cb;
        public static final int downloadQr = 0x7f0b01cd;
        public static final int dragView = 0x7f0b01d6;
        public static final int drawerLayout = 0x7f0b01d7;
        public static final int durationLayout = 0x7f0b01df;
        public static final int editAddress = 0x7f0b01e5;
        public static final int editConfirmNewPassword = 0x7f0b01e8;
        public static final int editLayout = 0x7f0b01e9;
        public static final int editNewPassword = 0x7f0b01ea;
        public static final int editPassword = 0x7f0b01eb;
        public static final int editText = 0x7f0b01ec;
        public static final int edtAddress = 0x7f0b01fe;
        public static final int edtAmount = 0x7f0b0201;
        public static final int edtBalanceAmount = 0x7f0b0202;
        public static final int edtBankName = 0x7f0b0203;
        public static final int edtCardNumber = 0x7f0b0204;
        public static final int edtCardType = 0x7f0b0205;
        public static final int edtCity = 0x7f0b0206;
        public static final int edtComment = 0x7f0b0207;
        public static final int edtCompanyEmail = 0x7f0b0209;
        public static final int edtCompanyName = 0x7f0b020a;
        public static final int edtCustomerAnnualIncome = 0x7f0b020b;
        public static final int edtCustomerOccupation = 0x7f0b020d;
        public static final int edtCustomerOtherSaving = 0x7f0b020e;
        public static final int edtDOB = 0x7f0b0210;
        public static final int edtDesc = 0x7f0b0211;
        public static final int edtDist = 0x7f0b0212;
        public static final int edtEmail = 0x7f0b0214;
        public static final int edtEmailId = 0x7f0b0216;
        public static final int edtExpDate = 0x7f0b0217;
        public static final int edtFeedback = 0x7f0b0218;
        public static final int edtFirstName = 0x7f0b0219;
        public static final int edtGSTNo = 0x7f0b021b;
        public static final int edtLastName = 0x7f0b0222;
        public static final int edtMiddleName = 0x7f0b0223;
        public static final int edtMobileNumber = 0x7f0b0225;
        public static final int edtNationality = 0x7f0b0226;
        public static final int edtNomineeRelationship = 0x7f0b0228;
        public static final int edtNote = 0x7f0b0229;
        public static final int edtOccupationProfession = 0x7f0b022a;
        public static final int edtPassportCountry = 0x7f0b022b;
        public static final int edtPassportNo = 0x7f0b022c;
        public static final int edtPincode = 0x7f0b022e;
        public static final int edtPremiumAmount = 0x7f0b0230;
        public static final int edtReferCode = 0x7f0b0232;
        public static final int edtReply = 0x7f0b0234;
        public static final int edtResone = 0x7f0b0235;
        public static final int edtSearch = 0x7f0b0236;
        public static final int edtState = 0x7f0b0237;
        public static final int edtTerminalId = 0x7f0b0238;
        public static final int edtTransactionId = 0x7f0b0239;
        public static final int edtValue = 0x7f0b023b;
        public static final int edtVillage = 0x7f0b023c;
        public static final int edtVisaType = 0x7f0b023d;
        public static final int eidAadhaarNumber = 0x7f0b0240;
        public static final int eidAccountNumber = 0x7f0b0241;
        public static final int eidAddress = 0x7f0b0242;
        public static final int eidAddressPincode = 0x7f0b0243;
        public static final int eidAge = 0x7f0b0244;
        public static final int eidAmount = 0x7f0b0245;
        public static final int eidBankAccountNumber = 0x7f0b0246;
        public static final int eidBankIFSCCode = 0x7f0b0247;
        public static final int eidBeneficiaryMobilenumber = 0x7f0b0248;
        public static final int eidDOB = 0x7f0b0249;
        public static final int eidDescription = 0x7f0b024a;
        public static final int eidEmail = 0x7f0b024b;
        public static final int eidEmailAddress = 0x7f0b024c;
        public static final int eidEndDate = 0x7f0b024d;
        public static final int eidEnterOTP = 0x7f0b024e;
        public static final int eidFirstName = 0x7f0b024f;
        public static final int eidFullName = 0x7f0b0250;
        public static final int eidKuberjeeCode = 0x7f0b0251;
        public static final int eidLastName = 0x7f0b0252;
        public static final int eidMiddleName = 0x7f0b0253;
        public static final int eidMobileNumber = 0x7f0b0254;
        public static final int eidName = 0x7f0b0255;
        public static final int eidNote = 0x7f0b0256;
        public static final int eidNoteCount = 0x7f0b0257;
        public static final int eidOrderNumber = 0x7f0b0258;
        public static final int eidPANNumber = 0x7f0b0259;
        public static final int eidPanNumber = 0x7f0b025a;
        public static final int eidPhoneNumber = 0x7f0b025b;
        public static final int eidPinCode = 0x7f0b025c;
        public static final int eidRemark = 0x7f0b025d;
        public static final int eidRemarks = 0x7f0b025e;
        public static final int eidSelectName = 0x7f0b025f;
        public static final int eidSelectShopCategory = 0x7f0b0260;
        public final static int eidShopAddress = 2131427937;
        public final static int eidShopName = 2131427938;
        public final static int eidStartDate = 2131427939;
        public final static int emiList = 2131427943;
        public final static int errorAadhaarNumber = 2131427950;
        public final static int errorAccountNumber = 2131427951;
        public final static int errorAddress = 2131427952;
        public final static int errorAddressPincode = 2131427953;
        public final static int errorAge = 2131427954;
        public final static int errorAmount = 2131427955;
        public final static int errorAnnualIncome = 2131427956;
        public final static int errorBankAccountNumber = 2131427957;
        public final static int errorBankIFSCCode = 2131427958;
        public final static int errorBeneficiaryMobilenumber = 2131427959;
        public final static int errorCity = 2131427960;
        public final static int errorCompanyEmail = 2131427962;
        public final static int errorCompanyName = 2131427963;
        public final static int errorConfirmNewPassword = 2131427964;
        public final static int errorDOB = 2131427965;
        public final static int errorDescription = 2131427966;
        public final static int errorDist = 2131427967;
        public final static int errorEdittext = 2131427969;
        public final static int errorEmail = 2131427970;
        public final static int errorEmailAddress = 2131427971;
        public final static int errorEmailId = 2131427972;
        public final static int errorEnterOTP = 2131427973;
        public final static int errorExpDate = 2131427974;
        public final static int errorFirstName = 2131427975;
        public final static int errorFullName = 2131427976;
        public final static int errorGSTNo = 2131427977;
        public final static int errorKuberjeeCode = 2131427980;
        public final static int errorLastName = 2131427981;
        public final static int errorMiddleName = 2131427982;
        public final static int errorMobileNumber = 2131427983;
        public final static int errorName = 2131427984;
        public final static int errorNationality = 2131427985;
        public final static int errorNewPassword = 2131427986;
        public final static int errorNomineeRelationship = 2131427987;
        public final static int errorNote = 2131427988;
        public final static int errorOccupation = 2131427989;
        public final static int errorOccupationProfession = 2131427990;
        public final static int errorPANNumber = 2131427991;
        public final static int errorPanNumber = 2131427992;
        public final static int errorPassportCountry = 2131427993;
        public final static int errorPassportNo = 2131427994;
        public final static int errorPassword = 2131427995;
        public final static int errorPhoneNumber = 2131427996;
        public final static int errorPinCode = 2131427997;
        public final static int errorPincode = 2131427998;
        public final static int errorPremiumAmount = 2131427999;
        public final static int errorRemark = 2131428001;
        public final static int errorRemarks = 2131428002;
        public final static int errorSelectName = 2131428003;
        public final static int errorSelectShopCategory = 2131428004;
        public final static int errorShopAddress = 2131428005;
        public final static int errorShopName = 2131428006;
        public final static int errorState = 2131428007;
        public final static int errorToAmount = 2131428008;
        public final static int errorVillage = 2131428011;
        public final static int errorVisaType = 2131428012;
        public static final int fb_item_base = 2131428087;
        public static final int fb_item_bottom = 2131428088;
        public static final int fb_item_container = 2131428089;
        public static final int fb_item_middle = 2131428090;
        public static final int fb_item_text = 2131428091;
        public static final int fb_item_top = 2131428092;
        public static final int fb_user_icon = 2131428093;
        public static final int fb_user_name = 2131428094;
        public static final int fb_video_player = 2131428095;
        public final static int fitCenter = 2131428112;
        public final static int flipCamera = 2131428122;
        public final static int fourSlider = 2131428125;
        public final static int frontImage = 2131428131;
        public final static int full_screen_view_container = 2131428133;
        public final static int gifHolder = 2131428139;
        public final static int guideline1 = 2131428162;
        public final static int guideline2 = 2131428163;
        public final static int guideline3 = 2131428164;
        public final static int guideline4 = 2131428165;
        public final static int horizontal = 2131428175;
        public final static int icnBBPS = 2131428180;
        public final static int icnCategory = 2131428181;
        public final static int icnCheck = 2131428183;
        public final static int icnFixedPaid = 2131428189;
        public final static int icnKyc = 2131428190;
        public final static int icnKycStatus = 2131428191;
        public final static int icnLike = 2131428192;
        public final static int icnManual = 2131428193;
        public final static int icnMike = 2131428194;
        public final static int icnOtp = 2131428196;
        public final static int icnRegStatus = 2131428198;
        public final static int icnWallet = 2131428200;
        public final static int icnWhatsApp = 2131428201;
        public final static int image = 2131428208;
        public final static int imageAEPSWallet = 2131428209;
        public final static int imageAEPSWalletArrow = 2131428210;
        public final static int imageATMArrow = 2131428211;
        public final static int imageAadhaarDemo = 2131428212;
        public final static int imageAadhaarLogo = 2131428213;
        public final static int imageAadhaarLogo1 = 2131428214;
        public final static int imageAadharBackClose = 2131428215;
        public final static int imageAadharFrontClose = 2131428216;
        public final static int imageAdd = 2131428217;
        public final static int imageAddress = 2131428218;
        public final static int imageArrow = 2131428219;
        public final static int imageArrow2 = 2131428220;
        public final static int imageArrowAddress = 2131428221;
        public final static int imageArrowBank = 2131428222;
        public final static int imageArrowBankKYC = 2131428223;
        public final static int imageArrowBlock = 2131428224;
        public final static int imageArrowEarningCalculator = 2131428225;
        public final static int imageArrowFAQ = 2131428226;
        public final static int imageArrowKyc = 2131428227;
        public final static int imageArrowOperator = 2131428228;
        public final static int imageArrowRelatation = 2131428229;
        public final static int imageArrowShopKyc = 2131428230;
        public final static int imageBack = 2131428231;
        public final static int imageBackGround = 2131428232;
        public final static int imageBank = 2131428233;
        public final static int imageBankClose = 2131428234;
        public final static int imageBankKYC = 2131428235;
        public final static int imageBioMatric = 2131428237;
        public final static int imageBlock = 2131428238;
        public final static int imageBusbg = 2131428239;
        public final static int imageBuySell = 2131428240;
        public final static int imageCalender = 2131428241;
        public final static int imageCall = 2131428242;
        public final static int imageCheck = 2131428243;
        public final static int imageChooesPicture = 2131428244;
        public final static int imageClose = 2131428245;
        public final static int imageCoins = 2131428246;
        public final static int imageCommision = 2131428247;
        public final static int imageContactUs = 2131428248;
        public final static int imageCopy = 2131428249;
        public final static int imageDigitalGallery = 2131428250;
        public final static int imageEarning = 2131428251;
        public final static int imageEarningCalculator = 2131428252;
        public final static int imageEdit = 2131428253;
        public final static int imageEmail = 2131428254;
        public final static int imageEmailVerifyed = 2131428255;
        public final static int imageEndPoint = 2131428256;
        public final static int imageFAQ = 2131428257;
        public final static int imageFilter = 2131428258;
        public final static int imageFilter2 = 2131428259;
        public final static int imageFirst = 2131428260;
        public final static int imageIcon = 2131428261;
        public final static int imageInform = 2131428262;
        public final static int imageKuberLogo = 2131428263;
        public final static int imageKuberjeeMitra = 2131428264;
        public final static int imageLanguage = 2131428266;
        public final static int imageLogin = 2131428267;
        public final static int imageMicroATMWallet = 2131428269;
        public final static int imageMyAccount = 2131428270;
        public final static int imageMyOrder = 2131428271;
        public final static int imageMyOrderKyc = 2131428272;
        public final static int imageNotification = 2131428275;
        public final static int imageNotificationIcon = 2131428276;
        public final static int imageOperator = 2131428277;
        public final static int imageOrder = 2131428278;
        public final static int imagePanCard = 2131428280;
        public final static int imagePanClose = 2131428281;
        public final static int imagePost = 2131428283;
        public final static int imageProduct = 2131428284;
        public final static int imageProof = 2131428286;
        public final static int imageQRWallet = 2131428287;
        public final static int imageQRWalletArrow = 2131428288;
        public final static int imageRateUs = 2131428290;
        public final static int imageRechargeArrow = 2131428291;
        public final static int imageRechargeOffer = 2131428292;
        public final static int imageReferEarn = 2131428293;
        public final static int imageRelatation = 2131428294;
        public final static int imageReport = 2131428295;
        public final static int imageRequest = 2131428296;
        public final static int imageRetailer = 2131428298;
        public final static int imageSeat = 2131428299;
        public final static int imageSecond = 2131428300;
        public final static int imageService = 2131428301;
        public final static int imageSetting = 2131428302;
        public final static int imageShareApp = 2131428304;
        public final static int imageShop = 2131428305;
        public final static int imageShopCategoryIcon = 2131428306;
        public final static int imageShopKyc = 2131428307;
        public final static int imageShotClose = 2131428308;
        public final static int imageStartPoint = 2131428310;
        public final static int imageSuvichar = 2131428311;
        public final static int imageTakePicture = 2131428312;
        public final static int imageThameArrow = 2131428313;
        public final static int imageTicket = 2131428315;
        public final static int imageTopIcon = 2131428316;
        public final static int imageUpgradePackage = 2131428318;
        public final static int imageUser = 2131428319;
        public final static int imageUserProfile = 2131428320;
        public final static int imageVideo = 2131428321;
        public final static int imageView = 2131428322;
        public final static int imageViewMain = 2131428323;
        public final static int imageViewVideoThumb = 2131428324;
        public final static int imageWallet = 2131428326;
        public final static int imageWalletArrow = 2131428327;
        public final static int imageWalletPurchase = 2131428328;
        public final static int imageWhatsapp = 2131428329;
        public final static int image_capture_button = 2131428332;
        public final static int image_five_five = 2131428339;
        public final static int image_four_five = 2131428343;
        public final static int image_four_four = 2131428344;
        public final static int image_one = 2131428346;
        public final static int image_one_Five = 2131428347;
        public final static int image_one_four = 2131428349;
        public final static int image_one_three = 2131428350;
        public final static int image_three_five = 2131428359;
        public final static int image_three_four = 2131428360;
        public final static int image_three_three = 2131428361;
        public final static int image_two = 2131428364;
        public final static int image_two_Five = 2131428365;
        public final static int image_two_four = 2131428366;
        public final static int image_two_three = 2131428367;
        public final static int imagepp = 2131428376;
        public final static int img = 2131428377;
        public final static int imgAadhar = 2131428378;
        public final static int imgAddMoneyUpi = 2131428379;
        public final static int imgAmount = 2131428380;
        public final static int imgBack = 2131428381;
        public final static int imgBackPress = 2131428382;
        public final static int imgBackPressLikesList = 2131428383;
        public final static int imgBanner = 2131428385;
        public final static int imgBusReplase = 2131428386;
        public final static int imgCal = 2131428387;
        public final static int imgCal1 = 2131428388;
        public final static int imgCamera = 2131428389;
        public final static int imgCanEarn = 2131428390;
        public final static int imgChecked = 2131428395;
        public final static int imgClose = 2131428396;
        public final static int imgCloseNote = 2131428397;
        public final static int imgContact = 2131428398;
        public final static int imgDelete = 2131428400;
        public final static int imgEdit = 2131428402;
        public final static int imgEditCode = 2131428403;
        public final static int imgFeed1 = 2131428406;
        public final static int imgFeed2 = 2131428407;
        public final static int imgFeed3 = 2131428408;
        public final static int imgFeed4 = 2131428409;
        public final static int imgFeed5 = 2131428410;
        public final static int imgFilter = 2131428411;
        public final static int imgFingerprint = 2131428412;
        public final static int imgFlight = 2131428413;
        public final static int imgFlightBg = 2131428414;
        public final static int imgFlightCompany = 2131428415;
        public final static int imgFlightLand = 2131428416;
        public final static int imgFlightLoader = 2131428417;
        public final static int imgFlightReplace = 2131428418;
        public final static int imgFlightUp = 2131428419;
        public final static int imgFooter = 2131428420;
        public final static int imgFree = 2131428421;
        public final static int imgGif = 2131428422;
        public final static int imgGotoCanEarn = 2131428427;
        public final static int imgHospi = 2131428428;
        public final static int imgIcon = 2131428429;
        public final static int imgIconStore = 2131428430;
        public final static int imgIconTelegram = 2131428431;
        public final static int imgLanguage = 2131428432;
        public final static int imgLeft = 2131428433;
        public final static int imgLikeUserIcon = 2131428434;
        public final static int imgLive = 2131428435;
        public final static int imgMain = 2131428437;
        public final static int imgMainHome = 2131428438;
        public final static int imgMap = 2131428439;
        public final static int imgMute = 2131428442;
        public final static int imgNamste = 2131428443;
        public final static int imgNavigation = 2131428444;
        public final static int imgNextMonth = 2131428445;
        public final static int imgNoData = 2131428446;
        public final static int imgOfferImage = 2131428448;
        public final static int imgOfferImageScroll = 2131428449;
        public final static int imgOfferRow = 2131428450;
        public final static int imgOneWay = 2131428451;
        public final static int imgOnwardFlight = 2131428452;
        public final static int imgOperator = 2131428453;
        public final static int imgOrderStatus = 2131428454;
        public final static int imgOrigin = 2131428455;
        public final static int imgPOst = 2131428456;
        public final static int imgPassport = 2131428457;
        public final static int imgPick = 2131428458;
        public final static int imgPlay = 2131428460;
        public final static int imgPreviousMonth = 2131428462;
        public final static int imgPrint = 2131428463;
        public final static int imgProfile = 2131428465;
        public final static int imgProfileSuvichar = 2131428467;
        public final static int imgProgress = 2131428468;
        public final static int imgQrCode = 2131428469;
        public final static int imgReferListIcon = 2131428470;
        public final static int imgReport = 2131428472;
        public final static int imgResult = 2131428473;
        public final static int imgRetailerProfile = 2131428474;
        public final static int imgReturnFlight = 2131428475;
        public final static int imgReturnWay = 2131428476;
        public final static int imgRight = 2131428477;
        public final static int imgSeat = 2131428478;
        public final static int imgSelectImage = 2131428479;
        public final static int imgSelected = 2131428480;
        public final static int imgSelectedValue2 = 2131428481;
        public final static int imgShare = 2131428482;
        public final static int imgStatus = 2131428483;
        public final static int imgSuvichar = 2131428484;
        public final static int imgVIdeo = 2131428487;
        public final static int imgVideo = 2131428488;
        public final static int imgView = 2131428489;
        public final static int imgViewNote = 2131428490;
        public final static int imgViewPlaceHolder = 2131428491;
        public final static int imgViewSingleBanner = 2131428492;
        public final static int imgbbps = 2131428518;
        public final static int imgbbpsIcon = 2131428519;
        public final static int imgeState = 2131428520;
        public final static int imghandle = 2131428521;
        public final static int imgicone = 2131428522;
        public final static int infoLayout = 2131428532;
        public final static int isChecked = 2131428535;
        public final static int isNotify = 2131428536;
        public final static int iv_album_content_image = 2131428579;
        public final static int lableQuestion = 2131428593;
        public final static int languageRecyclerView = 2131428594;
        public final static int layoutAEPSWallet = 2131428596;
        public final static int layoutAadhaarCardHolder = 2131428597;
        public final static int layoutAddharBackImageHolder = 2131428599;
        public final static int layoutAddharFrontImageHolder = 2131428600;
        public final static int layoutAddress = 2131428601;
        public final static int layoutAdult = 2131428602;
        public final static int layoutAppsharewithFrd = 2131428604;
        public final static int layoutBackImageHolder = 2131428605;
        public final static int layoutBalance = 2131428606;
        public final static int layoutBalanceAmount = 2131428607;
        public final static int layoutBank = 2131428608;
        public final static int layoutBankDetails = 2131428609;
        public final static int layoutBankImageHolder = 2131428610;
        public final static int layoutBankImageHolderMain = 2131428611;
        public final static int layoutBankKYC = 2131428612;
        public final static int layoutBioMatric = 2131428615;
        public final static int layoutBlockList = 2131428616;
        public final static int layoutBottom = 2131428617;
        public final static int layoutBottomNavigation = 2131428618;
        public final static int layoutButtonNext = 2131428619;
        public final static int layoutBuySell = 2131428620;
        public final static int layoutCall = 2131428621;
        public final static int layoutCamera = 2131428622;
        public final static int layoutCashback = 2131428625;
        public final static int layoutCashbackHolder = 2131428626;
        public final static int layoutCheckBalance = 2131428627;
        public final static int layoutChild = 2131428628;
        public final static int layoutCommisson = 2131428631;
        public final static int layoutCompanyName = 2131428632;
        public final static int layoutContactUs = 2131428634;
        public final static int layoutCopy = 2131428635;
        public final static int layoutCouponResponse = 2131428636;
        public final static int layoutData = 2131428637;
        public final static int layoutDataAndValidity = 2131428638;
        public final static int layoutDataHolder = 2131428639;
        public final static int layoutDate = 2131428640;
        public final static int layoutDescriptionHolder = 2131428641;
        public final static int layoutDetail = 2131428642;
        public final static int layoutDeviceList = 2131428643;
        public final static int layoutDigitalGallery = 2131428644;
        public final static int layoutDownload = 2131428646;
        public final static int layoutEarning = 2131428647;
        public final static int layoutEarningCalculator = 2131428648;
        public final static int layoutEditTextHolder = 2131428649;
        public final static int layoutEmail = 2131428650;
        public final static int layoutEndDate = 2131428651;
        public final static int layoutEndDateHolder = 2131428652;
        public final static int layoutFAQ = 2131428653;
        public final static int layoutFeedBack = 2131428654;
        public final static int layoutFemale = 2131428655;
        public final static int layoutFlight = 2131428657;
        public final static int layoutFrom = 2131428658;
        public final static int layoutFrontImageHolder = 2131428659;
        public final static int layoutFrontSample = 2131428660;
        public final static int layoutGallery = 2131428662;
        public final static int layoutGenderAdult = 2131428663;
        public final static int layoutGenderChild = 2131428664;
        public final static int layoutGenerateQR = 2131428665;
        public final static int layoutHeader = 2131428672;
        public final static int layoutHistory = 2131428673;
        public final static int layoutIMPS = 2131428674;
        public final static int layoutIconHolder = 2131428675;
        public final static int layoutImage = 2131428676;
        public final static int layoutImageHolder = 2131428677;
        public final static int layoutInfant = 2131428678;
        public final static int layoutInflateReferType = 2131428679;
        public final static int layoutInflateReferTypeBecome = 2131428680;
        public final static int layoutItem = 2131428682;
        public final static int layoutItemOrderItem = 2131428683;
        public final static int layoutKeyBenefit = 2131428685;
        public final static int layoutKuberJeeStoreWallet = 2131428686;
        public final static int layoutKuberjeeMitra = 2131428687;
        public final static int layoutKyc = 2131428688;
        public final static int layoutMain = 2131428692;
        public final static int layoutMale = 2131428693;
        public final static int layoutManageBeneficiary = 2131428694;
        public final static int layoutMaster = 2131428695;
        public final static int layoutMicroATMWallet = 2131428696;
        public final static int layoutMiss = 2131428697;
        public final static int layoutMobileNo = 2131428698;
        public final static int layoutMr = 2131428699;
        public final static int layoutMrs = 2131428700;
        public final static int layoutMs = 2131428701;
        public final static int layoutMyAccount = 2131428702;
        public final static int layoutMyOrders = 2131428703;
        public final static int layoutMyPolicy = 2131428704;
        public final static int layoutNameHolder = 2131428707;
        public final static int layoutNotification = 2131428710;
        public final static int layoutNumberAndDob = 2131428711;
        public final static int layoutOneWayFlight = 2131428712;
        public final static int layoutOnwardCenter = 2131428713;
        public final static int layoutOnwardEnd = 2131428714;
        public final static int layoutOnwardStart = 2131428715;
        public final static int layoutOperator = 2131428716;
        public final static int layoutOperatorHolder = 2131428717;
        public final static int layoutOperatorTypeHolder = 2131428718;
        public final static int layoutOrderNumberHolder = 2131428720;
        public final static int layoutOrderStatusHolder = 2131428721;
        public final static int layoutOrderTypeHolder = 2131428722;
        public final static int layoutOther = 2131428723;
        public final static int layoutOtpHolder = 2131428724;
        public final static int layoutPanCardHolder = 2131428726;
        public final static int layoutPanCardTextHolder = 2131428727;
        public final static int layoutPanFrontImageHolder = 2131428728;
        public final static int layoutPanImageHolder = 2131428729;
        public final static int layoutPaymentMethodHolder = 2131428730;
        public final static int layoutPost = 2131428731;
        public final static int layoutPremiumTnc = 2131428732;
        public final static int layoutPrepaid = 2131428733;
        public final static int layoutPrivacyPolicy = 2131428735;
        public final static int layoutProced = 2131428736;
        public final static int layoutProfileHolder = 2131428739;
        public final static int layoutPromoCodeHolder = 2131428741;
        public final static int layoutProofHolder = 2131428742;
        public final static int layoutPurchaseWallet = 2131428743;
        public final static int layoutPushNotification = 2131428744;
        public final static int layoutQR = 2131428745;
        public final static int layoutQRWallet = 2131428746;
        public final static int layoutQrCode = 2131428747;
        public final static int layoutRateUs = 2131428749;
        public final static int layoutRechargeTypeHolder = 2131428750;
        public final static int layoutReferEarn = 2131428751;
        public final static int layoutReferListType = 2131428752;
        public final static int layoutRelatation = 2131428753;
        public final static int layoutReport = 2131428754;
        public final static int layoutRequestCallBack = 2131428756;
        public final static int layoutRetailer = 2131428757;
        public final static int layoutRetry = 2131428758;
        public final static int layoutReturnCenter = 2131428759;
        public final static int layoutReturnEnd = 2131428760;
        public final static int layoutReturnFlight = 2131428761;
        public final static int layoutReturnStart = 2131428762;
        public final static int layoutRight = 2131428763;
        public final static int layoutRoundTitle = 2131428764;
        public final static int layoutScreenshotHolder = 2131428765;
        public final static int layoutSearch = 2131428766;
        public final static int layoutSecondSample = 2131428767;
        public final static int layoutSelectBankAndIFSC = 2131428768;
        public final static int layoutSelectState = 2131428769;
        public final static int layoutSelectTo = 2131428770;
        public final static int layoutService = 2131428771;
        public final static int layoutShare = 2131428772;
        public final static int layoutShareApp = 2131428773;
        public final static int layoutShopDetails = 2131428774;
        public final static int layoutShopKyc = 2131428775;
        public final static int layoutShotImageHolder = 2131428776;
        public final static int layoutSignUp = 2131428777;
        public final static int layoutSmsNotification = 2131428778;
        public final static int layoutStartDate = 2131428779;
        public final static int layoutStartDateHolder = 2131428780;
        private id() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f110000;
        public static final int ic_launcher_foreground = 0x7f110001;
        public static final int ic_launcher_round = 0x7f110002;
        private mipmap() {}
    }

    public static final class raw {
        public static final int biometric_animation = 0x7f130001;
        public static final int success = 0x7f13000c;
        private raw() {}
    }

    public static final class string {
        public static final int AC = 0x7f140000;
        public static final int AadhaarBackPhotoValidation = 0x7f140001;
        public static final int AadhaarFrontPhotoValidation = 0x7f140002;
        public static final int Add = 0x7f140003;
        public static final int AddNumberOfTravells = 0x7f140007;
        public static final int Add_mobile_number = 0x7f140008;
        public static final int Adult = 0x7f14000a;
        public static final int Adult12yrs = 0x7f14000b;
        public static final int Age = 0x7f14000c;
        public static final int AgeValidationEmty = 0x7f14000d;
        public static final int AmountInValid = 0x7f14000e;
        public static final int ArrivalTime = 0x7f140010;
        public static final int BankAccountNumberValidationEmty = 0x7f140012;
        public static final int BankIFSCCodeValidationEmty = 0x7f140013;
        public static final int BankPassbookValidationEmty = 0x7f140014;
        public static final int BankValidationEmty = 0x7f140015;
        public static final int BoardingPoint = 0x7f140017;
        public static final int BookingStatus = 0x7f140018;
        public static final int Bus = 0x7f140019;
        public static final int BusType = 0x7f14001a;
        public static final int Calender = 0x7f14001b;
        public static final int CancellationFee = 0x7f14001d;
        public static final int CheapestFirst = 0x7f140021;
        public static final int Child = 0x7f140022;
        public static final int Children = 0x7f140023;
        public static final int ChooseCabinClass = 0x7f140024;
        public static final int ContactInfo = 0x7f140025;
        public static final int CourierCompany = 0x7f140027;
        public static final int DateChange = 0x7f14002a;
        public static final int DateOfBirthValidationEmty = 0x7f14002b;
        public static final int Delivered = 0x7f14002c;
        public static final int DepartedDate = 0x7f14002d;
        public static final int DepartureTime = 0x7f14002e;
        public static final int DescriptionValidationEmty = 0x7f14002f;
        public static final int Done = 0x7f140031;
        public static final int DropPoint = 0x7f140032;
        public static final int DropPoints = 0x7f140033;
        public static final int DropTime = 0x7f140034;
        public static final int EarliestTime = 0x7f140037;
        public static final int EconomyPremiumEconomy = 0x7f140038;
        public static final int EmailValidation = 0x7f14003a;
        public static final int EmailValidationEmty = 0x7f14003b;
        public static final int EnterAadhaarNumberValidation = 0x7f14003c;
        public static final int EnterAadhaarNumberValidationEmty = 0x7f14003d;
        public static final int EnterAmount = 0x7f14003e;
        public static final int EnterMobileNo = 0x7f14003f;
        public static final int EnterMobileValidNo = 0x7f140042;
        public static final int EnterNote = 0x7f140044;
        public static final int EnterPanNumberValidation = 0x7f140045;
        public static final int EnterPanNumberValidationEmpty = 0x7f140046;
        public static final int Expires = 0x7f140049;
        public static final int FirstClass = 0x7f14004a;
        public static final int FirstNameValidationEmty = 0x7f14004b;
        public static final int FlightDetails = 0x7f14004c;
        public static final int From = 0x7f14004d;
        public static final int GstCmpanyNameValidation = 0x7f140053;
        public static final int GstInfo = 0x7f140054;
        public static final int GstNumber = 0x7f140055;
        public static final int GstRegistrationNo = 0x7f140056;
        public static final int InProcess = 0x7f140059;
        public static final int Infant = 0x7f14005a;
        public static final int InternetValidation = 0x7f14005c;
        public static final int KnowSeat = 0x7f14005e;
        public static final int Kuberjeappsharewithfriend = 0x7f14005f;
        public static final int KuberjeeCommissionList = 0x7f140060;
        public static final int LastNameValidationEmty = 0x7f140061;
        public static final int LatestTime = 0x7f140062;
        public static final int MiddleName = 0x7f14006a;
        public static final int MiddleNameValidation = 0x7f14006b;
        public static final int MobileValidation = 0x7f14006c;
        public static final int MoreBoardingPoints = 0x7f14006d;
        public static final int MoreBusType = 0x7f14006e;
        public static final int MoreTravelers = 0x7f14006f;
        public static final int NameValidationEmty = 0x7f140071;
        public static final int PanFrontPhotoValidation = 0x7f14007d;
        public static final int PassengerList = 0x7f14007e;
        public static final int PickupDropPoints = 0x7f140083;
        public static final int PickupPoints = 0x7f140084;
        public static final int PickupTime = 0x7f140085;
        public static final int PinCodeValidationEmty = 0x7f140086;
        public static final int PleaseNote = 0x7f14008a;
        public static final int PremiumEconomy = 0x7f14008c;
        public static final int ProfilePhotoValidationEmty = 0x7f140094;
        public static final int RetailerList = 0x7f14009a;
        public static final int ReturnDate = 0x7f14009b;
        public static final int SO = 0x7f14009f;
        public static final int SeatNumber = 0x7f1400a1;
        public static final int SelectCircleAndOperator = 0x7f1400a2;
        public static final int SelectDestinationCityValidation = 0x7f1400a5;
        public static final int SelectGender = 0x7f1400a6;
        public static final int SelectLanguage = 0x7f1400a7;
        public static final int SelectOriginCityValidation = 0x7f1400a8;
        public static final int SelectProcessType = 0x7f1400a9;
        public static final int SelectRetailer = 0x7f1400ac;
        public static final int SelectSeatValidation = 0x7f1400ad;
        public static final int ShortestFirst = 0x7f1400b0;
        public static final int SocialWall = 0x7f1400b1;
        public static final int SomethingMissing = 0x7f1400b2;
        public static final int Status = 0x7f1400b4;
        public static final int TrackingId = 0x7f1400c4;
        public static final int Training = 0x7f1400c5;
        public static final int TravelOprators = 0x7f1400c7;
        public static final int UploadAadharBackImage = 0x7f1400c8;
        public static final int UploadAadharFrontImage = 0x7f1400c9;
        public static final int UploadBankPassbookImage = 0x7f1400ca;
        public static final int UploadProof = 0x7f1400cb;
        public static final int VerifyEmailAddress = 0x7f1400cc;
        public static final int YearAndAbove = 0x7f1400d2;
        public static final int _0 = 0x7f1400d8;
        public static final int aadhaar_card = 0x7f1400dc;
        public static final int aadhaar_number = 0x7f1400dd;
        public static final int aadhaar_verification_with_otp = 0x7f1400df;
        public static final int accept = 0x7f1400fb;
        public static final int account = 0x7f1400fc;
        public static final int account_balance = 0x7f1400fd;
        public static final int account_name = 0x7f140100;
        public static final int account_no = 0x7f140101;
        public static final int account_number = 0x7f140102;
        public static final int account_type = 0x7f140103;
        public static final int action_sign_in = 0x7f140104;
        public static final int action_sign_in_short = 0x7f140105;
        public static final int add = 0x7f140106;
        public static final int addEmail = 0x7f140108;
        public static final int addEmailID = 0x7f140109;
        public static final int addLocaion = 0x7f14010a;
        public static final int addNewAdult = 0x7f14010b;
        public static final int addNewAdults = 0x7f14010c;
        public static final int addNewChild = 0x7f14010d;
        public static final int addTraveller = 0x7f14010f;
        public static final int add_address = 0x7f140110;
        public static final int add_address_details = 0x7f140111;
        public static final int add_adult = 0x7f140112;
        public static final int add_amount = 0x7f140113;
        public static final int add_beneficiary = 0x7f140114;
        public static final int add_beneficiary_account = 0x7f140115;
        public static final int add_child = 0x7f140116;
        public static final int add_city = 0x7f140117;
        public static final int add_company_email = 0x7f140118;
        public static final int add_company_name = 0x7f140119;
        public static final int add_contact = 0x7f14011a;
        public static final int add_dob = 0x7f14011e;
        public static final int add_email = 0x7f14011f;
        public static final int add_expiry_date = 0x7f140120;
        public static final int add_first_name = 0x7f140121;
        public static final int add_gst_number = 0x7f140123;
        public static final int add_infant = 0x7f140124;
        public static final int add_last_name = 0x7f140125;
        public static final int add_location = 0x7f140126;
        public static final int add_middle_name = 0x7f140127;
        public static final int add_mobile_number = 0x7f140128;
        public static final int add_money = 0x7f140129;
        public static final int add_nationality = 0x7f14012a;
        public static final int add_now = 0x7f14012b;
        public static final int add_passport_issue_country = 0x7f14012c;
        public static final int add_passport_no = 0x7f14012d;
        public static final int add_registration_no = 0x7f14012e;
        public static final int add_return_date = 0x7f14012f;
        public static final int add_traveller = 0x7f140131;
        public static final int add_visa_type = 0x7f140132;
        public static final int add_wallet = 0x7f140133;
        public static final int addaddress = 0x7f140135;
        public static final int added = 0x7f140136;
        public static final int address = 0x7f140137;
        public static final int address_information = 0x7f140139;
        public static final int address_pincode = 0x7f14013a;
        public static final int adult = 0x7f14013b;
        public static final int aeps = 0x7f14013c;
        public static final int aepsKyc = 0x7f14013d;
        public static final int aepsRegister = 0x7f14013e;
        public static final int aeps_history = 0x7f14013f;
        public static final int aeps_kyc = 0x7f140140;
        public static final int aeps_wallet = 0x7f140141;
        public static final int afternoon = 0x7f140143;
        public static final int afternoonTime = 0x7f140144;
        public static final int all_clear = 0x7f140162;
        public static final int alreadySelectedSeat = 0x7f140164;
        public static final int already_a_users = 0x7f140165;
        public static final int amenities = 0x7f140167;
        public static final int amount = 0x7f140168;
        public static final int amount1 = 0x7f140169;
        public static final int amountImpsValidation = 0x7f14016a;
        public static final int amount_in = 0x7f14016b;
        public static final int and_also = 0x7f14016f;
        public static final int annual_income = 0x7f140172;
        public static final int app_name = 0x7f140173;
        public static final int applicant_details = 0x7f140176;
        public static final int applicant_nominee_details = 0x7f140177;
        public static final int apply = 0x7f140178;
        public static final int apply_promoted = 0x7f140179;
        public static final int are_you_sure = 0x7f14017a;
        public static final int as_per_reserve_bank_of_india_rbi_guidelines_please_update_your_kyc_details_with_a_valid_government_id = 0x7f140180;
        public static final int availableseat = 0x7f140181;
        public static final int baggageInfo = 0x7f14018b;
        public static final int balance = 0x7f14018c;
        public static final int bank = 0x7f14018e;
        public static final int bank_account_number = 0x7f14018f;
        public static final int bank_and_gst_details = 0x7f140191;
        public static final int bank_details = 0x7f140193;
        public static final int bank_gst_details = 0x7f140194;
        public static final int bank_ifsc_code = 0x7f140195;
        public static final int bank_kyc = 0x7f140197;
        public static final int bank_kyc_detail = 0x7f140198;
        public static final int bank_name = 0x7f140199;
        public static final int bank_transfer = 0x7f14019b;
        public static final int bank_transfer_detail = 0x7f14019c;
        public static final int base_fare = 0x7f1401a0;
        public static final int bdSelectionValidation = 0x7f1401a1;
        public static final int beneficiary_account = 0x7f1401a2;
        public static final int beneficiary_mobile_number = 0x7f1401a3;
        public static final int biomatric_and_screenlock = 0x7f1401a4;
        public static final int biometric_nauthentication = 0x7f1401a5;
        public static final int blockList = 0x7f1401a6;
        public static final int bookTicket = 0x7f1401a7;
        public static final int book_distributor_kit = 0x7f1401a8;
        public static final int booked = 0x7f1401a9;
        public static final int booking = 0x7f1401aa;
        public static final int bookingDate = 0x7f1401ab;
        public static final int bookingDetails = 0x7f1401ac;
        public static final int booking_info = 0x7f1401ad;
        public static final int bookingdetailswilbesentto = 0x7f1401ae;
        public static final int boy = 0x7f1401b5;
        public static final int branch_name = 0x7f1401b6;
        public static final int busContactInfoTitle = 0x7f1401b7;
        public static final int busTermsCondition = 0x7f1401b8;
        public static final int buses_found = 0x7f1401b9;
        public static final int businessClass = 0x7f1401ba;
        public static final int buy_a_policy = 0x7f1401bd;
        public static final int buy_sell = 0x7f1401c1;
        public static final int by_clicking_on_submit_you_agree_to_the = 0x7f1401c5;
        public static final int calculate_earnings = 0x7f1401c6;
        public static final int call_kuberjee_store = 0x7f1401c8;
        public static final int call_now = 0x7f1401d0;
        public static final int call_number = 0x7f1401d1;
        public static final int cancel = 0x7f1401d2;
        public static final int cancellationPolicy = 0x7f1401d5;
        public static final int cancellation_ticket = 0x7f1401d6;
        public static final int capture = 0x7f1401d7;
        public static final int card_holder = 0x7f1401da;
        public static final int cash_nwithdrawal = 0x7f1401dc;
        public static final int cash_withdrawal = 0x7f1401df;
        public static final int cashback = 0x7f1401e0;
        public static final int change = 0x7f140269;
        public static final int change_password = 0x7f14026b;
        public static final int check_balance = 0x7f140270;
        public static final int check_in = 0x7f140271;
        public static final int check_nbalance = 0x7f140272;
        public static final int choose_from_gallery = 0x7f140273;
        public static final int choose_option = 0x7f140274;
        public static final int choose_your_language = 0x7f140275;
        public static final int city = 0x7f140276;
        public static final int clear = 0x7f140277;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f14027d;
        public static final int commission = 0x7f14027f;
        public static final int commission_list = 0x7f140281;
        public static final int company_email = 0x7f140296;
        public static final int company_name = 0x7f140297;
        public static final int complete_your_kYC = 0x7f140298;
        public static final int complete_your_kyc_to_use_this_service = 0x7f140299;
        public static final int complete_your_shop_kyc_to_use_this_service = 0x7f14029a;
        public static final int confirm = 0x7f14029c;
        public static final int confirm_new_password = 0x7f14029e;
        public static final int confirm_payment = 0x7f14029f;
        public static final int contactInfoDetail = 0x7f1402a0;
        public static final int contact_to_relatationship_manager = 0x7f1402a1;
        public static final int contact_us = 0x7f1402a2;
        public static final int contact_us_detail = 0x7f1402a3;
        public static final int continue1 = 0x7f1402a4;
        public static final int copied = 0x7f1402a6;
        public static final int copy = 0x7f1402a7;
        public static final int coverage_benefit = 0x7f1402aa;
        public static final int create_your_profile = 0x7f1402ad;
        public static final int crop_image_activity_no_permissions = 0x7f1402af;
        public static final int crop_image_activity_title = 0x7f1402b0;
        public static final int crop_image_menu_crop = 0x7f1402b1;
        public static final int crop_image_menu_flip = 0x7f1402b2;
        public static final int crop_image_menu_flip_horizontally = 0x7f1402b3;
        public static final int crop_image_menu_flip_vertically = 0x7f1402b4;
        public static final int crop_image_menu_rotate_left = 0x7f1402b5;
        public static final int crop_image_menu_rotate_right = 0x7f1402b6;
        public static final int customer_birth_date = 0x7f1402b8;
        public static final int customer_cash_withdrawal = 0x7f1402b9;
        public static final int customer_information = 0x7f1402ba;
        public static final int daily_earning = 0x7f1402c3;
        public static final int dash = 0x7f1402c4;
        public static final int data = 0x7f1402c6;
        public static final int data_card = 0x7f1402c7;
        public static final int date = 0x7f1402c8;
        public static final int date_of_birth = 0x7f1402c9;
        public static final int date_of_birth_s = 0x7f1402cb;
        public static final int date_of_birth_ss = 0x7f1402cc;
        public static final int debit_from = 0x7f1402cd;
        public static final int decline = 0x7f1402ce;
        public static final int default_notification_channel_id = 0x7f1402d0;
        public static final int default_web_client_id = 0x7f1402d1;
        public static final int demo = 0x7f1402d4;
        public static final int des = 0x7f1402d8;
        public static final int description = 0x7f1402d9;
        public static final int destinationCity = 0x7f1402da;
        public static final int devide_txn = 0x7f1402dd;
        public static final int dialog_contact_permission_message = 0x7f1402de;
        public static final int dialog_location_permission_message = 0x7f1402df;
        public static final int dialog_permission_message = 0x7f1402e0;
        public static final int dialog_permission_title = 0x7f1402e1;
        public static final int dialog_storage_n_camera_permission_message = 0x7f1402e2;
        public static final int dialog_storage_n_location_permission_message = 0x7f1402e3;
        public static final int dialog_storage_permission_message = 0x7f1402e4;
        public static final int didn_t_get_otp = 0x7f1402e5;
        public static final int digital_gallery = 0x7f1402e6;
        public static final int dismiss = 0x7f1402e8;
        public static final int district = 0x7f1402e9;
        public static final int do_your_2_factor_authentication = 0x7f1402eb;
        public static final int don_t_have_an_account = 0x7f1402ec;
        public static final int download_qr = 0x7f1402ed;
        public static final int dpSelectionValidation = 0x7f1402ef;
        public static final int dthRecharge = 0x7f1402f0;
        public static final int duration = 0x7f1402f4;
        public static final int earning = 0x7f1402f5;
        public static final int earningDetail = 0x7f1402f6;
        public static final int earning_calculator = 0x7f1402f8;
        public static final int earning_report = 0x7f1402f9;
        public static final int edit = 0x7f1402fb;
        public static final int edit_address = 0x7f1402fc;
        public static final int email = 0x7f140301;
        public static final int email_address = 0x7f140302;
        public static final int email_id = 0x7f140303;
        public static final int email_kuberjee_store = 0x7f140304;
        public static final int email_of_kuberjee = 0x7f140305;
        public static final int email_optional = 0x7f140306;
        public static final int email_s = 0x7f140307;
        public static final int end_date = 0x7f14030c;
        public static final int end_date_ = 0x7f14030d;
        public static final int enrollment_date = 0x7f14030e;
        public static final int enterAdhar = 0x7f14030f;
        public static final int enterCityAirportName = 0x7f140310;
        public static final int enterPanNumber = 0x7f140311;
        public static final int enter_amount_in_multiples_of_50 = 0x7f140313;
        public static final int enter_bank_name = 0x7f140314;
        public static final int enter_ifsc_code = 0x7f140319;
        public static final int enter_mobile_number = 0x7f14031a;
        public static final int enter_otp = 0x7f14031b;
        public static final int enter_shop_address = 0x7f14031c;
        public static final int enter_shop_name = 0x7f14031d;
        public static final int enter_shop_type = 0x7f14031e;
        public static final int enter_the_4_digit_code_sent_to_your_mobile_number_you_have_entered = 0x7f14031f;
        public static final int enter_the_number_of_notes = 0x7f140320;
        public static final int enter_the_valid_note = 0x7f140321;
        public static final int enter_your_address = 0x7f140325;
        public static final int enter_your_annual_income = 0x7f140326;
        public static final int enter_your_birthdate = 0x7f140327;
        public static final int enter_your_occupation = 0x7f140328;
        public static final int enter_your_village_name = 0x7f140329;
        public static final int enteramount = 0x7f14032a;
        public static final int evening = 0x7f14033c;
        public static final int eveningTime = 0x7f14033d;
        public static final int female = 0x7f140379;
        public static final int filter = 0x7f14037a;
        public static final int filters = 0x7f14037b;
        public static final int firebase_database_url = 0x7f140383;
        public static final int first_name = 0x7f140384;
        public static final int flight = 0x7f140385;
        public static final int flight_booking = 0x7f140386;
        public static final int flight_domestic_opinion_note = 0x7f140387;
        public static final int flight_international_opinion_note = 0x7f140388;
        public static final int flight_review = 0x7f140389;
        public static final int flightno = 0x7f14038a;
        public static final int forgot_password = 0x7f14038b;
        public static final int forgot_password1 = 0x7f14038c;
        public static final int free_doctor = 0x7f14038d;
        public static final int free_instant_kyc = 0x7f14038e;
        public static final int full_name = 0x7f140391;
        public static final int gcm_defaultSenderId = 0x7f140392;
        public static final int gender = 0x7f140393;
        public static final int gender_s = 0x7f140394;
        public static final int generate_qr = 0x7f140395;
        public static final int getAmount = 0x7f140399;
        public static final int getBillAmount = 0x7f14039a;
        public static final int get_started = 0x7f14039d;
        public static final int girl = 0x7f14039e;
        public static final int go_to_home = 0x7f1403a2;
        public static final int go_to_settings = 0x7f1403a3;
        public static final int google_api_key = 0x7f1403af;
        public static final int google_app_id = 0x7f1403b0;
        public static final int google_crash_reporting_api_key = 0x7f1403b1;
        public static final int google_maps_key = 0x7f1403b2;
        public static final int google_storage_bucket = 0x7f1403b3;
        public static final int grand_total = 0x7f1403b7;
        public static final int gst_details = 0x7f1403c2;
        public static final int gstin = 0x7f1403c3;
        public static final int hello = 0x7f1403c4;
        public static final int hello_blank_fragment = 0x7f1403c5;
        public static final int help_and_faq = 0x7f1403c7;
        public static final int help_faq = 0x7f1403c8;
        public static final int highestFirst = 0x7f1403ca;
        public static final int history = 0x7f1403cc;
        public static final int hospi_cash_care = 0x7f1403ce;
        public static final int how_much_notes_of_rs_2000 = 0x7f1403cf;
        public static final int identity_verification = 0x7f1403d3;
        public static final int ifsc = 0x7f1403d4;
        public static final int ifsc_code = 0x7f1403d5;
        public static final int ihaveaGSTnumber = 0x7f1403d6;
        public static final int imps = 0x7f1403d7;
        public static final int imps_transfer = 0x7f1403d8;
        public static final int in_process = 0x7f1403dc;
        public static final int infant = 0x7f1403de;
        public static final int info = 0x7f1403df;
        public static final int invalid_ifsc_code = 0x7f1403e2;
        public static final int invalid_password = 0x7f1403e3;
        public static final int invalid_username = 0x7f1403e4;
        public static final int is_valid_for_all = 0x7f1403e7;
        public static final int kit_address = 0x7f1403ea;
        public static final int kuberjee = 0x7f1403eb;
        public static final int kuberjee_code = 0x7f1403ec;
        public static final int kuberjee_mitra = 0x7f1403ee;
        public static final int kuberjee_mitra_dashboard = 0x7f1403ef;
        public static final int kuberjee_qr = 0x7f1403f0;
        public static final int kuberjee_store = 0x7f1403f1;
        public static final int kuberjee_store_wallet = 0x7f1403f2;
        public static final int kyc_status = 0x7f1403f3;
        public static final int lable_suvichar_confirmmation = 0x7f1403f7;
        public static final int lable_suvichar_no = 0x7f1403f8;
        public static final int lable_suvichar_yes = 0x7f1403f9;
        public static final int landLine = 0x7f1403fa;
        public static final int last_name = 0x7f1403fd;
        public static final int liv_long_365_amp_surakshit_swasthya_nhealth_plans_t_amp_c_apply = 0x7f140408;
        public static final int log_out = 0x7f14040d;
        public static final int login = 0x7f14040e;
        public static final int loginRequired = 0x7f14040f;
        public static final int login_failed = 0x7f140410;
        public static final int login_to_kuberjee = 0x7f140411;
        public static final int logout = 0x7f140412;
        public static final int lorem_lipsum = 0x7f140413;
        public static final int lowerDesk = 0x7f140414;
        public static final int main_branch = 0x7f140424;
        public static final int make_your_first_order_today = 0x7f140425;
        public static final int make_your_trip_with_kuberjee = 0x7f140426;
        public static final int male = 0x7f140427;
        public static final int manage_beneficiary = 0x7f140428;
        public static final int manual_aadhaar_verification = 0x7f140429;
        public static final int manual_verification_of_your_aadhaar_card_by_our_team = 0x7f14042a;
        public static final int master = 0x7f14042b;
        public static final int menu = 0x7f140444;
        public static final int microAtmKyc = 0x7f140446;
        public static final int microAtmRegister = 0x7f140447;
        public static final int micro_atm = 0x7f140448;
        public static final int micro_atm_history = 0x7f140449;
        public static final int micro_atm_wallet = 0x7f14044a;
        public static final int middle_name = 0x7f14044c;
        public static final int middle_name_nominee = 0x7f14044d;
        public static final int mini_nstatement = 0x7f14044e;
        public static final int mini_statement = 0x7f14044f;
        public static final int minimum_6_character_atleast_1_number_1_letter_and_1_special_character_ex_abc_123 = 0x7f140450;
        public static final int miss = 0x7f1404fe;
        public static final int mobile = 0x7f140500;
        public static final int mobile_number = 0x7f140505;
        public static final int mobile_recharge = 0x7f140506;
        public static final int money_transfer = 0x7f140509;
        public static final int money_transfer_usage = 0x7f14050a;
        public static final int monthly_limit = 0x7f14050c;
        public static final int morning = 0x7f14050d;
        public static final int morningTime = 0x7f14050e;
        public static final int mr = 0x7f14050f;
        public static final int mrs = 0x7f140510;
        public static final int ms = 0x7f140511;
        public static final int multiCity = 0x7f140551;
        public static final int my_account = 0x7f140552;
        public static final int my_account_my_order = 0x7f140553;
        public static final int my_orders = 0x7f140557;
        public static final int my_policy = 0x7f140558;
        public static final int my_request = 0x7f140559;
        public static final int name = 0x7f14055c;
        public static final int name_ = 0x7f14055d;
        public static final int nationality = 0x7f14055e;
        public static final int navigation_drawer_close = 0x7f14055f;
        public static final int navigation_drawer_open = 0x7f140560;
      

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
