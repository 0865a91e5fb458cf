package com.ixrorix.master;

public final class R {
    private R() {}

    public static final class anim {
        public static final int layout_fall_down = 0x7f010049;
        public static final int layout_fall_down_item = 0x7f01004a;
        public static final int layout_from_bottom = 0x7f01004b;
        public static final int layout_from_bottom_item = 0x7f01004c;
        public static final int layout_from_right = 0x7f01004d;
        public static final int layout_from_right_item = 0x7f01004e;
        public static final int left_in_activity = 0x7f01004f;
        public static final int left_out_activity = 0x7f010050;
        public static final int right_in_activity = 0x7f010056;
        public static final int right_out_activity = 0x7f010057;
        public static final int shake_anim = 0x7f01005a;
        public static final int shake_interpolator = 0x7f01005b;
        public static final int window_bottom_in = 0x7f010083;
        public static final int window_bottom_out = 0x7f010084;
        public static final int window_ios_in = 0x7f010085;
        public static final int window_ios_out = 0x7f010086;
        public static final int window_left_in = 0x7f010087;
        public static final int window_left_out = 0x7f010088;
        public static final int window_right_in = 0x7f010089;
        public static final int window_right_out = 0x7f01008a;
        public static final int window_scale_in = 0x7f01008b;
        public static final int window_scale_out = 0x7f01008c;
        public static final int window_top_in = 0x7f01008d;
        public static final int window_top_out = 0x7f01008e;

        private anim() {}
    }

    public static final class array {
        public static final int home_titles = 0x7f030000;

        private array() {}
    }

    public static final class attr {
        public static final int CircleMargin = 0x7f040000;
        public static final int IndicatorAlign = 0x7f040001;
        public static final int Radius = 0x7f040012;
        public static final int SelectColor = 0x7f040013;
        public static final int UnSelectColor = 0x7f040016;
        public static final int autoScroller = 0x7f040056;
        public static final int bar_leftDrawable = 0x7f04006d;
        public static final int bar_leftDrawablePadding = 0x7f04006e;
        public static final int bar_leftDrawableSize = 0x7f04006f;
        public static final int bar_leftDrawableTint = 0x7f040070;
        public static final int bar_leftText = 0x7f040071;
        public static final int bar_leftTextColor = 0x7f040072;
        public static final int bar_leftTextHint = 0x7f040073;
        public static final int bar_leftTextSize = 0x7f040074;
        public static final int bar_lineDrawable = 0x7f040075;
        public static final int bar_lineMargin = 0x7f040076;
        public static final int bar_lineSize = 0x7f040077;
        public static final int bar_lineVisible = 0x7f040078;
        public static final int bar_rightAddEndLayout = 0x7f040079;
        public static final int bar_rightDrawable = 0x7f04007a;
        public static final int bar_rightDrawablePadding = 0x7f04007b;
        public static final int bar_rightDrawableSize = 0x7f04007c;
        public static final int bar_rightDrawableTint = 0x7f04007d;
        public static final int bar_rightText = 0x7f04007e;
        public static final int bar_rightTextColor = 0x7f04007f;
        public static final int bar_rightTextHint = 0x7f040080;
        public static final int bar_rightTextSize = 0x7f040081;
        public static final int duration = 0x7f040174;
        public static final int fullscreenBackgroundColor = 0x7f0401cc;
        public static final int fullscreenTextColor = 0x7f0401cd;
        public static final int selectColor = 0x7f04056b;
        public static final int shadowBottomHeight = 0x7f040570;
        public static final int shadowCardColor = 0x7f040571;
        public static final int shadowColor = 0x7f040572;
        public static final int shadowLeftHeight = 0x7f040573;
        public static final int shadowOffsetX = 0x7f040574;
        public static final int shadowOffsetY = 0x7f040575;
        public static final int shadowRadius = 0x7f040576;
        public static final int shadowRightHeight = 0x7f040577;
        public static final int shadowRound = 0x7f040578;
        public static final int shadowShape = 0x7f040579;
        public static final int shadowTopHeight = 0x7f04057a;
        public static final int showIndicator = 0x7f040582;
        public static final int unSelectColor = 0x7f04068e;

        private attr() {}
    }

    public static final class color {
        public static final int black = 0x7f060027;
        public static final int black10 = 0x7f060028;
        public static final int black15 = 0x7f060029;
        public static final int black20 = 0x7f06002a;
        public static final int black25 = 0x7f06002b;
        public static final int black30 = 0x7f06002c;
        public static final int black35 = 0x7f06002d;
        public static final int black40 = 0x7f06002e;
        public static final int black45 = 0x7f06002f;
        public static final int black5 = 0x7f060030;
        public static final int black50 = 0x7f060031;
        public static final int black55 = 0x7f060032;
        public static final int black60 = 0x7f060033;
        public static final int black65 = 0x7f060034;
        public static final int black70 = 0x7f060035;
        public static final int black75 = 0x7f060036;
        public static final int black80 = 0x7f060037;
        public static final int black85 = 0x7f060038;
        public static final int black90 = 0x7f060039;
        public static final int black95 = 0x7f06003a;
        public static final int black_overlay = 0x7f06003b;
        public static final int blue = 0x7f06003c;
        public static final int bottom_tab_background_color = 0x7f06003d;
        public static final int card_bg = 0x7f06004f;
        public static final int common_accent_color = 0x7f060066;
        public static final int common_button_disable_color = 0x7f060067;
        public static final int common_button_pressed_color = 0x7f060068;
        public static final int common_cancel_text_color = 0x7f060069;
        public static final int common_confirm_text_color = 0x7f06006a;
        public static final int common_icon_color = 0x7f06006b;
        public static final int common_line_color = 0x7f06006c;
        public static final int common_primary_color = 0x7f06006d;
        public static final int common_primary_dark_color = 0x7f06006e;
        public static final int common_text_color = 0x7f06006f;
        public static final int common_text_hint_color = 0x7f060070;
        public static final int common_window_background_color = 0x7f060071;
        public static final int gold = 0x7f0600a8;
        public static final int gradient_end = 0x7f0600a9;
        public static final int gradient_start = 0x7f0600aa;
        public static final int gray = 0x7f0600ab;
        public static final int gray_text_color = 0x7f0600ac;
        public static final int green = 0x7f0600ad;
        public static final int light_blue_600 = 0x7f0600d2;
        public static final int light_blue_900 = 0x7f0600d3;
        public static final int light_blue_A200 = 0x7f0600d4;
        public static final int light_blue_A400 = 0x7f0600d5;
        public static final int light_green_color = 0x7f0600d6;
        public static final int light_text_color = 0x7f0600d7;
        public static final int md_theme_dark_background = 0x7f0600f4;
        public static final int md_theme_dark_error = 0x7f0600f5;
        public static final int md_theme_dark_errorContainer = 0x7f0600f6;
        public static final int md_theme_dark_inverseOnSurface = 0x7f0600f7;
        public static final int md_theme_dark_inversePrimary = 0x7f0600f8;
        public static final int md_theme_dark_inverseSurface = 0x7f0600f9;
        public static final int md_theme_dark_onBackground = 0x7f0600fa;
        public static final int md_theme_dark_onError = 0x7f0600fb;
        public static final int md_theme_dark_onErrorContainer = 0x7f0600fc;
        public static final int md_theme_dark_onPrimary = 0x7f0600fd;
        public static final int md_theme_dark_onPrimaryContainer = 0x7f0600fe;
        public static final int md_theme_dark_onSecondary = 0x7f0600ff;
        public static final int md_theme_dark_onSecondaryContainer = 0x7f060100;
        public static final int md_theme_dark_onSurface = 0x7f060101;
        public static final int md_theme_dark_onSurfaceVariant = 0x7f060102;
        public static final int md_theme_dark_onTertiary = 0x7f060103;
        public static final int md_theme_dark_onTertiaryContainer = 0x7f060104;
        public static final int md_theme_dark_outline = 0x7f060105;
        public static final int md_theme_dark_outlineVariant = 0x7f060106;
        public static final int md_theme_dark_primary = 0x7f060107;
        public static final int md_theme_dark_primaryContainer = 0x7f060108;
        public static final int md_theme_dark_scrim = 0x7f060109;
        public static final int md_theme_dark_secondary = 0x7f06010a;
        public static final int md_theme_dark_secondaryContainer = 0x7f06010b;
        public static final int md_theme_dark_shadow = 0x7f06010c;
        public static final int md_theme_dark_surface = 0x7f06010d;
        public static final int md_theme_dark_surfaceTint = 0x7f06010e;
        public static final int md_theme_dark_surfaceVariant = 0x7f06010f;
        public static final int md_theme_dark_tertiary = 0x7f060110;
        public static final int md_theme_dark_tertiaryContainer = 0x7f060111;
        public static final int md_theme_light_background = 0x7f060112;
        public static final int md_theme_light_error = 0x7f060113;
        public static final int md_theme_light_errorContainer = 0x7f060114;
        public static final int md_theme_light_inverseOnSurface = 0x7f060115;
        public static final int md_theme_light_inversePrimary = 0x7f060116;
        public static final int md_theme_light_inverseSurface = 0x7f060117;
        public static final int md_theme_light_onBackground = 0x7f060118;
        public static final int md_theme_light_onError = 0x7f060119;
        public static final int md_theme_light_onErrorContainer = 0x7f06011a;
        public static final int md_theme_light_onPrimary = 0x7f06011b;
        public static final int md_theme_light_onPrimaryContainer = 0x7f06011c;
        public static final int md_theme_light_onSecondary = 0x7f06011d;
        public static final int md_theme_light_onSecondaryContainer = 0x7f06011e;
        public static final int md_theme_light_onSurface = 0x7f06011f;
        public static final int md_theme_light_onSurfaceVariant = 0x7f060120;
        public static final int md_theme_light_onTertiary = 0x7f060121;
        public static final int md_theme_light_onTertiaryContainer = 0x7f060122;
        public static final int md_theme_light_outline = 0x7f060123;
        public static final int md_theme_light_outlineVariant = 0x7f060124;
        public static final int md_theme_light_primary = 0x7f060125;
        public static final int md_theme_light_primaryContainer = 0x7f060126;
        public static final int md_theme_light_scrim = 0x7f060127;
        public static final int md_theme_light_secondary = 0x7f060128;
        public static final int md_theme_light_secondaryContainer = 0x7f060129;
        public static final int md_theme_light_shadow = 0x7f06012a;
        public static final int md_theme_light_surface = 0x7f06012b;
        public static final int md_theme_light_surfaceTint = 0x7f06012c;
        public static final int md_theme_light_surfaceVariant = 0x7f06012d;
        public static final int md_theme_light_tertiary = 0x7f06012e;
        public static final int md_theme_light_tertiaryContainer = 0x7f06012f;
        public static final int onBackGround = 0x7f06016e;
        public static final int onCard = 0x7f06016f;
        public static final int orange = 0x7f060170;
        public static final int panda = 0x7f060171;
        public static final int pink = 0x7f060172;
        public static final int purple = 0x7f06017b;
        public static final int red = 0x7f0601ab;
        public static final int seed = 0x7f0601b4;
        public static final int select_color = 0x7f0601b5;
        public static final int shadow_card_default_color = 0x7f0601b7;
        public static final int shadow_default_color = 0x7f0601b8;
        public static final int tab_background_color = 0x7f0601c5;
        public static final int tab_text_select_color = 0x7f0601c6;
        public static final int tab_text_unselect_color = 0x7f0601c7;
        public static final int transparent = 0x7f0601d0;
        public static final int unselect_color = 0x7f0601d9;
        public static final int white = 0x7f0601df;
        public static final int white10 = 0x7f0601e0;
        public static final int white15 = 0x7f0601e1;
        public static final int white20 = 0x7f0601e2;
        public static final int white25 = 0x7f0601e3;
        public static final int white30 = 0x7f0601e4;
        public static final int white35 = 0x7f0601e5;
        public static final int white40 = 0x7f0601e6;
        public static final int white45 = 0x7f0601e7;
        public static final int white5 = 0x7f0601e8;
        public static final int white50 = 0x7f0601e9;
        public static final int white55 = 0x7f0601ea;
        public static final int white60 = 0x7f0601eb;
        public static final int white65 = 0x7f0601ec;
        public static final int white70 = 0x7f0601ed;
        public static final int white75 = 0x7f0601ee;
        public static final int white80 = 0x7f0601ef;
        public static final int white85 = 0x7f0601f0;
        public static final int white90 = 0x7f0601f1;
        public static final int white95 = 0x7f0601f2;
        public static final int white_gray = 0x7f0601f3;
        public static final int yellow = 0x7f0601f4;

        private color() {}
    }

    public static final class dimen {
        public static final int button_circle_size = 0x7f070055;
        public static final int card_default_radius = 0x7f070056;
        public static final int card_radius = 0x7f070057;
        public static final int dialog_ui_round_size = 0x7f070094;
        public static final int dp_1 = 0x7f070182;
        public static final int fab_margin = 0x7f070186;
        public static final int sp_10 = 0x7f070326;
        public static final int zero_radius = 0x7f07038c;

        private dimen() {}
    }

    public static final class drawable {
        public static final int bg_card_corner_shape = 0x7f08019a;
        public static final int bg_circle_shape = 0x7f08019b;
        public static final int bg_circle_shape_sec = 0x7f08019c;
        public static final int bg_half_circle = 0x7f0801a6;
        public static final int bg_rect_green = 0x7f0801aa;
        public static final int button_circle_selector = 0x7f0801c4;
        public static final int button_rect_selector = 0x7f0801c5;
        public static final int gradient_background = 0x7f0801ef;
        public static final int ic_launcher_background = 0x7f0801f7;
        public static final int icon_back = 0x7f0801fe;
        public static final int icon_back_black = 0x7f0801ff;
        public static final int icon_flower_normal = 0x7f080201;
        public static final int icon_flower_press = 0x7f080202;
        public static final int icon_forward = 0x7f080203;
        public static final int icon_garden_normal = 0x7f080204;
        public static final int icon_garden_press = 0x7f080205;
        public static final int icon_home_normal = 0x7f080206;
        public static final int icon_home_press = 0x7f080207;
        public static final int icon_knowledge_normal = 0x7f080208;
        public static final int icon_knowledge_press = 0x7f080209;
        public static final int icon_mine_normal = 0x7f08020a;
        public static final int icon_mine_press = 0x7f08020b;
        public static final int icon_plant_normal = 0x7f08020c;
        public static final int icon_plant_press = 0x7f08020d;
        public static final int icon_seedling_normal = 0x7f08020e;
        public static final int icon_seedling_press = 0x7f08020f;
        public static final int rounded_corner = 0x7f080484;
        public static final int rounded_corner_big = 0x7f080485;
        public static final int splash = 0x7f08049c;
        public static final int switch_thumb = 0x7f0804f8;
        public static final int switch_track = 0x7f0804f9;
        public static final int xieyiqueren = 0x7f080523;
        public static final int xinxituisong = 0x7f080524;
        public static final int yijianfankui = 0x7f080525;
        public static final int yinsibaohuyanzhengma = 0x7f080526;
        public static final int zhuxiaozhanghao = 0x7f080527;

        private drawable() {}
    }

    public static final class id {
        public static final int appbar = 0x7f09007b;
        public static final int banner_view = 0x7f09008b;
        public static final int flexible_example_collapsing = 0x7f090196;
        public static final int frameLayout = 0x7f09019f;
        public static final int frameLayout2 = 0x7f0901a0;
        public static final int iv_back = 0x7f090208;
        public static final int iv_show = 0x7f090217;
        public static final int root_view = 0x7f090598;
        public static final int rv_list = 0x7f09059b;
        public static final int setting_feedback = 0x7f090604;
        public static final int setting_info_list = 0x7f090607;
        public static final int setting_logout = 0x7f090610;
        public static final int setting_more = 0x7f090612;
        public static final int setting_permissions = 0x7f090616;
        public static final int setting_policy = 0x7f090617;
        public static final int setting_protocol = 0x7f090619;
        public static final int setting_push = 0x7f09061a;
        public static final int setting_sdk_list = 0x7f09061c;
        public static final int setting_system = 0x7f09061f;
        public static final int switch_view = 0x7f090689;
        public static final int tabItemLayout = 0x7f09068b;
        public static final int tab_item_layout = 0x7f09068d;
        public static final int tab_layout = 0x7f09068e;
        public static final int tagViewHolder = 0x7f09068f;
        public static final int tv_back = 0x7f0906fc;
        public static final int tv_body = 0x7f0906fd;
        public static final int tv_desc = 0x7f090705;
        public static final int tv_exit = 0x7f09070a;
        public static final int tv_go_details = 0x7f09070d;
        public static final int tv_img = 0x7f09070f;
        public static final int tv_title = 0x7f090728;
        public static final int view_page = 0x7f090762;
        public static final int vp_content = 0x7f09076d;
        public static final int vp_plant_wiki = 0x7f09076e;
        public static final int webView = 0x7f09076f;

        private id() {}
    }

    public static final class integer {
        public static final int activity_anim_duration = 0x7f0a0002;
        public static final int window_anim_duration = 0x7f0a0017;

        private integer() {}
    }

    public static final class layout {
        public static final int activity_aar_article_details = 0x7f0c001c;
        public static final int activity_garden_detail2 = 0x7f0c0022;
        public static final int activity_main = 0x7f0c0025;
        public static final int activity_setting = 0x7f0c002e;
        public static final int activity_splash = 0x7f0c0030;
        public static final int activity_webview = 0x7f0c0032;
        public static final int fragment_audit = 0x7f0c005d;
        public static final int fragment_card_page = 0x7f0c005e;
        public static final int fragment_coordinator_list = 0x7f0c0060;
        public static final int fragment_entry = 0x7f0c0061;
        public static final int fragment_garden = 0x7f0c0063;
        public static final int fragment_list = 0x7f0c0064;
        public static final int fragment_mine = 0x7f0c0065;
        public static final int fragment_plant_wiki = 0x7f0c0066;
        public static final int fragment_splash_screen = 0x7f0c0067;
        public static final int fragment_tab_select = 0x7f0c0068;
        public static final int fragment_tab_select_type2 = 0x7f0c0069;
        public static final int item_card_image_title_description_type1 = 0x7f0c006c;
        public static final int item_card_image_title_description_type2 = 0x7f0c006d;
        public static final int item_card_image_title_description_type3 = 0x7f0c006e;
        public static final int item_card_image_title_description_type4 = 0x7f0c006f;
        public static final int item_card_image_title_description_type5 = 0x7f0c0070;
        public static final int item_card_image_title_description_type6 = 0x7f0c0071;
        public static final int item_card_image_view = 0x7f0c0072;
        public static final int item_card_navigation_view = 0x7f0c0073;
        public static final int item_card_page_view = 0x7f0c0074;
        public static final int item_card_page_view_type2 = 0x7f0c0075;
        public static final int item_card_title_view = 0x7f0c0076;
        public static final int layout_switch = 0x7f0c011a;

        private layout() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0d001b;

        private mipmap() {}
    }

    public static final class string {
        public static final int dummy_button = 0x7f10002f;
        public static final int dummy_content = 0x7f100030;
        public static final int first_fragment_label = 0x7f100036;
        public static final int hello_blank_fragment = 0x7f100037;
        public static final int line1 = 0x7f100066;
        public static final int line2 = 0x7f100067;
        public static final int lorem_ipsum = 0x7f100068;
        public static final int next = 0x7f1000b8;
        public static final int previous = 0x7f1001f3;
        public static final int second_fragment_label = 0x7f1001fd;
        public static final int title_activity_garden_detail = 0x7f100228;
        public static final int title_name = 0x7f10022a;

        private string() {}
    }

    public static final class style {
        public static final int AppTheme = 0x7f11000e;
        public static final int ButtonStyle = 0x7f1100f0;
        public static final int CollapsingTextAppearance = 0x7f1100f4;
        public static final int CollapsingTextAppearance_Inverse = 0x7f1100f5;
        public static final int EditTextStyle = 0x7f11010b;
        public static final int FullScreenTheme = 0x7f11010f;
        public static final int HorizontalLineStyle = 0x7f110112;
        public static final int LeftToRightAnimStyle = 0x7f110115;
        public static final int RectButtonStyle = 0x7f110177;
        public static final int SplashTheme = 0x7f1101a4;
        public static final int ThemeOverlay_Immutableaar_FullscreenContainer = 0x7f110265;
        public static final int VerticalLineStyle = 0x7f11028e;
        public static final int Widget_Theme_Immutableaar_ButtonBar_Fullscreen = 0x7f110346;

        private style() {}
    }

    public static final class styleable {
        public static final int BannerView_IndicatorAlign = 0x00000000;
        public static final int BannerView_autoScroller = 0x00000001;
        public static final int BannerView_duration = 0x00000002;
        public static final int BannerView_selectColor = 0x00000003;
        public static final int BannerView_showIndicator = 0x00000004;
        public static final int BannerView_unSelectColor = 0x00000005;
        public static final int DotView_CircleMargin = 0x00000000;
        public static final int DotView_Radius = 0x00000001;
        public static final int DotView_SelectColor = 0x00000002;
        public static final int DotView_UnSelectColor = 0x00000003;
        public static final int FullscreenAttrs_fullscreenBackgroundColor = 0x00000000;
        public static final int FullscreenAttrs_fullscreenTextColor = 0x00000001;
        public static final int SettingBar_bar_leftDrawable = 0x00000000;
        public static final int SettingBar_bar_leftDrawablePadding = 0x00000001;
        public static final int SettingBar_bar_leftDrawableSize = 0x00000002;
        public static final int SettingBar_bar_leftDrawableTint = 0x00000003;
        public static final int SettingBar_bar_leftText = 0x00000004;
        public static final int SettingBar_bar_leftTextColor = 0x00000005;
        public static final int SettingBar_bar_leftTextHint = 0x00000006;
        public static final int SettingBar_bar_leftTextSize = 0x00000007;
        public static final int SettingBar_bar_lineDrawable = 0x00000008;
        public static final int SettingBar_bar_lineMargin = 0x00000009;
        public static final int SettingBar_bar_lineSize = 0x0000000A;
        public static final int SettingBar_bar_lineVisible = 0x0000000B;
        public static final int SettingBar_bar_rightAddEndLayout = 0x0000000C;
        public static final int SettingBar_bar_rightDrawable = 0x0000000D;
        public static final int SettingBar_bar_rightDrawablePadding = 0x0000000E;
        public static final int SettingBar_bar_rightDrawableSize = 0x0000000F;
        public static final int SettingBar_bar_rightDrawableTint = 0x00000010;
        public static final int SettingBar_bar_rightText = 0x00000011;
        public static final int SettingBar_bar_rightTextColor = 0x00000012;
        public static final int SettingBar_bar_rightTextHint = 0x00000013;
        public static final int SettingBar_bar_rightTextSize = 0x00000014;
        public static final int ShadowView_shadowBottomHeight = 0x00000000;
        public static final int ShadowView_shadowCardColor = 0x00000001;
        public static final int ShadowView_shadowColor = 0x00000002;
        public static final int ShadowView_shadowLeftHeight = 0x00000003;
        public static final int ShadowView_shadowOffsetX = 0x00000004;
        public static final int ShadowView_shadowOffsetY = 0x00000005;
        public static final int ShadowView_shadowRadius = 0x00000006;
        public static final int ShadowView_shadowRightHeight = 0x00000007;
        public static final int ShadowView_shadowRound = 0x00000008;
        public static final int ShadowView_shadowShape = 0x00000009;
        public static final int ShadowView_shadowTopHeight = 0x0000000A;
        public static final int[] BannerView = { 0x7f040001, 0x7f040056, 0x7f040174, 0x7f04056b, 0x7f040582, 0x7f04068e };
        public static final int[] DotView = { 0x7f040000, 0x7f040012, 0x7f040013, 0x7f040016 };
        public static final int[] FullscreenAttrs = { 0x7f0401cc, 0x7f0401cd };
        public static final int[] SettingBar = {
                0x7f04006d, 0x7f04006e, 0x7f04006f, 0x7f040070, 0x7f040071, 0x7f040072, 0x7f040073, 0x7f040074, 0x7f040075, 0x7f040076, 0x7f040077, 0x7f040078, 0x7f040079, 0x7f04007a, 0x7f04007b, 0x7f04007c, 0x7f04007d, 0x7f04007e, 0x7f04007f, 0x7f040080, 0x7f040081
        };
        public static final int[] ShadowView = { 0x7f040570, 0x7f040571, 0x7f040572, 0x7f040573, 0x7f040574, 0x7f040575, 0x7f040576, 0x7f040577, 0x7f040578, 0x7f040579, 0x7f04057a };

        private styleable() {}
    }
}
