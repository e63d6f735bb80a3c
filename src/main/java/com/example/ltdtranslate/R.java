package com.example.ltdtranslate;

public final class R {
    private R() {}

    public static final class anim {

        public static final int anim_view_to_left = 2130771980;

        public static final int anim_view_to_right = 2130771981;

        public static final int dialog_slide_down_anim = 2130771998;

        public static final int dialog_slide_up_anim = 2130771999;

        public static final int slide_up_guide = 2130772018;

        private anim() {}
    }

    public static final class array {

        public static final int my_country_codes = 2130903040;

        private array() {}
    }

    public static final class attr {

        public static final int aspectRatio = 2130968646;

        public static final int cropAspectRatioX = 2130968960;

        public static final int cropAspectRatioY = 2130968961;

        public static final int cropAutoZoomEnabled = 2130968962;

        public static final int cropBackgroundColor = 2130968963;

        public static final int cropBorderCornerColor = 2130968964;

        public static final int cropBorderCornerLength = 2130968965;

        public static final int cropBorderCornerOffset = 2130968966;

        public static final int cropBorderCornerThickness = 2130968967;

        public static final int cropBorderLineColor = 2130968968;

        public static final int cropBorderLineThickness = 2130968969;

        public static final int cropFixAspectRatio = 2130968970;

        public static final int cropFlipHorizontally = 2130968971;

        public static final int cropFlipVertically = 2130968972;

        public static final int cropGuidelines = 2130968973;

        public static final int cropGuidelinesColor = 2130968974;

        public static final int cropGuidelinesThickness = 2130968975;

        public static final int cropInitialCropWindowPaddingRatio = 2130968976;

        public static final int cropMaxCropResultHeightPX = 2130968977;

        public static final int cropMaxCropResultWidthPX = 2130968978;

        public static final int cropMaxZoom = 2130968979;

        public static final int cropMinCropResultHeightPX = 2130968980;

        public static final int cropMinCropResultWidthPX = 2130968981;

        public static final int cropMinCropWindowHeight = 2130968982;

        public static final int cropMinCropWindowWidth = 2130968983;

        public static final int cropMultiTouchEnabled = 2130968984;

        public static final int cropSaveBitmapToInstanceState = 2130968985;

        public static final int cropScaleType = 2130968986;

        public static final int cropShape = 2130968987;

        public static final int cropShowCropOverlay = 2130968988;

        public static final int cropShowProgressBar = 2130968989;

        public static final int cropSnapRadius = 2130968990;

        public static final int cropTouchRadius = 2130968991;

        public static final int fp_icon = 2130969185;

        public static final int fp_is_basic = 2130969186;

        public static final int fp_is_super = 2130969187;

        public static final int fp_title = 2130969188;

        public static final int gnt_template_type = 2130969192;

        public static final int sl_shadow_auto_darken = 2130969715;

        public static final int sl_shadow_blur = 2130969716;

        public static final int sl_shadow_color = 2130969717;

        public static final int sl_shadow_offset_bottom = 2130969718;

        public static final int sl_shadow_offset_dx = 2130969719;

        public static final int sl_shadow_offset_dy = 2130969720;

        public static final int sl_shadow_offset_left = 2130969721;

        public static final int sl_shadow_offset_right = 2130969722;

        public static final int sl_shadow_offset_top = 2130969723;

        public static final int sl_shadow_round = 2130969724;

        public static final int spanCount = 2130969729;

        public static final int text_content = 2130969883;

        public static final int text_name = 2130969884;

        private attr() {}
    }

    public static final class color {

        public static final int bg_color_btn_continue_language_exercise = 2131099681;

        public static final int bg_intro = 2131099682;

        public static final int bg_oval_color = 2131099683;

        public static final int black = 2131099684;

        public static final int color_background_main = 2131099703;

        public static final int color_bg_btn_ads = 2131099704;

        public static final int color_bg_crop_view = 2131099705;

        public static final int color_bg_cropped_image = 2131099706;

        public static final int color_bg_img_home = 2131099707;

        public static final int color_bg_item = 2131099708;

        public static final int color_bg_item_home_view = 2131099709;

        public static final int color_bg_item_in_camera_screen = 2131099710;

        public static final int color_bg_switch_compat = 2131099711;

        public static final int color_fcfbfe = 2131099712;

        public static final int color_gray_B3B3B3 = 2131099713;

        public static final int color_primary = 2131099714;

        public static final int color_secondary = 2131099715;

        public static final int color_state_pressed = 2131099716;

        public static final int color_sticker_title = 2131099717;

        public static final int color_text_hint = 2131099718;

        public static final int color_text_section_primary = 2131099719;

        public static final int color_text_title_primary = 2131099720;

        public static final int color_text_unlimit_full_access = 2131099721;

        public static final int color_trans = 2131099722;

        public static final int color_transparent = 2131099723;

        public static final int color_transparent_70 = 2131099724;

        public static final int color_transparent_white = 2131099725;

        public static final int color_txt_sentences = 2131099726;

        public static final int custom_bottom_nav_text_color = 2131099759;

        public static final int gnt_black = 2131099808;

        public static final int gnt_white = 2131099809;

        public static final int ic_lock_screen_tint = 2131099812;

        public static final int icon_nav_home_tint = 2131099813;

        public static final int light_black = 2131099814;

        public static final int light_blue = 2131099815;

        public static final int prenium = 2131100501;

        public static final int purple_700 = 2131100510;

        public static final int red = 2131100511;

        public static final int tab_text_premium_color = 2131100524;

        public static final int text_color_btn_continue_language_exercise = 2131100525;

        public static final int text_color_card = 2131100526;

        public static final int text_color_card_second = 2131100527;

        public static final int text_color_primary = 2131100528;

        public static final int text_color_secondary = 2131100529;

        public static final int text_color_tertiary = 2131100530;

        public static final int text_item_language_welcome = 2131100531;

        public static final int white = 2131100588;

        private color() {}
    }

    public static final class dimen {

        public static final int card_corner_radius_dialog_value = 2131166028;

        public static final int dialog_margin = 2131166107;

        public static final int dialog_padding = 2131166108;

        public static final int gnt_default_margin = 2131166114;

        public static final int gnt_no_margin = 2131166115;

        public static final int gnt_no_size = 2131166116;

        public static final int gnt_text_size_large = 2131166117;

        public static final int gnt_text_size_small = 2131166118;

        public static final int icon_feature_size = 2131166126;

        public static final int icon_size_primary = 2131166127;

        public static final int icon_size_secondary = 2131166128;

        public static final int icon_toolbar_size = 2131166129;

        public static final int image_button_size_primary = 2131166130;

        public static final int max_height_translate = 2131166552;

        public static final int max_text_size_translate = 2131166553;

        public static final int min_text_size_translate = 2131166565;

        public static final int text_price_size_big = 2131166783;

        public static final int text_price_size_medium = 2131166784;

        public static final int text_resize_step = 2131166785;

        private dimen() {}
    }

    public static final class drawable {

        public static final int about = 2131230984;

        public static final int animation_chat_translate_guide = 2131230988;

        public static final int banner_accessibility = 2131230991;

        public static final int banner_accessibility_guide = 2131230992;

        public static final int banner_display_over_apps = 2131230993;

        public static final int bg_bound_warning = 2131230994;

        public static final int bg_btn_answer_quiz = 2131230995;

        public static final int bg_btn_border_gray = 2131230996;

        public static final int bg_btn_buy_special_gift = 2131230997;

        public static final int bg_btn_cancel_delete = 2131230998;

        public static final int bg_btn_delete = 2131230999;

        public static final int bg_btn_get_premium = 2131231000;

        public static final int bg_btn_goto_store = 2131231001;

        public static final int bg_btn_item_setting = 2131231002;

        public static final int bg_btn_maybe_layter = 2131231003;

        public static final int bg_btn_new_translate = 2131231004;

        public static final int bg_btn_primary = 2131231005;

        public static final int bg_btn_reverse = 2131231006;

        public static final int bg_btn_select_language = 2131231007;

        public static final int bg_btn_subscribe_language = 2131231008;

        public static final int bg_btn_ve_annotations = 2131231009;

        public static final int bg_btn_ve_done = 2131231010;

        public static final int bg_btn_ve_repeat = 2131231011;

        public static final int bg_btn_ve_todo = 2131231012;

        public static final int bg_choose_language_camera = 2131231013;

        public static final int bg_choose_language_home_view = 2131231014;

        public static final int bg_dialog = 2131231015;

        public static final int bg_dialog_bottom = 2131231016;

        public static final int bg_diamond = 2131231017;

        public static final int bg_icon_feature_translate = 2131231018;

        public static final int bg_icon_new = 2131231019;

        public static final int bg_intro = 2131231020;

        public static final int bg_item_back = 2131231021;

        public static final int bg_item_bottom_stroke = 2131231022;

        public static final int bg_item_button_maybe_layter = 2131231023;

        public static final int bg_item_conver_left = 2131231024;

        public static final int bg_item_conver_right = 2131231025;

        public static final int bg_item_in_camera_screen = 2131231026;

        public static final int bg_item_language_welcome = 2131231027;

        public static final int bg_item_learn = 2131231028;

        public static final int bg_item_learn_language_title = 2131231029;

        public static final int bg_item_recent = 2131231030;

        public static final int bg_item_reverse_language = 2131231031;

        public static final int bg_item_switch_compat = 2131231032;

        public static final int bg_layout_offline_mode = 2131231033;

        public static final int bg_onboarding_1 = 2131231034;

        public static final int bg_onboarding_2 = 2131231035;

        public static final int bg_onboarding_3 = 2131231036;

        public static final int bg_overlay = 2131231037;

        public static final int bg_premium = 2131231038;

        public static final int bg_search_welcome = 2131231039;

        public static final int bg_section_dialog_ve_introduce = 2131231040;

        public static final int bg_special_gift_dialog = 2131231041;

        public static final int bg_sub_content = 2131231042;

        public static final int bg_tab_layout_premium = 2131231043;

        public static final int bg_tab_premium = 2131231044;

        public static final int bg_text_ad_full = 2131231045;

        public static final int bg_text_ad_ver39 = 2131231046;

        public static final int bg_text_guide_top = 2131231047;

        public static final int border_btn_sentence = 2131231048;

        public static final int border_circle_primary = 2131231049;

        public static final int border_dialog_transalte_message = 2131231050;

        public static final int border_feature = 2131231051;

        public static final int corner_12 = 2131231107;

        public static final int corner_16 = 2131231108;

        public static final int corner_16_border_gray = 2131231109;

        public static final int corner_22 = 2131231110;

        public static final int corner_22_stroke_gray = 2131231111;

        public static final int corner_36 = 2131231112;

        public static final int corner_4 = 2131231113;

        public static final int corner_8 = 2131231114;

        public static final int custom_progressbar_splash = 2131231115;

        public static final int custom_switch_offline_mode = 2131231116;

        public static final int custom_track_offline_mode = 2131231117;

        public static final int dot_indicator_shape = 2131231124;

        public static final int dot_selected = 2131231125;

        public static final int dot_unselected = 2131231126;

        public static final int frame_toast = 2131231220;

        public static final int gnt_outline_shape = 2131231221;

        public static final int gnt_outline_shape_language = 2131231222;

        public static final int help = 2131231225;

        public static final int ic_add_new = 2131231226;

        public static final int ic_animals = 2131231227;

        public static final int ic_annotation = 2131231228;

        public static final int ic_app = 2131231229;

        public static final int ic_arrow_back = 2131231230;

        public static final int ic_arrow_down = 2131231232;

        public static final int ic_arrow_next = 2131231233;

        public static final int ic_arrow_next_2 = 2131231234;

        public static final int ic_back_new = 2131231235;

        public static final int ic_back_to_home = 2131231236;

        public static final int ic_bad = 2131231237;

        public static final int ic_bage = 2131231238;

        public static final int ic_baseline_clear_24 = 2131231239;

        public static final int ic_bodys = 2131231240;

        public static final int ic_bottom_nav_conversation = 2131231241;

        public static final int ic_bottom_nav_learn = 2131231242;

        public static final int ic_bottom_nav_quick_translate = 2131231243;

        public static final int ic_bottom_nav_translator = 2131231244;

        public static final int ic_button_record = 2131231245;

        public static final int ic_calendar_notification = 2131231246;

        public static final int ic_call_notification = 2131231253;

        public static final int ic_camera_new = 2131231254;

        public static final int ic_capture_button = 2131231255;

        public static final int ic_change_2 = 2131231256;

        public static final int ic_chat_notification = 2131231257;

        public static final int ic_clear_search = 2131231259;

        public static final int ic_close = 2131231261;

        public static final int ic_close_feature = 2131231262;

        public static final int ic_close_native = 2131231263;

        public static final int ic_close_new = 2131231264;

        public static final int ic_close_premium = 2131231265;

        public static final int ic_close_result_text = 2131231266;

        public static final int ic_close_stop = 2131231267;

        public static final int ic_clothes = 2131231268;

        public static final int ic_colors = 2131231269;

        public static final int ic_conversation_selected = 2131231270;

        public static final int ic_conversation_unselect = 2131231271;

        public static final int ic_copy = 2131231272;

        public static final int ic_copy_new = 2131231273;

        public static final int ic_delete = 2131231274;

        public static final int ic_diamond = 2131231275;

        public static final int ic_dictionary = 2131231276;

        public static final int ic_discound_percent = 2131231277;

        public static final int ic_discount_percent = 2131231278;

        public static final int ic_dislike = 2131231279;

        public static final int ic_dislike_translate = 2131231280;

        public static final int ic_done = 2131231281;

        public static final int ic_download_conver = 2131231282;

        public static final int ic_downup = 2131231283;

        public static final int ic_drop_down = 2131231284;

        public static final int ic_dropdown = 2131231285;

        public static final int ic_english_idioms = 2131231286;

        public static final int ic_enter = 2131231287;

        public static final int ic_favorite_word = 2131231288;

        public static final int ic_feeling = 2131231289;

        public static final int ic_finger_click = 2131231290;

        public static final int ic_flag_africa = 2131231291;

        public static final int ic_flag_canada = 2131231292;

        public static final int ic_flag_china = 2131231293;

        public static final int ic_flag_english = 2131231294;

        public static final int ic_flag_france = 2131231295;

        public static final int ic_flag_germany = 2131231296;

        public static final int ic_flag_india = 2131231297;

        public static final int ic_flag_indonesia = 2131231298;

        public static final int ic_flag_italy = 2131231299;

        public static final int ic_flag_japan = 2131231300;

        public static final int ic_flag_korea = 2131231301;

        public static final int ic_flag_malaysia = 2131231302;

        public static final int ic_flag_pakistan = 2131231303;

        public static final int ic_flag_poland = 2131231304;

        public static final int ic_flag_portugal = 2131231305;

        public static final int ic_flag_russia = 2131231306;

        public static final int ic_flag_spain = 2131231307;

        public static final int ic_flag_thai = 2131231308;

        public static final int ic_flag_turkey = 2131231309;

        public static final int ic_flag_uae = 2131231310;

        public static final int ic_flag_uzbek = 2131231311;

        public static final int ic_flag_vietnam = 2131231312;

        public static final int ic_flashlight_off_new = 2131231313;

        public static final int ic_flashlight_on_new = 2131231314;

        public static final int ic_foods = 2131231315;

        public static final int ic_fruits = 2131231316;

        public static final int ic_good = 2131231317;

        public static final int ic_guide = 2131231318;

        public static final int ic_history = 2131231319;

        public static final int ic_info_toast = 2131231320;

        public static final int ic_internets = 2131231321;

        public static final int ic_item_idiom = 2131231322;

        public static final int ic_jobs = 2131231323;

        public static final int ic_language = 2131231325;

        public static final int ic_language_word_lock = 2131231326;

        public static final int ic_layout_control_move = 2131231327;

        public static final int ic_learn_new_words = 2131231328;

        public static final int ic_learn_selected = 2131231329;

        public static final int ic_learn_unselect = 2131231330;

        public static final int ic_left = 2131231331;

        public static final int ic_library_image_new = 2131231332;

        public static final int ic_like = 2131231333;

        public static final int ic_like_translate = 2131231334;

        public static final int ic_logo_translate = 2131231335;

        public static final int ic_magic_search = 2131231339;

        public static final int ic_members = 2131231340;

        public static final int ic_menu = 2131231341;

        public static final int ic_mic_circle = 2131231342;

        public static final int ic_mic_new = 2131231343;

        public static final int ic_months = 2131231344;

        public static final int ic_move = 2131231345;

        public static final int ic_not_connect = 2131231350;

        public static final int ic_numbers = 2131231351;

        public static final int ic_offline_blue = 2131231352;

        public static final int ic_offline_white = 2131231353;

        public static final int ic_pause_speak = 2131231354;

        public static final int ic_play_speak = 2131231355;

        public static final int ic_power = 2131231356;

        public static final int ic_power_off = 2131231357;

        public static final int ic_power_on = 2131231358;

        public static final int ic_premium = 2131231359;

        public static final int ic_premium_camera = 2131231360;

        public static final int ic_premium_chat = 2131231361;

        public static final int ic_premium_remove_ads = 2131231362;

        public static final int ic_premium_translate = 2131231363;

        public static final int ic_premium_vocabulary = 2131231364;

        public static final int ic_premium_voice = 2131231365;

        public static final int ic_questions = 2131231366;

        public static final int ic_quick_translate_selected = 2131231367;

        public static final int ic_quick_translate_unselect = 2131231368;

        public static final int ic_rate = 2131231369;

        public static final int ic_record_conver = 2131231370;

        public static final int ic_repeat = 2131231371;

        public static final int ic_resting_left = 2131231372;

        public static final int ic_resting_right = 2131231373;

        public static final int ic_reverse = 2131231374;

        public static final int ic_reverse_black = 2131231375;

        public static final int ic_right = 2131231376;

        public static final int ic_screen_language = 2131231377;

        public static final int ic_search_language_translate = 2131231380;

        public static final int ic_setting = 2131231381;

        public static final int ic_shares = 2131231382;

        public static final int ic_slide_left = 2131231383;

        public static final int ic_slide_right = 2131231384;

        public static final int ic_speaker = 2131231385;

        public static final int ic_speaker_word = 2131231386;

        public static final int ic_sports = 2131231387;

        public static final int ic_stop_record = 2131231388;

        public static final int ic_streets = 2131231389;

        public static final int ic_thumb_dislike_not_selected = 2131231390;

        public static final int ic_thumb_dislike_selected = 2131231391;

        public static final int ic_thumb_like_not_selected = 2131231392;

        public static final int ic_thumb_like_selected = 2131231393;

        public static final int ic_tick = 2131231394;

        public static final int ic_tick_feature = 2131231395;

        public static final int ic_tick_language = 2131231396;

        public static final int ic_todo = 2131231397;

        public static final int ic_translate = 2131231398;

        public static final int ic_translate_notification = 2131231399;

        public static final int ic_translate_selected = 2131231400;

        public static final int ic_translate_unselect = 2131231401;

        public static final int ic_translate_word = 2131231402;

        public static final int ic_translation = 2131231403;

        public static final int ic_transports = 2131231404;

        public static final int ic_trash_black = 2131231405;

        public static final int ic_trash_black_new = 2131231406;

        public static final int ic_trash_blue = 2131231407;

        public static final int ic_travels = 2131231408;

        public static final int ic_undo = 2131231409;

        public static final int ic_verbs = 2131231410;

        public static final int ic_verygood = 2131231411;

        public static final int ic_vocabulary = 2131231412;

        public static final int ic_vocabulary_notification = 2131231413;

        public static final int ic_warning = 2131231414;

        public static final int ic_weathers = 2131231415;

        public static final int img_ad = 2131231416;

        public static final int img_best_value = 2131231417;

        public static final int img_close_countdown_gift = 2131231418;

        public static final int img_close_special_gift_dialog = 2131231419;

        public static final int img_empty_data = 2131231420;

        public static final int img_empty_translation_favorite = 2131231421;

        public static final int img_lock_screen = 2131231422;

        public static final int img_rate_feedback = 2131231423;

        public static final int img_remove_ads = 2131231424;

        public static final int img_splash = 2131231425;

        public static final int img_translate_ver70 = 2131231426;

        public static final int img_unlimited_access_camera = 2131231427;

        public static final int img_unlimited_access_noad = 2131231428;

        public static final int img_unlimited_access_vocab = 2131231429;

        public static final int img_unlimited_access_voice = 2131231430;

        public static final int language_animation = 2131231431;

        public static final int layout_switch_thumb_crop_image = 2131231432;

        public static final int layout_switch_track_crop_image = 2131231433;

        public static final int logo_chat_permission = 2131231434;

        public static final int logo_earned_diamonds = 2131231435;

        public static final int logo_learn = 2131231436;

        public static final int logo_rating = 2131231437;

        public static final int logo_share_with_friend = 2131231438;

        public static final int logo_vocabulary = 2131231439;

        public static final int logo_welcome = 2131231440;

        public static final int popup_background = 2131231678;

        public static final int scrollbar_drawable = 2131231679;

        public static final int shape_oval = 2131231680;

        public static final int shape_oval_rose = 2131231681;

        public static final int stats = 2131231684;

        public static final int tick = 2131231686;

        public static final int touch_shape = 2131231689;

        public static final int trans = 2131231690;

        private drawable() {}
    }

    public static final class font {

        public static final int days_one_regular = 2131296256;

        public static final int inter_bold = 2131296257;

        public static final int inter_medium = 2131296258;

        public static final int inter_regular = 2131296259;

        public static final int inter_semibold = 2131296260;

        public static final int montseratt_semibold = 2131296261;

        public static final int outfit_light = 2131296262;

        public static final int outfit_semibold = 2131296263;

        public static final int poppins_bold = 2131296264;

        public static final int poppins_regular = 2131296265;

        public static final int poppins_semi_bold = 2131296266;

        public static final int roboto_bold = 2131296267;

        public static final int roboto_medium = 2131296268;

        public static final int sf_pro_display_bold = 2131296269;

        public static final int sf_pro_display_medium = 2131296270;

        public static final int sf_pro_display_regular = 2131296271;

        public static final int sf_pro_text_bold = 2131296272;

        public static final int sf_pro_text_medium = 2131296273;

        public static final int sf_pro_text_regular = 2131296274;

        public static final int sf_pro_text_semibold = 2131296275;

        private font() {}
    }

    public static final class id {

        public static final int CropOverlayView = 2131361798;

        public static final int CropProgressBar = 2131361799;

        public static final int ImageView_image = 2131361805;

        public static final int animFingerClick = 2131361890;

        public static final int animGuide = 2131361891;

        public static final int annotate_rvAnnotate = 2131361894;

        public static final int answer1 = 2131361895;

        public static final int answer2 = 2131361896;

        public static final int answer3 = 2131361897;

        public static final int answer4 = 2131361898;

        public static final int ask = 2131361903;

        public static final int background = 2131361910;

        public static final int body = 2131361917;

        public static final int bottom = 2131361918;

        public static final int bottomInput = 2131361919;

        public static final int bottomOutput = 2131361920;

        public static final int bottom_nav_conversation = 2131361921;

        public static final int bottom_nav_learn = 2131361922;

        public static final int bottom_nav_quick_translate = 2131361923;

        public static final int bottom_nav_translator = 2131361924;

        public static final int bottom_navigation = 2131361925;

        public static final int btnAccept = 2131361937;

        public static final int btnAddAnnotate = 2131361938;

        public static final int btnAnnotateWord = 2131361939;

        public static final int btnAnnotations = 2131361940;

        public static final int btnApplyNow = 2131361941;

        public static final int btnBack = 2131361942;

        public static final int btnBackToHome = 2131361943;

        public static final int btnBuyWithSpecialPrice = 2131361944;

        public static final int btnCameraInputText = 2131361945;

        public static final int btnCancel = 2131361946;

        public static final int btnChooseCollection = 2131361947;

        public static final int btnChooseSourceLang = 2131361948;

        public static final int btnChooseSourceLangDownload = 2131361949;

        public static final int btnChooseTargetLang = 2131361950;

        public static final int btnChooseTargetLangDownload = 2131361951;

        public static final int btnClearSearch = 2131361952;

        public static final int btnClearTextInput = 2131361953;

        public static final int btnClearTextInput2 = 2131361954;

        public static final int btnClose = 2131361955;

        public static final int btnCloseAds = 2131361956;

        public static final int btnCloseResultView = 2131361957;

        public static final int btnContinue = 2131361958;

        public static final int btnContinueWelcome = 2131361959;

        public static final int btnCopy = 2131361960;

        public static final int btnCopyOutputText = 2131361961;

        public static final int btnCropImage = 2131361962;

        public static final int btnDecline = 2131361963;

        public static final int btnDelete = 2131361964;

        public static final int btnDeleteAll = 2131361965;

        public static final int btnDeleteItem = 2131361966;

        public static final int btnDiamonds = 2131361967;

        public static final int btnDisLike = 2131361968;

        public static final int btnDoLater = 2131361969;

        public static final int btnDone = 2131361970;

        public static final int btnDownload = 2131361971;

        public static final int btnDownloadLanguageOffline = 2131361972;

        public static final int btnEnableLockScreen = 2131361973;

        public static final int btnEnglishIdioms = 2131361974;

        public static final int btnEnter = 2131361975;

        public static final int btnFavourite = 2131361976;

        public static final int btnGetPremium = 2131361977;

        public static final int btnGetReward = 2131361978;

        public static final int btnGoToPremium = 2131361979;

        public static final int btnGoToTranslate = 2131361980;

        public static final int btnGotIt = 2131361981;

        public static final int btnGotoStore = 2131361982;

        public static final int btnGrantPermission = 2131361983;

        public static final int btnGuide = 2131361984;

        public static final int btnHistory = 2131361985;

        public static final int btnHome = 2131361986;

        public static final int btnImageTranslate = 2131361987;

        public static final int btnKeepGoing = 2131361988;

        public static final int btnLangLeft = 2131361989;

        public static final int btnLangRight = 2131361990;

        public static final int btnLanguage = 2131361991;

        public static final int btnLater = 2131361992;

        public static final int btnLearnNewWords = 2131361993;

        public static final int btnLetGo = 2131361994;

        public static final int btnLike = 2131361995;

        public static final int btnMaybeLater = 2131361996;

        public static final int btnMenu = 2131361997;

        public static final int btnMonthly = 2131361998;

        public static final int btnMove = 2131361999;

        public static final int btnNewTranslate = 2131362000;

        public static final int btnNext = 2131362001;

        public static final int btnNextSentences = 2131362002;

        public static final int btnPremium = 2131362003;

        public static final int btnPrevious = 2131362004;

        public static final int btnRandomSentences = 2131362005;

        public static final int btnRate = 2131362006;

        public static final int btnReadSentence = 2131362007;

        public static final int btnRecordLeft = 2131362008;

        public static final int btnRecordRight = 2131362009;

        public static final int btnRelearn = 2131362010;

        public static final int btnRemoveAds = 2131362011;

        public static final int btnRepeat = 2131362012;

        public static final int btnResting = 2131362013;

        public static final int btnRetry = 2131362014;

        public static final int btnSaveChat = 2131362015;

        public static final int btnSearchImage = 2131362016;

        public static final int btnSentences = 2131362017;

        public static final int btnSetting = 2131362018;

        public static final int btnShare = 2131362019;

        public static final int btnSpeak = 2131362020;

        public static final int btnSpeakInputText = 2131362021;

        public static final int btnSpeakInputText2 = 2131362022;

        public static final int btnSpeakOutputText = 2131362023;

        public static final int btnSpeakStateLeft = 2131362024;

        public static final int btnSpeakStateRight = 2131362025;

        public static final int btnSpeaker = 2131362026;

        public static final int btnSpeechChat = 2131362027;

        public static final int btnStart = 2131362028;

        public static final int btnStop = 2131362029;

        public static final int btnSubscribeNow = 2131362030;

        public static final int btnSwapLanguage = 2131362031;

        public static final int btnSwapLanguageOfflineMode = 2131362032;

        public static final int btnSwitchLanguageChat = 2131362033;

        public static final int btnTapStatus = 2131362034;

        public static final int btnTickLanguage = 2131362035;

        public static final int btnTodo = 2131362036;

        public static final int btnTranslateTextInput = 2131362037;

        public static final int btnTrash = 2131362038;

        public static final int btnTryNow = 2131362039;

        public static final int btnVocabularyExercises = 2131362040;

        public static final int btnVoiceInputText = 2131362041;

        public static final int btnVoiceTranslate = 2131362042;

        public static final int btnWatchAds = 2131362043;

        public static final int btnWatchAdsToDownload = 2131362044;

        public static final int btnYearly = 2131362045;

        public static final int cameraPreview = 2131362050;

        public static final int center = 2131362054;

        public static final int centerCrop = 2131362055;

        public static final int centerInside = 2131362056;

        public static final int clCurrentLanguageCameraScreen = 2131362067;

        public static final int clGift = 2131362068;

        public static final int clHeaderCroppedImage = 2131362069;

        public static final int clNewLanguageCameraScreen = 2131362070;

        public static final int clSwapLanguage = 2131362071;

        public static final int clSwapLanguageCropView = 2131362072;

        public static final int container = 2131362094;

        public static final int content = 2131362095;

        public static final int copy = 2131362100;

        public static final int cropImageView = 2131362104;

        public static final int csMain = 2131362105;

        public static final int cta = 2131362106;

        public static final int deleteItem = 2131362119;

        public static final int dialog_chat_undo = 2131362128;

        public static final int diamondsProgressIndicator = 2131362129;

        public static final int dot1 = 2131362140;

        public static final int dot2 = 2131362141;

        public static final int dot3 = 2131362142;

        public static final int download_google = 2131362143;

        public static final int edInputText = 2131362157;

        public static final int edSearch = 2131362158;

        public static final int edSearchWelcome = 2131362159;

        public static final int etSearchLanguage = 2131362171;

        public static final int fitCenter = 2131362183;

        public static final int flAdsTransitionHistory = 2131362189;

        public static final int flCroppedImageBannerAd = 2131362190;

        public static final int frContainer = 2131362194;

        public static final int guideline01 = 2131362211;

        public static final int guideline02 = 2131362212;

        public static final int guideline03 = 2131362213;

        public static final int guideline1 = 2131362214;

        public static final int headline = 2131362217;

        public static final int icon = 2131362224;

        public static final int imgBack = 2131362231;

        public static final int imgBackCameraScreen = 2131362232;

        public static final int imgBackCroppedImage = 2131362233;

        public static final int imgBackCropperImage = 2131362234;

        public static final int imgBackToHome = 2131362235;

        public static final int imgCapture = 2131362236;

        public static final int imgCloseDialog = 2131362237;

        public static final int imgCloseGift = 2131362238;

        public static final int imgFlashLight = 2131362239;

        public static final int imgIconFlag = 2131362240;

        public static final int imgLibraryImage = 2131362241;

        public static final int imgTranslate = 2131362242;

        public static final int imv_cancle = 2131362244;

        public static final int info = 2131362247;

        public static final int itemIdiomsDetail = 2131362253;

        public static final int iv1 = 2131362255;

        public static final int iv2 = 2131362256;

        public static final int ivAnnotations = 2131362257;

        public static final int ivBadge = 2131362258;

        public static final int ivCopyTranslateCroppedImage = 2131362259;

        public static final int ivCrown = 2131362260;

        public static final int ivDeleteLanguage = 2131362261;

        public static final int ivDone = 2131362262;

        public static final int ivDropDown = 2131362263;

        public static final int ivEmpty = 2131362264;

        public static final int ivEmptyData = 2131362265;

        public static final int ivFeature = 2131362266;

        public static final int ivFinger = 2131362267;

        public static final int ivFlag = 2131362268;

        public static final int ivFlags = 2131362269;

        public static final int ivIdioms = 2131362270;

        public static final int ivLearn = 2131362272;

        public static final int ivLockScreen = 2131362273;

        public static final int ivLogo = 2131362274;

        public static final int ivNew = 2131362275;

        public static final int ivOffline = 2131362276;

        public static final int ivRepeat = 2131362277;

        public static final int ivSearch = 2131362278;

        public static final int ivSlideLeft = 2131362279;

        public static final int ivSlideRight = 2131362280;

        public static final int ivSpeakBottom = 2131362281;

        public static final int ivSpeakTop = 2131362282;

        public static final int ivTick = 2131362283;

        public static final int ivTick1 = 2131362284;

        public static final int ivTick2 = 2131362285;

        public static final int ivTitleTopic = 2131362286;

        public static final int ivToDo = 2131362287;

        public static final int ivVocabularyExercises = 2131362288;

        public static final int ivWordLock = 2131362289;

        public static final int layoutAds = 2131362295;

        public static final int layoutAnswer = 2131362296;

        public static final int layoutBannerAds = 2131362297;

        public static final int layoutBottom = 2131362298;

        public static final int layoutBottomNav = 2131362299;

        public static final int layoutButtonToLearn = 2131362300;

        public static final int layoutChangeLanguage = 2131362301;

        public static final int layoutChooseCollection = 2131362302;

        public static final int layoutChooseLanguage = 2131362303;

        public static final int layoutContentPremium = 2131362304;

        public static final int layoutContentSubMonth = 2131362305;

        public static final int layoutContentSubYear = 2131362306;

        public static final int layoutControlCompleteSentences = 2131362307;

        public static final int layoutControlOther = 2131362308;

        public static final int layoutDataEmpty = 2131362309;

        public static final int layoutDiamondStatistics = 2131362310;

        public static final int layoutDictionary = 2131362311;

        public static final int layoutDotsIndicator = 2131362312;

        public static final int layoutDownloading = 2131362313;

        public static final int layoutDragGuide = 2131362314;

        public static final int layoutEmptyData = 2131362315;

        public static final int layoutFilter = 2131362316;

        public static final int layoutFlag = 2131362317;

        public static final int layoutGuide = 2131362318;

        public static final int layoutIndicator = 2131362319;

        public static final int layoutInputText = 2131362320;

        public static final int layoutLanguageDetail3 = 2131362321;

        public static final int layoutLanguageWelcome = 2131362322;

        public static final int layoutListCollection = 2131362323;

        public static final int layoutLoadingAds = 2131362324;

        public static final int layoutLoadingData = 2131362325;

        public static final int layoutLoadingLanguage = 2131362326;

        public static final int layoutNotConnect = 2131362327;

        public static final int layoutNumber = 2131362328;

        public static final int layoutRecently = 2131362329;

        public static final int layoutRecord = 2131362330;

        public static final int layoutResultTranslate = 2131362331;

        public static final int layoutSearch = 2131362332;

        public static final int layoutStatistic = 2131362333;

        public static final int layoutSwitchLanguage = 2131362334;

        public static final int layoutText = 2131362335;

        public static final int layoutTextState = 2131362336;

        public static final int layoutToolbar = 2131362337;

        public static final int layoutToolbarSections = 2131362338;

        public static final int layoutTranslateText = 2131362339;

        public static final int layoutTvTextInputResult = 2131362340;

        public static final int layoutUnlockedSuccess = 2131362341;

        public static final int layoutWordLockScreen = 2131362342;

        public static final int lineChart = 2131362350;

        public static final int llCameraTranslate = 2131362355;

        public static final int llChangeLanguageCropperView = 2131362356;

        public static final int llCurrentLanguageCropperView = 2131362357;

        public static final int llNative = 2131362358;

        public static final int llNoData = 2131362359;

        public static final int llSentences = 2131362360;

        public static final int llTextToSpeech = 2131362361;

        public static final int llTranslateImage = 2131362362;

        public static final int llVocab = 2131362363;

        public static final int llVoiceTranslate = 2131362364;

        public static final int lnCalendar = 2131362365;

        public static final int lnChat = 2131362366;

        public static final int lnMaxRepeat = 2131362367;

        public static final int lnMinimum = 2131362368;

        public static final int lnPhone = 2131362369;

        public static final int lnTranslate = 2131362370;

        public static final int lnVocabularies = 2131362371;

        public static final int loaderMediaView = 2131362372;

        public static final int loadingLanguageContainer = 2131362373;

        public static final int logoWelcome = 2131362375;

        public static final int lottieCountDownGift = 2131362376;

        public static final int lottieGift = 2131362377;

        public static final int ltChatLoading = 2131362379;

        public static final int ltConfetti = 2131362380;

        public static final int ltGuide = 2131362381;

        public static final int ltLanguage = 2131362382;

        public static final int main = 2131362385;

        public static final int media_view = 2131362592;

        public static final int message = 2131362593;

        public static final int middle = 2131362595;

        public static final int mn_Annotate = 2131362597;

        public static final int mn_MarkDone = 2131362598;

        public static final int mn_MarkRepeat = 2131362599;

        public static final int mn_MarkTodo = 2131362600;

        public static final int mn_PreviousSentence = 2131362601;

        public static final int mn_about = 2131362602;

        public static final int mn_favorite_translation = 2131362603;

        public static final int mn_help = 2131362604;

        public static final int mn_offline_mode = 2131362605;

        public static final int mn_removeAll = 2131362606;

        public static final int mn_setting = 2131362607;

        public static final int mn_stats = 2131362608;

        public static final int mn_tts_settings = 2131362609;

        public static final int mn_wordLockScreen = 2131362610;

        public static final int myTemplate = 2131362642;

        public static final int myTemplate1 = 2131362643;

        public static final int myTemplateFull = 2131362644;

        public static final int myTemplateIntro = 2131362645;

        public static final int myTemplateLearnEnglish1 = 2131362646;

        public static final int myTemplateLearnEnglish2 = 2131362647;

        public static final int myTemplateLearnNewLanguage = 2131362648;

        public static final int native_ad_view = 2131362649;

        public static final int nsvTextTranslatedFromCroppedImage = 2131362671;

        public static final int off = 2131362672;

        public static final int on = 2131362676;

        public static final int onTouch = 2131362678;

        public static final int oval = 2131362696;

        public static final int pbLoadText = 2131362708;

        public static final int pieChart = 2131362712;

        public static final int primary = 2131362717;

        public static final int progressLoad = 2131362719;

        public static final int progressSplash = 2131362720;

        public static final int progressWaitDownloading = 2131362721;

        public static final int progressWaitTranslate = 2131362722;

        public static final int rbCheck = 2131362729;

        public static final int rectangle = 2131362730;

        public static final int relativeLayout9 = 2131362732;

        public static final int rvAnnotate = 2131362747;

        public static final int rvCollection = 2131362748;

        public static final int rvConversation = 2131362749;

        public static final int rvDictionary = 2131362750;

        public static final int rvEnglishIdioms1 = 2131362751;

        public static final int rvEnglishIdioms2 = 2131362752;

        public static final int rvExercisesRecent = 2131362753;

        public static final int rvFavoriteTranslation = 2131362754;

        public static final int rvLanguage = 2131362755;

        public static final int rvLanguageWelcome = 2131362756;

        public static final int rvListLanguage = 2131362757;

        public static final int rvListLanguageConversation = 2131362758;

        public static final int rvListTranslationHistory = 2131362759;

        public static final int rvSearch = 2131362760;

        public static final int rvSentences = 2131362761;

        public static final int secondary = 2131362782;

        public static final int spin_kit = 2131362807;

        public static final int stats_sc = 2131362825;

        public static final int streak_count = 2131362828;

        public static final int streak_dismiss = 2131362829;

        public static final int subYear = 2131362831;

        public static final int svTranslatedText = 2131362835;

        public static final int swOfflineMode = 2131362836;

        public static final int swStatusTextCroppedImage = 2131362837;

        public static final int swWordLock = 2131362838;

        public static final int swapLanguageCropperView = 2131362839;

        public static final int swapLanguageInCamera = 2131362840;

        public static final int swipeView = 2131362841;

        public static final int title = 2131362873;

        public static final int toast_icon = 2131362876;

        public static final int toast_text = 2131362877;

        public static final int toolbar = 2131362879;

        public static final int toolbarTransitionHistory = 2131362880;

        public static final int toolbar_menu = 2131362881;

        public static final int toolbar_tvTitle = 2131362882;

        public static final int top = 2131362883;

        public static final int tvAlreadyExits = 2131362897;

        public static final int tvAnnotate = 2131362898;

        public static final int tvAnnotationsValue = 2131362899;

        public static final int tvCancelMaxRepeat = 2131362900;

        public static final int tvCancelMinimum = 2131362901;

        public static final int tvChatContent = 2131362902;

        public static final int tvChatLanguage = 2131362903;

        public static final int tvCollection = 2131362904;

        public static final int tvContent = 2131362905;

        public static final int tvContentDiamonds = 2131362906;

        public static final int tvContentRate = 2131362907;

        public static final int tvCorrect = 2131362908;

        public static final int tvCountDownGift = 2131362909;

        public static final int tvCurrentDiamondsEarned = 2131362910;

        public static final int tvCurrentVersion = 2131362911;

        public static final int tvDay = 2131362912;

        public static final int tvDayPremium = 2131362913;

        public static final int tvDayStreak = 2131362914;

        public static final int tvDes = 2131362915;

        public static final int tvDesPremiumDialog = 2131362916;

        public static final int tvDiamondsMax = 2131362917;

        public static final int tvDic = 2131362918;

        public static final int tvDoneValue = 2131362919;

        public static final int tvDownloadNow = 2131362920;

        public static final int tvFeatureName = 2131362921;

        public static final int tvGetPremium = 2131362922;

        public static final int tvInputChat = 2131362923;

        public static final int tvInputLanguageCameraScreen = 2131362924;

        public static final int tvInputLanguageCropperView = 2131362925;

        public static final int tvLangLeft = 2131362926;

        public static final int tvLangRight = 2131362927;

        public static final int tvLanguage = 2131362928;

        public static final int tvLanguageConversation = 2131362929;

        public static final int tvLanguageLearn = 2131362930;

        public static final int tvLanguageName = 2131362931;

        public static final int tvLanguageSource = 2131362932;

        public static final int tvLanguageSpeaker = 2131362933;

        public static final int tvLanguageTarget = 2131362934;

        public static final int tvLearn = 2131362935;

        public static final int tvLengthTextInput = 2131362936;

        public static final int tvLinkTatoeba = 2131362937;

        public static final int tvListening = 2131362938;

        public static final int tvName = 2131362939;

        public static final int tvNameCollection = 2131362940;

        public static final int tvNumberOfDiamonds = 2131362941;

        public static final int tvNumberPosList = 2131362942;

        public static final int tvOkMaxRepeat = 2131362943;

        public static final int tvOkMinimum = 2131362944;

        public static final int tvOutputChat = 2131362945;

        public static final int tvOutputLanguageCameraScreen = 2131362946;

        public static final int tvOutputLanguageCropperView = 2131362947;

        public static final int tvPresent = 2131362948;

        public static final int tvPriceMonth = 2131362949;

        public static final int tvPriceYear = 2131362950;

        public static final int tvPriceYearPerMonth = 2131362951;

        public static final int tvRepeatValue = 2131362952;

        public static final int tvResult = 2131362953;

        public static final int tvRevereTrans = 2131362954;

        public static final int tvSentence = 2131362955;

        public static final int tvSentencesLearn = 2131362956;

        public static final int tvSentencesSpeaker = 2131362957;

        public static final int tvSource = 2131362958;

        public static final int tvSourceLangName = 2131362959;

        public static final int tvSpeaker = 2131362960;

        public static final int tvStatus = 2131362961;

        public static final int tvStep1 = 2131362962;

        public static final int tvStep2 = 2131362963;

        public static final int tvTargetLangName = 2131362964;

        public static final int tvTextGuideLeft = 2131362965;

        public static final int tvTextGuideRight = 2131362966;

        public static final int tvTextIdiomsChange = 2131362967;

        public static final int tvTextIdiomsPresent = 2131362968;

        public static final int tvTextInput = 2131362969;

        public static final int tvTextInputLeft = 2131362970;

        public static final int tvTextInputRight = 2131362971;

        public static final int tvTextLanguageBottom = 2131362972;

        public static final int tvTextLanguageTop = 2131362973;

        public static final int tvTextOutput = 2131362974;

        public static final int tvTextOutputLeft = 2131362975;

        public static final int tvTextOutputRight = 2131362976;

        public static final int tvTextTranslatedFromCroppedImage = 2131362977;

        public static final int tvTime = 2131362978;

        public static final int tvTimeCountDown = 2131362979;

        public static final int tvTimeLeft = 2131362980;

        public static final int tvTitle = 2131362981;

        public static final int tvTitleIntro = 2131362982;

        public static final int tvTitleLanguageConversation = 2131362983;

        public static final int tvTitlePremiumDialog = 2131362984;

        public static final int tvTitleTransition = 2131362985;

        public static final int tvTitleUnlocked = 2131362986;

        public static final int tvTodoValue = 2131362987;

        public static final int tvTopic = 2131362988;

        public static final int tvTranslate = 2131362989;

        public static final int tvTranslateCroppedImage = 2131362990;

        public static final int tvTranslated = 2131362991;

        public static final int tvUnlimited = 2131362992;

        public static final int tvVocabularies = 2131362993;

        public static final int tvWord = 2131362994;

        public static final int tvWrong = 2131362995;

        public static final int tv_title = 2131362996;

        public static final int txtAds = 2131362997;

        public static final int txtDescription = 2131362998;

        public static final int txtNameCountry = 2131362999;

        public static final int txtTitle = 2131363000;

        public static final int vCroppedImage = 2131363007;

        public static final int vpIntro = 2131363017;

        public static final int vpWordScreenBackground = 2131363018;

        public static final int vpgMain = 2131363019;

        private id() {}
    }

    public static final class layout {

        public static final int activity_about_vocabulary = 2131558428;

        public static final int activity_annotate_word = 2131558429;

        public static final int activity_apply_premium_success = 2131558430;

        public static final int activity_camera = 2131558431;

        public static final int activity_cropped_image = 2131558432;

        public static final int activity_cropper = 2131558433;

        public static final int activity_diamond = 2131558434;

        public static final int activity_english_idioms = 2131558435;

        public static final int activity_favorite_translation = 2131558436;

        public static final int activity_guide_accessibility_permission = 2131558437;

        public static final int activity_help_vocabulary = 2131558438;

        public static final int activity_intro = 2131558439;

        public static final int activity_language = 2131558440;

        public static final int activity_language_exercise = 2131558441;

        public static final int activity_lock_screen = 2131558442;

        public static final int activity_main = 2131558443;

        public static final int activity_premium = 2131558444;

        public static final int activity_quiz = 2131558445;

        public static final int activity_sentences_exercise = 2131558446;

        public static final int activity_setting = 2131558447;

        public static final int activity_splash = 2131558448;

        public static final int activity_statsistic = 2131558449;

        public static final int activity_transition_history = 2131558450;

        public static final int activity_vocabulary_exersices_setting = 2131558451;

        public static final int activity_welcome = 2131558452;

        public static final int activity_welcome_back = 2131558453;

        public static final int content_ads_loading = 2131558462;

        public static final int crop_image_view = 2131558463;

        public static final int fragment_conversation = 2131558483;

        public static final int fragment_learn_language = 2131558484;

        public static final int fragment_onboarding = 2131558485;

        public static final int fragment_quick_translate = 2131558486;

        public static final int fragment_translator = 2131558487;

        public static final int gnt_full_template_view = 2131558488;

        public static final int gnt_full_template_view_lock_screen = 2131558489;

        public static final int gnt_medium_template_view = 2131558490;

        public static final int gnt_medium_template_view_new_format = 2131558491;

        public static final int gnt_medium_template_view_new_format_language_1 = 2131558492;

        public static final int gnt_medium_template_view_new_format_language_2 = 2131558493;

        public static final int gnt_small_template_view = 2131558494;

        public static final int gnt_small_template_view_new_format = 2131558495;

        public static final int item_annotate = 2131558498;

        public static final int item_english_idiomsdetails = 2131558499;

        public static final int item_idioms_details = 2131558500;

        public static final int item_learn_language_1 = 2131558501;

        public static final int item_lock_screen = 2131558502;

        public static final int item_translate_history = 2131558503;

        public static final int layout_apply_premium = 2131558504;

        public static final int layout_change_language_learn = 2131558505;

        public static final int layout_change_language_translator = 2131558506;

        public static final int layout_chat_translate_guide = 2131558507;

        public static final int layout_control_accessibility = 2131558508;

        public static final int layout_custom_toast = 2131558509;

        public static final int layout_dialog_annotate = 2131558510;

        public static final int layout_dialog_chat_translate = 2131558511;

        public static final int layout_dialog_confirm_delete_favorite_translation = 2131558512;

        public static final int layout_dialog_consent_accessibility = 2131558513;

        public static final int layout_dialog_delete_item_translated = 2131558514;

        public static final int layout_dialog_earned_diamonds = 2131558515;

        public static final int layout_dialog_guide_permission = 2131558516;

        public static final int layout_dialog_language = 2131558517;

        public static final int layout_dialog_language_conversation = 2131558518;

        public static final int layout_dialog_navigation = 2131558519;

        public static final int layout_dialog_not_have_google = 2131558520;

        public static final int layout_dialog_progress_downloading = 2131558521;

        public static final int layout_dialog_rate_us = 2131558522;

        public static final int layout_dialog_remove_ads = 2131558523;

        public static final int layout_dialog_request_display_over_apps = 2131558524;

        public static final int layout_dialog_setting_max_repeat_sentence_vocabulary = 2131558525;

        public static final int layout_dialog_setting_minimum_correct_words_vocabulary = 2131558526;

        public static final int layout_dialog_special_gift = 2131558527;

        public static final int layout_dialog_streak = 2131558528;

        public static final int layout_dialog_unlock = 2131558529;

        public static final int layout_dialog_update_version = 2131558530;

        public static final int layout_dialog_vocabulay_exercise_introduce = 2131558531;

        public static final int layout_dialog_watch_ad_quick_translate = 2131558532;

        public static final int layout_dialog_word_lock_screen = 2131558533;

        public static final int layout_gift = 2131558534;

        public static final int layout_item_chat_loading = 2131558535;

        public static final int layout_item_collection_vocabulary = 2131558536;

        public static final int layout_item_conver_left = 2131558537;

        public static final int layout_item_conver_right = 2131558538;

        public static final int layout_item_dict = 2131558539;

        public static final int layout_item_favorite_translation = 2131558540;

        public static final int layout_item_feature_premium = 2131558541;

        public static final int layout_item_feedback_in_premium = 2131558542;

        public static final int layout_item_language = 2131558544;

        public static final int layout_item_language_conversation = 2131558545;

        public static final int layout_item_language_quick_translate = 2131558546;

        public static final int layout_item_language_translate = 2131558547;

        public static final int layout_item_language_welcome = 2131558548;

        public static final int layout_item_sentences_exercise = 2131558549;

        public static final int layout_item_vocabulary_exercise_recent = 2131558550;

        public static final int layout_loading_data = 2131558551;

        public static final int layout_loading_language = 2131558552;

        public static final int layout_menu_notification = 2131558553;

        public static final int layout_native_full_screen = 2131558554;

        public static final int layout_no_data = 2131558555;

        public static final int layout_not_connect = 2131558556;

        public static final int layout_not_found = 2131558557;

        public static final int layout_popup_favorite_translation = 2131558558;

        public static final int layout_result_translate_view = 2131558559;

        public static final int layout_share_with_friend = 2131558560;

        public static final int layout_title_language_conversation = 2131558561;

        public static final int layout_translate_offline_mode = 2131558562;

        public static final int notification = 2131558664;

        public static final int toolbar_title = 2131558690;

        private layout() {}
    }

    public static final class menu {

        public static final int favorite_translation_menu = 2131689472;

        public static final int menu_annotation = 2131689473;

        public static final int menu_bottom_nav_home = 2131689474;

        public static final int menu_collections = 2131689475;

        public static final int menu_quiz = 2131689476;

        public static final int menu_sentences = 2131689477;

        public static final int menu_text_translation = 2131689478;

        private menu() {}
    }

    public static final class mipmap {

        public static final int ic_launcher = 2131755008;

        public static final int ic_launcher_round = 2131755009;

        private mipmap() {}
    }

    public static final class raw {

        public static final int anim_countdown_gift = 2131886080;

        public static final int anim_finger_touch = 2131886081;

        public static final int anim_special_gift_dialog = 2131886082;

        public static final int anim_streak = 2131886083;

        public static final int chat_loading_animation = 2131886084;

        public static final int confetti_animation = 2131886085;

        public static final int consumer_onesignal_keep = 2131886086;

        public static final int download_anim = 2131886087;

        public static final int hand_permission_anim = 2131886089;

        public static final int keep = 2131886090;

        public static final int language_animation = 2131886092;

        public static final int loading_translate_anim = 2131886093;

        public static final int mym_translation_loading_offline = 2131886094;

        public static final int mym_translation_tut = 2131886095;

        public static final int sound_complete = 2131886096;

        public static final int splash_chat_animation = 2131886097;

        private raw() {}
    }

    public static final class string {

        public static final int ads_app_id = 2131951644;

        public static final int app_name = 2131951646;

        public static final int canadian = 2131951664;

        public static final int chinesse = 2131951668;

        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131951670;

        public static final int crop_image_activity_no_permissions = 2131951714;

        public static final int default_web_client_id = 2131951715;

        public static final int english = 2131951734;

        public static final int english_banner_cropped_image_id = 2131951735;

        public static final int english_banner_id = 2131951736;

        public static final int english_favorite_translation_native_id = 2131951737;

        public static final int english_full_native_id = 2131951738;

        public static final int english_full_native_id_1 = 2131951739;

        public static final int english_home_banner_id = 2131951740;

        public static final int english_home_banner_id_1 = 2131951741;

        public static final int english_inters_id = 2131951742;

        public static final int english_inters_id_1 = 2131951743;

        public static final int english_inters_splash_id = 2131951744;

        public static final int english_inters_splash_id_1 = 2131951745;

        public static final int english_intro_full_native_id = 2131951746;

        public static final int english_intro_full_native_id_1 = 2131951747;

        public static final int english_intro_native_id_1 = 2131951748;

        public static final int english_intro_native_id_3 = 2131951749;

        public static final int english_language_native_id_1_1 = 2131951750;

        public static final int english_language_native_id_1_2 = 2131951751;

        public static final int english_language_native_id_2_1 = 2131951752;

        public static final int english_language_native_id_2_2 = 2131951753;

        public static final int english_lock_screen_banner_id = 2131951754;

        public static final int english_lock_screen_full_native_id = 2131951755;

        public static final int english_lock_screen_full_native_id_1 = 2131951756;

        public static final int english_native_animal_sound_language_id = 2131951757;

        public static final int english_native_chat_translate_id = 2131951758;

        public static final int english_native_conversation_id = 2131951759;

        public static final int english_native_diamond_id = 2131951760;

        public static final int english_native_history_id = 2131951761;

        public static final int english_native_home_id = 2131951762;

        public static final int english_native_language_id = 2131951763;

        public static final int english_native_learn_en_id = 2131951764;

        public static final int english_native_learn_english_id = 2131951765;

        public static final int english_native_load_video_id = 2131951766;

        public static final int english_native_magic_chat_translate_id = 2131951767;

        public static final int english_native_pet_translation_id = 2131951768;

        public static final int english_native_setting_id = 2131951769;

        public static final int english_native_translate_baby_id = 2131951770;

        public static final int english_native_translate_id = 2131951771;

        public static final int english_native_translation_history_id = 2131951772;

        public static final int english_native_vocabulary_exercise_id = 2131951773;

        public static final int english_open_id = 2131951774;

        public static final int english_reward_id = 2131951775;

        public static final int english_splash_banner_id = 2131951776;

        public static final int english_splash_inters_id = 2131951777;

        public static final int english_splash_open_id = 2131951778;

        public static final int english_splash_open_id_1 = 2131951779;

        public static final int facebook_app_id = 2131951785;

        public static final int fb_login_protocol_scheme = 2131951789;

        public static final int firebase_database_url = 2131951791;

        public static final int french = 2131951792;

        public static final int gcm_defaultSenderId = 2131951793;

        public static final int german = 2131951794;

        public static final int google_api_key = 2131951795;

        public static final int google_app_id = 2131951796;

        public static final int google_crash_reporting_api_key = 2131951797;

        public static final int google_storage_bucket = 2131951798;

        public static final int hyperlink = 2131951800;

        public static final int india = 2131951802;

        public static final int indonesia = 2131951803;

        public static final int intro_native_id = 2131951804;

        public static final int italy = 2131951805;

        public static final int japan = 2131951807;

        public static final int korea = 2131951808;

        public static final int malaysian = 2131951831;

        public static final int pakistan = 2131951957;

        public static final int pick_image_intent_chooser_title = 2131951963;

        public static final int polish = 2131951964;

        public static final int portugal = 2131951965;

        public static final int project_id = 2131951966;

        public static final int russian = 2131951967;

        public static final int sounth_african = 2131951982;

        public static final int spain = 2131951983;

        public static final int thailand = 2131951988;

        public static final int title_warning_version = 2131951989;

        public static final int turkish = 2131952141;

        public static final int txt_2_day_of_premium_access = 2131952142;

        public static final int txt_2_days_to_use_premium = 2131952143;

        public static final int txt_Hindi = 2131952144;

        public static final int txt_a_month_ago = 2131952145;

        public static final int txt_about = 2131952146;

        public static final int txt_about_detail1 = 2131952147;

        public static final int txt_about_detail_2 = 2131952148;

        public static final int txt_accept = 2131952149;

        public static final int txt_add_annotate = 2131952150;

        public static final int txt_all_language = 2131952151;

        public static final int txt_annotate = 2131952152;

        public static final int txt_annotate_word = 2131952153;

        public static final int txt_annotate_words = 2131952154;

        public static final int txt_annotations = 2131952155;

        public static final int txt_apply_now = 2131952156;

        public static final int txt_are_you_sure_to_delete_all_history = 2131952157;

        public static final int txt_are_you_sure_to_delete_item = 2131952158;

        public static final int txt_audio_error = 2131952159;

        public static final int txt_awesome_you_ve_unlocked_a_reward = 2131952160;

        public static final int txt_back_to_home = 2131952161;

        public static final int txt_base_conversation_language_is_downloading = 2131952162;

        public static final int txt_basic = 2131952163;

        public static final int txt_buy_now_for = 2131952164;

        public static final int txt_calendar = 2131952165;

        public static final int txt_call = 2131952166;

        public static final int txt_camera_translate = 2131952167;

        public static final int txt_cancel = 2131952168;

        public static final int txt_changeLanguage = 2131952169;

        public static final int txt_chat = 2131952170;

        public static final int txt_chat_translate = 2131952171;

        public static final int txt_choose_language = 2131952172;

        public static final int txt_collection = 2131952173;

        public static final int txt_collection_you_want_to_exercise = 2131952174;

        public static final int txt_content_apply_premium = 2131952175;

        public static final int txt_content_delete_all_item = 2131952176;

        public static final int txt_content_delete_item = 2131952177;

        public static final int txt_content_dialog_rate = 2131952178;

        public static final int txt_content_earned_diamonds = 2131952179;

        public static final int txt_content_intro_1 = 2131952180;

        public static final int txt_content_loading_language = 2131952181;

        public static final int txt_content_nav_learn = 2131952182;

        public static final int txt_content_nav_vocabulary = 2131952183;

        public static final int txt_content_notification_1 = 2131952184;

        public static final int txt_content_notification_2 = 2131952185;

        public static final int txt_content_offline_usage_mode = 2131952186;

        public static final int txt_content_premium = 2131952187;

        public static final int txt_content_price_month = 2131952188;

        public static final int txt_content_price_week = 2131952189;

        public static final int txt_content_price_year2 = 2131952190;

        public static final int txt_content_rate_feedback_1 = 2131952191;

        public static final int txt_content_rate_feedback_2 = 2131952192;

        public static final int txt_content_rate_feedback_3 = 2131952193;

        public static final int txt_content_rate_feedback_4 = 2131952194;

        public static final int txt_content_search_language_conversation = 2131952195;

        public static final int txt_content_user_consent = 2131952196;

        public static final int txt_continue = 2131952197;

        public static final int txt_continue_with_ad = 2131952198;

        public static final int txt_conversation = 2131952199;

        public static final int txt_copy = 2131952200;

        public static final int txt_copy_new = 2131952201;

        public static final int txt_current_days_streak = 2131952202;

        public static final int txt_day_spent_practicing = 2131952203;

        public static final int txt_days = 2131952204;

        public static final int txt_declines = 2131952205;

        public static final int txt_delete = 2131952206;

        public static final int txt_delete_item = 2131952207;

        public static final int txt_delete_success = 2131952208;

        public static final int txt_des_watch_ad_dialog = 2131952209;

        public static final int txt_diamond = 2131952210;

        public static final int txt_dictionary = 2131952211;

        public static final int txt_disable = 2131952212;

        public static final int txt_discover_new_phrases = 2131952213;

        public static final int txt_display_over_other_app = 2131952214;

        public static final int txt_do_later = 2131952215;

        public static final int txt_done = 2131952216;

        public static final int txt_dont_have_google_service = 2131952217;

        public static final int txt_download = 2131952218;

        public static final int txt_download_failed = 2131952219;

        public static final int txt_download_now = 2131952220;

        public static final int txt_download_success = 2131952221;

        public static final int txt_drag_it_to_translate = 2131952222;

        public static final int txt_empty_data = 2131952223;

        public static final int txt_enable = 2131952224;

        public static final int txt_english = 2131952225;

        public static final int txt_english_idioms = 2131952226;

        public static final int txt_enjoy_2_days_of_premium_access = 2131952227;

        public static final int txt_enter = 2131952228;

        public static final int txt_enter_text = 2131952229;

        public static final int txt_error = 2131952230;

        public static final int txt_favorite_translation = 2131952231;

        public static final int txt_feedback_app = 2131952232;

        public static final int txt_fetching_data = 2131952233;

        public static final int txt_filter = 2131952234;

        public static final int txt_for_speaker_of = 2131952235;

        public static final int txt_free_2_days_to_use_premium_features_of_the_app = 2131952236;

        public static final int txt_french = 2131952237;

        public static final int txt_from = 2131952238;

        public static final int txt_get_premium = 2131952239;

        public static final int txt_get_your_reward = 2131952240;

        public static final int txt_good = 2131952241;

        public static final int txt_got_it = 2131952242;

        public static final int txt_goto_store = 2131952243;

        public static final int txt_grant_permission = 2131952244;

        public static final int txt_guide_accessibility_step_1 = 2131952245;

        public static final int txt_guide_accessibility_step_2 = 2131952246;

        public static final int txt_hello = 2131952247;

        public static final int txt_help = 2131952248;

        public static final int txt_help_detail_1 = 2131952249;

        public static final int txt_help_detail_2 = 2131952250;

        public static final int txt_help_detail_3 = 2131952251;

        public static final int txt_help_detail_4 = 2131952252;

        public static final int txt_help_detail_5 = 2131952253;

        public static final int txt_help_detail_6 = 2131952254;

        public static final int txt_help_detail_7 = 2131952255;

        public static final int txt_help_detail_8 = 2131952256;

        public static final int txt_help_detail_9 = 2131952257;

        public static final int txt_help_title_1 = 2131952258;

        public static final int txt_help_title_2 = 2131952259;

        public static final int txt_help_title_3 = 2131952260;

        public static final int txt_help_title_4 = 2131952261;

        public static final int txt_help_title_5 = 2131952262;

        public static final int txt_history = 2131952263;

        public static final int txt_how_do_you_like_our_app = 2131952264;

        public static final int txt_improve_your_vocabulary = 2131952265;

        public static final int txt_insufficient_permissions = 2131952266;

        public static final int txt_japan = 2131952267;

        public static final int txt_keep_going = 2131952268;

        public static final int txt_korean = 2131952269;

        public static final int txt_language = 2131952270;

        public static final int txt_language_changed = 2131952271;

        public static final int txt_language_not_supported_in_this_device = 2131952272;

        public static final int txt_language_options = 2131952273;

        public static final int txt_languagee = 2131952274;

        public static final int txt_later = 2131952275;

        public static final int txt_launch_failed_please_try_again_later = 2131952276;

        public static final int txt_learn = 2131952277;

        public static final int txt_learn_idioms = 2131952278;

        public static final int txt_learn_language = 2131952279;

        public static final int txt_learn_new_words = 2131952280;

        public static final int txt_let_s_translate = 2131952281;

        public static final int txt_lets_go = 2131952282;

        public static final int txt_listening = 2131952283;

        public static final int txt_listening_not_all_cap = 2131952284;

        public static final int txt_loading_ads = 2131952285;

        public static final int txt_loading_failed = 2131952286;

        public static final int txt_mark_as_done = 2131952287;

        public static final int txt_mark_as_repeat = 2131952288;

        public static final int txt_mark_as_todo = 2131952289;

        public static final int txt_max_repeat_sentences = 2131952290;

        public static final int txt_maybe_later = 2131952291;

        public static final int txt_minimum_correct_words_percentage = 2131952292;

        public static final int txt_model_already_exists = 2131952293;

        public static final int txt_model_downloading = 2131952294;

        public static final int txt_monthly = 2131952295;

        public static final int txt_monthly_plan = 2131952296;

        public static final int txt_move = 2131952297;

        public static final int txt_name_1 = 2131952298;

        public static final int txt_name_2 = 2131952299;

        public static final int txt_name_3 = 2131952300;

        public static final int txt_name_4 = 2131952301;

        public static final int txt_network_error = 2131952302;

        public static final int txt_network_error_please_try_again = 2131952303;

        public static final int txt_network_operation_timed_out = 2131952304;

        public static final int txt_new = 2131952305;

        public static final int txt_new_translate = 2131952306;

        public static final int txt_next = 2131952307;

        public static final int txt_next_sentence = 2131952308;

        public static final int txt_no = 2131952309;

        public static final int txt_no_data_to_delete = 2131952310;

        public static final int txt_no_favorite_translation_yet = 2131952311;

        public static final int txt_no_history = 2131952312;

        public static final int txt_no_more_ads = 2131952313;

        public static final int txt_offline_mode = 2131952314;

        public static final int txt_offline_mode_usage = 2131952315;

        public static final int txt_offline_usage_mode = 2131952316;

        public static final int txt_ok = 2131952317;

        public static final int txt_photo_translate = 2131952318;

        public static final int txt_please_choose_the_language_you_want_to_learn = 2131952319;

        public static final int txt_please_grant_the_following_permissions = 2131952320;

        public static final int txt_please_wait = 2131952321;

        public static final int txt_please_wait_until_the_translation_is_completed = 2131952322;

        public static final int txt_premium_title_1 = 2131952323;

        public static final int txt_premium_title_2 = 2131952324;

        public static final int txt_premium_title_3 = 2131952325;

        public static final int txt_premium_title_4 = 2131952326;

        public static final int txt_premium_title_5 = 2131952327;

        public static final int txt_premium_title_6 = 2131952328;

        public static final int txt_previous = 2131952329;

        public static final int txt_previous_sentence = 2131952330;

        public static final int txt_qualification_badge = 2131952331;

        public static final int txt_quick_translate = 2131952332;

        public static final int txt_quick_translate_now = 2131952333;

        public static final int txt_quizz_have_learned = 2131952334;

        public static final int txt_quizz_sentences = 2131952335;

        public static final int txt_random_sentence = 2131952336;

        public static final int txt_random_sentences_exercise = 2131952337;

        public static final int txt_rate_this_translation = 2131952338;

        public static final int txt_rate_us = 2131952339;

        public static final int txt_read_sentence = 2131952340;

        public static final int txt_recent = 2131952341;

        public static final int txt_recently = 2131952342;

        public static final int txt_relearn = 2131952343;

        public static final int txt_remove_all = 2131952344;

        public static final int txt_repeat = 2131952345;

        public static final int txt_retry = 2131952346;

        public static final int txt_search = 2131952347;

        public static final int txt_select_text = 2131952348;

        public static final int txt_sentences = 2131952349;

        public static final int txt_sentences_exercise = 2131952350;

        public static final int txt_sentences_marked_as_done = 2131952351;

        public static final int txt_settings = 2131952352;

        public static final int txt_share = 2131952353;

        public static final int txt_share_now = 2131952354;

        public static final int txt_share_with_friend = 2131952355;

        public static final int txt_show_original_text = 2131952356;

        public static final int txt_some_text_is_speaking_please_try_again_later = 2131952357;

        public static final int txt_something_wrong = 2131952358;

        public static final int txt_source_language = 2131952359;

        public static final int txt_speakerNow = 2131952360;

        public static final int txt_start = 2131952361;

        public static final int txt_start_quizz = 2131952362;

        public static final int txt_statistic = 2131952363;

        public static final int txt_stats = 2131952364;

        public static final int txt_stop = 2131952365;

        public static final int txt_subscribe_now = 2131952366;

        public static final int txt_super = 2131952367;

        public static final int txt_swipe_left_or_right_to_explore_more = 2131952368;

        public static final int txt_system_is_busy_please_try_later = 2131952369;

        public static final int txt_take_a_photo_successfully = 2131952370;

        public static final int txt_take_quiz_learn_new_words = 2131952371;

        public static final int txt_tap_on_the_mic_to_speak = 2131952372;

        public static final int txt_tap_to_disable = 2131952373;

        public static final int txt_tap_to_enable = 2131952374;

        public static final int txt_target_language = 2131952375;

        public static final int txt_text_to_speak = 2131952376;

        public static final int txt_text_translate = 2131952377;

        public static final int txt_thank_you_for_your_comments = 2131952378;

        public static final int txt_thanks = 2131952379;

        public static final int txt_the_internet_error = 2131952380;

        public static final int txt_there_are_no_email_clients_installed = 2131952381;

        public static final int txt_time_left_for_the_offer = 2131952382;

        public static final int txt_title_dialog_remove_ads = 2131952383;

        public static final int txt_title_dialog_ve_introduce = 2131952384;

        public static final int txt_title_intro_1 = 2131952385;

        public static final int txt_title_intro_3_new = 2131952386;

        public static final int txt_title_intro_new_1 = 2131952387;

        public static final int txt_title_intro_new_2 = 2131952388;

        public static final int txt_title_intro_new_3 = 2131952389;

        public static final int txt_title_notification_1 = 2131952390;

        public static final int txt_title_notification_2 = 2131952391;

        public static final int txt_title_splash = 2131952392;

        public static final int txt_to_communicate_quickly_in_any_language = 2131952393;

        public static final int txt_to_translate_anywhere_on_your_phone = 2131952394;

        public static final int txt_toast_ads = 2131952395;

        public static final int txt_todo = 2131952396;

        public static final int txt_translate = 2131952397;

        public static final int txt_translate_any_text_on_your_screen_with_the_chat_translate = 2131952398;

        public static final int txt_translate_discover = 2131952399;

        public static final int txt_translate_messages_translate_any_language_on_screen = 2131952400;

        public static final int txt_translate_now = 2131952401;

        public static final int txt_translate_quickly_on_the_look_screen = 2131952402;

        public static final int txt_translating = 2131952403;

        public static final int txt_translator = 2131952404;

        public static final int txt_try_now = 2131952405;

        public static final int txt_tts_settings = 2131952406;

        public static final int txt_unlimited_download = 2131952407;

        public static final int txt_unlimited_quick_translate = 2131952408;

        public static final int txt_unlimited_translate = 2131952409;

        public static final int txt_unlock_all_feature = 2131952410;

        public static final int txt_unlock_all_features = 2131952411;

        public static final int txt_up_to_50_off = 2131952412;

        public static final int txt_user_consent = 2131952413;

        public static final int txt_version = 2131952414;

        public static final int txt_very_bad = 2131952415;

        public static final int txt_very_good = 2131952416;

        public static final int txt_vietnamese = 2131952417;

        public static final int txt_vocabulary = 2131952418;

        public static final int txt_vocabulary_amp_sentences = 2131952419;

        public static final int txt_vocabulary_exercises = 2131952420;

        public static final int txt_voice_translate = 2131952421;

        public static final int txt_watch_an_ads = 2131952422;

        public static final int txt_weekly = 2131952423;

        public static final int txt_weekly_plan = 2131952424;

        public static final int txt_welcome = 2131952425;

        public static final int txt_welcome_to_back = 2131952426;

        public static final int txt_word_lock_screen = 2131952427;

        public static final int txt_write_you_feedback = 2131952428;

        public static final int txt_yearly = 2131952429;

        public static final int txt_yearly_plan = 2131952430;

        public static final int txt_yes = 2131952431;

        public static final int txt_you_are_in_offline_please_download = 2131952432;

        public static final int txt_you_can_drag_the_magnifying_glass_to_any_content_you_want_to_translate = 2131952433;

        public static final int txt_you_have_earned_10_diamonds = 2131952434;

        public static final int txt_you_need_d_more_diamonds_to_earn_the_qualification_badge_and_enjoy_2_days_of_premium_access = 2131952435;

        public static final int txt_your_special_gift = 2131952436;

        public static final int txt_your_streak_today = 2131952437;

        public static final int uae = 2131952438;

        public static final int uzbekistan = 2131952439;

        public static final int vietnamese = 2131952440;

        public static final int want_to_download_google = 2131952441;

        private string() {}
    }

    public static final class style {

        public static final int AppBottomSheetDialogTheme = 2132017164;

        public static final int AppModalStyle = 2132017165;

        public static final int Base_Theme_LTDTranslate = 2132017244;

        public static final int BottomNavigation_ActiveItemTextAppearance = 2132017443;

        public static final int ButtonLanguageExerciseStyle = 2132017444;

        public static final int ButtonSectionLearnStyle = 2132017445;

        public static final int ContainerContentLearnStyle = 2132017449;

        public static final int ContainerSectionAccessibilityChatTranslateStyle = 2132017450;

        public static final int ContainerTextStyle = 2132017451;

        public static final int CustomTextViewAds = 2132017452;

        public static final int DialogAnim = 2132017453;

        public static final int IMG_Special_Gift_Dialog = 2132017454;

        public static final int IconFeatureTranslateStyle = 2132017455;

        public static final int IconSectionAccessibilityChatTranslateStyle = 2132017456;

        public static final int IconSectionStyle = 2132017457;

        public static final int IconStylePrimary = 2132017458;

        public static final int ImageButtonPrimary = 2132017459;

        public static final int Image_UnlimitedFullAccess = 2132017460;

        public static final int Layout_Special_Gift_Dialog = 2132017461;

        public static final int MySwitch = 2132017497;

        public static final int ResizeTextStyle = 2132017512;

        public static final int RoundedCorners = 2132017513;

        public static final int ScrollViewStyle = 2132017531;

        public static final int ShadowButton = 2132017532;

        public static final int ShadowLayout = 2132017533;

        public static final int TextBold = 2132017769;

        public static final int TextContentSectionStyle = 2132017770;

        public static final int TextLanguageExerciseFontStyle = 2132017771;

        public static final int TextMedium = 2132017772;

        public static final int TextRegular = 2132017773;

        public static final int TextSectionAccessibilityChatTranslateStyle = 2132017774;

        public static final int TextSemiBold = 2132017775;

        public static final int TextTitleSectionStyle = 2132017776;

        public static final int Text_Special_Gift_Dialog = 2132017777;

        public static final int Text_UnlimitedFullAccess = 2132017778;

        public static final int Theme_LTDTranslate = 2132017808;

        public static final int ToolbarContainerStyle = 2132017998;

        public static final int ToolbarIconStyle = 2132017999;

        public static final int ToolbarTextTitleStyle = 2132018000;

        public static final int TransparentActivityTheme = 2132018001;

        private style() {}
    }

    public static final class styleable {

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

        public static final int[] CropImageView = {
            2130968960, 2130968961, 2130968962, 2130968963, 2130968964,
            2130968965, 2130968966, 2130968967, 2130968968, 2130968969,
            2130968970, 2130968971, 2130968972, 2130968973, 2130968974,
            2130968975, 2130968976, 2130968977, 2130968978, 2130968979,
            2130968980, 2130968981, 2130968982, 2130968983, 2130968984,
            2130968985, 2130968986, 2130968987, 2130968988, 2130968989,
            2130968990, 2130968991
        };

        public static final int FeaturePremium_fp_icon = 0;

        public static final int FeaturePremium_fp_is_basic = 1;

        public static final int FeaturePremium_fp_is_super = 2;

        public static final int FeaturePremium_fp_title = 3;

        public static final int[] FeaturePremium = {
            2130969185, 2130969186, 2130969187, 2130969188
        };

        public static final int LayoutItemFeedBack_text_content = 0;

        public static final int LayoutItemFeedBack_text_name = 1;

        public static final int[] LayoutItemFeedBack = {
            2130969883, 2130969884
        };

        public static final int ShadowLayout_sl_shadow_auto_darken = 0;

        public static final int ShadowLayout_sl_shadow_blur = 1;

        public static final int ShadowLayout_sl_shadow_color = 2;

        public static final int ShadowLayout_sl_shadow_offset_bottom = 3;

        public static final int ShadowLayout_sl_shadow_offset_dx = 4;

        public static final int ShadowLayout_sl_shadow_offset_dy = 5;

        public static final int ShadowLayout_sl_shadow_offset_left = 6;

        public static final int ShadowLayout_sl_shadow_offset_right = 7;

        public static final int ShadowLayout_sl_shadow_offset_top = 8;

        public static final int ShadowLayout_sl_shadow_round = 9;

        public static final int[] ShadowLayout = {
            2130969715, 2130969716, 2130969717, 2130969718, 2130969719,
            2130969720, 2130969721, 2130969722, 2130969723, 2130969724
        };

        public static final int SpannedGridLayoutManager_android_orientation = 0;

        public static final int SpannedGridLayoutManager_aspectRatio = 1;

        public static final int SpannedGridLayoutManager_spanCount = 2;

        public static final int[] SpannedGridLayoutManager = {
            android.R.attr.orientation, 2130968646, 2130969729
        };

        public static final int TemplateView_gnt_template_type = 0;

        public static final int[] TemplateView = {
            2130969192
        };

        private styleable() {}
    }

    public static final class xml {

        public static final int backup_rules = 2132148224;

        public static final int data_extraction_rules = 2132148225;

        public static final int magic_translate_action_service = 2132148228;

        public static final int path = 2132148229;

        public static final int remote_config_defaults = 2132148231;

        private xml() {}
    }
}
