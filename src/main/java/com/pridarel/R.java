package com.pridarel;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int appears_from_bottom = 2130771980;

    public static int disappears_to_bottom = 2130771998;

    public static int stays = 2130772015;
  }

  public static final class bool {
    private bool() {}

    public static int isBigTablet = 2130968580;

    public static int isTablet = 2130968581;
  }

  public static final class color {
    private color() {}

    public static int alpha = 2131034139;

    public static int beta = 2131034146;

    public static int bg_app = 2131034147;

    public static int bg_beta = 2131034148;

    public static int bg_black_slopes = 2131034149;

    public static int bg_body = 2131034150;

    public static int bg_card = 2131034151;

    public static int bg_danger = 2131034152;

    public static int bg_delta = 2131034153;

    public static int bg_gamma = 2131034154;

    public static int bg_primary = 2131034155;

    public static int bg_selected = 2131034156;

    public static int bg_selected_alpha = 2131034157;

    public static int bg_semitransparent = 2131034158;

    public static int bg_semitransparent_inverse = 2131034159;

    public static int bg_semitransparent_light = 2131034160;

    public static int bg_success = 2131034161;

    public static int bg_warning = 2131034162;

    public static int black = 2131034163;

    public static int black_slopes = 2131034164;

    public static int border = 2131034165;

    public static int category = 2131034184;

    public static int complementary = 2131034205;

    public static int complementary_button_color_state_list = 2131034206;

    public static int complementary_button_text_color_state_list = 2131034207;

    public static int danger = 2131034208;

    public static int delta = 2131034209;

    public static int design_TextInput = 2131034210;

    public static int gamma = 2131034257;

    public static int ic_launcher_background = 2131034260;

    public static int input_layout_box_stroke = 2131034261;

    public static int input_layout_color = 2131034262;

    public static int input_layout_end_icon_tint = 2131034263;

    public static int logo = 2131034264;

    public static int primary = 2131034928;

    public static int primary_button_color_state_list = 2131034929;

    public static int primary_button_text_color_state_list = 2131034930;

    public static int primary_darker = 2131034933;

    public static int secondary = 2131034942;

    public static int secondary_light = 2131034943;

    public static int success = 2131034948;

    public static int text_body = 2131034955;

    public static int text_complementary = 2131034956;

    public static int text_disabled = 2131034957;

    public static int text_input_layout_hint_disabled = 2131034958;

    public static int text_input_layout_stroke_disabled = 2131034959;

    public static int text_primary = 2131034960;

    public static int text_secondary = 2131034961;

    public static int text_white = 2131034962;

    public static int toolbar_icon = 2131034963;

    public static int transparent = 2131034966;

    public static int warning = 2131034980;

    public static int weather_gradient = 2131034981;

    public static int weather_gradient_light = 2131034982;

    public static int white = 2131034983;
  }

  public static final class dimen {
    private dimen() {}

    public static int alto_webcam_item_main_module_pistas = 2131099729;

    public static int ancho_item_main_module_pistas = 2131099730;

    public static int bar_separator_height = 2131099732;

    public static int big_margin = 2131099733;

    public static int booking_distribution_rooms_between_margin = 2131099734;

    public static int bottom_button_width = 2131099735;

    public static int bottom_padding_booking_price = 2131099736;

    public static int bottom_padding_booking_single_price = 2131099737;

    public static int bottom_sheet_text_margin = 2131099738;

    public static int card_corner_radius = 2131099741;

    public static int card_padding = 2131099742;

    public static int collage_image_height = 2131099747;

    public static int collage_short_image_height = 2131099748;

    public static int corner_radius = 2131099760;

    public static int double_margin = 2131099812;

    public static int gallery_height = 2131099816;

    public static int half_margin = 2131099817;

    public static int highlighted_services_background_bottom = 2131099821;

    public static int highlighted_services_background_top = 2131099822;

    public static int item_main_margin = 2131099827;

    public static int m_0 = 2131100219;

    public static int m_1 = 2131100220;

    public static int m_2 = 2131100221;

    public static int m_3 = 2131100222;

    public static int m_4 = 2131100223;

    public static int m_5 = 2131100224;

    public static int m_6 = 2131100225;

    public static int margen_cards = 2131100226;

    public static int margin = 2131100227;

    public static int match_parent = 2131100228;

    public static int new_big_margin = 2131100464;

    public static int new_margin = 2131100465;

    public static int new_small_margin = 2131100466;

    public static int padding_MainPistasFragment = 2131100482;

    public static int padding_adjust_map = 2131100483;

    public static int search_children_age_picker_width = 2131100495;

    public static int search_icon_size = 2131100496;

    public static int separacion_cards = 2131100497;

    public static int small_margin = 2131100498;

    public static int social_icon_size = 2131100499;

    public static int star_keys_size = 2131100500;

    public static int typo_body = 2131100509;

    public static int typo_caption = 2131100510;

    public static int typo_highlighted = 2131100511;

    public static int typo_price = 2131100512;

    public static int typo_rating = 2131100513;

    public static int typo_subtitle = 2131100514;

    public static int typo_tag = 2131100515;

    public static int typo_title = 2131100516;

    public static int typo_total_price = 2131100517;

    public static int width_main_card_item = 2131100518;
  }

  public static final class drawable {
    private drawable() {}

    public static int baseline_arrow_forward_24 = 2131165307;

    public static int bg_black = 2131165308;

    public static int bg_blue = 2131165309;

    public static int bg_button = 2131165310;

    public static int bg_button_bordered = 2131165311;

    public static int bg_circle = 2131165312;

    public static int bg_circle_next = 2131165313;

    public static int bg_gamma_light_rounded = 2131165314;

    public static int bg_green = 2131165315;

    public static int bg_item_complement = 2131165316;

    public static int bg_item_complement_selected = 2131165317;

    public static int bg_map_hotel_marker = 2131165318;

    public static int bg_mobile_only_offer = 2131165319;

    public static int bg_no_rating = 2131165320;

    public static int bg_nota = 2131165321;

    public static int bg_nota_review_app = 2131165322;

    public static int bg_nota_review_app_selected = 2131165323;

    public static int bg_red = 2131165324;

    public static int bg_review_rating = 2131165325;

    public static int bg_rounded_blue_highlight = 2131165326;

    public static int bg_search_summary_dates = 2131165327;

    public static int bg_secondary_light_rounded = 2131165328;

    public static int bg_secondary_rounded_border = 2131165329;

    public static int bg_subcategory_complement = 2131165330;

    public static int bg_success_light_rounded = 2131165331;

    public static int bg_success_rounded = 2131165332;

    public static int bg_transparent_gradient = 2131165333;

    public static int bg_transparent_gradient_inversed = 2131165334;

    public static int bg_weather_gradient = 2131165335;

    public static int black_pistas_background = 2131165336;

    public static int blue_pistas_background = 2131165337;

    public static int booking_distribution_background = 2131165338;

    public static int booking_distribution_pista_background = 2131165339;

    public static int booking_hotels_item_background = 2131165340;

    public static int booking_hotels_meal_plan_background = 2131165341;

    public static int booking_hotels_pista_background = 2131165342;

    public static int booking_summary_dates_background = 2131165343;

    public static int catalan = 2131165352;

    public static int clau = 2131165353;

    public static int comentari_verd = 2131165367;

    public static int comentari_vermell = 2131165368;

    public static int custom_tab_selected = 2131165388;

    public static int default_dot = 2131165389;

    public static int default_esquiador_marker = 2131165390;

    public static int english = 2131165396;

    public static int french = 2131165397;

    public static int german = 2131165398;

    public static int google_logo = 2131165399;

    public static int green_pistas_background = 2131165404;

    public static int hotel_info_reply_background = 2131165405;

    public static int ic_afegir_pista = 2131165406;

    public static int ic_angle_right = 2131165407;

    public static int ic_arrow_down = 2131165410;

    public static int ic_arrow_drop_down = 2131165412;

    public static int ic_arrow_right = 2131165413;

    public static int ic_arrow_up = 2131165414;

    public static int ic_bad_icon = 2131165415;

    public static int ic_balance = 2131165416;

    public static int ic_bed_bg = 2131165417;

    public static int ic_bed_frontal = 2131165418;

    public static int ic_bed_room = 2131165419;

    public static int ic_bug_report_white_24dp = 2131165420;

    public static int ic_cable_car = 2131165421;

    public static int ic_camera = 2131165428;

    public static int ic_check = 2131165429;

    public static int ic_check_circle = 2131165430;

    public static int ic_circle = 2131165431;

    public static int ic_clock_down = 2131165434;

    public static int ic_clock_up = 2131165435;

    public static int ic_close_cross = 2131165436;

    public static int ic_cm_ult_nevadas = 2131165437;

    public static int ic_collections_bookmark = 2131165438;

    public static int ic_cookie_outline = 2131165439;

    public static int ic_edifice_bg = 2131165440;

    public static int ic_email = 2131165441;

    public static int ic_facebook = 2131165442;

    public static int ic_file_download_black = 2131165443;

    public static int ic_filter = 2131165444;

    public static int ic_gear = 2131165446;

    public static int ic_good_icon = 2131165447;

    public static int ic_grosor_nieve = 2131165448;

    public static int ic_group = 2131165449;

    public static int ic_hotel_complex_2 = 2131165450;

    public static int ic_image_black_24dp = 2131165451;

    public static int ic_info_white_24dp = 2131165452;

    public static int ic_input_error = 2131165453;

    public static int ic_instagram = 2131165454;

    public static int ic_km_esquiables = 2131165456;

    public static int ic_launcher_foreground = 2131165457;

    public static int ic_long_arrow = 2131165458;

    public static int ic_manage_bookings = 2131165462;

    public static int ic_map_marker = 2131165463;

    public static int ic_new_map_icon = 2131165468;

    public static int ic_notification = 2131165469;

    public static int ic_order = 2131165470;

    public static int ic_park = 2131165472;

    public static int ic_pdf = 2131165475;

    public static int ic_pencil = 2131165476;

    public static int ic_people = 2131165477;

    public static int ic_phone_solid = 2131165478;

    public static int ic_pista = 2131165479;

    public static int ic_pistas_abiertas = 2131165480;

    public static int ic_plain_check = 2131165481;

    public static int ic_qr = 2131165482;

    public static int ic_rotate_right = 2131165484;

    public static int ic_search = 2131165486;

    public static int ic_send = 2131165488;

    public static int ic_share = 2131165489;

    public static int ic_sheet_text = 2131165490;

    public static int ic_shield = 2131165491;

    public static int ic_size = 2131165492;

    public static int ic_ski_material = 2131165493;

    public static int ic_skier_4 = 2131165494;

    public static int ic_spa = 2131165495;

    public static int ic_speech_bubble_dots = 2131165496;

    public static int ic_speech_bubble_question = 2131165497;

    public static int ic_speech_bubble_text = 2131165498;

    public static int ic_star_info_hotel = 2131165499;

    public static int ic_summary = 2131165500;

    public static int ic_thin_cross = 2131165501;

    public static int ic_tiktok = 2131165502;

    public static int ic_tipo_nieve = 2131165503;

    public static int ic_twitter = 2131165504;

    public static int ic_ult_nevadas = 2131165505;

    public static int ic_user = 2131165506;

    public static int ic_user_profile = 2131165507;

    public static int ic_walking = 2131165508;

    public static int ic_waves = 2131165509;

    public static int ic_weather_10_dark = 2131165510;

    public static int ic_weather_11_12_13_dark = 2131165511;

    public static int ic_weather_14_dark = 2131165512;

    public static int ic_weather_15_dark = 2131165513;

    public static int ic_weather_16_dark = 2131165514;

    public static int ic_weather_1_dark = 2131165515;

    public static int ic_weather_2_dark = 2131165516;

    public static int ic_weather_3_dark = 2131165517;

    public static int ic_weather_4_dark = 2131165518;

    public static int ic_weather_5_dark = 2131165519;

    public static int ic_weather_6_dark = 2131165520;

    public static int ic_weather_7_dark = 2131165521;

    public static int ic_weather_8_dark = 2131165522;

    public static int ic_weather_9_dark = 2131165523;

    public static int ic_world = 2131165524;

    public static int ic_youtube = 2131165525;

    public static int icon_telefono_offline = 2131165526;

    public static int infowindow_hotel = 2131165528;

    public static int italian = 2131165529;

    public static int logo = 2131165530;

    public static int nens = 2131165590;

    public static int new_ic_map_marker = 2131165591;

    public static int no_estado = 2131165592;

    public static int no_tiempo = 2131165593;

    public static int no_webcam = 2131165594;

    public static int no_wifi = 2131165595;

    public static int nota_ring = 2131165596;

    public static int notice_background_success = 2131165597;

    public static int notice_background_warning = 2131165598;

    public static int oberta = 2131165612;

    public static int oberta_parcial = 2131165613;

    public static int perfil_esquiador = 2131165618;

    public static int perfil_snowboarder = 2131165619;

    public static int pista_selected_background = 2131165620;

    public static int portuguese = 2131165621;

    public static int previst_obertura = 2131165623;

    public static int punta_infowindow = 2131165624;

    public static int red_pistas_background = 2131165625;

    public static int red_sphere = 2131165626;

    public static int ripple = 2131165627;

    public static int ripple_button = 2131165628;

    public static int ripple_selector = 2131165629;

    public static int ripple_selector_error = 2131165630;

    public static int rounded_background_primary = 2131165631;

    public static int rounded_background_primary_border = 2131165632;

    public static int rounded_background_white = 2131165633;

    public static int rounded_mask = 2131165634;

    public static int rounded_progress_bar = 2131165635;

    public static int rounded_progress_bar_bg = 2131165636;

    public static int search_suggest_title_background = 2131165637;

    public static int selected_dot = 2131165638;

    public static int ski_hotel = 2131165639;

    public static int skier_logo = 2131165640;

    public static int soft_ring = 2131165641;

    public static int spanish = 2131165642;

    public static int splash_image = 2131165643;

    public static int star = 2131165644;

    public static int stub = 2131165645;

    public static int tab_selector = 2131165646;

    public static int tabs_background = 2131165647;

    public static int tancada = 2131165648;

    public static int telf_selected = 2131165649;

    public static int telf_unselected = 2131165650;
  }

  public static final class id {
    private id() {}

    public static int Tiempo = 2131230737;

    public static int Webcams = 2131230738;

    public static int aPagarAmount = 2131230739;

    public static int abierta = 2131230740;

    public static int activity_booking_distribution_scroll = 2131230793;

    public static int appCompatTextView = 2131230811;

    public static int app_bar_layout = 2131230812;

    public static int apply_room_picker = 2131230814;

    public static int atencionCliente = 2131230818;

    public static int available_meteo = 2131230823;

    public static int available_webcam = 2131230824;

    public static int back = 2131230825;

    public static int back_button = 2131230826;

    public static int bg = 2131230836;

    public static int binding_adapter_view_resume_additional_info = 2131230837;

    public static int binding_adapter_view_resume_cancelation_policies = 2131230838;

    public static int binding_adapter_view_resume_complements = 2131230839;

    public static int binding_adapter_view_resume_room_layouts = 2131230840;

    public static int blaves = 2131230841;

    public static int boton_llamada = 2131230844;

    public static int bottomSheetSelectorContainer = 2131230846;

    public static int cancelPoliciesLayout = 2131230860;

    public static int checkEstado = 2131230869;

    public static int checkTiempo = 2131230870;

    public static int checkWebcams = 2131230871;

    public static int checkbox = 2131230872;

    public static int children_picker = 2131230874;

    public static int cmLastSnow = 2131230882;

    public static int complementos = 2131230897;

    public static int content = 2131230901;

    public static int continuar = 2131230904;

    public static int continuarImage = 2131230905;

    public static int customTabItem = 2131230914;

    public static int data = 2131230917;

    public static int data1 = 2131230918;

    public static int data2 = 2131230919;

    public static int data3 = 2131230920;

    public static int date = 2131230922;

    public static int date_selector = 2131230924;

    public static int dates = 2131230925;

    public static int debug = 2131230929;

    public static int descHabitacion = 2131230935;

    public static int descriptionText = 2131230936;

    public static int diaFin = 2131230942;

    public static int diaIni = 2131230943;

    public static int diatext_1 = 2131230945;

    public static int diatext_2 = 2131230946;

    public static int diatext_3 = 2131230947;

    public static int dificultad_pistas = 2131230948;

    public static int direccionPridarel = 2131230950;

    public static int divider = 2131230956;

    public static int done = 2131230959;

    public static int drawer_layout = 2131230966;

    public static int edit_birth_date = 2131230972;

    public static int edit_dni = 2131230973;

    public static int edit_gender = 2131230974;

    public static int edit_name = 2131230975;

    public static int edit_phone = 2131230976;

    public static int edit_phone2 = 2131230977;

    public static int edit_postal_code = 2131230978;

    public static int edit_surname = 2131230980;

    public static int edit_text = 2131230981;

    public static int edit_text_review = 2131230983;

    public static int end_drawer = 2131230988;

    public static int estadoPistas = 2131230992;

    public static int firstCam = 2131231001;

    public static int first_picker_children_age = 2131231002;

    public static int first_tab_layout = 2131231003;

    public static int five = 2131231009;

    public static int fondo = 2131231016;

    public static int forfait = 2131231018;

    public static int four = 2131231019;

    public static int frag_pos_0 = 2131231020;

    public static int frag_pos_1 = 2131231021;

    public static int frag_pos_2 = 2131231022;

    public static int frag_pos_3 = 2131231023;

    public static int fragment_bono = 2131231024;

    public static int gruixNeu = 2131231040;

    public static int header = 2131231041;

    public static int hotelInfoItem = 2131231050;

    public static int hotelMap = 2131231051;

    public static int hotel_info_price_btn = 2131231052;

    public static int hotel_info_ratings = 2131231053;

    public static int hotel_info_scroll = 2131231054;

    public static int hotel_offer_image = 2131231055;

    public static int hoy_diatext = 2131231056;

    public static int hoy_imageTiempo = 2131231057;

    public static int htmlTextTab = 2131231058;

    public static int ic_menu_search = 2131231063;

    public static int icon = 2131231066;

    public static int icon_modify = 2131231070;

    public static int image = 2131231075;

    public static int imageCardView = 2131231076;

    public static int imageInfoFooter = 2131231077;

    public static int imageInfoHeader = 2131231078;

    public static int imageTiempo_1 = 2131231079;

    public static int imageTiempo_2 = 2131231080;

    public static int imageTiempo_3 = 2131231081;

    public static int imageView3 = 2131231082;

    public static int imagen = 2131231083;

    public static int imgsPager = 2131231084;

    public static int infoGeneralTab = 2131231087;

    public static int info_no_reembolsable = 2131231088;

    public static int inputLayoutMail = 2131231089;

    public static int kmEsquiables = 2131231097;

    public static int kmTotales = 2131231098;

    public static int lastSnow = 2131231100;

    public static int layoutNota1 = 2131231102;

    public static int layoutNota2 = 2131231103;

    public static int layoutNota3 = 2131231104;

    public static int linearLayout = 2131231112;

    public static int llegada_dia = 2131231115;

    public static int llegada_mesano = 2131231116;

    public static int llegada_semana = 2131231117;

    public static int loader_availability_first = 2131231118;

    public static int loader_availability_hotel = 2131231119;

    public static int loader_availability_integrations_load = 2131231120;

    public static int loader_availability_integrations_load_hotel = 2131231121;

    public static int loader_availability_integrations_observe = 2131231122;

    public static int loader_availability_integrations_observe_hotel = 2131231123;

    public static int loader_availability_product = 2131231124;

    public static int loader_availability_second = 2131231125;

    public static int loader_baja_user = 2131231126;

    public static int loader_boletin = 2131231127;

    public static int loader_como_funciona = 2131231128;

    public static int loader_complements = 2131231129;

    public static int loader_configuracion_main = 2131231130;

    public static int loader_contacto = 2131231131;

    public static int loader_hotel_offer_banner_lists = 2131231132;

    public static int loader_info_complemento = 2131231133;

    public static int loader_info_hotel = 2131231134;

    public static int loader_info_pista = 2131231135;

    public static int loader_login_pridarel_user = 2131231136;

    public static int loader_login_google = 2131231137;

    public static int loader_logout = 2131231138;

    public static int loader_new_version = 2131231139;

    public static int loader_noticias = 2131231140;

    public static int loader_offer_sliders = 2131231141;

    public static int loader_pista_directory = 2131231142;

    public static int loader_pistas = 2131231143;

    public static int loader_pistas_legacy = 2131231144;

    public static int loader_register_pridarel_user = 2131231145;

    public static int loader_remember_user_password = 2131231146;

    public static int loader_reserva_individual = 2131231147;

    public static int loader_reservas = 2131231148;

    public static int loader_results = 2131231149;

    public static int loader_resume = 2131231150;

    public static int loader_room_datasheet = 2131231151;

    public static int loader_save_bono = 2131231152;

    public static int loader_save_gallery_image_to_photo_manager = 2131231153;

    public static int loader_search_suggest = 2131231154;

    public static int loader_send_pay_proof = 2131231155;

    public static int loader_upload_refresh_password = 2131231156;

    public static int loader_upload_refresh_user = 2131231157;

    public static int loader_user = 2131231158;

    public static int locatePistas = 2131231160;

    public static int logo = 2131231161;

    public static int map = 2131231165;

    public static int mapa = 2131231166;

    public static int markerFrame = 2131231167;

    public static int marker_price = 2131231168;

    public static int masInfoPista = 2131231170;

    public static int masInfoPistaNoEsquiable = 2131231171;

    public static int max_price = 2131231196;

    public static int menu_bookings = 2131231197;

    public static int menu_item_share = 2131231198;

    public static int menu_pistas = 2131231199;

    public static int menu_search = 2131231200;

    public static int menu_user = 2131231201;

    public static int meteo_module = 2131231203;

    public static int min_price = 2131231205;

    public static int navigation_menu = 2131231248;

    public static int negres = 2131231249;

    public static int nom = 2131231252;

    public static int nom1 = 2131231253;

    public static int nom2 = 2131231254;

    public static int nom3 = 2131231255;

    public static int nombreComplemento = 2131231256;

    public static int nombreHotel = 2131231257;

    public static int nombrePista = 2131231258;

    public static int nota = 2131231261;

    public static int notaLayout = 2131231262;

    public static int nowifi = 2131231266;

    public static int nuevo = 2131231268;

    public static int numPersonas = 2131231269;

    public static int numcams = 2131231270;

    public static int obertaIcon = 2131231271;

    public static int offLine = 2131231273;

    public static int ok = 2131231274;

    public static int one = 2131231279;

    public static int pagado = 2131231298;

    public static int pageCounter = 2131231299;

    public static int pager = 2131231300;

    public static int parentCoordinator = 2131231303;

    public static int parentFrame = 2131231304;

    public static int parentMap = 2131231305;

    public static int parent_coordinator = 2131231308;

    public static int people = 2131231316;

    public static int people_picker = 2131231317;

    public static int phone = 2131231319;

    public static int pista = 2131231321;

    public static int pistaDistanceContainer = 2131231322;

    public static int pistaMap = 2131231323;

    public static int pista_name = 2131231324;

    public static int pista_selector = 2131231325;

    public static int pista_title = 2131231326;

    public static int pistas = 2131231327;

    public static int pistasAzules = 2131231328;

    public static int pistasNegras = 2131231329;

    public static int pistasPhone = 2131231330;

    public static int pistasRojas = 2131231331;

    public static int pistasTotales = 2131231332;

    public static int pistasVerdes = 2131231333;

    public static int portadaImagen = 2131231335;

    public static int precioComplemento = 2131231338;

    public static int precioHabitacion = 2131231339;

    public static int preferences = 2131231340;

    public static int price = 2131231345;

    public static int price_slider = 2131231346;

    public static int privacy_checkbox = 2131231347;

    public static int progressBar = 2131231349;

    public static int progress_bar_total = 2131231350;

    public static int progress_general = 2131231352;

    public static int progress_nieve = 2131231354;

    public static int provincia1 = 2131231355;

    public static int provincia2 = 2131231356;

    public static int provincia3 = 2131231357;

    public static int recycler = 2131231364;

    public static int recyclerView = 2131231365;

    public static int regreso_dia = 2131231367;

    public static int regreso_mesano = 2131231368;

    public static int regreso_semana = 2131231369;

    public static int report_module = 2131231371;

    public static int robotoTextView = 2131231377;

    public static int robotoTextView2 = 2131231378;

    public static int room_picker_recycler_view = 2131231379;

    public static int rotate = 2131231380;

    public static int scrollView = 2131231396;

    public static int search_button = 2131231400;

    public static int second_picker_children_age = 2131231408;

    public static int second_tab_layout = 2131231409;

    public static int section_selector_parent = 2131231410;

    public static int semanaFin = 2131231418;

    public static int semanaIni = 2131231419;

    public static int servicesCategories = 2131231420;

    public static int share = 2131231421;

    public static int showMoreButton = 2131231425;

    public static int sign_boletin = 2131231427;

    public static int sign_current_pass = 2131231428;

    public static int sign_mail = 2131231429;

    public static int sign_name = 2131231430;

    public static int sign_new_pass = 2131231431;

    public static int sign_new_pass2 = 2131231432;

    public static int sign_pass = 2131231433;

    public static int sign_pass2 = 2131231434;

    public static int snapShot = 2131231442;

    public static int starsWrapper = 2131231458;

    public static int start_drawer = 2131231463;

    public static int status = 2131231466;

    public static int subtitle = 2131231472;

    public static int summary = 2131231473;

    public static int superior = 2131231474;

    public static int tab_layout = 2131231477;

    public static int temp0 = 2131231491;

    public static int temp1 = 2131231492;

    public static int temp2 = 2131231493;

    public static int temp3 = 2131231494;

    public static int textInputLayoutSuggested = 2131231500;

    public static int textPersonas = 2131231501;

    public static int textRegimen = 2131231502;

    public static int textTipo = 2131231506;

    public static int three = 2131231519;

    public static int tipoLayout = 2131231521;

    public static int tipusNeu = 2131231522;

    public static int title = 2131231523;

    public static int titlePridarel = 2131231525;

    public static int titulo = 2131231530;

    public static int tituloEstado = 2131231531;

    public static int tituloTiempo = 2131231532;

    public static int tituloWebcams = 2131231533;

    public static int toolbar = 2131231535;

    public static int two = 2131231550;

    public static int unavailable_meteo = 2131231551;

    public static int unavailable_report = 2131231552;

    public static int unavailable_webcam = 2131231553;

    public static int unselectedCatalan = 2131231557;

    public static int unselectedEnglish = 2131231558;

    public static int unselectedFrench = 2131231559;

    public static int unselectedGerman = 2131231560;

    public static int unselectedItalian = 2131231561;

    public static int unselectedPortuguese = 2131231562;

    public static int unselectedSpanish = 2131231563;

    public static int valoracio = 2131231566;

    public static int valoracio1 = 2131231567;

    public static int valoracio2 = 2131231568;

    public static int valoracio3 = 2131231569;

    public static int verHoteles = 2131231570;

    public static int verdes = 2131231571;

    public static int vermelles = 2131231572;

    public static int view_map_button = 2131231573;

    public static int web = 2131231581;

    public static int webView = 2131231582;

    public static int webcam_module = 2131231583;

    public static int webcam_wrapper = 2131231584;

    public static int webview = 2131231585;
  }

  public static final class integer {
    private integer() {}

    public static int table_html_text_view_default_font_size = 2131296327;
  }

  public static final class layout {
    private layout() {}

    public static int actividad = 2131427356;

    public static int activity_bono = 2131427357;

    public static int activity_booking_distribution = 2131427358;

    public static int activity_booking_distribution_pistas = 2131427359;

    public static int activity_booking_hotels = 2131427360;

    public static int activity_booking_hotels_filter = 2131427361;

    public static int activity_booking_hotels_map = 2131427362;

    public static int activity_change_password = 2131427363;

    public static int activity_como_funciona = 2131427364;

    public static int activity_complements = 2131427365;

    public static int activity_contacto = 2131427366;

    public static int activity_contacto_map = 2131427367;

    public static int activity_cookies_policy = 2131427368;

    public static int activity_edit_user_data = 2131427369;

    public static int activity_faq = 2131427370;

    public static int activity_forfait_selector = 2131427371;

    public static int activity_gallery = 2131427372;

    public static int activity_gallery_collage = 2131427373;

    public static int activity_general_info_pista = 2131427374;

    public static int activity_hotel_info = 2131427375;

    public static int activity_hotel_info_comments = 2131427376;

    public static int activity_hotel_info_map = 2131427377;

    public static int activity_info_complemento = 2131427378;

    public static int activity_login = 2131427379;

    public static int activity_login_mail = 2131427380;

    public static int activity_main = 2131427381;

    public static int activity_mapa_de_pistas = 2131427382;

    public static int activity_noticia_detail = 2131427383;

    public static int activity_noticias = 2131427384;

    public static int activity_past_cancelled_bookings = 2131427385;

    public static int activity_pay_book_proof = 2131427386;

    public static int activity_pista_directory_file_list = 2131427387;

    public static int activity_pista_directory_folder_list = 2131427388;

    public static int activity_pista_info = 2131427389;

    public static int activity_pista_location = 2131427390;

    public static int activity_pista_rating = 2131427391;

    public static int activity_preferencias = 2131427392;

    public static int activity_preferencias_pistas = 2131427393;

    public static int activity_qrs = 2131427394;

    public static int activity_quienes_somos = 2131427395;

    public static int activity_register = 2131427396;

    public static int activity_remember_password = 2131427397;

    public static int activity_result = 2131427398;

    public static int activity_review_app = 2131427399;

    public static int activity_room_datasheet = 2131427400;

    public static int activity_room_picker = 2131427401;

    public static int activity_search_suggest = 2131427402;

    public static int activity_ski_report = 2131427403;

    public static int activity_splash = 2131427404;

    public static int activity_terms_and_conditions = 2131427405;

    public static int activity_urls = 2131427406;

    public static int activity_user_crop_image = 2131427407;

    public static int activity_user_profile = 2131427408;

    public static int activity_weather = 2131427409;

    public static int activity_web = 2131427410;

    public static int add_pistas_fragment = 2131427411;

    public static int additionalinfo_resume = 2131427412;

    public static int booking_distribution = 2131427416;

    public static int booking_distribution_discount = 2131427417;

    public static int booking_distribution_mealplans = 2131427418;

    public static int booking_distribution_people = 2131427419;

    public static int booking_distribution_pista_selector = 2131427420;

    public static int booking_distribution_pista_selector_title = 2131427421;

    public static int booking_distribution_room = 2131427422;

    public static int booking_distribution_room_separator = 2131427423;

    public static int booking_hotels_bottom_sheet_order = 2131427424;

    public static int booking_hotels_info_summary = 2131427425;

    public static int booking_hotels_item_meal_plan = 2131427426;

    public static int booking_hotels_item_pista = 2131427427;

    public static int booking_hotels_no_results_info = 2131427428;

    public static int booking_hotels_notice = 2131427429;

    public static int booking_hotels_number_results = 2131427430;

    public static int booking_hotels_order_filter_buttons = 2131427431;

    public static int booking_hotels_service_icon = 2131427432;

    public static int booking_summary = 2131427433;

    public static int booking_summary_bottom_module = 2131427434;

    public static int booking_year_title = 2131427435;

    public static int bottom_sheet_header = 2131427436;

    public static int bottom_sheet_order_option = 2131427437;

    public static int buscador = 2131427440;

    public static int buscador_button_proceso = 2131427441;

    public static int cancel_policies_bottom_sheet = 2131427442;

    public static int cancel_policy = 2131427443;

    public static int cancelation_policies_resume_parent = 2131427444;

    public static int cancelation_policy_resume = 2131427445;

    public static int children_info_data = 2131427446;

    public static int complement_category = 2131427454;

    public static int complement_subcategory = 2131427455;

    public static int complemento = 2131427456;

    public static int complemento_fragment = 2131427457;

    public static int complements_resume_parent = 2131427458;

    public static int contacto_dialog = 2131427459;

    public static int custom_tab_item = 2131427463;

    public static int debug = 2131427464;

    public static int dialog_fragment_comentario_original = 2131427480;

    public static int dialog_fragment_noticia_detail = 2131427481;

    public static int dialog_fragment_preferencias_pistas = 2131427482;

    public static int dialog_loader = 2131427483;

    public static int dialog_payreceipt = 2131427484;

    public static int empty_bookings = 2131427485;

    public static int forfait_selector_bottom_sheet = 2131427487;

    public static int fragment_bono = 2131427488;

    public static int fragment_detail_noticia = 2131427489;

    public static int fragment_hotel_offer_banner_lists = 2131427490;

    public static int fragment_list = 2131427491;

    public static int fragment_main = 2131427492;

    public static int fragment_pistas = 2131427493;

    public static int fragment_web = 2131427494;

    public static int free_cancellation_resume = 2131427495;

    public static int from_price_person_module = 2131427496;

    public static int habitacion = 2131427497;

    public static int hotel_info_bar_separator_module = 2131427498;

    public static int hotel_info_bottom_sheet = 2131427499;

    public static int hotel_info_conditions_module = 2131427500;

    public static int hotel_info_conditions_services_module = 2131427501;

    public static int hotel_info_distance = 2131427502;

    public static int hotel_info_distances_module = 2131427503;

    public static int hotel_info_gallery_module = 2131427504;

    public static int hotel_info_highlighted_services_module = 2131427505;

    public static int hotel_info_hotel_services_module = 2131427506;

    public static int hotel_info_latest_reviews_module = 2131427507;

    public static int hotel_info_opinions_module = 2131427508;

    public static int hotel_info_parking_category_module = 2131427509;

    public static int hotel_info_parking_content_alert_item = 2131427510;

    public static int hotel_info_parking_content_item = 2131427511;

    public static int hotel_info_parking_module = 2131427512;

    public static int hotel_info_pets_conditions = 2131427513;

    public static int hotel_info_rating_categories_module = 2131427514;

    public static int hotel_info_rating_categories_progress_bar_module = 2131427515;

    public static int hotel_info_rating_summary_detailed_module = 2131427516;

    public static int hotel_info_rating_summary_module = 2131427517;

    public static int hotel_info_review_reply = 2131427518;

    public static int hotel_info_room_services_module = 2131427519;

    public static int hotel_info_services_categories_module = 2131427520;

    public static int hotel_info_services_module = 2131427521;

    public static int hotel_info_summary_module = 2131427522;

    public static int hotel_info_text_description_module = 2131427523;

    public static int hotel_offer_banner = 2131427524;

    public static int hotel_offer_banner_hotel = 2131427525;

    public static int hotel_offer_banner_list = 2131427526;

    public static int hotel_tag = 2131427527;

    public static int icon_checkbox_preference = 2131427528;

    public static int info_complemento_pager = 2131427532;

    public static int info_complemento_valoraciones = 2131427533;

    public static int info_de_pista_en_mapa_de_pistas = 2131427534;

    public static int info_de_pista_en_mapa_de_pistas_no_esquiables = 2131427535;

    public static int info_nota = 2131427536;

    public static int info_window_hotel_map = 2131427537;

    public static int info_window_info_hotel_map = 2131427538;

    public static int info_window_pista_map = 2131427539;

    public static int infowindow_pista = 2131427540;

    public static int item_advantage = 2131427541;

    public static int item_booking_info = 2131427542;

    public static int item_collage_image = 2131427543;

    public static int item_complement = 2131427544;

    public static int item_complement_option = 2131427545;

    public static int item_day_weather = 2131427546;

    public static int item_dotted_text = 2131427547;

    public static int item_estado = 2131427548;

    public static int item_filter_check = 2131427549;

    public static int item_filter_name = 2131427550;

    public static int item_filter_range = 2131427551;

    public static int item_filter_subtitle = 2131427552;

    public static int item_filter_switch = 2131427553;

    public static int item_filter_title = 2131427554;

    public static int item_forfait_selector_button = 2131427555;

    public static int item_forfait_selector_option = 2131427556;

    public static int item_hotel = 2131427557;

    public static int item_hotel_info_booking_price = 2131427558;

    public static int item_hotel_info_comments_title = 2131427559;

    public static int item_hotel_info_divider = 2131427560;

    public static int item_hotel_info_item_rating = 2131427561;

    public static int item_hotel_info_item_rating_bar = 2131427562;

    public static int item_hotel_info_no_ratings = 2131427563;

    public static int item_hotel_info_ratings = 2131427564;

    public static int item_hotel_info_ratings_header = 2131427565;

    public static int item_hotel_info_show_offers = 2131427566;

    public static int item_included_complement = 2131427567;

    public static int item_multimedia = 2131427568;

    public static int item_noticias = 2131427569;

    public static int item_open_slopes_qty = 2131427570;

    public static int item_opinion_no_comentario = 2131427571;

    public static int item_opinion_no_comentario_pista = 2131427572;

    public static int item_pista_directory_file_list_divider = 2131427573;

    public static int item_pista_directory_file_list_file = 2131427574;

    public static int item_pista_directory_folder_input = 2131427575;

    public static int item_pista_directory_folder_list_folder = 2131427576;

    public static int item_pista_directory_folder_list_section_selector = 2131427577;

    public static int item_pista_status_data = 2131427578;

    public static int item_result = 2131427579;

    public static int item_review = 2131427580;

    public static int item_section_result = 2131427581;

    public static int item_selector_bottom_sheet = 2131427582;

    public static int item_tag_complement = 2131427583;

    public static int item_tiempo = 2131427584;

    public static int item_user_profile_option = 2131427585;

    public static int item_valoracion_especifica_pista = 2131427586;

    public static int item_valoracion_general_pista = 2131427587;

    public static int item_valoracion_individual_pista = 2131427588;

    public static int item_weather = 2131427589;

    public static int item_webcam_slide = 2131427590;

    public static int item_zona_pistas = 2131427591;

    public static int item_zona_pistas_preferences = 2131427592;

    public static int item_zona_result = 2131427593;

    public static int mail_input = 2131427599;

    public static int main_newsletter = 2131427600;

    public static int marker_contacto = 2131427601;

    public static int marker_hotel = 2131427602;

    public static int meteo_item = 2131427617;

    public static int my_bookings_fragment = 2131427650;

    public static int my_bookings_no_login_fragment = 2131427651;

    public static int navigation_menu = 2131427652;

    public static int noticias_fragment = 2131427653;

    public static int offer_slider_item = 2131427660;

    public static int page_qr = 2131427661;

    public static int past_cancelled_bookings_buttons = 2131427662;

    public static int pista_distance_service = 2131427664;

    public static int pista_rating = 2131427665;

    public static int pista_report_children_info_bottom_sheet = 2131427666;

    public static int pista_status = 2131427667;

    public static int pista_weather = 2131427668;

    public static int pistas_fragment_item = 2131427669;

    public static int pistas_fragment_module = 2131427670;

    public static int pistas_preferences = 2131427671;

    public static int preferences_general = 2131427688;

    public static int reserva = 2131427689;

    public static int result_list_fragment = 2131427690;

    public static int resumen_complemento = 2131427691;

    public static int room_info_services = 2131427692;

    public static int room_picker_item_button = 2131427693;

    public static int room_picker_item_button_title = 2131427694;

    public static int room_picker_item_children_ages = 2131427695;

    public static int room_picker_item_quantity = 2131427696;

    public static int room_picker_item_separator = 2131427697;

    public static int room_picker_item_title = 2131427698;

    public static int search_suggest_item = 2131427699;

    public static int search_suggest_title = 2131427700;

    public static int section_selector_item = 2131427701;

    public static int seleccion_habitacion_resumen = 2131427702;

    public static int selector_bottom_sheet_option = 2131427706;

    public static int slider_item = 2131427707;

    public static int user_avatar_image = 2131427709;
  }

  public static final class menu {
    private menu() {}

    public static int bono = 2131558400;

    public static int contacto = 2131558401;

    public static int crop_image = 2131558402;

    public static int mapa_pistas = 2131558404;

    public static int menu_hotel_info = 2131558405;

    public static int navigation_menu = 2131558406;

    public static int pay_proof_menu = 2131558407;

    public static int searcher = 2131558408;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131623936;

    public static int ic_launcher_round = 2131623937;
  }

  public static final class plurals {
    private plurals() {}

    public static int age = 2131689472;

    public static int available = 2131689473;

    public static int destinations = 2131689475;

    public static int n_accommodations = 2131689477;

    public static int n_adults = 2131689478;

    public static int n_children = 2131689479;

    public static int n_reviews = 2131689480;

    public static int n_rooms = 2131689481;

    public static int n_rooms_abv = 2131689482;
  }

  public static final class string {
    private string() {}

    public static int ActivityInfoHotel = 2131820544;

    public static int EstadoPistas = 2131820545;

    public static int MiViaje = 2131820546;

    public static int Ordenar = 2131820547;

    public static int Personas = 2131820548;

    public static int Pistas = 2131820549;

    public static int PistasPreferencias = 2131820550;

    public static int PreguntasFrecuentes = 2131820551;

    public static int accept = 2131820579;

    public static int access_pistas = 2131820580;

    public static int account_question = 2131820581;

    public static int actividad_week_date_format = 2131820582;

    public static int actividades = 2131820583;

    public static int add_room = 2131820584;

    public static int addcontacto = 2131820585;

    public static int adjuntar_justificante = 2131820586;

    public static int adulto = 2131820587;

    public static int adultos = 2131820588;

    public static int advantage_qr = 2131820589;

    public static int age = 2131820590;

    public static int age_zero = 2131820591;

    public static int agregar = 2131820592;

    public static int alertnens = 2131820593;

    public static int allow_permissions = 2131820594;

    public static int and = 2131820595;

    public static int ano = 2131820599;

    public static int anos = 2131820600;

    public static int answer_survey = 2131820601;

    public static int apellidos = 2131820602;

    public static int aplicar = 2131820603;

    public static int app_name = 2131820604;

    public static int ask_save = 2131820606;

    public static int asset_statements = 2131820607;

    public static int atencionCliente = 2131820608;

    public static int availability_product_title = 2131820609;

    public static int avanzado = 2131820610;

    public static int aviso = 2131820611;

    public static int basic = 2131820612;

    public static int best_rated = 2131820613;

    public static int blog = 2131820614;

    public static int boletin = 2131820615;

    public static int bono = 2131820616;

    public static int booking_date_format = 2131820617;

    public static int booking_id = 2131820618;

    public static int brand_name = 2131820625;

    public static int buscador = 2131820626;

    public static int buscarGaleria = 2131820627;

    public static int buscarHoteles = 2131820628;

    public static int buscar_ofertas = 2131820629;

    public static int calidad_nieve = 2131820630;

    public static int cambiarContrasena = 2131820638;

    public static int camera_permission_content = 2131820639;

    public static int cancel = 2131820640;

    public static int cancel_start_date = 2131820641;

    public static int cancelation_policies = 2131820642;

    public static int cancellation_fees = 2131820643;

    public static int caracteres_pass = 2131820644;

    public static int cargando = 2131820645;

    public static int cerrar_sesion = 2131820646;

    public static int check_bookings = 2131820650;

    public static int childrenSkiTitle = 2131820651;

    public static int children_age_index = 2131820652;

    public static int close_menu = 2131820654;

    public static int close_to_pistas = 2131820655;

    public static int cm_ultima_nevada = 2131820656;

    public static int com_google_firebase_crashlytics_mapping_file_id = 2131820657;

    public static int comofunciona = 2131820683;

    public static int compartir = 2131820684;

    public static int complementos = 2131820685;

    public static int condiciones = 2131820686;

    public static int condiciones_generales = 2131820687;

    public static int confirmacion_dar_de_baja = 2131820688;

    public static int contact_info = 2131820689;

    public static int contacto = 2131820690;

    public static int continuar = 2131820691;

    public static int continueText = 2131820692;

    public static int contrasena = 2131820693;

    public static int contrasena_actual_content = 2131820694;

    public static int contrasenas_diferents = 2131820695;

    public static int contrasenas_iguales = 2131820696;

    public static int cookies_path_url = 2131820697;

    public static int cookies_policy = 2131820698;

    public static int correo = 2131820701;

    public static int correo_incorrecto = 2131820702;

    public static int cp = 2131820703;

    public static int customer_opinions = 2131820705;

    public static int customer_reviews = 2131820706;

    public static int darse_de_baja = 2131820707;

    public static int dash = 2131820708;

    public static int date_to_date = 2131820709;

    public static int debespolitica = 2131820710;

    public static int debug = 2131820711;

    public static int default_web_client_id = 2131820712;

    public static int delete = 2131820713;

    public static int delete_filters = 2131820714;

    public static int desde = 2131820715;

    public static int detallesMiViaje = 2131820716;

    public static int discard = 2131820717;

    public static int distance = 2131820718;

    public static int distances = 2131820719;

    public static int dniContent = 2131820720;

    public static int do_you_like_app = 2131820721;

    public static int do_you_want_help_us = 2131820722;

    public static int email_hint = 2131820723;

    public static int empty = 2131820724;

    public static int empty_bookings = 2131820725;

    public static int empty_bookings_description = 2131820726;

    public static int error = 2131820727;

    public static int estado = 2131820730;

    public static int estado_no_disponible = 2131820731;

    public static int euro = 2131820732;

    public static int euroPers = 2131820733;

    public static int euro_per_person = 2131820734;

    public static int excellent = 2131820735;

    public static int facebook_app_id = 2131820740;

    public static int facebook_client_token = 2131820741;

    public static int facebook_url = 2131820742;

    public static int filter = 2131820747;

    public static int filter_by = 2131820748;

    public static int filter_category = 2131820749;

    public static int filter_nuevo = 2131820750;

    public static int filter_other = 2131820751;

    public static int filter_regimen = 2131820752;

    public static int filter_valoracion = 2131820753;

    public static int filter_with_forfait = 2131820754;

    public static int filtros = 2131820755;

    public static int find_trip = 2131820756;

    public static int firebase_database_url = 2131820757;

    public static int five = 2131820758;

    public static int forfait_date_format = 2131820759;

    public static int forfait_days_in = 2131820760;

    public static int four = 2131820761;

    public static int free = 2131820762;

    public static int from_dates = 2131820763;

    public static int from_to = 2131820764;

    public static int gallery_permission_content = 2131820765;

    public static int gcm_defaultSenderId = 2131820766;

    public static int gestionar_mi_reserva = 2131820767;

    public static int good = 2131820768;

    public static int google_api_key = 2131820769;

    public static int google_app_id = 2131820770;

    public static int google_crash_reporting_api_key = 2131820771;

    public static int google_storage_bucket = 2131820772;

    public static int graciasboletin = 2131820774;

    public static int grausCentigrats = 2131820775;

    public static int grosor = 2131820776;

    public static int habitaciones = 2131820777;

    public static int habitacionesDosPuntos = 2131820778;

    public static int hacerFoto = 2131820779;

    public static int help = 2131820780;

    public static int highest_price_first = 2131820782;

    public static int highlighted_services = 2131820783;

    public static int hintTelf1 = 2131820784;

    public static int hintTelf2 = 2131820785;

    public static int hombre = 2131820786;

    public static int hotel_check_in = 2131820787;

    public static int hotel_check_out = 2131820788;

    public static int hotel_from_hour = 2131820789;

    public static int hotel_from_to_hour = 2131820790;

    public static int hotel_name_searcher_hint_new = 2131820791;

    public static int hotel_name_searcher_title = 2131820792;

    public static int hotel_text_description_title = 2131820793;

    public static int hotel_until_hour = 2131820794;

    public static int hoy = 2131820795;

    public static int id = 2131820802;

    public static int imagenBono = 2131820803;

    public static int imagenes = 2131820804;

    public static int importe_a_pagar = 2131820805;

    public static int importe_pagado = 2131820806;

    public static int included = 2131820807;

    public static int infocomplemento = 2131820808;

    public static int infogeneral = 2131820809;

    public static int infohotel = 2131820810;

    public static int infopista = 2131820811;

    public static int informacion = 2131820812;

    public static int iniciar_sesion_pridarel = 2131820813;

    public static int iniciar_sesion_google = 2131820814;

    public static int iniciar_sesion_mail = 2131820815;

    public static int instagram_url = 2131820816;

    public static int intermedio = 2131820817;

    public static int ir_a_gplay = 2131820818;

    public static int km_esquiables = 2131820820;

    public static int km_esquiables_end = 2131820821;

    public static int language = 2131820822;

    public static int last_snow_height_units = 2131820823;

    public static int last_snowfall_height = 2131820824;

    public static int last_snowfall_title = 2131820825;

    public static int latest_reviews = 2131820826;

    public static int legal_information = 2131820827;

    public static int less_stars = 2131820828;

    public static int llamanos = 2131820829;

    public static int loading_accommodations = 2131820830;

    public static int loading_availability_product = 2131820831;

    public static int locator = 2131820832;

    public static int log_in_by_mail_subtitle = 2131820833;

    public static int login = 2131820834;

    public static int login_required = 2131820835;

    public static int lowest_price_first = 2131820836;

    public static int mail_bad_format_error_text = 2131820853;

    public static int main_subscribe_subtitle = 2131820854;

    public static int main_subscribe_title = 2131820855;

    public static int mapa = 2131820856;

    public static int mapaPistas = 2131820857;

    public static int marcar = 2131820858;

    public static int mas_info = 2131820859;

    public static int mas_informacion = 2131820860;

    public static int max_plural = 2131820883;

    public static int mi_reserva = 2131820884;

    public static int middle_dot = 2131820885;

    public static int min_plural = 2131820886;

    public static int mis_reservas = 2131820887;

    public static int modificar = 2131820888;

    public static int modify_dates = 2131820889;

    public static int more_stars = 2131820890;

    public static int more_than = 2131820891;

    public static int mujer = 2131820954;

    public static int my_booking_no_login_description = 2131820955;

    public static int my_booking_no_login_title = 2131820956;

    public static int my_profile = 2131820957;

    public static int nacimientoContenido = 2131820958;

    public static int name_empty = 2131820959;

    public static int new_hotel = 2131820960;

    public static int new_hotel_text = 2131820961;

    public static int new_management = 2131820962;

    public static int new_management_text = 2131820963;

    public static int new_text = 2131820964;

    public static int newpassContent = 2131820965;

    public static int newsletter = 2131820966;

    public static int nino = 2131820967;

    public static int ninos = 2131820968;

    public static int no = 2131820969;

    public static int noOnline = 2131820970;

    public static int noOnlineBono = 2131820971;

    public static int no_availability = 2131820972;

    public static int no_availability_product = 2131820973;

    public static int no_conexion = 2131820974;

    public static int no_permissions_for_continue = 2131820975;

    public static int no_reserva_offline = 2131820976;

    public static int noappmapas = 2131820977;

    public static int noche = 2131820978;

    public static int noches = 2131820979;

    public static int nombre = 2131820980;

    public static int normal = 2131820981;

    public static int not_filter_result_text = 2131820982;

    public static int not_filter_result_title = 2131820983;

    public static int nota = 2131820985;

    public static int notamedia = 2131820986;

    public static int noticia_date_format = 2131820987;

    public static int noticias = 2131820988;

    public static int notifications = 2131820989;

    public static int notifications_permission_content = 2131820990;

    public static int novedades = 2131820991;

    public static int nsnc = 2131820992;

    public static int nuestrasOficinas = 2131820993;

    public static int nuevaPista = 2131820994;

    public static int nuevaPistaMini = 2131820995;

    public static int nul = 2131820996;

    public static int num = 2131820997;

    public static int numPersonas = 2131820998;

    public static int number_people = 2131820999;

    public static int numcams1 = 2131821000;

    public static int numcamsN = 2131821001;

    public static int ofertanodisponible = 2131821002;

    public static int olvidado = 2131821003;

    public static int one = 2131821004;

    public static int open_map = 2131821005;

    public static int open_menu = 2131821006;

    public static int open_slopes_by_level = 2131821007;

    public static int open_slopes_title = 2131821008;

    public static int order_accommodations = 2131821009;

    public static int otrasOpciones = 2131821010;

    public static int pagar_mi_reserva = 2131821011;

    public static int past_bookings = 2131821013;

    public static int pay = 2131821018;

    public static int per_person = 2131821019;

    public static int permission_external_bono_content = 2131821020;

    public static int permission_external_debug_content = 2131821021;

    public static int permission_external_payment_proof_content = 2131821022;

    public static int pers = 2131821023;

    public static int persona = 2131821024;

    public static int personal_data = 2131821025;

    public static int personalizaEstado = 2131821026;

    public static int personalizaIdioma = 2131821027;

    public static int personalizaMultimedia = 2131821028;

    public static int personalizaPistas = 2131821029;

    public static int personalizaTiempo = 2131821030;

    public static int photos = 2131821031;

    public static int pistas = 2131821035;

    public static int pistas_abierta = 2131821036;

    public static int pistas_abiertas = 2131821037;

    public static int pistas_esquiables_end = 2131821038;

    public static int politica = 2131821039;

    public static int prec_units = 2131821040;

    public static int precioTotal = 2131821041;

    public static int precipitacion = 2131821042;

    public static int preferencias = 2131821044;

    public static int price_person = 2131821045;

    public static int principiante = 2131821046;

    public static int privacidad = 2131821047;

    public static int privacy_path_url = 2131821048;

    public static int profile_login_title = 2131821049;

    public static int project_id = 2131821050;

    public static int qrs = 2131821051;

    public static int quienessomos = 2131821052;

    public static int quiereFoto = 2131821053;

    public static int rating_date_format = 2131821054;

    public static int recomendadopara = 2131821055;

    public static int recommended = 2131821056;

    public static int recordar = 2131821057;

    public static int recover_password = 2131821058;

    public static int redes_frase = 2131821059;

    public static int regimen = 2131821060;

    public static int register = 2131821061;

    public static int register_subtitle = 2131821062;

    public static int registrarse_en_pridarel = 2131821063;

    public static int remember_password_subtitle = 2131821064;

    public static int repetir_contrasena = 2131821065;

    public static int repnewpassContent = 2131821066;

    public static int report_and_webcams = 2131821067;

    public static int reserva = 2131821068;

    public static int reservas_canceladas = 2131821069;

    public static int respuestaComentario = 2131821070;

    public static int respuestaComentarioSKI = 2131821071;

    public static int restore_password = 2131821072;

    public static int return_back = 2131821073;

    public static int returntoback = 2131821074;

    public static int returntomain = 2131821075;

    public static int review = 2131821076;

    public static int review_app_and_help_us = 2131821077;

    public static int review_app_mail_subject = 2131821078;

    public static int review_app_mail_text = 2131821079;

    public static int review_date_format = 2131821080;

    public static int reviews = 2131821081;

    public static int room_datasheet = 2131821082;

    public static int room_picker_room_title = 2131821083;

    public static int room_picker_title = 2131821084;

    public static int save = 2131821085;

    public static int save_success = 2131821086;

    public static int search_date_format = 2131821087;

    public static int search_day_date_format = 2131821088;

    public static int search_month_date_format = 2131821090;

    public static int search_short_month_date_format = 2131821091;

    public static int search_suggest_hint = 2131821092;

    public static int search_suggest_url = 2131821093;

    public static int search_week_date_format = 2131821094;

    public static int see_summary = 2131821098;

    public static int seleccionImagen = 2131821099;

    public static int seleccionJustificante = 2131821100;

    public static int seleccionPDF = 2131821101;

    public static int seleccione_hotel = 2131821102;

    public static int seleccione_oferta = 2131821103;

    public static int select = 2131821104;

    public static int select_checkin_action = 2131821105;

    public static int select_img = 2131821106;

    public static int select_room = 2131821107;

    public static int send = 2131821108;

    public static int send_us_your_review = 2131821109;

    public static int serverOffLineMessage = 2131821110;

    public static int serverOffLineTitle = 2131821111;

    public static int services = 2131821112;

    public static int sexoContent = 2131821113;

    public static int shareApp = 2131821114;

    public static int shareAppText = 2131821115;

    public static int shareBono = 2131821116;

    public static int share_action = 2131821117;

    public static int share_to = 2131821118;

    public static int show_all_reviews = 2131821119;

    public static int show_more = 2131821120;

    public static int show_num_accomodations = 2131821121;

    public static int show_offers = 2131821122;

    public static int show_original_comment = 2131821123;

    public static int show_translated_comment = 2131821124;

    public static int si = 2131821125;

    public static int skiable_km = 2131821128;

    public static int skiable_km_title = 2131821129;

    public static int skier = 2131821130;

    public static int slash = 2131821131;

    public static int snackShotBono = 2131821132;

    public static int snapShot = 2131821133;

    public static int snow_report = 2131821134;

    public static int snow_thickness_title = 2131821135;

    public static int snow_thickness_units = 2131821136;

    public static int snow_type_title = 2131821137;

    public static int snowboarder = 2131821138;

    public static int special_offer = 2131821139;

    public static int subtitle_children_age_room_picker = 2131821141;

    public static int superior = 2131821143;

    public static int sure_close = 2131821144;

    public static int suscribete = 2131821145;

    public static int tag_buscador = 2131821146;

    public static int tell_us_your_opinion = 2131821147;

    public static int three = 2131821148;

    public static int tiempo = 2131821149;

    public static int tiempo_no_disponible = 2131821150;

    public static int tiktok_url = 2131821151;

    public static int tipo = 2131821152;

    public static int tipusNeu = 2131821153;

    public static int titleFoto = 2131821154;

    public static int title_activity_login = 2131821155;

    public static int title_children_age_room_picker = 2131821156;

    public static int tmax = 2131821157;

    public static int tmax_new = 2131821158;

    public static int tmin = 2131821159;

    public static int tmin_new = 2131821160;

    public static int to_dates = 2131821161;

    public static int tomorrow = 2131821162;

    public static int total_pistas = 2131821163;

    public static int total_price = 2131821164;

    public static int traveled_on = 2131821165;

    public static int traveled_with_kids = 2131821166;

    public static int twitter_url = 2131821167;

    public static int two = 2131821168;

    public static int ubicacion = 2131821169;

    public static int ultima_nevada = 2131821170;

    public static int under = 2131821171;

    public static int userOffLineMessage = 2131821172;

    public static int userOffLineTitle = 2131821173;

    public static int user_born_date_format = 2131821174;

    public static int user_register_policy = 2131821175;

    public static int user_register_subtitle = 2131821176;

    public static int valora = 2131821179;

    public static int valoraciones = 2131821180;

    public static int valorar = 2131821181;

    public static int velviento = 2131821182;

    public static int ventaja_usuario_bono = 2131821183;

    public static int ventaja_usuario_gestion_reserva = 2131821184;

    public static int ventajas_usuario = 2131821185;

    public static int ver_bono_de_mi_reserva = 2131821186;

    public static int ver_mas = 2131821187;

    public static int ver_menos = 2131821188;

    public static int ver_qrs = 2131821189;

    public static int ver_ruta_hacia_el_hotel = 2131821190;

    public static int version = 2131821191;

    public static int vertabla = 2131821192;

    public static int very_good = 2131821193;

    public static int we_ll_happy_to_read_you = 2131821195;

    public static int weather_day_date = 2131821196;

    public static int weather_day_date_format = 2131821197;

    public static int weather_last_snowfall = 2131821198;

    public static int webcam_date_format = 2131821199;

    public static int webcam_location_update_date = 2131821200;

    public static int webcam_no_disponible = 2131821201;

    public static int webcams = 2131821202;

    public static int wifi = 2131821203;

    public static int wind_speed_units = 2131821204;

    public static int worst_rated = 2131821205;

    public static int write_here = 2131821206;

    public static int wrong_date_range = 2131821207;

    public static int your_options = 2131821208;

    public static int your_selection = 2131821209;

    public static int youtube_url = 2131821210;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 2131886091;

    public static int AppTheme_Base = 2131886092;

    public static int AppTheme_Splash = 2131886093;

    public static int AppThemeSecondary = 2131886094;

    public static int AppThemeSecondaryDarker = 2131886095;

    public static int BottomNavigationStyle = 2131886373;

    public static int BottomSheetDialogTheme = 2131886374;

    public static int BottomSheetStyle = 2131886375;

    public static int CheckboxStyle = 2131886379;

    public static int ComplementaryButtonStyle = 2131886380;

    public static int MaterialAlertDialog_App = 2131886381;

    public static int MaterialCardLabelStyle = 2131886402;

    public static int MaterialCardShapeStyle = 2131886403;

    public static int MaterialCardViewElevatedStyle = 2131886404;

    public static int MaterialCardViewOutlineStyle = 2131886405;

    public static int PrimaryButtonStyle = 2131886453;

    public static int SecondaryButtonStyle = 2131886471;

    public static int TabsLayoutDottedStyle = 2131886534;

    public static int TabsLayoutStyle = 2131886535;

    public static int TextButton = 2131886656;

    public static int TextInputEditTextDefaultStyle = 2131886657;

    public static int TextInputLayoutDefaultStyle = 2131886658;

    public static int ThemeOverlay_App_MaterialAlertDialog = 2131886765;

    public static int ThemeOverlay_TextInputLayout = 2131886880;

    public static int ToolbarStyleVPT = 2131886881;

    public static int body = 2131887273;

    public static int body_inverse = 2131887274;

    public static int button = 2131887275;

    public static int caption = 2131887276;

    public static int highlighted_body = 2131887277;

    public static int price = 2131887278;

    public static int primary = 2131887279;

    public static int rating = 2131887280;

    public static int secondary = 2131887281;

    public static int subtitle = 2131887282;

    public static int success = 2131887283;

    public static int title = 2131887284;

    public static int total_price = 2131887285;
  }

  public static final class xml {
    private xml() {}

    public static int mybackupscheme = 2132017155;

    public static int provider_paths = 2132017156;
  }
}
