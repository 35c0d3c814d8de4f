/*
 * Maps each name used by this program's data-binding layouts and view models to one int id, from 0
 * for _all up to 202. Ids 1 to 189 follow the ASCII order of the names, in which capitals sort
 * before lower-case letters. The ids from 190 on are in no such order. Every field is a static
 * final int with a constant value, so Java inlines it into any class compiled against it, and a
 * changed value takes effect there only after those classes are recompiled. No two fields share a
 * value, so each id names exactly one property.
 */
package com.pridarel;

/**
 * Has no methods; a property is identified by passing one of these fields, for example BR.title,
 * whose value is 165.
 */
public class BR {
  /**
   * The data binding library reserves id 0 to mean that every property of an object changed, so
   * the named ids start at 1.
   */
  public static final int _all = 0;

  public static final int actividad = 1;

  public static final int activityVisibility = 2;

  public static final int adapter = 3;

  public static final int additionalInfo = 4;

  public static final int adultsText = 5;

  public static final int atencionAlCliente = 6;

  public static final int availableMealPlans = 7;

  public static final int backgroundColor = 8;

  /**
   * The five review background ids run alphabetically rather than by rank: Five is 9, Four 10, One
   * 11, Three 12 and Two 13, so a rank cannot be turned into its id by simple arithmetic.
   */
  public static final int backgroundFiveReview = 9;

  public static final int backgroundFourReview = 10;

  public static final int backgroundOneReview = 11;

  public static final int backgroundThreeReview = 12;

  public static final int backgroundTwoReview = 13;

  public static final int birthDate = 14;

  public static final int bookingDistributionPistaSelectorViewModel = 15;

  public static final int cancelationPolicies = 16;

  public static final int cancelationPolicy = 17;

  public static final int checkIn = 18;

  public static final int checkOut = 19;

  public static final int childrenText = 20;

  public static final int collapsedRoomDistributions = 21;

  public static final int color = 22;

  /**
   * complement (23), complemento (24) and complements (25) are three separate ids. A change
   * notified under one does not refresh a binding that listens on another, so the exact spelling
   * used in a layout decides which id it follows.
   */
  public static final int complement = 23;

  public static final int complemento = 24;

  public static final int complements = 25;

  public static final int complementsAdapter = 26;

  public static final int complementsLayoutManager = 27;

  public static final int contacto = 28;

  public static final int costeDeLlamada = 29;

  public static final int currentValue = 30;

  public static final int currentValueText = 31;

  public static final int date = 32;

  public static final int deleteFiltersVisibility = 33;

  public static final int destinationDescription = 34;

  public static final int destinationImage = 35;

  public static final int destinationName = 36;

  public static final int destinationText = 37;

  public static final int destinationZone = 38;

  public static final int direccion = 39;

  public static final int direccionVisibility = 40;

  public static final int discountViewModel = 41;

  public static final int discountVisibility = 42;

  public static final int distanceCategories = 43;

  public static final int dni = 44;

  public static final int email = 45;

  public static final int emailError = 46;

  public static final int emailErrorText = 47;

  public static final int estado = 48;

  public static final int firstAdapter = 49;

  public static final int firstSliderVisibility = 50;

  public static final int forfaitDaysText = 51;

  public static final int forfaitQtyDaysText = 52;

  public static final int forfaitText = 53;

  public static final int forfaitVisibility = 54;

  public static final int freeCancellationText = 55;

  public static final int freeCancellationVisibility = 56;

  public static final int futureBookings = 57;

  public static final int gender = 58;

  public static final int habitacion = 59;

  public static final int horario = 60;

  /**
   * The ten hotelInfoWindow ids take the consecutive range 61 to 70. hotelInfoWindowRating (64)
   * precedes hotelInfoWindowRatingTextSize (65) because a name sorts before any longer name that
   * begins with it.
   */
  public static final int hotelInfoWindowAddress = 61;

  public static final int hotelInfoWindowImage = 62;

  public static final int hotelInfoWindowKeys = 63;

  public static final int hotelInfoWindowRating = 64;

  public static final int hotelInfoWindowRatingTextSize = 65;

  public static final int hotelInfoWindowRoundedBackground = 66;

  public static final int hotelInfoWindowStars = 67;

  public static final int hotelInfoWindowStarsVisibility = 68;

  public static final int hotelInfoWindowTitle = 69;

  public static final int hotelInfoWindowVisibility = 70;

  public static final int icon = 71;

  public static final int iconUrl = 72;

  public static final int iconVisibility = 73;

  public static final int imageUrl = 74;

  public static final int infowindowPista = 75;

  public static final int keys = 76;

  public static final int layoutOrientation = 77;

  public static final int logo = 78;

  public static final int logoVisibility = 79;

  /**
   * Capitals sort first, so maxLines (80), maxValue (81) and maxValueText (82) all come before
   * maximumTemp (83), since 'L' and 'V' sort below 'i'. Inserting a name into this ordered run
   * would shift every later id by one.
   */
  public static final int maxLines = 80;

  public static final int maxValue = 81;

  public static final int maxValueText = 82;

  public static final int maximumTemp = 83;

  public static final int message = 84;

  public static final int meteoModuleVisibility = 85;

  public static final int meteoVisibility = 86;

  public static final int minimumTemp = 87;

  public static final int name = 88;

  public static final int nameError = 89;

  public static final int navigationMenuViewModel = 90;

  public static final int negativeComment = 91;

  public static final int negativeCommentVisibility = 92;

  public static final int newsletter = 93;

  public static final int nota = 94;

  public static final int numHotelsButtonText = 95;

  public static final int offlineVisibility = 96;

  public static final int onClickEstado = 97;

  public static final int onClickHotelInfo = 98;

  public static final int onClickItemValoracionPistaIndividual = 99;

  public static final int onClickPushLocal = 100;

  public static final int onClickTelefono = 101;

  public static final int onClickUrls = 102;

  public static final int onClickUserProfile = 103;

  public static final int openSlopes = 104;

  public static final int opiniones = 105;

  public static final int password = 106;

  public static final int passwordError = 107;

  public static final int peopleText = 108;

  public static final int phone = 109;

  /**
   * phone2 (110) sits between phone (109) and phoneVisibility (111) because the digit '2' sorts
   * below every letter.
   */
  public static final int phone2 = 110;

  public static final int phoneVisibility = 111;

  public static final int pistaName = 112;

  public static final int pistaText = 113;

  public static final int pistaTextVisibility = 114;

  public static final int positiveComment = 115;

  public static final int positiveCommentVisibility = 116;

  public static final int price = 117;

  public static final int refreshing = 118;

  public static final int repeatPasswordError = 119;

  public static final int replies = 120;

  public static final int reportModuleVisibility = 121;

  public static final int reportVisibility = 122;

  public static final int reserva = 123;

  public static final int reservaViewModel = 124;

  public static final int room = 125;

  public static final int roomDistributionsMarginTop = 126;

  public static final int saveUserDataButtonEnabled = 127;

  public static final int screenVisibility = 128;

  public static final int searchViewModel = 129;

  public static final int secondAdapter = 130;

  public static final int secondSliderVisibility = 131;

  public static final int selectedAvailablePistaId = 132;

  public static final int selectedOption = 133;

  public static final int showMoreText = 134;

  public static final int skiResortsViewModel = 135;

  public static final int stars = 136;

  public static final int statusIcon = 137;

  public static final int statusIconVisibility = 138;

  public static final int statusName = 139;

  public static final int statusValue = 140;

  /**
   * The stay ids fill 141 to 156 as one block. Within it the stayCheckIn ids (148 to 150) come
   * before the stayCheckOut ids (151 to 153) because 'I' sorts below 'O'.
   */
  public static final int stayAccommodationCategoryKeys = 141;

  public static final int stayAccommodationCategoryStars = 142;

  public static final int stayAccommodationCategorySuperior = 143;

  public static final int stayAccommodationCity = 144;

  public static final int stayAccommodationImage = 145;

  public static final int stayAccommodationName = 146;

  public static final int stayAdditionalInfo = 147;

  public static final int stayCheckInDay = 148;

  public static final int stayCheckInMonthAndYear = 149;

  public static final int stayCheckInWeekDay = 150;

  public static final int stayCheckOutDay = 151;

  public static final int stayCheckOutMonthAndYear = 152;

  public static final int stayCheckOutWeekDay = 153;

  public static final int stayMealPlan = 154;

  public static final int stayPeopleDescription = 155;

  public static final int stayRoomLayout = 156;

  public static final int surname = 157;

  public static final int swipeEnabled = 158;

  /**
   * The text colour ids 159 to 163 repeat the order of the review background ids 9 to 13, so each
   * rank sits 150 apart in the two blocks: One is 161 here and 11 there.
   */
  public static final int textColorFiveReview = 159;

  public static final int textColorFourReview = 160;

  public static final int textColorOneReview = 161;

  public static final int textColorThreeReview = 162;

  public static final int textColorTwoReview = 163;

  public static final int textoAdd = 164;

  public static final int title = 165;

  public static final int toggleLanguageText = 166;

  public static final int totalSlopes = 167;

  public static final int unavailableMeteoVisibility = 168;

  public static final int unavailableReportVisibility = 169;

  public static final int unavailableWebcamVisibility = 170;

  public static final int userAvatarImageViewModel = 171;

  public static final int valoracionEspecifica = 172;

  public static final int valoraciones = 173;

  /**
   * viewModel (174) precedes the nine longer names that begin with it, 175 to 183, by the same
   * prefix rule.
   */
  public static final int viewModel = 174;

  public static final int viewModelAddSkiResort = 175;

  public static final int viewModelComplementCategory = 176;

  public static final int viewModelComplementSubcategory = 177;

  public static final int viewModelContacto = 178;

  public static final int viewModelItemValoracionGeneralPista = 179;

  public static final int viewModelItemValoracionIndividualPista = 180;

  public static final int viewModelOpinionSinComentario = 181;

  public static final int viewModelReviewApp = 182;

  public static final int viewModelSliders = 183;

  /**
   * webViewVisibility (184) comes before webcamImageUrl (185) because capital 'V' sorts below
   * lower-case 'c'.
   */
  public static final int webViewVisibility = 184;

  public static final int webcamImageUrl = 185;

  public static final int webcamModuleVisibility = 186;

  public static final int webcamText = 187;

  public static final int webcamVisibility = 188;

  /**
   * zipCode holds 189, the last id of the ordered run. A new name must take a value above the
   * current highest, 202, or it would collide with an existing id.
   */
  public static final int zipCode = 189;

  /**
   * Ids used by view models that the list above lacks. They follow the highest id, so the ids
   * above keep their values.
   */
  public static final int background = 190;

  /**
   * The block from 190 to 202 is not sorted: image (202) comes after precioVisibility (201), so no
   * position here can be inferred from a name.
   */
  public static final int colorMasInfo = 191;

  public static final int edadMinimaText = 192;

  public static final int edadMinimaVisibility = 193;

  public static final int fechasVisibility = 194;

  public static final int iconoMasInfo = 195;

  public static final int nom = 196;

  public static final int precio = 197;

  public static final int precioSeleccionadosText = 198;

  public static final int precioSeleccionadosVisibility = 199;

  public static final int precioTextColor = 200;

  public static final int precioVisibility = 201;

  public static final int image = 202;
}
