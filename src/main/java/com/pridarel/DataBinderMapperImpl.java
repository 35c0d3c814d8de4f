/*
 * Turns a layout value and an inflated root view into the binding object for that view.
 * getDataBinder first converts the layout value into a dense local id between 1 and 206 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It divides that id into one of five blocks of fifty and hands the
 * view to the matching internalGetViewDataBinding helper. Inside the helper, the view's tag string
 * is compared whole against each folder variant of the layout, so each variant gets its own
 * binding class and an unmatched tag throws. Two nested tables, built on first use, answer the
 * reverse questions: InnerLayoutIdLookup turns a tag back into a layout value, and InnerBrLookup
 * turns a numeric binding id into a property name.
 */
package com.pridarel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridarel.databinding.ActividadBindingImpl;
import com.pridarel.databinding.ActividadBindingSw600dpLandImpl;
import com.pridarel.databinding.ActivityBookingDistributionBindingImpl;
import com.pridarel.databinding.ActivityBookingDistributionPistasBindingImpl;
import com.pridarel.databinding.ActivityBookingHotelsBindingImpl;
import com.pridarel.databinding.ActivityBookingHotelsFilterBindingImpl;
import com.pridarel.databinding.ActivityBookingHotelsMapBindingImpl;
import com.pridarel.databinding.ActivityChangePasswordBindingImpl;
import com.pridarel.databinding.ActivityComplementsBindingImpl;
import com.pridarel.databinding.ActivityContactoBindingImpl;
import com.pridarel.databinding.ActivityEditUserDataBindingImpl;
import com.pridarel.databinding.ActivityForfaitSelectorBindingImpl;
import com.pridarel.databinding.ActivityGalleryBindingImpl;
import com.pridarel.databinding.ActivityGalleryCollageBindingImpl;
import com.pridarel.databinding.ActivityGeneralInfoPistaBindingImpl;
import com.pridarel.databinding.ActivityHotelInfoBindingImpl;
import com.pridarel.databinding.ActivityHotelInfoCommentsBindingImpl;
import com.pridarel.databinding.ActivityHotelInfoMapBindingImpl;
import com.pridarel.databinding.ActivityLoginBindingImpl;
import com.pridarel.databinding.ActivityLoginMailBindingImpl;
import com.pridarel.databinding.ActivityMainBindingImpl;
import com.pridarel.databinding.ActivityNoticiasBindingImpl;
import com.pridarel.databinding.ActivityPastCancelledBookingsBindingImpl;
import com.pridarel.databinding.ActivityPayBookProofBindingImpl;
import com.pridarel.databinding.ActivityPistaDirectoryFileListBindingImpl;
import com.pridarel.databinding.ActivityPistaDirectoryFolderListBindingImpl;
import com.pridarel.databinding.ActivityPistaInfoBindingImpl;
import com.pridarel.databinding.ActivityPistaLocationBindingImpl;
import com.pridarel.databinding.ActivityPistaRatingBindingImpl;
import com.pridarel.databinding.ActivityQrsBindingImpl;
import com.pridarel.databinding.ActivityRegisterBindingImpl;
import com.pridarel.databinding.ActivityRememberPasswordBindingImpl;
import com.pridarel.databinding.ActivityResultBindingImpl;
import com.pridarel.databinding.ActivityReviewAppBindingImpl;
import com.pridarel.databinding.ActivityRoomDatasheetBindingImpl;
import com.pridarel.databinding.ActivityRoomPickerBindingImpl;
import com.pridarel.databinding.ActivitySearchSuggestBindingImpl;
import com.pridarel.databinding.ActivitySkiReportBindingImpl;
import com.pridarel.databinding.ActivityUrlsBindingImpl;
import com.pridarel.databinding.ActivityUserCropImageBindingImpl;
import com.pridarel.databinding.ActivityUserProfileBindingImpl;
import com.pridarel.databinding.ActivityWeatherBindingImpl;
import com.pridarel.databinding.AddPistasFragmentBindingImpl;
import com.pridarel.databinding.AdditionalinfoResumeBindingImpl;
import com.pridarel.databinding.BookingDistributionBindingImpl;
import com.pridarel.databinding.BookingDistributionDiscountBindingImpl;
import com.pridarel.databinding.BookingDistributionMealplansBindingImpl;
import com.pridarel.databinding.BookingDistributionPeopleBindingImpl;
import com.pridarel.databinding.BookingDistributionPistaSelectorBindingImpl;
import com.pridarel.databinding.BookingDistributionPistaSelectorTitleBindingImpl;
import com.pridarel.databinding.BookingDistributionRoomBindingImpl;
import com.pridarel.databinding.BookingDistributionRoomSeparatorBindingImpl;
import com.pridarel.databinding.BookingHotelsBottomSheetOrderBindingImpl;
import com.pridarel.databinding.BookingHotelsInfoSummaryBindingImpl;
import com.pridarel.databinding.BookingHotelsItemMealPlanBindingImpl;
import com.pridarel.databinding.BookingHotelsItemPistaBindingImpl;
import com.pridarel.databinding.BookingHotelsNoResultsInfoBindingImpl;
import com.pridarel.databinding.BookingHotelsNoticeBindingImpl;
import com.pridarel.databinding.BookingHotelsNumberResultsBindingImpl;
import com.pridarel.databinding.BookingHotelsOrderFilterButtonsBindingImpl;
import com.pridarel.databinding.BookingHotelsServiceIconBindingImpl;
import com.pridarel.databinding.BookingSummaryBindingImpl;
import com.pridarel.databinding.BookingSummaryBottomModuleBindingImpl;
import com.pridarel.databinding.BookingYearTitleBindingImpl;
import com.pridarel.databinding.BottomSheetHeaderBindingImpl;
import com.pridarel.databinding.BottomSheetOrderOptionBindingImpl;
import com.pridarel.databinding.BuscadorBindingImpl;
import com.pridarel.databinding.BuscadorButtonProcesoBindingImpl;
import com.pridarel.databinding.CancelPoliciesBottomSheetBindingImpl;
import com.pridarel.databinding.CancelPolicyBindingImpl;
import com.pridarel.databinding.CancelationPoliciesResumeParentBindingImpl;
import com.pridarel.databinding.CancelationPolicyResumeBindingImpl;
import com.pridarel.databinding.ChildrenInfoDataBindingImpl;
import com.pridarel.databinding.ComplementCategoryBindingImpl;
import com.pridarel.databinding.ComplementSubcategoryBindingImpl;
import com.pridarel.databinding.ComplementoBindingImpl;
import com.pridarel.databinding.ComplementsResumeParentBindingImpl;
import com.pridarel.databinding.ContactoDialogBindingImpl;
import com.pridarel.databinding.DebugBindingImpl;
import com.pridarel.databinding.DialogPayreceiptBindingImpl;
import com.pridarel.databinding.EmptyBookingsBindingImpl;
import com.pridarel.databinding.ForfaitSelectorBottomSheetBindingImpl;
import com.pridarel.databinding.FragmentHotelOfferBannerListsBindingImpl;
import com.pridarel.databinding.FragmentHotelOfferBannerListsBindingW720dpImpl;
import com.pridarel.databinding.FreeCancellationResumeBindingImpl;
import com.pridarel.databinding.FromPricePersonModuleBindingImpl;
import com.pridarel.databinding.HabitacionBindingImpl;
import com.pridarel.databinding.HotelInfoBarSeparatorModuleBindingImpl;
import com.pridarel.databinding.HotelInfoBottomSheetBindingImpl;
import com.pridarel.databinding.HotelInfoConditionsModuleBindingImpl;
import com.pridarel.databinding.HotelInfoConditionsServicesModuleBindingImpl;
import com.pridarel.databinding.HotelInfoDistanceBindingImpl;
import com.pridarel.databinding.HotelInfoDistancesModuleBindingImpl;
import com.pridarel.databinding.HotelInfoGalleryModuleBindingImpl;
import com.pridarel.databinding.HotelInfoHighlightedServicesModuleBindingImpl;
import com.pridarel.databinding.HotelInfoHotelServicesModuleBindingImpl;
import com.pridarel.databinding.HotelInfoLatestReviewsModuleBindingImpl;
import com.pridarel.databinding.HotelInfoOpinionsModuleBindingImpl;
import com.pridarel.databinding.HotelInfoParkingCategoryModuleBindingImpl;
import com.pridarel.databinding.HotelInfoParkingContentAlertItemBindingImpl;
import com.pridarel.databinding.HotelInfoParkingContentItemBindingImpl;
import com.pridarel.databinding.HotelInfoParkingModuleBindingImpl;
import com.pridarel.databinding.HotelInfoPetsConditionsBindingImpl;
import com.pridarel.databinding.HotelInfoRatingCategoriesModuleBindingImpl;
import com.pridarel.databinding.HotelInfoRatingCategoriesProgressBarModuleBindingImpl;
import com.pridarel.databinding.HotelInfoRatingSummaryDetailedModuleBindingImpl;
import com.pridarel.databinding.HotelInfoRatingSummaryModuleBindingImpl;
import com.pridarel.databinding.HotelInfoReviewReplyBindingImpl;
import com.pridarel.databinding.HotelInfoRoomServicesModuleBindingImpl;
import com.pridarel.databinding.HotelInfoServicesCategoriesModuleBindingImpl;
import com.pridarel.databinding.HotelInfoServicesModuleBindingImpl;
import com.pridarel.databinding.HotelInfoSummaryModuleBindingImpl;
import com.pridarel.databinding.HotelInfoTextDescriptionModuleBindingImpl;
import com.pridarel.databinding.HotelOfferBannerBindingImpl;
import com.pridarel.databinding.HotelOfferBannerHotelBindingImpl;
import com.pridarel.databinding.HotelOfferBannerListBindingImpl;
import com.pridarel.databinding.HotelTagBindingImpl;
import com.pridarel.databinding.InfoComplementoValoracionesBindingImpl;
import com.pridarel.databinding.InfoDePistaEnMapaDePistasBindingImpl;
import com.pridarel.databinding.InfoDePistaEnMapaDePistasNoEsquiablesBindingImpl;
import com.pridarel.databinding.InfoNotaBindingImpl;
import com.pridarel.databinding.InfoWindowHotelMapBindingImpl;
import com.pridarel.databinding.InfoWindowInfoHotelMapBindingImpl;
import com.pridarel.databinding.InfoWindowPistaMapBindingImpl;
import com.pridarel.databinding.InfowindowPistaBindingImpl;
import com.pridarel.databinding.ItemAdvantageBindingImpl;
import com.pridarel.databinding.ItemBookingInfoBindingImpl;
import com.pridarel.databinding.ItemCollageImageBindingImpl;
import com.pridarel.databinding.ItemComplementBindingImpl;
import com.pridarel.databinding.ItemComplementOptionBindingImpl;
import com.pridarel.databinding.ItemDayWeatherBindingImpl;
import com.pridarel.databinding.ItemDottedTextBindingImpl;
import com.pridarel.databinding.ItemEstadoBindingImpl;
import com.pridarel.databinding.ItemEstadoBindingSw600dpImpl;
import com.pridarel.databinding.ItemFilterCheckBindingImpl;
import com.pridarel.databinding.ItemFilterNameBindingImpl;
import com.pridarel.databinding.ItemFilterRangeBindingImpl;
import com.pridarel.databinding.ItemFilterSubtitleBindingImpl;
import com.pridarel.databinding.ItemFilterSwitchBindingImpl;
import com.pridarel.databinding.ItemFilterTitleBindingImpl;
import com.pridarel.databinding.ItemForfaitSelectorButtonBindingImpl;
import com.pridarel.databinding.ItemForfaitSelectorOptionBindingImpl;
import com.pridarel.databinding.ItemHotelBindingImpl;
import com.pridarel.databinding.ItemHotelInfoBookingPriceBindingImpl;
import com.pridarel.databinding.ItemHotelInfoCommentsTitleBindingImpl;
import com.pridarel.databinding.ItemHotelInfoDividerBindingImpl;
import com.pridarel.databinding.ItemHotelInfoItemRatingBarBindingImpl;
import com.pridarel.databinding.ItemHotelInfoItemRatingBindingImpl;
import com.pridarel.databinding.ItemHotelInfoNoRatingsBindingImpl;
import com.pridarel.databinding.ItemHotelInfoRatingsBindingImpl;
import com.pridarel.databinding.ItemHotelInfoRatingsHeaderBindingImpl;
import com.pridarel.databinding.ItemHotelInfoShowOffersBindingImpl;
import com.pridarel.databinding.ItemIncludedComplementBindingImpl;
import com.pridarel.databinding.ItemMultimediaBindingImpl;
import com.pridarel.databinding.ItemNoticiasBindingImpl;
import com.pridarel.databinding.ItemOpenSlopesQtyBindingImpl;
import com.pridarel.databinding.ItemOpinionNoComentarioBindingImpl;
import com.pridarel.databinding.ItemOpinionNoComentarioPistaBindingImpl;
import com.pridarel.databinding.ItemPistaDirectoryFileListDividerBindingImpl;
import com.pridarel.databinding.ItemPistaDirectoryFileListFileBindingImpl;
import com.pridarel.databinding.ItemPistaDirectoryFolderInputBindingImpl;
import com.pridarel.databinding.ItemPistaDirectoryFolderListFolderBindingImpl;
import com.pridarel.databinding.ItemPistaDirectoryFolderListSectionSelectorBindingImpl;
import com.pridarel.databinding.ItemPistaStatusDataBindingImpl;
import com.pridarel.databinding.ItemResultBindingImpl;
import com.pridarel.databinding.ItemResultBindingSw600dpImpl;
import com.pridarel.databinding.ItemReviewBindingImpl;
import com.pridarel.databinding.ItemSectionResultBindingImpl;
import com.pridarel.databinding.ItemSelectorBottomSheetBindingImpl;
import com.pridarel.databinding.ItemTagComplementBindingImpl;
import com.pridarel.databinding.ItemTiempoBindingImpl;
import com.pridarel.databinding.ItemUserProfileOptionBindingImpl;
import com.pridarel.databinding.ItemValoracionEspecificaPistaBindingImpl;
import com.pridarel.databinding.ItemValoracionGeneralPistaBindingImpl;
import com.pridarel.databinding.ItemValoracionIndividualPistaBindingImpl;
import com.pridarel.databinding.ItemWeatherBindingImpl;
import com.pridarel.databinding.ItemWebcamSlideBindingImpl;
import com.pridarel.databinding.ItemZonaResultBindingImpl;
import com.pridarel.databinding.MailInputBindingImpl;
import com.pridarel.databinding.MainNewsletterBindingImpl;
import com.pridarel.databinding.MarkerHotelBindingImpl;
import com.pridarel.databinding.MeteoItemBindingImpl;
import com.pridarel.databinding.MyBookingsFragmentBindingImpl;
import com.pridarel.databinding.MyBookingsNoLoginFragmentBindingImpl;
import com.pridarel.databinding.NavigationMenuBindingImpl;
import com.pridarel.databinding.OfferSliderItemBindingImpl;
import com.pridarel.databinding.PageQrBindingImpl;
import com.pridarel.databinding.PastCancelledBookingsButtonsBindingImpl;
import com.pridarel.databinding.PistaDistanceServiceBindingImpl;
import com.pridarel.databinding.PistaRatingBindingImpl;
import com.pridarel.databinding.PistaReportChildrenInfoBottomSheetBindingImpl;
import com.pridarel.databinding.PistaStatusBindingImpl;
import com.pridarel.databinding.PistaWeatherBindingImpl;
import com.pridarel.databinding.PistasFragmentItemBindingImpl;
import com.pridarel.databinding.ReservaBindingImpl;
import com.pridarel.databinding.ResumenComplementoBindingImpl;
import com.pridarel.databinding.RoomInfoServicesBindingImpl;
import com.pridarel.databinding.RoomPickerItemButtonBindingImpl;
import com.pridarel.databinding.RoomPickerItemButtonTitleBindingImpl;
import com.pridarel.databinding.RoomPickerItemChildrenAgesBindingImpl;
import com.pridarel.databinding.RoomPickerItemQuantityBindingImpl;
import com.pridarel.databinding.RoomPickerItemSeparatorBindingImpl;
import com.pridarel.databinding.RoomPickerItemTitleBindingImpl;
import com.pridarel.databinding.SearchSuggestItemBindingImpl;
import com.pridarel.databinding.SearchSuggestTitleBindingImpl;
import com.pridarel.databinding.SectionSelectorItemBindingImpl;
import com.pridarel.databinding.SeleccionHabitacionResumenBindingImpl;
import com.pridarel.databinding.SelectorBottomSheetOptionBindingImpl;
import com.pridarel.databinding.SliderItemBindingImpl;
import com.pridarel.databinding.UserAvatarImageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup state here is static and filled once when the class initialises, so an instance holds
 * nothing of its own and any number of instances answer identically. The LAYOUT_ constants number
 * the layouts 1 to 206 in one order. The puts below and the switch cases follow that same order,
 * and that shared order is what lets getDataBinder route by arithmetic alone. Inserting a layout
 * means renumbering every constant after it. Any case whose new id crosses a multiple of 50 must
 * then move into the next helper method.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 because SparseIntArray.get answers 0 for a key it does not hold. So 0
   * has to mean "unknown layout", and getDataBinder tests for a value above 0 before routing. If a
   * constant were 0, that layout could never be told apart from an absent one and would always
   * yield null.
   */
  private static final int LAYOUT_ACTIVIDAD = 1;

  /**
   * Local id 2: (2 - 1) / 50 = 0, so this layout is served by internalGetViewDataBinding0, like
   * every id from 1 to 50.
   */
  private static final int LAYOUT_ACTIVITYBOOKINGDISTRIBUTION = 2;

  private static final int LAYOUT_ACTIVITYBOOKINGDISTRIBUTIONPISTAS = 3;

  private static final int LAYOUT_ACTIVITYBOOKINGHOTELS = 4;

  private static final int LAYOUT_ACTIVITYBOOKINGHOTELSFILTER = 5;

  private static final int LAYOUT_ACTIVITYBOOKINGHOTELSMAP = 6;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 7;

  private static final int LAYOUT_ACTIVITYCOMPLEMENTS = 8;

  private static final int LAYOUT_ACTIVITYCONTACTO = 9;

  private static final int LAYOUT_ACTIVITYEDITUSERDATA = 10;

  private static final int LAYOUT_ACTIVITYFORFAITSELECTOR = 11;

  private static final int LAYOUT_ACTIVITYGALLERY = 12;

  private static final int LAYOUT_ACTIVITYGALLERYCOLLAGE = 13;

  private static final int LAYOUT_ACTIVITYGENERALINFOPISTA = 14;

  private static final int LAYOUT_ACTIVITYHOTELINFO = 15;

  private static final int LAYOUT_ACTIVITYHOTELINFOCOMMENTS = 16;

  private static final int LAYOUT_ACTIVITYHOTELINFOMAP = 17;

  private static final int LAYOUT_ACTIVITYLOGIN = 18;

  private static final int LAYOUT_ACTIVITYLOGINMAIL = 19;

  /**
   * Local id 20: (20 - 1) / 50 is 0.38 and integer division drops the fraction, giving block 0. No
   * id below 51 can reach any other helper.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 20;

  private static final int LAYOUT_ACTIVITYNOTICIAS = 21;

  private static final int LAYOUT_ACTIVITYPASTCANCELLEDBOOKINGS = 22;

  private static final int LAYOUT_ACTIVITYPAYBOOKPROOF = 23;

  private static final int LAYOUT_ACTIVITYPISTADIRECTORYFILELIST = 24;

  private static final int LAYOUT_ACTIVITYPISTADIRECTORYFOLDERLIST = 25;

  private static final int LAYOUT_ACTIVITYPISTAINFO = 26;

  private static final int LAYOUT_ACTIVITYPISTALOCATION = 27;

  private static final int LAYOUT_ACTIVITYPISTARATING = 28;

  private static final int LAYOUT_ACTIVITYQRS = 29;

  private static final int LAYOUT_ACTIVITYREGISTER = 30;

  private static final int LAYOUT_ACTIVITYREMEMBERPASSWORD = 31;

  private static final int LAYOUT_ACTIVITYRESULT = 32;

  private static final int LAYOUT_ACTIVITYREVIEWAPP = 33;

  private static final int LAYOUT_ACTIVITYROOMDATASHEET = 34;

  private static final int LAYOUT_ACTIVITYROOMPICKER = 35;

  private static final int LAYOUT_ACTIVITYSEARCHSUGGEST = 36;

  private static final int LAYOUT_ACTIVITYSKIREPORT = 37;

  private static final int LAYOUT_ACTIVITYURLS = 38;

  private static final int LAYOUT_ACTIVITYUSERCROPIMAGE = 39;

  private static final int LAYOUT_ACTIVITYUSERPROFILE = 40;

  private static final int LAYOUT_ACTIVITYWEATHER = 41;

  /**
   * The numbering has no gaps where the name prefix changes: activity layouts end at 41 and this
   * one follows at 42. That is why 206 constants fill exactly the range 1 to 206, which the block
   * arithmetic and the table capacity both rely on.
   */
  private static final int LAYOUT_ADDPISTASFRAGMENT = 42;

  private static final int LAYOUT_ADDITIONALINFORESUME = 43;

  private static final int LAYOUT_BOOKINGDISTRIBUTION = 44;

  private static final int LAYOUT_BOOKINGDISTRIBUTIONDISCOUNT = 45;

  private static final int LAYOUT_BOOKINGDISTRIBUTIONMEALPLANS = 46;

  private static final int LAYOUT_BOOKINGDISTRIBUTIONPEOPLE = 47;

  private static final int LAYOUT_BOOKINGDISTRIBUTIONPISTASELECTOR = 48;

  private static final int LAYOUT_BOOKINGDISTRIBUTIONPISTASELECTORTITLE = 49;

  /**
   * Last id of block 0: (50 - 1) / 50 = 0. This case must therefore stay in
   * internalGetViewDataBinding0. If an earlier layout is ever inserted, this layout becomes 51 and
   * its case has to move to the next helper.
   */
  private static final int LAYOUT_BOOKINGDISTRIBUTIONROOM = 50;

  /**
   * First id of block 1: (51 - 1) / 50 = 1, so this case sits at the top of
   * internalGetViewDataBinding1, not at the end of the first helper.
   */
  private static final int LAYOUT_BOOKINGDISTRIBUTIONROOMSEPARATOR = 51;

  private static final int LAYOUT_BOOKINGHOTELSBOTTOMSHEETORDER = 52;

  private static final int LAYOUT_BOOKINGHOTELSINFOSUMMARY = 53;

  private static final int LAYOUT_BOOKINGHOTELSITEMMEALPLAN = 54;

  private static final int LAYOUT_BOOKINGHOTELSITEMPISTA = 55;

  private static final int LAYOUT_BOOKINGHOTELSNORESULTSINFO = 56;

  private static final int LAYOUT_BOOKINGHOTELSNOTICE = 57;

  private static final int LAYOUT_BOOKINGHOTELSNUMBERRESULTS = 58;

  private static final int LAYOUT_BOOKINGHOTELSORDERFILTERBUTTONS = 59;

  private static final int LAYOUT_BOOKINGHOTELSSERVICEICON = 60;

  private static final int LAYOUT_BOOKINGSUMMARY = 61;

  private static final int LAYOUT_BOOKINGSUMMARYBOTTOMMODULE = 62;

  private static final int LAYOUT_BOOKINGYEARTITLE = 63;

  private static final int LAYOUT_BOTTOMSHEETHEADER = 64;

  private static final int LAYOUT_BOTTOMSHEETORDEROPTION = 65;

  /**
   * Local id 66: (66 - 1) / 50 = 1 with remainder 15, so internalGetViewDataBinding1 handles it.
   */
  private static final int LAYOUT_BUSCADOR = 66;

  private static final int LAYOUT_BUSCADORBUTTONPROCESO = 67;

  private static final int LAYOUT_CANCELPOLICIESBOTTOMSHEET = 68;

  private static final int LAYOUT_CANCELPOLICY = 69;

  private static final int LAYOUT_CANCELATIONPOLICIESRESUMEPARENT = 70;

  private static final int LAYOUT_CANCELATIONPOLICYRESUME = 71;

  private static final int LAYOUT_CHILDRENINFODATA = 72;

  private static final int LAYOUT_COMPLEMENTCATEGORY = 73;

  private static final int LAYOUT_COMPLEMENTSUBCATEGORY = 74;

  private static final int LAYOUT_COMPLEMENTO = 75;

  private static final int LAYOUT_COMPLEMENTSRESUMEPARENT = 76;

  private static final int LAYOUT_CONTACTODIALOG = 77;

  private static final int LAYOUT_DEBUG = 78;

  private static final int LAYOUT_DIALOGPAYRECEIPT = 79;

  private static final int LAYOUT_EMPTYBOOKINGS = 80;

  private static final int LAYOUT_FORFAITSELECTORBOTTOMSHEET = 81;

  /**
   * Local id 82, block (82 - 1) / 50 = 1. This layout has two folder variants but needs only one
   * constant, because both variants share one layout value. The helper tells them apart later by
   * the view tag.
   */
  private static final int LAYOUT_FRAGMENTHOTELOFFERBANNERLISTS = 82;

  private static final int LAYOUT_FREECANCELLATIONRESUME = 83;

  private static final int LAYOUT_FROMPRICEPERSONMODULE = 84;

  private static final int LAYOUT_HABITACION = 85;

  private static final int LAYOUT_HOTELINFOBARSEPARATORMODULE = 86;

  private static final int LAYOUT_HOTELINFOBOTTOMSHEET = 87;

  private static final int LAYOUT_HOTELINFOCONDITIONSMODULE = 88;

  private static final int LAYOUT_HOTELINFOCONDITIONSSERVICESMODULE = 89;

  private static final int LAYOUT_HOTELINFODISTANCE = 90;

  private static final int LAYOUT_HOTELINFODISTANCESMODULE = 91;

  private static final int LAYOUT_HOTELINFOGALLERYMODULE = 92;

  private static final int LAYOUT_HOTELINFOHIGHLIGHTEDSERVICESMODULE = 93;

  private static final int LAYOUT_HOTELINFOHOTELSERVICESMODULE = 94;

  private static final int LAYOUT_HOTELINFOLATESTREVIEWSMODULE = 95;

  private static final int LAYOUT_HOTELINFOOPINIONSMODULE = 96;

  private static final int LAYOUT_HOTELINFOPARKINGCATEGORYMODULE = 97;

  private static final int LAYOUT_HOTELINFOPARKINGCONTENTALERTITEM = 98;

  private static final int LAYOUT_HOTELINFOPARKINGCONTENTITEM = 99;

  /**
   * Last id of block 1: (100 - 1) / 50 = 1. One more would give (101 - 1) / 50 = 2, so the
   * boundary between the second and third helpers falls right after this constant.
   */
  private static final int LAYOUT_HOTELINFOPARKINGMODULE = 100;

  /**
   * First id of block 2: (101 - 1) / 50 = 2, so this case opens internalGetViewDataBinding2.
   */
  private static final int LAYOUT_HOTELINFOPETSCONDITIONS = 101;

  private static final int LAYOUT_HOTELINFORATINGCATEGORIESMODULE = 102;

  private static final int LAYOUT_HOTELINFORATINGCATEGORIESPROGRESSBARMODULE = 103;

  private static final int LAYOUT_HOTELINFORATINGSUMMARYDETAILEDMODULE = 104;

  private static final int LAYOUT_HOTELINFORATINGSUMMARYMODULE = 105;

  private static final int LAYOUT_HOTELINFOREVIEWREPLY = 106;

  private static final int LAYOUT_HOTELINFOROOMSERVICESMODULE = 107;

  private static final int LAYOUT_HOTELINFOSERVICESCATEGORIESMODULE = 108;

  private static final int LAYOUT_HOTELINFOSERVICESMODULE = 109;

  private static final int LAYOUT_HOTELINFOSUMMARYMODULE = 110;

  private static final int LAYOUT_HOTELINFOTEXTDESCRIPTIONMODULE = 111;

  private static final int LAYOUT_HOTELOFFERBANNER = 112;

  private static final int LAYOUT_HOTELOFFERBANNERHOTEL = 113;

  private static final int LAYOUT_HOTELOFFERBANNERLIST = 114;

  /**
   * Local id 115: (115 - 1) / 50 = 2 with remainder 14, placing it in the third helper.
   */
  private static final int LAYOUT_HOTELTAG = 115;

  private static final int LAYOUT_INFOCOMPLEMENTOVALORACIONES = 116;

  private static final int LAYOUT_INFODEPISTAENMAPADEPISTAS = 117;

  private static final int LAYOUT_INFODEPISTAENMAPADEPISTASNOESQUIABLES = 118;

  private static final int LAYOUT_INFONOTA = 119;

  private static final int LAYOUT_INFOWINDOWHOTELMAP = 120;

  private static final int LAYOUT_INFOWINDOWINFOHOTELMAP = 121;

  private static final int LAYOUT_INFOWINDOWPISTAMAP = 122;

  private static final int LAYOUT_INFOWINDOWPISTA = 123;

  private static final int LAYOUT_ITEMADVANTAGE = 124;

  private static final int LAYOUT_ITEMBOOKINGINFO = 125;

  private static final int LAYOUT_ITEMCOLLAGEIMAGE = 126;

  private static final int LAYOUT_ITEMCOMPLEMENT = 127;

  private static final int LAYOUT_ITEMCOMPLEMENTOPTION = 128;

  private static final int LAYOUT_ITEMDAYWEATHER = 129;

  private static final int LAYOUT_ITEMDOTTEDTEXT = 130;

  /**
   * Local id 131, block (131 - 1) / 50 = 2. Like actividad, item_estado has a default and an
   * sw600dp variant sharing this single id. The two are split only by comparing tags inside the
   * case.
   */
  private static final int LAYOUT_ITEMESTADO = 131;

  private static final int LAYOUT_ITEMFILTERCHECK = 132;

  private static final int LAYOUT_ITEMFILTERNAME = 133;

  private static final int LAYOUT_ITEMFILTERRANGE = 134;

  private static final int LAYOUT_ITEMFILTERSUBTITLE = 135;

  private static final int LAYOUT_ITEMFILTERSWITCH = 136;

  private static final int LAYOUT_ITEMFILTERTITLE = 137;

  private static final int LAYOUT_ITEMFORFAITSELECTORBUTTON = 138;

  private static final int LAYOUT_ITEMFORFAITSELECTOROPTION = 139;

  /**
   * Local id 140: (140 - 1) / 50 = 2, so a view inflated from item_hotel is resolved by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMHOTEL = 140;

  private static final int LAYOUT_ITEMHOTELINFOBOOKINGPRICE = 141;

  private static final int LAYOUT_ITEMHOTELINFOCOMMENTSTITLE = 142;

  private static final int LAYOUT_ITEMHOTELINFODIVIDER = 143;

  private static final int LAYOUT_ITEMHOTELINFOITEMRATING = 144;

  private static final int LAYOUT_ITEMHOTELINFOITEMRATINGBAR = 145;

  private static final int LAYOUT_ITEMHOTELINFONORATINGS = 146;

  private static final int LAYOUT_ITEMHOTELINFORATINGS = 147;

  private static final int LAYOUT_ITEMHOTELINFORATINGSHEADER = 148;

  private static final int LAYOUT_ITEMHOTELINFOSHOWOFFERS = 149;

  /**
   * Last id of block 2: (150 - 1) / 50 = 2. The next id, 151, already divides to 3.
   */
  private static final int LAYOUT_ITEMINCLUDEDCOMPLEMENT = 150;

  /**
   * First id of block 3: (151 - 1) / 50 = 3, so this case opens internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMMULTIMEDIA = 151;

  private static final int LAYOUT_ITEMNOTICIAS = 152;

  private static final int LAYOUT_ITEMOPENSLOPESQTY = 153;

  private static final int LAYOUT_ITEMOPINIONNOCOMENTARIO = 154;

  private static final int LAYOUT_ITEMOPINIONNOCOMENTARIOPISTA = 155;

  private static final int LAYOUT_ITEMPISTADIRECTORYFILELISTDIVIDER = 156;

  private static final int LAYOUT_ITEMPISTADIRECTORYFILELISTFILE = 157;

  private static final int LAYOUT_ITEMPISTADIRECTORYFOLDERINPUT = 158;

  private static final int LAYOUT_ITEMPISTADIRECTORYFOLDERLISTFOLDER = 159;

  private static final int LAYOUT_ITEMPISTADIRECTORYFOLDERLISTSECTIONSELECTOR = 160;

  private static final int LAYOUT_ITEMPISTASTATUSDATA = 161;

  /**
   * Local id 162, block (162 - 1) / 50 = 3. item_result has a default and an sw600dp variant,
   * resolved by tag inside one case.
   */
  private static final int LAYOUT_ITEMRESULT = 162;

  private static final int LAYOUT_ITEMREVIEW = 163;

  private static final int LAYOUT_ITEMSECTIONRESULT = 164;

  private static final int LAYOUT_ITEMSELECTORBOTTOMSHEET = 165;

  private static final int LAYOUT_ITEMTAGCOMPLEMENT = 166;

  private static final int LAYOUT_ITEMTIEMPO = 167;

  private static final int LAYOUT_ITEMUSERPROFILEOPTION = 168;

  private static final int LAYOUT_ITEMVALORACIONESPECIFICAPISTA = 169;

  private static final int LAYOUT_ITEMVALORACIONGENERALPISTA = 170;

  private static final int LAYOUT_ITEMVALORACIONINDIVIDUALPISTA = 171;

  private static final int LAYOUT_ITEMWEATHER = 172;

  private static final int LAYOUT_ITEMWEBCAMSLIDE = 173;

  private static final int LAYOUT_ITEMZONARESULT = 174;

  private static final int LAYOUT_MAILINPUT = 175;

  private static final int LAYOUT_MAINNEWSLETTER = 176;

  private static final int LAYOUT_MARKERHOTEL = 177;

  private static final int LAYOUT_METEOITEM = 178;

  private static final int LAYOUT_MYBOOKINGSFRAGMENT = 179;

  private static final int LAYOUT_MYBOOKINGSNOLOGINFRAGMENT = 180;

  /**
   * Local id 181: (181 - 1) / 50 = 3 with remainder 30, so navigation_menu is handled in the
   * fourth helper.
   */
  private static final int LAYOUT_NAVIGATIONMENU = 181;

  private static final int LAYOUT_OFFERSLIDERITEM = 182;

  private static final int LAYOUT_PAGEQR = 183;

  private static final int LAYOUT_PASTCANCELLEDBOOKINGSBUTTONS = 184;

  private static final int LAYOUT_PISTADISTANCESERVICE = 185;

  private static final int LAYOUT_PISTARATING = 186;

  private static final int LAYOUT_PISTAREPORTCHILDRENINFOBOTTOMSHEET = 187;

  private static final int LAYOUT_PISTASTATUS = 188;

  private static final int LAYOUT_PISTAWEATHER = 189;

  private static final int LAYOUT_PISTASFRAGMENTITEM = 190;

  private static final int LAYOUT_RESERVA = 191;

  private static final int LAYOUT_RESUMENCOMPLEMENTO = 192;

  private static final int LAYOUT_ROOMINFOSERVICES = 193;

  private static final int LAYOUT_ROOMPICKERITEMBUTTON = 194;

  private static final int LAYOUT_ROOMPICKERITEMBUTTONTITLE = 195;

  private static final int LAYOUT_ROOMPICKERITEMCHILDRENAGES = 196;

  private static final int LAYOUT_ROOMPICKERITEMQUANTITY = 197;

  private static final int LAYOUT_ROOMPICKERITEMSEPARATOR = 198;

  private static final int LAYOUT_ROOMPICKERITEMTITLE = 199;

  /**
   * Last id of block 3: (200 - 1) / 50 = 3. Its alphabetical neighbour at 201 lands in a different
   * helper.
   */
  private static final int LAYOUT_SEARCHSUGGESTITEM = 200;

  /**
   * First id of block 4: (201 - 1) / 50 = 4. Block 4 holds only 201 to 206, the six remaining
   * layouts.
   */
  private static final int LAYOUT_SEARCHSUGGESTTITLE = 201;

  private static final int LAYOUT_SECTIONSELECTORITEM = 202;

  private static final int LAYOUT_SELECCIONHABITACIONRESUMEN = 203;

  private static final int LAYOUT_SELECTORBOTTOMSHEETOPTION = 204;

  /**
   * Local id 205: (205 - 1) / 50 = 4, so slider_item is served by internalGetViewDataBinding4.
   */
  private static final int LAYOUT_SLIDERITEM = 205;

  /**
   * Highest local id, equal to the number of layouts and to the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP. Ids up to 250 would still divide to 4. Id 251 would divide to 5,
   * which getDataBinder's switch has no case for.
   */
  private static final int LAYOUT_USERAVATARIMAGE = 206;

  /**
   * Keyed by R.layout value and valued by the local id above; 206 is both the initial capacity and
   * the number of puts. SparseIntArray keeps its keys sorted and finds them by binary search. A
   * missing key reads back as 0, which no constant uses, so 0 doubles as the not-found signal.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(206);

  static {
    // Put order does not affect lookups, since the array inserts each key at its sorted position.
    // actividad has two folder variants but one entry here, because both share this layout value;
    // the variant is settled later from the view tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actividad, LAYOUT_ACTIVIDAD);
    // Each put pairs a layout value with the constant of the same name. Pairing it with the wrong
    // constant would send its views to the wrong case, where the tag comparison would then throw
    // IllegalArgumentException for every such view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booking_distribution, LAYOUT_ACTIVITYBOOKINGDISTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booking_distribution_pistas, LAYOUT_ACTIVITYBOOKINGDISTRIBUTIONPISTAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booking_hotels, LAYOUT_ACTIVITYBOOKINGHOTELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booking_hotels_filter, LAYOUT_ACTIVITYBOOKINGHOTELSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booking_hotels_map, LAYOUT_ACTIVITYBOOKINGHOTELSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complements, LAYOUT_ACTIVITYCOMPLEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contacto, LAYOUT_ACTIVITYCONTACTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_user_data, LAYOUT_ACTIVITYEDITUSERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forfait_selector, LAYOUT_ACTIVITYFORFAITSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery_collage, LAYOUT_ACTIVITYGALLERYCOLLAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_general_info_pista, LAYOUT_ACTIVITYGENERALINFOPISTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hotel_info, LAYOUT_ACTIVITYHOTELINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hotel_info_comments, LAYOUT_ACTIVITYHOTELINFOCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hotel_info_map, LAYOUT_ACTIVITYHOTELINFOMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_mail, LAYOUT_ACTIVITYLOGINMAIL);
    // Trace: getDataBinder(component, view, R.layout.activity_main) reads 20 here. (20 - 1) / 50 =
    // 0 selects internalGetViewDataBinding0. The case for 20 then builds ActivityMainBindingImpl
    // if the tag is "layout/activity_main_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_noticias, LAYOUT_ACTIVITYNOTICIAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_past_cancelled_bookings, LAYOUT_ACTIVITYPASTCANCELLEDBOOKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_book_proof, LAYOUT_ACTIVITYPAYBOOKPROOF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pista_directory_file_list, LAYOUT_ACTIVITYPISTADIRECTORYFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pista_directory_folder_list, LAYOUT_ACTIVITYPISTADIRECTORYFOLDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pista_info, LAYOUT_ACTIVITYPISTAINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pista_location, LAYOUT_ACTIVITYPISTALOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pista_rating, LAYOUT_ACTIVITYPISTARATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qrs, LAYOUT_ACTIVITYQRS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remember_password, LAYOUT_ACTIVITYREMEMBERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result, LAYOUT_ACTIVITYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_review_app, LAYOUT_ACTIVITYREVIEWAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_datasheet, LAYOUT_ACTIVITYROOMDATASHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_picker, LAYOUT_ACTIVITYROOMPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_suggest, LAYOUT_ACTIVITYSEARCHSUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ski_report, LAYOUT_ACTIVITYSKIREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_urls, LAYOUT_ACTIVITYURLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_crop_image, LAYOUT_ACTIVITYUSERCROPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_profile, LAYOUT_ACTIVITYUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weather, LAYOUT_ACTIVITYWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_pistas_fragment, LAYOUT_ADDPISTASFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.additionalinfo_resume, LAYOUT_ADDITIONALINFORESUME);
    // booking_distribution and activity_booking_distribution are separate layouts with separate
    // local ids, 44 and 2. Both land in block 0 but in different cases.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_distribution, LAYOUT_BOOKINGDISTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_distribution_discount, LAYOUT_BOOKINGDISTRIBUTIONDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_distribution_mealplans, LAYOUT_BOOKINGDISTRIBUTIONMEALPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_distribution_people, LAYOUT_BOOKINGDISTRIBUTIONPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_distribution_pista_selector, LAYOUT_BOOKINGDISTRIBUTIONPISTASELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_distribution_pista_selector_title, LAYOUT_BOOKINGDISTRIBUTIONPISTASELECTORTITLE);
    // booking_distribution_room gets 50, the last id the first helper accepts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_distribution_room, LAYOUT_BOOKINGDISTRIBUTIONROOM);
    // booking_distribution_room_separator gets 51. It sits right after booking_distribution_room
    // in the list, but (51 - 1) / 50 = 1 sends it to the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_distribution_room_separator, LAYOUT_BOOKINGDISTRIBUTIONROOMSEPARATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_hotels_bottom_sheet_order, LAYOUT_BOOKINGHOTELSBOTTOMSHEETORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_hotels_info_summary, LAYOUT_BOOKINGHOTELSINFOSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_hotels_item_meal_plan, LAYOUT_BOOKINGHOTELSITEMMEALPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_hotels_item_pista, LAYOUT_BOOKINGHOTELSITEMPISTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_hotels_no_results_info, LAYOUT_BOOKINGHOTELSNORESULTSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_hotels_notice, LAYOUT_BOOKINGHOTELSNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_hotels_number_results, LAYOUT_BOOKINGHOTELSNUMBERRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_hotels_order_filter_buttons, LAYOUT_BOOKINGHOTELSORDERFILTERBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_hotels_service_icon, LAYOUT_BOOKINGHOTELSSERVICEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_summary, LAYOUT_BOOKINGSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_summary_bottom_module, LAYOUT_BOOKINGSUMMARYBOTTOMMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_year_title, LAYOUT_BOOKINGYEARTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_header, LAYOUT_BOTTOMSHEETHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_order_option, LAYOUT_BOTTOMSHEETORDEROPTION);
    // buscador gets 66, so the call goes through case 1 of getDataBinder's switch to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buscador, LAYOUT_BUSCADOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buscador_button_proceso, LAYOUT_BUSCADORBUTTONPROCESO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cancel_policies_bottom_sheet, LAYOUT_CANCELPOLICIESBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cancel_policy, LAYOUT_CANCELPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cancelation_policies_resume_parent, LAYOUT_CANCELATIONPOLICIESRESUMEPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cancelation_policy_resume, LAYOUT_CANCELATIONPOLICYRESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.children_info_data, LAYOUT_CHILDRENINFODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.complement_category, LAYOUT_COMPLEMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.complement_subcategory, LAYOUT_COMPLEMENTSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.complemento, LAYOUT_COMPLEMENTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.complements_resume_parent, LAYOUT_COMPLEMENTSRESUMEPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacto_dialog, LAYOUT_CONTACTODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.debug, LAYOUT_DEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payreceipt, LAYOUT_DIALOGPAYRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_bookings, LAYOUT_EMPTYBOOKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forfait_selector_bottom_sheet, LAYOUT_FORFAITSELECTORBOTTOMSHEET);
    // One entry covers both the default and the w720dp variant of
    // fragment_hotel_offer_banner_lists. The table maps a layout value, and both variant files
    // share it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_offer_banner_lists, LAYOUT_FRAGMENTHOTELOFFERBANNERLISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.free_cancellation_resume, LAYOUT_FREECANCELLATIONRESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.from_price_person_module, LAYOUT_FROMPRICEPERSONMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.habitacion, LAYOUT_HABITACION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_info_bar_separator_module, LAYOUT_HOTELINFOBARSEPARATORMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_info_bottom_sheet, LAYOUT_HOTELINFOBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_info_conditions_module, LAYOUT_HOTELINFOCONDITIONSMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_info_conditions_services_module, LAYOUT_HOTELINFOCONDITIONSSERVICESMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_info_distance, LAYOUT_HOTELINFODISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_info_distances_module, LAYOUT_HOTELINFODISTANCESMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_info_gallery_module, LAYOUT_HOTELINFOGALLERYMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_info_highlighted_services_module, LAYOUT_HOTELINFOHIGHLIGHTEDSERVICESMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_info_hotel_services_module, LAYOUT_HOTELINFOHOTELSERVICESMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_info_latest_reviews_module, LAYOUT_HOTELINFOLATESTREVIEWSMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_info_opinions_module, LAYOUT_HOTELINFOOPINIONSMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_info_parking_category_module, LAYOUT_HOTELINFOPARKINGCATEGORYMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_info_parking_content_alert_item, LAYOUT_HOTELINFOPARKINGCONTENTALERTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_info_parking_content_item, LAYOUT_HOTELINFOPARKINGCONTENTITEM);
    // hotel_info_parking_module gets 100, the final id of block 1: (100 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_info_parking_module, LAYOUT_HOTELINFOPARKINGMODULE);
    // hotel_info_pets_conditions gets 101, the first id routed to internalGetViewDataBinding2:
    // (101 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_info_pets_conditions, LAYOUT_HOTELINFOPETSCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_info_rating_categories_module, LAYOUT_HOTELINFORATINGCATEGORIESMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_info_rating_categories_progress_bar_module, LAYOUT_HOTELINFORATINGCATEGORIESPROGRESSBARMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_info_rating_summary_detailed_module, LAYOUT_HOTELINFORATINGSUMMARYDETAILEDMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_info_rating_summary_module, LAYOUT_HOTELINFORATINGSUMMARYMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_info_review_reply, LAYOUT_HOTELINFOREVIEWREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_info_room_services_module, LAYOUT_HOTELINFOROOMSERVICESMODULE);
    // hotel_info_services_categories_module gets 108: (108 - 1) / 50 = 2 with remainder 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_info_services_categories_module, LAYOUT_HOTELINFOSERVICESCATEGORIESMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_info_services_module, LAYOUT_HOTELINFOSERVICESMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_info_summary_module, LAYOUT_HOTELINFOSUMMARYMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_info_text_description_module, LAYOUT_HOTELINFOTEXTDESCRIPTIONMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_offer_banner, LAYOUT_HOTELOFFERBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_offer_banner_hotel, LAYOUT_HOTELOFFERBANNERHOTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_offer_banner_list, LAYOUT_HOTELOFFERBANNERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_tag, LAYOUT_HOTELTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_complemento_valoraciones, LAYOUT_INFOCOMPLEMENTOVALORACIONES);
    // info_de_pista_en_mapa_de_pistas gets 117, and (117 - 1) / 50 = 2 places it in the third
    // helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_de_pista_en_mapa_de_pistas, LAYOUT_INFODEPISTAENMAPADEPISTAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_de_pista_en_mapa_de_pistas_no_esquiables, LAYOUT_INFODEPISTAENMAPADEPISTASNOESQUIABLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_nota, LAYOUT_INFONOTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_window_hotel_map, LAYOUT_INFOWINDOWHOTELMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_window_info_hotel_map, LAYOUT_INFOWINDOWINFOHOTELMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_window_pista_map, LAYOUT_INFOWINDOWPISTAMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.infowindow_pista, LAYOUT_INFOWINDOWPISTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_advantage, LAYOUT_ITEMADVANTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_booking_info, LAYOUT_ITEMBOOKINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collage_image, LAYOUT_ITEMCOLLAGEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complement, LAYOUT_ITEMCOMPLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complement_option, LAYOUT_ITEMCOMPLEMENTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_weather, LAYOUT_ITEMDAYWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dotted_text, LAYOUT_ITEMDOTTEDTEXT);
    // A single entry for item_estado serves both its default and sw600dp tags, as with actividad
    // above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_estado, LAYOUT_ITEMESTADO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_check, LAYOUT_ITEMFILTERCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_name, LAYOUT_ITEMFILTERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_range, LAYOUT_ITEMFILTERRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_subtitle, LAYOUT_ITEMFILTERSUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_switch, LAYOUT_ITEMFILTERSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_title, LAYOUT_ITEMFILTERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forfait_selector_button, LAYOUT_ITEMFORFAITSELECTORBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forfait_selector_option, LAYOUT_ITEMFORFAITSELECTOROPTION);
    // item_hotel gets 140: (140 - 1) / 50 = 2, so the third helper builds its binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel, LAYOUT_ITEMHOTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_info_booking_price, LAYOUT_ITEMHOTELINFOBOOKINGPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_info_comments_title, LAYOUT_ITEMHOTELINFOCOMMENTSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_info_divider, LAYOUT_ITEMHOTELINFODIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_info_item_rating, LAYOUT_ITEMHOTELINFOITEMRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_info_item_rating_bar, LAYOUT_ITEMHOTELINFOITEMRATINGBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_info_no_ratings, LAYOUT_ITEMHOTELINFONORATINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_info_ratings, LAYOUT_ITEMHOTELINFORATINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_info_ratings_header, LAYOUT_ITEMHOTELINFORATINGSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_info_show_offers, LAYOUT_ITEMHOTELINFOSHOWOFFERS);
    // item_included_complement gets 150, the last id of block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_included_complement, LAYOUT_ITEMINCLUDEDCOMPLEMENT);
    // item_multimedia gets 151, the first id of block 3. It directly follows
    // item_included_complement but is handled by the next helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multimedia, LAYOUT_ITEMMULTIMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_noticias, LAYOUT_ITEMNOTICIAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_slopes_qty, LAYOUT_ITEMOPENSLOPESQTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_opinion_no_comentario, LAYOUT_ITEMOPINIONNOCOMENTARIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_opinion_no_comentario_pista, LAYOUT_ITEMOPINIONNOCOMENTARIOPISTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pista_directory_file_list_divider, LAYOUT_ITEMPISTADIRECTORYFILELISTDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pista_directory_file_list_file, LAYOUT_ITEMPISTADIRECTORYFILELISTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pista_directory_folder_input, LAYOUT_ITEMPISTADIRECTORYFOLDERINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pista_directory_folder_list_folder, LAYOUT_ITEMPISTADIRECTORYFOLDERLISTFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pista_directory_folder_list_section_selector, LAYOUT_ITEMPISTADIRECTORYFOLDERLISTSECTIONSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pista_status_data, LAYOUT_ITEMPISTASTATUSDATA);
    // A single entry for item_result serves both its sw600dp and default tags; the case in
    // internalGetViewDataBinding3 separates them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_result, LAYOUT_ITEMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review, LAYOUT_ITEMREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_section_result, LAYOUT_ITEMSECTIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selector_bottom_sheet, LAYOUT_ITEMSELECTORBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_complement, LAYOUT_ITEMTAGCOMPLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tiempo, LAYOUT_ITEMTIEMPO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_profile_option, LAYOUT_ITEMUSERPROFILEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_valoracion_especifica_pista, LAYOUT_ITEMVALORACIONESPECIFICAPISTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_valoracion_general_pista, LAYOUT_ITEMVALORACIONGENERALPISTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_valoracion_individual_pista, LAYOUT_ITEMVALORACIONINDIVIDUALPISTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weather, LAYOUT_ITEMWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_webcam_slide, LAYOUT_ITEMWEBCAMSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zona_result, LAYOUT_ITEMZONARESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mail_input, LAYOUT_MAILINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_newsletter, LAYOUT_MAINNEWSLETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marker_hotel, LAYOUT_MARKERHOTEL);
    // meteo_item gets 178: (178 - 1) / 50 = 3 with remainder 27.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meteo_item, LAYOUT_METEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_bookings_fragment, LAYOUT_MYBOOKINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_bookings_no_login_fragment, LAYOUT_MYBOOKINGSNOLOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_menu, LAYOUT_NAVIGATIONMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_slider_item, LAYOUT_OFFERSLIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_qr, LAYOUT_PAGEQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.past_cancelled_bookings_buttons, LAYOUT_PASTCANCELLEDBOOKINGSBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pista_distance_service, LAYOUT_PISTADISTANCESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pista_rating, LAYOUT_PISTARATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pista_report_children_info_bottom_sheet, LAYOUT_PISTAREPORTCHILDRENINFOBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pista_status, LAYOUT_PISTASTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pista_weather, LAYOUT_PISTAWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pistas_fragment_item, LAYOUT_PISTASFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reserva, LAYOUT_RESERVA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resumen_complemento, LAYOUT_RESUMENCOMPLEMENTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_info_services, LAYOUT_ROOMINFOSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_picker_item_button, LAYOUT_ROOMPICKERITEMBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_picker_item_button_title, LAYOUT_ROOMPICKERITEMBUTTONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_picker_item_children_ages, LAYOUT_ROOMPICKERITEMCHILDRENAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_picker_item_quantity, LAYOUT_ROOMPICKERITEMQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_picker_item_separator, LAYOUT_ROOMPICKERITEMSEPARATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_picker_item_title, LAYOUT_ROOMPICKERITEMTITLE);
    // search_suggest_item gets 200 and ends block 3. search_suggest_title on the next line gets
    // 201 and opens block 4, so these two sibling layouts are resolved in different helpers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_suggest_item, LAYOUT_SEARCHSUGGESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_suggest_title, LAYOUT_SEARCHSUGGESTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_selector_item, LAYOUT_SECTIONSELECTORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seleccion_habitacion_resumen, LAYOUT_SELECCIONHABITACIONRESUMEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selector_bottom_sheet_option, LAYOUT_SELECTORBOTTOMSHEETOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slider_item, LAYOUT_SLIDERITEM);
    // Last of 206 puts, matching the initial capacity, so the array's starting size already fits
    // every entry. user_avatar_image gets 206, the highest id, routed by (206 - 1) / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_avatar_image, LAYOUT_USERAVATARIMAGE);
  }

  /**
   * Builds a binding for a view inflated from a single-root layout. The layout value becomes a
   * local id, (id - 1) / 50 picks the helper, and the helper compares the view tag with the
   * literal tags for that layout. It returns null when the layout value is not in the table. For a
   * known layout it raises RuntimeException on a null tag and IllegalArgumentException on an
   * unmatched tag. Example: item_result is local id 162, (162 - 1) / 50 = 3, so
   * internalGetViewDataBinding3 resolves it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout value that was never put comes back as 0, the SparseIntArray default. 0 fails the
    // test below and falls through to the null return, so a layout this mapper does not know
    // yields null rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of the 206 here, so unknown
      // layouts return without the view being touched.
      final Object tag = view.getTag();
      // Every case matches on a tag string, so a view without one can never be matched. Failing
      // here reports the missing tag directly, instead of as an invalid tag for a named layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in blocks of 50 per method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Integer division maps 1-50 to 0, 51-100 to 1, 101-150 to 2, 151-200 to 3 and 201-206 to 4.
      // Since 206 is the largest local id, cases 0 to 4 cover every value this division can
      // produce for a known layout.
      switch(methodIndex) {
        case 0: {
          // The tag is passed in already read, so no helper calls getTag again; the component and
          // view pass through unchanged to the binding constructor.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          // Block 4 holds only ids 201 to 206. A local id above 250 would divide to 5, find no
          // case, and fall to the null return below instead of reaching a helper.
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout value is missing from the table. Every known id reaches a helper
    // that holds its case, and there it either returns a binding or throws.
    return null;
  }

  /**
   * Overload for a layout whose inflation yields several root views. A null or empty array gives
   * null before any lookup, and only the first view's tag is checked. The switch holds no cases,
   * so every path ends in null or in the missing-tag exception; none of the 206 layouts here is
   * turned into a binding through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // views[0] is read below, so this guard keeps an empty array from raising
    // ArrayIndexOutOfBoundsException and a null array from raising NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table as the single-view overload, so an unknown layout again gives 0 and ends in
    // null without reading any view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is consulted; the other views in the array are not examined at
      // all.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases here, a known layout whose first view has a tag leaves the switch and
      // reaches the null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a tag string such as "layout/item_result_0" back into its R.layout value through
   * InnerLayoutIdLookup. The first call loads that nested class and runs its static block, so the
   * 217-entry map is built on demand rather than when this class loads. Null and unknown tags both
   * give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early keeps 0 as the answer for a null tag without touching the map, and without
    // causing its holder class to load.
    if (tag == null) {
      return 0;
    }
    // Folder variants are separate keys with one shared value: "layout-sw600dp/item_result_0" and
    // "layout/item_result_0" both yield the item_result value. So the result names the layout but
    // not which variant the tag came from.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed value is unboxed only when present. An absent key returns 0 instead of the
    // NullPointerException that unboxing null would raise.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding id to its property name through InnerBrLookup, which loads on the first
   * call. Ids 0 to 189 are present. Any other id, including a negative one, gives null, which
   * SparseArray.get returns for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reports one other mapper, so the data binding library can also consult the androidx base
   * adapters mapper for layouts and ids this class does not cover. Each call builds a fresh list
   * and a new mapper instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 1 matches the single add that follows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local ids 1 to 50, from LAYOUT_ACTIVIDAD to LAYOUT_BOOKINGDISTRIBUTIONROOM. Each case
   * builds the binding whose tag matches, or throws IllegalArgumentException naming the layout and
   * quoting the received tag. getDataBinder has already rejected a null tag. Because the literal
   * is the receiver of equals, a null argument would simply compare false instead of throwing.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
          case  LAYOUT_ACTIVIDAD: {
            // actividad has two variants, the default layout folder and the sw600dp-land folder.
            // Each tag selects its own binding class, though both come from the same layout value
            // and the same local id 1.
            if ("layout/actividad_0".equals(tag)) {
              return new ActividadBindingImpl(component, view);
            }
            // The order of these two checks does not matter: the strings differ, so at most one of
            // them can equal the tag.
            if ("layout-sw600dp-land/actividad_0".equals(tag)) {
              return new ActividadBindingSw600dpLandImpl(component, view);
            }
            // Any other tag lands here, such as one naming a folder variant with no class in this
            // case. The message quotes the tag so the mismatch can be read straight from the
            // exception.
            throw new IllegalArgumentException("The tag for actividad is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYBOOKINGDISTRIBUTION: {
            // Single-variant layouts accept exactly one tag. The folder prefix is part of the
            // string, so a copy of this file in a qualified folder would carry a different tag and
            // throw on the next line.
            if ("layout/activity_booking_distribution_0".equals(tag)) {
              return new ActivityBookingDistributionBindingImpl(component, view);
            }
            // Every case ends in a return or a throw, so no case can fall through into the next
            // and no break statements are needed.
            throw new IllegalArgumentException("The tag for activity_booking_distribution is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYBOOKINGDISTRIBUTIONPISTAS: {
            if ("layout/activity_booking_distribution_pistas_0".equals(tag)) {
              return new ActivityBookingDistributionPistasBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_booking_distribution_pistas is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYBOOKINGHOTELS: {
            if ("layout/activity_booking_hotels_0".equals(tag)) {
              return new ActivityBookingHotelsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_booking_hotels is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYBOOKINGHOTELSFILTER: {
            if ("layout/activity_booking_hotels_filter_0".equals(tag)) {
              return new ActivityBookingHotelsFilterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_booking_hotels_filter is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYBOOKINGHOTELSMAP: {
            if ("layout/activity_booking_hotels_map_0".equals(tag)) {
              return new ActivityBookingHotelsMapBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_booking_hotels_map is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
            if ("layout/activity_change_password_0".equals(tag)) {
              return new ActivityChangePasswordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCOMPLEMENTS: {
            if ("layout/activity_complements_0".equals(tag)) {
              return new ActivityComplementsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_complements is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCONTACTO: {
            if ("layout/activity_contacto_0".equals(tag)) {
              return new ActivityContactoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_contacto is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYEDITUSERDATA: {
            if ("layout/activity_edit_user_data_0".equals(tag)) {
              return new ActivityEditUserDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_edit_user_data is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYFORFAITSELECTOR: {
            if ("layout/activity_forfait_selector_0".equals(tag)) {
              return new ActivityForfaitSelectorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_forfait_selector is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYGALLERY: {
            if ("layout/activity_gallery_0".equals(tag)) {
              return new ActivityGalleryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYGALLERYCOLLAGE: {
            if ("layout/activity_gallery_collage_0".equals(tag)) {
              // Reached only for local id 13: (13 - 1) / 50 = 0 selected this helper, and the
              // switch picked this case.
              return new ActivityGalleryCollageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_gallery_collage is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYGENERALINFOPISTA: {
            if ("layout/activity_general_info_pista_0".equals(tag)) {
              return new ActivityGeneralInfoPistaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_general_info_pista is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYHOTELINFO: {
            if ("layout/activity_hotel_info_0".equals(tag)) {
              return new ActivityHotelInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_hotel_info is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYHOTELINFOCOMMENTS: {
            if ("layout/activity_hotel_info_comments_0".equals(tag)) {
              return new ActivityHotelInfoCommentsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_hotel_info_comments is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYHOTELINFOMAP: {
            if ("layout/activity_hotel_info_map_0".equals(tag)) {
              return new ActivityHotelInfoMapBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_hotel_info_map is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYLOGIN: {
            if ("layout/activity_login_0".equals(tag)) {
              // equals compares whole strings. A view tagged "layout/activity_login_mail_0" but
              // passed with the activity_login value fails here rather than matching on a shared
              // prefix.
              return new ActivityLoginBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYLOGINMAIL: {
            if ("layout/activity_login_mail_0".equals(tag)) {
              return new ActivityLoginMailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_login_mail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMAIN: {
            if ("layout/activity_main_0".equals(tag)) {
              // The binding constructor receives the same component and root view that
              // getDataBinder was given, unchanged; this method adds nothing to them.
              return new ActivityMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYNOTICIAS: {
            if ("layout/activity_noticias_0".equals(tag)) {
              return new ActivityNoticiasBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_noticias is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPASTCANCELLEDBOOKINGS: {
            if ("layout/activity_past_cancelled_bookings_0".equals(tag)) {
              return new ActivityPastCancelledBookingsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_past_cancelled_bookings is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPAYBOOKPROOF: {
            if ("layout/activity_pay_book_proof_0".equals(tag)) {
              return new ActivityPayBookProofBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_pay_book_proof is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPISTADIRECTORYFILELIST: {
            if ("layout/activity_pista_directory_file_list_0".equals(tag)) {
              return new ActivityPistaDirectoryFileListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_pista_directory_file_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPISTADIRECTORYFOLDERLIST: {
            if ("layout/activity_pista_directory_folder_list_0".equals(tag)) {
              return new ActivityPistaDirectoryFolderListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_pista_directory_folder_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPISTAINFO: {
            if ("layout/activity_pista_info_0".equals(tag)) {
              return new ActivityPistaInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_pista_info is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPISTALOCATION: {
            if ("layout/activity_pista_location_0".equals(tag)) {
              return new ActivityPistaLocationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_pista_location is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPISTARATING: {
            if ("layout/activity_pista_rating_0".equals(tag)) {
              return new ActivityPistaRatingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_pista_rating is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYQRS: {
            if ("layout/activity_qrs_0".equals(tag)) {
              return new ActivityQrsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_qrs is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYREGISTER: {
            if ("layout/activity_register_0".equals(tag)) {
              // Local id 30: (30 - 1) / 50 = 0, so registration screens are resolved in this first
              // helper.
              return new ActivityRegisterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYREMEMBERPASSWORD: {
            if ("layout/activity_remember_password_0".equals(tag)) {
              return new ActivityRememberPasswordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_remember_password is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYRESULT: {
            if ("layout/activity_result_0".equals(tag)) {
              return new ActivityResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_result is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYREVIEWAPP: {
            if ("layout/activity_review_app_0".equals(tag)) {
              return new ActivityReviewAppBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_review_app is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYROOMDATASHEET: {
            if ("layout/activity_room_datasheet_0".equals(tag)) {
              return new ActivityRoomDatasheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_room_datasheet is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYROOMPICKER: {
            if ("layout/activity_room_picker_0".equals(tag)) {
              return new ActivityRoomPickerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_room_picker is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSEARCHSUGGEST: {
            if ("layout/activity_search_suggest_0".equals(tag)) {
              return new ActivitySearchSuggestBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_search_suggest is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSKIREPORT: {
            if ("layout/activity_ski_report_0".equals(tag)) {
              return new ActivitySkiReportBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ski_report is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYURLS: {
            if ("layout/activity_urls_0".equals(tag)) {
              return new ActivityUrlsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_urls is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYUSERCROPIMAGE: {
            if ("layout/activity_user_crop_image_0".equals(tag)) {
              return new ActivityUserCropImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_user_crop_image is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYUSERPROFILE: {
            if ("layout/activity_user_profile_0".equals(tag)) {
              return new ActivityUserProfileBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYWEATHER: {
            if ("layout/activity_weather_0".equals(tag)) {
              // activity_weather, id 41, is the last of the activity_ layouts; the names that
              // follow start new prefixes but stay in this block up to id 50.
              return new ActivityWeatherBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_weather is invalid. Received: " + tag);
          }
          case  LAYOUT_ADDPISTASFRAGMENT: {
            if ("layout/add_pistas_fragment_0".equals(tag)) {
              // Local id 42 for add_pistas_fragment continues the block without a gap, right after
              // the activity_ layouts end at 41.
              return new AddPistasFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for add_pistas_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_ADDITIONALINFORESUME: {
            if ("layout/additionalinfo_resume_0".equals(tag)) {
              return new AdditionalinfoResumeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for additionalinfo_resume is invalid. Received: " + tag);
          }
          case  LAYOUT_BOOKINGDISTRIBUTION: {
            if ("layout/booking_distribution_0".equals(tag)) {
              // booking_distribution, id 44, is a different layout from
              // activity_booking_distribution, id 2, and each is matched by its own tag.
              return new BookingDistributionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for booking_distribution is invalid. Received: " + tag);
          }
          case  LAYOUT_BOOKINGDISTRIBUTIONDISCOUNT: {
            if ("layout/booking_distribution_discount_0".equals(tag)) {
              return new BookingDistributionDiscountBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for booking_distribution_discount is invalid. Received: " + tag);
          }
          case  LAYOUT_BOOKINGDISTRIBUTIONMEALPLANS: {
            if ("layout/booking_distribution_mealplans_0".equals(tag)) {
              return new BookingDistributionMealplansBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for booking_distribution_mealplans is invalid. Received: " + tag);
          }
          case  LAYOUT_BOOKINGDISTRIBUTIONPEOPLE: {
            if ("layout/booking_distribution_people_0".equals(tag)) {
              return new BookingDistributionPeopleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for booking_distribution_people is invalid. Received: " + tag);
          }
          case  LAYOUT_BOOKINGDISTRIBUTIONPISTASELECTOR: {
            if ("layout/booking_distribution_pista_selector_0".equals(tag)) {
              return new BookingDistributionPistaSelectorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for booking_distribution_pista_selector is invalid. Received: " + tag);
          }
          case  LAYOUT_BOOKINGDISTRIBUTIONPISTASELECTORTITLE: {
            if ("layout/booking_distribution_pista_selector_title_0".equals(tag)) {
              return new BookingDistributionPistaSelectorTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for booking_distribution_pista_selector_title is invalid. Received: " + tag);
          }
          case  LAYOUT_BOOKINGDISTRIBUTIONROOM: {
            if ("layout/booking_distribution_room_0".equals(tag)) {
              // Local id 50 is the last case this helper can receive, since (50 - 1) / 50 = 0 and
              // (51 - 1) / 50 = 1.
              return new BookingDistributionRoomBindingImpl(component, view);
            }
            // The message uses the bare layout name, while the tag also carries the folder. So a
            // received tag from another folder shows up as a different prefix in the quoted text.
            throw new IllegalArgumentException("The tag for booking_distribution_room is invalid. Received: " + tag);
          }
    }
    // Reached only for ids outside 1 to 50, which getDataBinder never routes here. Every case
    // above returns or throws, so none falls through to this line.
    return null;
  }

  /**
   * Handles local ids 51 to 100, from LAYOUT_BOOKINGDISTRIBUTIONROOMSEPARATOR to
   * LAYOUT_HOTELINFOPARKINGMODULE. It follows the same pattern as block 0: an exact tag builds the
   * binding and any other tag throws IllegalArgumentException. getDataBinder guarantees a non-null
   * tag and an id in this range.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
          case  LAYOUT_BOOKINGDISTRIBUTIONROOMSEPARATOR: {
            // Local id 51: (51 - 1) / 50 = 1, the first id routed to this helper.
            if ("layout/booking_distribution_room_separator_0".equals(tag)) {
              return new BookingDistributionRoomSeparatorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for booking_distribution_room_separator is invalid. Received: " + tag);
          }
          case  LAYOUT_BOOKINGHOTELSBOTTOMSHEETORDER: {
            if ("layout/booking_hotels_bottom_sheet_order_0".equals(tag)) {
              return new BookingHotelsBottomSheetOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for booking_hotels_bottom_sheet_order is invalid. Received: " + tag);
          }
          case  LAYOUT_BOOKINGHOTELSINFOSUMMARY: {
            if ("layout/booking_hotels_info_summary_0".equals(tag)) {
              return new BookingHotelsInfoSummaryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for booking_hotels_info_summary is invalid. Received: " + tag);
          }
          case  LAYOUT_BOOKINGHOTELSITEMMEALPLAN: {
            if ("layout/booking_hotels_item_meal_plan_0".equals(tag)) {
              return new BookingHotelsItemMealPlanBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for booking_hotels_item_meal_plan is invalid. Received: " + tag);
          }
          case  LAYOUT_BOOKINGHOTELSITEMPISTA: {
            if ("layout/booking_hotels_item_pista_0".equals(tag)) {
              return new BookingHotelsItemPistaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for booking_hotels_item_pista is invalid. Received: " + tag);
          }
          case  LAYOUT_BOOKINGHOTELSNORESULTSINFO: {
            if ("layout/booking_hotels_no_results_info_0".equals(tag)) {
              return new BookingHotelsNoResultsInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for booking_hotels_no_results_info is invalid. Received: " + tag);
          }
          case  LAYOUT_BOOKINGHOTELSNOTICE: {
            if ("layout/booking_hotels_notice_0".equals(tag)) {
              return new BookingHotelsNoticeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for booking_hotels_notice is invalid. Received: " + tag);
          }
          case  LAYOUT_BOOKINGHOTELSNUMBERRESULTS: {
            if ("layout/booking_hotels_number_results_0".equals(tag)) {
              return new BookingHotelsNumberResultsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for booking_hotels_number_results is invalid. Received: " + tag);
          }
          case  LAYOUT_BOOKINGHOTELSORDERFILTERBUTTONS: {
            if ("layout/booking_hotels_order_filter_buttons_0".equals(tag)) {
              return new BookingHotelsOrderFilterButtonsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for booking_hotels_order_filter_buttons is invalid. Received: " + tag);
          }
          case  LAYOUT_BOOKINGHOTELSSERVICEICON: {
            if ("layout/booking_hotels_service_icon_0".equals(tag)) {
              return new BookingHotelsServiceIconBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for booking_hotels_service_icon is invalid. Received: " + tag);
          }
          case  LAYOUT_BOOKINGSUMMARY: {
            if ("layout/booking_summary_0".equals(tag)) {
              // booking_summary, id 61: (61 - 1) / 50 = 1 with remainder 10.
              return new BookingSummaryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for booking_summary is invalid. Received: " + tag);
          }
          case  LAYOUT_BOOKINGSUMMARYBOTTOMMODULE: {
            if ("layout/booking_summary_bottom_module_0".equals(tag)) {
              return new BookingSummaryBottomModuleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for booking_summary_bottom_module is invalid. Received: " + tag);
          }
          case  LAYOUT_BOOKINGYEARTITLE: {
            if ("layout/booking_year_title_0".equals(tag)) {
              return new BookingYearTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for booking_year_title is invalid. Received: " + tag);
          }
          case  LAYOUT_BOTTOMSHEETHEADER: {
            if ("layout/bottom_sheet_header_0".equals(tag)) {
              return new BottomSheetHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_header is invalid. Received: " + tag);
          }
          case  LAYOUT_BOTTOMSHEETORDEROPTION: {
            if ("layout/bottom_sheet_order_option_0".equals(tag)) {
              return new BottomSheetOrderOptionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_order_option is invalid. Received: " + tag);
          }
          case  LAYOUT_BUSCADOR: {
            if ("layout/buscador_0".equals(tag)) {
              // buscador, id 66, reaches this case through case 1 of getDataBinder's switch. The
              // tag must be exactly "layout/buscador_0", and the longer buscador_button_proceso
              // tag would not match.
              return new BuscadorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for buscador is invalid. Received: " + tag);
          }
          case  LAYOUT_BUSCADORBUTTONPROCESO: {
            if ("layout/buscador_button_proceso_0".equals(tag)) {
              return new BuscadorButtonProcesoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for buscador_button_proceso is invalid. Received: " + tag);
          }
          case  LAYOUT_CANCELPOLICIESBOTTOMSHEET: {
            if ("layout/cancel_policies_bottom_sheet_0".equals(tag)) {
              return new CancelPoliciesBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cancel_policies_bottom_sheet is invalid. Received: " + tag);
          }
          case  LAYOUT_CANCELPOLICY: {
            if ("layout/cancel_policy_0".equals(tag)) {
              return new CancelPolicyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cancel_policy is invalid. Received: " + tag);
          }
          case  LAYOUT_CANCELATIONPOLICIESRESUMEPARENT: {
            if ("layout/cancelation_policies_resume_parent_0".equals(tag)) {
              return new CancelationPoliciesResumeParentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cancelation_policies_resume_parent is invalid. Received: " + tag);
          }
          case  LAYOUT_CANCELATIONPOLICYRESUME: {
            if ("layout/cancelation_policy_resume_0".equals(tag)) {
              return new CancelationPolicyResumeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cancelation_policy_resume is invalid. Received: " + tag);
          }
          case  LAYOUT_CHILDRENINFODATA: {
            if ("layout/children_info_data_0".equals(tag)) {
              return new ChildrenInfoDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for children_info_data is invalid. Received: " + tag);
          }
          case  LAYOUT_COMPLEMENTCATEGORY: {
            if ("layout/complement_category_0".equals(tag)) {
              return new ComplementCategoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for complement_category is invalid. Received: " + tag);
          }
          case  LAYOUT_COMPLEMENTSUBCATEGORY: {
            if ("layout/complement_subcategory_0".equals(tag)) {
              return new ComplementSubcategoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for complement_subcategory is invalid. Received: " + tag);
          }
          case  LAYOUT_COMPLEMENTO: {
            if ("layout/complemento_0".equals(tag)) {
              return new ComplementoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for complemento is invalid. Received: " + tag);
          }
          case  LAYOUT_COMPLEMENTSRESUMEPARENT: {
            if ("layout/complements_resume_parent_0".equals(tag)) {
              return new ComplementsResumeParentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for complements_resume_parent is invalid. Received: " + tag);
          }
          case  LAYOUT_CONTACTODIALOG: {
            if ("layout/contacto_dialog_0".equals(tag)) {
              return new ContactoDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for contacto_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_DEBUG: {
            if ("layout/debug_0".equals(tag)) {
              // A debug layout is matched like any other: a view with its exact tag gets a
              // binding, and any other tag throws.
              return new DebugBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for debug is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGPAYRECEIPT: {
            if ("layout/dialog_payreceipt_0".equals(tag)) {
              return new DialogPayreceiptBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_payreceipt is invalid. Received: " + tag);
          }
          case  LAYOUT_EMPTYBOOKINGS: {
            if ("layout/empty_bookings_0".equals(tag)) {
              return new EmptyBookingsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for empty_bookings is invalid. Received: " + tag);
          }
          case  LAYOUT_FORFAITSELECTORBOTTOMSHEET: {
            if ("layout/forfait_selector_bottom_sheet_0".equals(tag)) {
              return new ForfaitSelectorBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for forfait_selector_bottom_sheet is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHOTELOFFERBANNERLISTS: {
            // Here the w720dp variant is tested before the default, the reverse of actividad. Both
            // comparisons are exact, so swapping them would not change which class is built.
            if ("layout-w720dp/fragment_hotel_offer_banner_lists_0".equals(tag)) {
              return new FragmentHotelOfferBannerListsBindingW720dpImpl(component, view);
            }
            // The default-folder tag builds the plain class. The w720dp tag above builds a class
            // whose name carries that folder, and both bind the same layout value.
            if ("layout/fragment_hotel_offer_banner_lists_0".equals(tag)) {
              return new FragmentHotelOfferBannerListsBindingImpl(component, view);
            }
            // A tag from any folder other than the default and w720dp, even for this same layout,
            // ends here with IllegalArgumentException.
            throw new IllegalArgumentException("The tag for fragment_hotel_offer_banner_lists is invalid. Received: " + tag);
          }
          case  LAYOUT_FREECANCELLATIONRESUME: {
            if ("layout/free_cancellation_resume_0".equals(tag)) {
              return new FreeCancellationResumeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for free_cancellation_resume is invalid. Received: " + tag);
          }
          case  LAYOUT_FROMPRICEPERSONMODULE: {
            if ("layout/from_price_person_module_0".equals(tag)) {
              return new FromPricePersonModuleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for from_price_person_module is invalid. Received: " + tag);
          }
          case  LAYOUT_HABITACION: {
            if ("layout/habitacion_0".equals(tag)) {
              // habitacion, id 85: (85 - 1) / 50 = 1 with remainder 34.
              return new HabitacionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for habitacion is invalid. Received: " + tag);
          }
          case  LAYOUT_HOTELINFOBARSEPARATORMODULE: {
            if ("layout/hotel_info_bar_separator_module_0".equals(tag)) {
              return new HotelInfoBarSeparatorModuleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hotel_info_bar_separator_module is invalid. Received: " + tag);
          }
          case  LAYOUT_HOTELINFOBOTTOMSHEET: {
            if ("layout/hotel_info_bottom_sheet_0".equals(tag)) {
              return new HotelInfoBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hotel_info_bottom_sheet is invalid. Received: " + tag);
          }
          case  LAYOUT_HOTELINFOCONDITIONSMODULE: {
            if ("layout/hotel_info_conditions_module_0".equals(tag)) {
              return new HotelInfoConditionsModuleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hotel_info_conditions_module is invalid. Received: " + tag);
          }
          case  LAYOUT_HOTELINFOCONDITIONSSERVICESMODULE: {
            if ("layout/hotel_info_conditions_services_module_0".equals(tag)) {
              return new HotelInfoConditionsServicesModuleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hotel_info_conditions_services_module is invalid. Received: " + tag);
          }
          case  LAYOUT_HOTELINFODISTANCE: {
            if ("layout/hotel_info_distance_0".equals(tag)) {
              return new HotelInfoDistanceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hotel_info_distance is invalid. Received: " + tag);
          }
          case  LAYOUT_HOTELINFODISTANCESMODULE: {
            if ("layout/hotel_info_distances_module_0".equals(tag)) {
              return new HotelInfoDistancesModuleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hotel_info_distances_module is invalid. Received: " + tag);
          }
          case  LAYOUT_HOTELINFOGALLERYMODULE: {
            if ("layout/hotel_info_gallery_module_0".equals(tag)) {
              return new HotelInfoGalleryModuleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hotel_info_gallery_module is invalid. Received: " + tag);
          }
          case  LAYOUT_HOTELINFOHIGHLIGHTEDSERVICESMODULE: {
            if ("layout/hotel_info_highlighted_services_module_0".equals(tag)) {
              return new HotelInfoHighlightedServicesModuleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hotel_info_highlighted_services_module is invalid. Received: " + tag);
          }
          case  LAYOUT_HOTELINFOHOTELSERVICESMODULE: {
            if ("layout/hotel_info_hotel_services_module_0".equals(tag)) {
              return new HotelInfoHotelServicesModuleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hotel_info_hotel_services_module is invalid. Received: " + tag);
          }
          case  LAYOUT_HOTELINFOLATESTREVIEWSMODULE: {
            if ("layout/hotel_info_latest_reviews_module_0".equals(tag)) {
              return new HotelInfoLatestReviewsModuleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hotel_info_latest_reviews_module is invalid. Received: " + tag);
          }
          case  LAYOUT_HOTELINFOOPINIONSMODULE: {
            if ("layout/hotel_info_opinions_module_0".equals(tag)) {
              return new HotelInfoOpinionsModuleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hotel_info_opinions_module is invalid. Received: " + tag);
          }
          case  LAYOUT_HOTELINFOPARKINGCATEGORYMODULE: {
            if ("layout/hotel_info_parking_category_module_0".equals(tag)) {
              return new HotelInfoParkingCategoryModuleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hotel_info_parking_category_module is invalid. Received: " + tag);
          }
          case  LAYOUT_HOTELINFOPARKINGCONTENTALERTITEM: {
            if ("layout/hotel_info_parking_content_alert_item_0".equals(tag)) {
              return new HotelInfoParkingContentAlertItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hotel_info_parking_content_alert_item is invalid. Received: " + tag);
          }
          case  LAYOUT_HOTELINFOPARKINGCONTENTITEM: {
            if ("layout/hotel_info_parking_content_item_0".equals(tag)) {
              return new HotelInfoParkingContentItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hotel_info_parking_content_item is invalid. Received: " + tag);
          }
          case  LAYOUT_HOTELINFOPARKINGMODULE: {
            if ("layout/hotel_info_parking_module_0".equals(tag)) {
              // Local id 100 is the last case this helper receives; id 101 divides to 2 and goes
              // to the next helper.
              return new HotelInfoParkingModuleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hotel_info_parking_module is invalid. Received: " + tag);
          }
    }
    // Reached only for ids outside 51 to 100, which getDataBinder does not send here. Each case
    // above returns or throws.
    return null;
  }

  /**
   * Handles local ids 101 to 150, from LAYOUT_HOTELINFOPETSCONDITIONS to
   * LAYOUT_ITEMINCLUDEDCOMPLEMENT. An exact tag match builds the binding and any other tag throws
   * IllegalArgumentException.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
          case  LAYOUT_HOTELINFOPETSCONDITIONS: {
            // Local id 101: (101 - 1) / 50 = 2, the first id routed to this helper.
            if ("layout/hotel_info_pets_conditions_0".equals(tag)) {
              return new HotelInfoPetsConditionsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hotel_info_pets_conditions is invalid. Received: " + tag);
          }
          case  LAYOUT_HOTELINFORATINGCATEGORIESMODULE: {
            if ("layout/hotel_info_rating_categories_module_0".equals(tag)) {
              return new HotelInfoRatingCategoriesModuleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hotel_info_rating_categories_module is invalid. Received: " + tag);
          }
          case  LAYOUT_HOTELINFORATINGCATEGORIESPROGRESSBARMODULE: {
            if ("layout/hotel_info_rating_categories_progress_bar_module_0".equals(tag)) {
              return new HotelInfoRatingCategoriesProgressBarModuleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hotel_info_rating_categories_progress_bar_module is invalid. Received: " + tag);
          }
          case  LAYOUT_HOTELINFORATINGSUMMARYDETAILEDMODULE: {
            if ("layout/hotel_info_rating_summary_detailed_module_0".equals(tag)) {
              return new HotelInfoRatingSummaryDetailedModuleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hotel_info_rating_summary_detailed_module is invalid. Received: " + tag);
          }
          case  LAYOUT_HOTELINFORATINGSUMMARYMODULE: {
            if ("layout/hotel_info_rating_summary_module_0".equals(tag)) {
              return new HotelInfoRatingSummaryModuleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hotel_info_rating_summary_module is invalid. Received: " + tag);
          }
          case  LAYOUT_HOTELINFOREVIEWREPLY: {
            if ("layout/hotel_info_review_reply_0".equals(tag)) {
              return new HotelInfoReviewReplyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hotel_info_review_reply is invalid. Received: " + tag);
          }
          case  LAYOUT_HOTELINFOROOMSERVICESMODULE: {
            if ("layout/hotel_info_room_services_module_0".equals(tag)) {
              return new HotelInfoRoomServicesModuleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hotel_info_room_services_module is invalid. Received: " + tag);
          }
          case  LAYOUT_HOTELINFOSERVICESCATEGORIESMODULE: {
            if ("layout/hotel_info_services_categories_module_0".equals(tag)) {
              return new HotelInfoServicesCategoriesModuleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hotel_info_services_categories_module is invalid. Received: " + tag);
          }
          case  LAYOUT_HOTELINFOSERVICESMODULE: {
            if ("layout/hotel_info_services_module_0".equals(tag)) {
              return new HotelInfoServicesModuleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hotel_info_services_module is invalid. Received: " + tag);
          }
          case  LAYOUT_HOTELINFOSUMMARYMODULE: {
            if ("layout/hotel_info_summary_module_0".equals(tag)) {
              return new HotelInfoSummaryModuleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hotel_info_summary_module is invalid. Received: " + tag);
          }
          case  LAYOUT_HOTELINFOTEXTDESCRIPTIONMODULE: {
            if ("layout/hotel_info_text_description_module_0".equals(tag)) {
              // hotel_info_text_description_module, id 111: (111 - 1) / 50 = 2 with remainder 10.
              return new HotelInfoTextDescriptionModuleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hotel_info_text_description_module is invalid. Received: " + tag);
          }
          case  LAYOUT_HOTELOFFERBANNER: {
            if ("layout/hotel_offer_banner_0".equals(tag)) {
              return new HotelOfferBannerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hotel_offer_banner is invalid. Received: " + tag);
          }
          case  LAYOUT_HOTELOFFERBANNERHOTEL: {
            if ("layout/hotel_offer_banner_hotel_0".equals(tag)) {
              return new HotelOfferBannerHotelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hotel_offer_banner_hotel is invalid. Received: " + tag);
          }
          case  LAYOUT_HOTELOFFERBANNERLIST: {
            if ("layout/hotel_offer_banner_list_0".equals(tag)) {
              return new HotelOfferBannerListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hotel_offer_banner_list is invalid. Received: " + tag);
          }
          case  LAYOUT_HOTELTAG: {
            if ("layout/hotel_tag_0".equals(tag)) {
              // hotel_tag, id 115, is matched only by its default-folder tag.
              return new HotelTagBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hotel_tag is invalid. Received: " + tag);
          }
          case  LAYOUT_INFOCOMPLEMENTOVALORACIONES: {
            if ("layout/info_complemento_valoraciones_0".equals(tag)) {
              return new InfoComplementoValoracionesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for info_complemento_valoraciones is invalid. Received: " + tag);
          }
          // Only the default folder holds this layout; it serves every screen size.
          case  LAYOUT_INFODEPISTAENMAPADEPISTAS: {
            if ("layout/info_de_pista_en_mapa_de_pistas_0".equals(tag)) {
              return new InfoDePistaEnMapaDePistasBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for info_de_pista_en_mapa_de_pistas is invalid. Received: " + tag);
          }
          // With one variant, the class name carries no folder suffix.
          case  LAYOUT_INFODEPISTAENMAPADEPISTASNOESQUIABLES: {
            if ("layout/info_de_pista_en_mapa_de_pistas_no_esquiables_0".equals(tag)) {
              return new InfoDePistaEnMapaDePistasNoEsquiablesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for info_de_pista_en_mapa_de_pistas_no_esquiables is invalid. Received: " + tag);
          }
          case  LAYOUT_INFONOTA: {
            if ("layout/info_nota_0".equals(tag)) {
              // info_nota, id 119: (119 - 1) / 50 = 2.
              return new InfoNotaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for info_nota is invalid. Received: " + tag);
          }
          case  LAYOUT_INFOWINDOWHOTELMAP: {
            if ("layout/info_window_hotel_map_0".equals(tag)) {
              return new InfoWindowHotelMapBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for info_window_hotel_map is invalid. Received: " + tag);
          }
          case  LAYOUT_INFOWINDOWINFOHOTELMAP: {
            if ("layout/info_window_info_hotel_map_0".equals(tag)) {
              return new InfoWindowInfoHotelMapBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for info_window_info_hotel_map is invalid. Received: " + tag);
          }
          case  LAYOUT_INFOWINDOWPISTAMAP: {
            if ("layout/info_window_pista_map_0".equals(tag)) {
              return new InfoWindowPistaMapBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for info_window_pista_map is invalid. Received: " + tag);
          }
          case  LAYOUT_INFOWINDOWPISTA: {
            if ("layout/infowindow_pista_0".equals(tag)) {
              // infowindow_pista and info_window_pista_map are separate layouts with ids 123 and
              // 122, told apart both by local id and by their full tag strings.
              return new InfowindowPistaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for infowindow_pista is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMADVANTAGE: {
            if ("layout/item_advantage_0".equals(tag)) {
              return new ItemAdvantageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_advantage is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMBOOKINGINFO: {
            if ("layout/item_booking_info_0".equals(tag)) {
              return new ItemBookingInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_booking_info is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCOLLAGEIMAGE: {
            if ("layout/item_collage_image_0".equals(tag)) {
              return new ItemCollageImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_collage_image is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCOMPLEMENT: {
            if ("layout/item_complement_0".equals(tag)) {
              return new ItemComplementBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_complement is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCOMPLEMENTOPTION: {
            if ("layout/item_complement_option_0".equals(tag)) {
              return new ItemComplementOptionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_complement_option is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMDAYWEATHER: {
            if ("layout/item_day_weather_0".equals(tag)) {
              return new ItemDayWeatherBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_day_weather is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMDOTTEDTEXT: {
            if ("layout/item_dotted_text_0".equals(tag)) {
              return new ItemDottedTextBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_dotted_text is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMESTADO: {
            // item_estado has two variants. The default tag is tried first, then the sw600dp tag;
            // since the strings differ, at most one can match.
            if ("layout/item_estado_0".equals(tag)) {
              return new ItemEstadoBindingImpl(component, view);
            }
            // The sw600dp folder gives its own binding class, built from the same view and
            // component.
            if ("layout-sw600dp/item_estado_0".equals(tag)) {
              return new ItemEstadoBindingSw600dpImpl(component, view);
            }
            // A tag from any folder other than the two above throws, even though the layout value
            // itself was recognised.
            throw new IllegalArgumentException("The tag for item_estado is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMFILTERCHECK: {
            if ("layout/item_filter_check_0".equals(tag)) {
              return new ItemFilterCheckBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_filter_check is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMFILTERNAME: {
            if ("layout/item_filter_name_0".equals(tag)) {
              return new ItemFilterNameBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_filter_name is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMFILTERRANGE: {
            if ("layout/item_filter_range_0".equals(tag)) {
              return new ItemFilterRangeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_filter_range is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMFILTERSUBTITLE: {
            if ("layout/item_filter_subtitle_0".equals(tag)) {
              return new ItemFilterSubtitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_filter_subtitle is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMFILTERSWITCH: {
            if ("layout/item_filter_switch_0".equals(tag)) {
              return new ItemFilterSwitchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_filter_switch is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMFILTERTITLE: {
            if ("layout/item_filter_title_0".equals(tag)) {
              return new ItemFilterTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_filter_title is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMFORFAITSELECTORBUTTON: {
            if ("layout/item_forfait_selector_button_0".equals(tag)) {
              return new ItemForfaitSelectorButtonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_forfait_selector_button is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMFORFAITSELECTOROPTION: {
            if ("layout/item_forfait_selector_option_0".equals(tag)) {
              return new ItemForfaitSelectorOptionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_forfait_selector_option is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMHOTEL: {
            if ("layout/item_hotel_0".equals(tag)) {
              // item_hotel, id 140: (140 - 1) / 50 = 2, so this is the helper reached for it.
              return new ItemHotelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_hotel is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMHOTELINFOBOOKINGPRICE: {
            if ("layout/item_hotel_info_booking_price_0".equals(tag)) {
              return new ItemHotelInfoBookingPriceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_hotel_info_booking_price is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMHOTELINFOCOMMENTSTITLE: {
            if ("layout/item_hotel_info_comments_title_0".equals(tag)) {
              return new ItemHotelInfoCommentsTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_hotel_info_comments_title is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMHOTELINFODIVIDER: {
            if ("layout/item_hotel_info_divider_0".equals(tag)) {
              return new ItemHotelInfoDividerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_hotel_info_divider is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMHOTELINFOITEMRATING: {
            if ("layout/item_hotel_info_item_rating_0".equals(tag)) {
              return new ItemHotelInfoItemRatingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_hotel_info_item_rating is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMHOTELINFOITEMRATINGBAR: {
            if ("layout/item_hotel_info_item_rating_bar_0".equals(tag)) {
              return new ItemHotelInfoItemRatingBarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_hotel_info_item_rating_bar is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMHOTELINFONORATINGS: {
            if ("layout/item_hotel_info_no_ratings_0".equals(tag)) {
              return new ItemHotelInfoNoRatingsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_hotel_info_no_ratings is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMHOTELINFORATINGS: {
            if ("layout/item_hotel_info_ratings_0".equals(tag)) {
              return new ItemHotelInfoRatingsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_hotel_info_ratings is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMHOTELINFORATINGSHEADER: {
            if ("layout/item_hotel_info_ratings_header_0".equals(tag)) {
              return new ItemHotelInfoRatingsHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_hotel_info_ratings_header is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMHOTELINFOSHOWOFFERS: {
            if ("layout/item_hotel_info_show_offers_0".equals(tag)) {
              return new ItemHotelInfoShowOffersBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_hotel_info_show_offers is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMINCLUDEDCOMPLEMENT: {
            if ("layout/item_included_complement_0".equals(tag)) {
              // Local id 150 is the last case this helper receives.
              return new ItemIncludedComplementBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_included_complement is invalid. Received: " + tag);
          }
    }
    // Reached only for ids outside 101 to 150. Every case above ends in a return or a throw.
    return null;
  }

  /**
   * Handles local ids 151 to 200, from LAYOUT_ITEMMULTIMEDIA to LAYOUT_SEARCHSUGGESTITEM. An exact
   * tag match builds the binding and any other tag throws IllegalArgumentException.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
          case  LAYOUT_ITEMMULTIMEDIA: {
            // Local id 151: (151 - 1) / 50 = 3, the first id routed to this helper.
            if ("layout/item_multimedia_0".equals(tag)) {
              return new ItemMultimediaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_multimedia is invalid. Received: " + tag);
          }
          // item_noticias has one layout, in layout/, for every screen size.
          case  LAYOUT_ITEMNOTICIAS: {
            if ("layout/item_noticias_0".equals(tag)) {
              return new ItemNoticiasBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_noticias is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMOPENSLOPESQTY: {
            if ("layout/item_open_slopes_qty_0".equals(tag)) {
              return new ItemOpenSlopesQtyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_open_slopes_qty is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMOPINIONNOCOMENTARIO: {
            if ("layout/item_opinion_no_comentario_0".equals(tag)) {
              // item_opinion_no_comentario and its _pista sibling have ids 154 and 155. Each
              // accepts only its own complete tag.
              return new ItemOpinionNoComentarioBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_opinion_no_comentario is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMOPINIONNOCOMENTARIOPISTA: {
            if ("layout/item_opinion_no_comentario_pista_0".equals(tag)) {
              return new ItemOpinionNoComentarioPistaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_opinion_no_comentario_pista is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMPISTADIRECTORYFILELISTDIVIDER: {
            if ("layout/item_pista_directory_file_list_divider_0".equals(tag)) {
              return new ItemPistaDirectoryFileListDividerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_pista_directory_file_list_divider is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMPISTADIRECTORYFILELISTFILE: {
            if ("layout/item_pista_directory_file_list_file_0".equals(tag)) {
              return new ItemPistaDirectoryFileListFileBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_pista_directory_file_list_file is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMPISTADIRECTORYFOLDERINPUT: {
            if ("layout/item_pista_directory_folder_input_0".equals(tag)) {
              return new ItemPistaDirectoryFolderInputBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_pista_directory_folder_input is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMPISTADIRECTORYFOLDERLISTFOLDER: {
            if ("layout/item_pista_directory_folder_list_folder_0".equals(tag)) {
              return new ItemPistaDirectoryFolderListFolderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_pista_directory_folder_list_folder is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMPISTADIRECTORYFOLDERLISTSECTIONSELECTOR: {
            if ("layout/item_pista_directory_folder_list_section_selector_0".equals(tag)) {
              return new ItemPistaDirectoryFolderListSectionSelectorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_pista_directory_folder_list_section_selector is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMPISTASTATUSDATA: {
            if ("layout/item_pista_status_data_0".equals(tag)) {
              return new ItemPistaStatusDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_pista_status_data is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMRESULT: {
            // item_result checks the sw600dp tag first and the default second. The order cannot
            // change the outcome, because at most one exact match is possible.
            if ("layout-sw600dp/item_result_0".equals(tag)) {
              return new ItemResultBindingSw600dpImpl(component, view);
            }
            // The default-folder tag builds the plain item_result class; the sw600dp tag above
            // builds the class named after that folder.
            if ("layout/item_result_0".equals(tag)) {
              return new ItemResultBindingImpl(component, view);
            }
            // A tag for item_result from any other folder throws here, after the layout value was
            // already accepted.
            throw new IllegalArgumentException("The tag for item_result is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMREVIEW: {
            if ("layout/item_review_0".equals(tag)) {
              return new ItemReviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_review is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSECTIONRESULT: {
            if ("layout/item_section_result_0".equals(tag)) {
              return new ItemSectionResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_section_result is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSELECTORBOTTOMSHEET: {
            if ("layout/item_selector_bottom_sheet_0".equals(tag)) {
              return new ItemSelectorBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_selector_bottom_sheet is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMTAGCOMPLEMENT: {
            if ("layout/item_tag_complement_0".equals(tag)) {
              return new ItemTagComplementBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_tag_complement is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMTIEMPO: {
            if ("layout/item_tiempo_0".equals(tag)) {
              // item_tiempo, id 167: (167 - 1) / 50 = 3 with remainder 16.
              return new ItemTiempoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_tiempo is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMUSERPROFILEOPTION: {
            if ("layout/item_user_profile_option_0".equals(tag)) {
              return new ItemUserProfileOptionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_user_profile_option is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMVALORACIONESPECIFICAPISTA: {
            if ("layout/item_valoracion_especifica_pista_0".equals(tag)) {
              return new ItemValoracionEspecificaPistaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_valoracion_especifica_pista is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMVALORACIONGENERALPISTA: {
            if ("layout/item_valoracion_general_pista_0".equals(tag)) {
              return new ItemValoracionGeneralPistaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_valoracion_general_pista is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMVALORACIONINDIVIDUALPISTA: {
            if ("layout/item_valoracion_individual_pista_0".equals(tag)) {
              return new ItemValoracionIndividualPistaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_valoracion_individual_pista is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMWEATHER: {
            if ("layout/item_weather_0".equals(tag)) {
              return new ItemWeatherBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_weather is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMWEBCAMSLIDE: {
            if ("layout/item_webcam_slide_0".equals(tag)) {
              return new ItemWebcamSlideBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_webcam_slide is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMZONARESULT: {
            if ("layout/item_zona_result_0".equals(tag)) {
              return new ItemZonaResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_zona_result is invalid. Received: " + tag);
          }
          case  LAYOUT_MAILINPUT: {
            if ("layout/mail_input_0".equals(tag)) {
              return new MailInputBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mail_input is invalid. Received: " + tag);
          }
          case  LAYOUT_MAINNEWSLETTER: {
            if ("layout/main_newsletter_0".equals(tag)) {
              return new MainNewsletterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_newsletter is invalid. Received: " + tag);
          }
          case  LAYOUT_MARKERHOTEL: {
            if ("layout/marker_hotel_0".equals(tag)) {
              return new MarkerHotelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for marker_hotel is invalid. Received: " + tag);
          }
          case  LAYOUT_METEOITEM: {
            if ("layout/meteo_item_0".equals(tag)) {
              return new MeteoItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for meteo_item is invalid. Received: " + tag);
          }
          case  LAYOUT_MYBOOKINGSFRAGMENT: {
            if ("layout/my_bookings_fragment_0".equals(tag)) {
              return new MyBookingsFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for my_bookings_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_MYBOOKINGSNOLOGINFRAGMENT: {
            if ("layout/my_bookings_no_login_fragment_0".equals(tag)) {
              return new MyBookingsNoLoginFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for my_bookings_no_login_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_NAVIGATIONMENU: {
            if ("layout/navigation_menu_0".equals(tag)) {
              // navigation_menu, id 181: (181 - 1) / 50 = 3.
              return new NavigationMenuBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for navigation_menu is invalid. Received: " + tag);
          }
          case  LAYOUT_OFFERSLIDERITEM: {
            if ("layout/offer_slider_item_0".equals(tag)) {
              return new OfferSliderItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for offer_slider_item is invalid. Received: " + tag);
          }
          case  LAYOUT_PAGEQR: {
            if ("layout/page_qr_0".equals(tag)) {
              return new PageQrBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for page_qr is invalid. Received: " + tag);
          }
          case  LAYOUT_PASTCANCELLEDBOOKINGSBUTTONS: {
            if ("layout/past_cancelled_bookings_buttons_0".equals(tag)) {
              return new PastCancelledBookingsButtonsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for past_cancelled_bookings_buttons is invalid. Received: " + tag);
          }
          case  LAYOUT_PISTADISTANCESERVICE: {
            if ("layout/pista_distance_service_0".equals(tag)) {
              return new PistaDistanceServiceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pista_distance_service is invalid. Received: " + tag);
          }
          case  LAYOUT_PISTARATING: {
            if ("layout/pista_rating_0".equals(tag)) {
              return new PistaRatingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pista_rating is invalid. Received: " + tag);
          }
          case  LAYOUT_PISTAREPORTCHILDRENINFOBOTTOMSHEET: {
            if ("layout/pista_report_children_info_bottom_sheet_0".equals(tag)) {
              return new PistaReportChildrenInfoBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pista_report_children_info_bottom_sheet is invalid. Received: " + tag);
          }
          case  LAYOUT_PISTASTATUS: {
            if ("layout/pista_status_0".equals(tag)) {
              return new PistaStatusBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pista_status is invalid. Received: " + tag);
          }
          case  LAYOUT_PISTAWEATHER: {
            if ("layout/pista_weather_0".equals(tag)) {
              return new PistaWeatherBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pista_weather is invalid. Received: " + tag);
          }
          case  LAYOUT_PISTASFRAGMENTITEM: {
            if ("layout/pistas_fragment_item_0".equals(tag)) {
              return new PistasFragmentItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pistas_fragment_item is invalid. Received: " + tag);
          }
          case  LAYOUT_RESERVA: {
            if ("layout/reserva_0".equals(tag)) {
              // reserva, id 191: (191 - 1) / 50 = 3 with remainder 40.
              return new ReservaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for reserva is invalid. Received: " + tag);
          }
          case  LAYOUT_RESUMENCOMPLEMENTO: {
            if ("layout/resumen_complemento_0".equals(tag)) {
              return new ResumenComplementoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for resumen_complemento is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMINFOSERVICES: {
            if ("layout/room_info_services_0".equals(tag)) {
              return new RoomInfoServicesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_info_services is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMPICKERITEMBUTTON: {
            if ("layout/room_picker_item_button_0".equals(tag)) {
              return new RoomPickerItemButtonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_picker_item_button is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMPICKERITEMBUTTONTITLE: {
            if ("layout/room_picker_item_button_title_0".equals(tag)) {
              return new RoomPickerItemButtonTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_picker_item_button_title is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMPICKERITEMCHILDRENAGES: {
            if ("layout/room_picker_item_children_ages_0".equals(tag)) {
              return new RoomPickerItemChildrenAgesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_picker_item_children_ages is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMPICKERITEMQUANTITY: {
            if ("layout/room_picker_item_quantity_0".equals(tag)) {
              return new RoomPickerItemQuantityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_picker_item_quantity is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMPICKERITEMSEPARATOR: {
            if ("layout/room_picker_item_separator_0".equals(tag)) {
              return new RoomPickerItemSeparatorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_picker_item_separator is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMPICKERITEMTITLE: {
            if ("layout/room_picker_item_title_0".equals(tag)) {
              return new RoomPickerItemTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_picker_item_title is invalid. Received: " + tag);
          }
          case  LAYOUT_SEARCHSUGGESTITEM: {
            if ("layout/search_suggest_item_0".equals(tag)) {
              // Local id 200 is the last case this helper receives; its neighbour
              // search_suggest_title, id 201, is handled in the next helper.
              return new SearchSuggestItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for search_suggest_item is invalid. Received: " + tag);
          }
    }
    // Reached only for ids outside 151 to 200. Each case above returns or throws.
    return null;
  }

  /**
   * Handles local ids 201 to 206, the six layouts left over after four full blocks of fifty. Same
   * pattern: an exact tag builds the binding, any other tag throws.
   */
  private ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
          case  LAYOUT_SEARCHSUGGESTTITLE: {
            // Local id 201: (201 - 1) / 50 = 4, the first id routed to this helper.
            if ("layout/search_suggest_title_0".equals(tag)) {
              return new SearchSuggestTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for search_suggest_title is invalid. Received: " + tag);
          }
          case  LAYOUT_SECTIONSELECTORITEM: {
            if ("layout/section_selector_item_0".equals(tag)) {
              return new SectionSelectorItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for section_selector_item is invalid. Received: " + tag);
          }
          case  LAYOUT_SELECCIONHABITACIONRESUMEN: {
            if ("layout/seleccion_habitacion_resumen_0".equals(tag)) {
              return new SeleccionHabitacionResumenBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for seleccion_habitacion_resumen is invalid. Received: " + tag);
          }
          case  LAYOUT_SELECTORBOTTOMSHEETOPTION: {
            if ("layout/selector_bottom_sheet_option_0".equals(tag)) {
              return new SelectorBottomSheetOptionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for selector_bottom_sheet_option is invalid. Received: " + tag);
          }
          case  LAYOUT_SLIDERITEM: {
            // slider_item, id 205: (205 - 1) / 50 = 4.
            if ("layout/slider_item_0".equals(tag)) {
              return new SliderItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for slider_item is invalid. Received: " + tag);
          }
          case  LAYOUT_USERAVATARIMAGE: {
            if ("layout/user_avatar_image_0".equals(tag)) {
              // Local id 206, the highest one, is the last case any helper holds.
              return new UserAvatarImageBindingImpl(component, view);
            }
            // A wrong tag for user_avatar_image ends here, as in every other case.
            throw new IllegalArgumentException("The tag for user_avatar_image is invalid. Received: " + tag);
          }
    }
    // Reached only for ids outside 201 to 206, which getDataBinder does not route here.
    return null;
  }

  /**
   * Holder for the id-to-name table read by convertBrIdToString. Java initialises a nested class,
   * and so runs its static block, on the first read of sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 190 equals the number of puts, ids 0 to 189 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(190);

    static {
      // Id 0 maps to "_all", so convertBrIdToString(0) returns that string, like any other id.
      sKeys.put(0, "_all");
      // From id 1 on, each id names one property. Duplicate names would each need their own id,
      // and none appears twice.
      sKeys.put(1, "actividad");
      sKeys.put(2, "activityVisibility");
      sKeys.put(3, "adapter");
      sKeys.put(4, "additionalInfo");
      sKeys.put(5, "adultsText");
      sKeys.put(6, "atencionAlCliente");
      sKeys.put(7, "availableMealPlans");
      sKeys.put(8, "backgroundColor");
      sKeys.put(9, "backgroundFiveReview");
      sKeys.put(10, "backgroundFourReview");
      sKeys.put(11, "backgroundOneReview");
      sKeys.put(12, "backgroundThreeReview");
      sKeys.put(13, "backgroundTwoReview");
      sKeys.put(14, "birthDate");
      sKeys.put(15, "bookingDistributionPistaSelectorViewModel");
      sKeys.put(16, "cancelationPolicies");
      sKeys.put(17, "cancelationPolicy");
      sKeys.put(18, "checkIn");
      sKeys.put(19, "checkOut");
      sKeys.put(20, "childrenText");
      sKeys.put(21, "collapsedRoomDistributions");
      sKeys.put(22, "color");
      sKeys.put(23, "complement");
      // "complement" and "complemento" are separate keys, 23 and 24. A lookup returns exactly the
      // string stored at that id, never a similar one.
      sKeys.put(24, "complemento");
      sKeys.put(25, "complements");
      sKeys.put(26, "complementsAdapter");
      sKeys.put(27, "complementsLayoutManager");
      sKeys.put(28, "contacto");
      sKeys.put(29, "costeDeLlamada");
      sKeys.put(30, "currentValue");
      sKeys.put(31, "currentValueText");
      sKeys.put(32, "date");
      sKeys.put(33, "deleteFiltersVisibility");
      sKeys.put(34, "destinationDescription");
      sKeys.put(35, "destinationImage");
      sKeys.put(36, "destinationName");
      sKeys.put(37, "destinationText");
      sKeys.put(38, "destinationZone");
      sKeys.put(39, "direccion");
      sKeys.put(40, "direccionVisibility");
      sKeys.put(41, "discountViewModel");
      sKeys.put(42, "discountVisibility");
      sKeys.put(43, "distanceCategories");
      sKeys.put(44, "dni");
      sKeys.put(45, "email");
      sKeys.put(46, "emailError");
      sKeys.put(47, "emailErrorText");
      sKeys.put(48, "estado");
      sKeys.put(49, "firstAdapter");
      sKeys.put(50, "firstSliderVisibility");
      sKeys.put(51, "forfaitDaysText");
      sKeys.put(52, "forfaitQtyDaysText");
      sKeys.put(53, "forfaitText");
      sKeys.put(54, "forfaitVisibility");
      sKeys.put(55, "freeCancellationText");
      sKeys.put(56, "freeCancellationVisibility");
      sKeys.put(57, "futureBookings");
      sKeys.put(58, "gender");
      sKeys.put(59, "habitacion");
      sKeys.put(60, "horario");
      sKeys.put(61, "hotelInfoWindowAddress");
      sKeys.put(62, "hotelInfoWindowImage");
      sKeys.put(63, "hotelInfoWindowKeys");
      sKeys.put(64, "hotelInfoWindowRating");
      sKeys.put(65, "hotelInfoWindowRatingTextSize");
      sKeys.put(66, "hotelInfoWindowRoundedBackground");
      sKeys.put(67, "hotelInfoWindowStars");
      sKeys.put(68, "hotelInfoWindowStarsVisibility");
      sKeys.put(69, "hotelInfoWindowTitle");
      sKeys.put(70, "hotelInfoWindowVisibility");
      sKeys.put(71, "icon");
      sKeys.put(72, "iconUrl");
      sKeys.put(73, "iconVisibility");
      sKeys.put(74, "imageUrl");
      sKeys.put(75, "infowindowPista");
      sKeys.put(76, "keys");
      sKeys.put(77, "layoutOrientation");
      sKeys.put(78, "logo");
      sKeys.put(79, "logoVisibility");
      sKeys.put(80, "maxLines");
      sKeys.put(81, "maxValue");
      sKeys.put(82, "maxValueText");
      sKeys.put(83, "maximumTemp");
      sKeys.put(84, "message");
      sKeys.put(85, "meteoModuleVisibility");
      sKeys.put(86, "meteoVisibility");
      sKeys.put(87, "minimumTemp");
      sKeys.put(88, "name");
      sKeys.put(89, "nameError");
      sKeys.put(90, "navigationMenuViewModel");
      sKeys.put(91, "negativeComment");
      sKeys.put(92, "negativeCommentVisibility");
      sKeys.put(93, "newsletter");
      sKeys.put(94, "nota");
      sKeys.put(95, "numHotelsButtonText");
      sKeys.put(96, "offlineVisibility");
      sKeys.put(97, "onClickEstado");
      sKeys.put(98, "onClickHotelInfo");
      sKeys.put(99, "onClickItemValoracionPistaIndividual");
      sKeys.put(100, "onClickPushLocal");
      sKeys.put(101, "onClickTelefono");
      sKeys.put(102, "onClickUrls");
      sKeys.put(103, "onClickUserProfile");
      sKeys.put(104, "openSlopes");
      sKeys.put(105, "opiniones");
      sKeys.put(106, "password");
      sKeys.put(107, "passwordError");
      sKeys.put(108, "peopleText");
      sKeys.put(109, "phone");
      // "phone" and "phone2" are distinct entries, 109 and 110, each with its own id.
      sKeys.put(110, "phone2");
      sKeys.put(111, "phoneVisibility");
      sKeys.put(112, "pistaName");
      sKeys.put(113, "pistaText");
      sKeys.put(114, "pistaTextVisibility");
      sKeys.put(115, "positiveComment");
      sKeys.put(116, "positiveCommentVisibility");
      sKeys.put(117, "price");
      sKeys.put(118, "refreshing");
      sKeys.put(119, "repeatPasswordError");
      sKeys.put(120, "replies");
      sKeys.put(121, "reportModuleVisibility");
      sKeys.put(122, "reportVisibility");
      sKeys.put(123, "reserva");
      sKeys.put(124, "reservaViewModel");
      sKeys.put(125, "room");
      sKeys.put(126, "roomDistributionsMarginTop");
      sKeys.put(127, "saveUserDataButtonEnabled");
      sKeys.put(128, "screenVisibility");
      sKeys.put(129, "searchViewModel");
      sKeys.put(130, "secondAdapter");
      sKeys.put(131, "secondSliderVisibility");
      sKeys.put(132, "selectedAvailablePistaId");
      sKeys.put(133, "selectedOption");
      sKeys.put(134, "showMoreText");
      sKeys.put(135, "skiResortsViewModel");
      sKeys.put(136, "stars");
      sKeys.put(137, "statusIcon");
      sKeys.put(138, "statusIconVisibility");
      sKeys.put(139, "statusName");
      sKeys.put(140, "statusValue");
      sKeys.put(141, "stayAccommodationCategoryKeys");
      sKeys.put(142, "stayAccommodationCategoryStars");
      sKeys.put(143, "stayAccommodationCategorySuperior");
      sKeys.put(144, "stayAccommodationCity");
      sKeys.put(145, "stayAccommodationImage");
      sKeys.put(146, "stayAccommodationName");
      sKeys.put(147, "stayAdditionalInfo");
      sKeys.put(148, "stayCheckInDay");
      sKeys.put(149, "stayCheckInMonthAndYear");
      sKeys.put(150, "stayCheckInWeekDay");
      sKeys.put(151, "stayCheckOutDay");
      sKeys.put(152, "stayCheckOutMonthAndYear");
      sKeys.put(153, "stayCheckOutWeekDay");
      sKeys.put(154, "stayMealPlan");
      sKeys.put(155, "stayPeopleDescription");
      sKeys.put(156, "stayRoomLayout");
      sKeys.put(157, "surname");
      sKeys.put(158, "swipeEnabled");
      sKeys.put(159, "textColorFiveReview");
      sKeys.put(160, "textColorFourReview");
      sKeys.put(161, "textColorOneReview");
      sKeys.put(162, "textColorThreeReview");
      sKeys.put(163, "textColorTwoReview");
      sKeys.put(164, "textoAdd");
      sKeys.put(165, "title");
      sKeys.put(166, "toggleLanguageText");
      sKeys.put(167, "totalSlopes");
      sKeys.put(168, "unavailableMeteoVisibility");
      sKeys.put(169, "unavailableReportVisibility");
      sKeys.put(170, "unavailableWebcamVisibility");
      sKeys.put(171, "userAvatarImageViewModel");
      sKeys.put(172, "valoracionEspecifica");
      sKeys.put(173, "valoraciones");
      // convertBrIdToString(174) returns "viewModel". The names with the viewModel prefix that
      // follow, 175 to 183, are separate ids.
      sKeys.put(174, "viewModel");
      sKeys.put(175, "viewModelAddSkiResort");
      sKeys.put(176, "viewModelComplementCategory");
      sKeys.put(177, "viewModelComplementSubcategory");
      sKeys.put(178, "viewModelContacto");
      sKeys.put(179, "viewModelItemValoracionGeneralPista");
      sKeys.put(180, "viewModelItemValoracionIndividualPista");
      sKeys.put(181, "viewModelOpinionSinComentario");
      sKeys.put(182, "viewModelReviewApp");
      sKeys.put(183, "viewModelSliders");
      sKeys.put(184, "webViewVisibility");
      sKeys.put(185, "webcamImageUrl");
      sKeys.put(186, "webcamModuleVisibility");
      sKeys.put(187, "webcamText");
      sKeys.put(188, "webcamVisibility");
      // Id 189 is the last entry, so convertBrIdToString(190) finds no key and returns null.
      sKeys.put(189, "zipCode");
    }
  }

  /**
   * Holder for the tag-to-layout map read by getLayoutId, initialised on first access to sKeys. It
   * holds 217 entries: one default-folder tag for each of the 206 layouts, plus 11 tags for folder
   * variants. Several keys therefore share one value, and the keys use the same "folder/name_0"
   * form as the tags the binding cases compare against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 217 equals the number of puts in the block below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(217);

    static {
      // Keys are full tag strings, so "layout/actividad_0" and the sw600dp-land key on the next
      // line are separate entries.
      sKeys.put("layout/actividad_0", com.pridarel.R.layout.actividad);
      // Both actividad tags map to the same layout value, so getLayoutId returns one answer for
      // either variant and cannot tell them apart.
      sKeys.put("layout-sw600dp-land/actividad_0", com.pridarel.R.layout.actividad);
      sKeys.put("layout/activity_booking_distribution_0", com.pridarel.R.layout.activity_booking_distribution);
      sKeys.put("layout/activity_booking_distribution_pistas_0", com.pridarel.R.layout.activity_booking_distribution_pistas);
      sKeys.put("layout/activity_booking_hotels_0", com.pridarel.R.layout.activity_booking_hotels);
      sKeys.put("layout/activity_booking_hotels_filter_0", com.pridarel.R.layout.activity_booking_hotels_filter);
      sKeys.put("layout/activity_booking_hotels_map_0", com.pridarel.R.layout.activity_booking_hotels_map);
      sKeys.put("layout/activity_change_password_0", com.pridarel.R.layout.activity_change_password);
      sKeys.put("layout/activity_complements_0", com.pridarel.R.layout.activity_complements);
      sKeys.put("layout/activity_contacto_0", com.pridarel.R.layout.activity_contacto);
      sKeys.put("layout/activity_edit_user_data_0", com.pridarel.R.layout.activity_edit_user_data);
      sKeys.put("layout/activity_forfait_selector_0", com.pridarel.R.layout.activity_forfait_selector);
      sKeys.put("layout/activity_gallery_0", com.pridarel.R.layout.activity_gallery);
      sKeys.put("layout/activity_gallery_collage_0", com.pridarel.R.layout.activity_gallery_collage);
      sKeys.put("layout/activity_general_info_pista_0", com.pridarel.R.layout.activity_general_info_pista);
      sKeys.put("layout/activity_hotel_info_0", com.pridarel.R.layout.activity_hotel_info);
      sKeys.put("layout/activity_hotel_info_comments_0", com.pridarel.R.layout.activity_hotel_info_comments);
      sKeys.put("layout/activity_hotel_info_map_0", com.pridarel.R.layout.activity_hotel_info_map);
      sKeys.put("layout/activity_login_0", com.pridarel.R.layout.activity_login);
      sKeys.put("layout/activity_login_mail_0", com.pridarel.R.layout.activity_login_mail);
      sKeys.put("layout/activity_main_0", com.pridarel.R.layout.activity_main);
      sKeys.put("layout/activity_noticias_0", com.pridarel.R.layout.activity_noticias);
      sKeys.put("layout/activity_past_cancelled_bookings_0", com.pridarel.R.layout.activity_past_cancelled_bookings);
      sKeys.put("layout/activity_pay_book_proof_0", com.pridarel.R.layout.activity_pay_book_proof);
      sKeys.put("layout/activity_pista_directory_file_list_0", com.pridarel.R.layout.activity_pista_directory_file_list);
      sKeys.put("layout/activity_pista_directory_folder_list_0", com.pridarel.R.layout.activity_pista_directory_folder_list);
      sKeys.put("layout/activity_pista_info_0", com.pridarel.R.layout.activity_pista_info);
      sKeys.put("layout/activity_pista_location_0", com.pridarel.R.layout.activity_pista_location);
      sKeys.put("layout/activity_pista_rating_0", com.pridarel.R.layout.activity_pista_rating);
      sKeys.put("layout/activity_qrs_0", com.pridarel.R.layout.activity_qrs);
      sKeys.put("layout/activity_register_0", com.pridarel.R.layout.activity_register);
      sKeys.put("layout/activity_remember_password_0", com.pridarel.R.layout.activity_remember_password);
      sKeys.put("layout/activity_result_0", com.pridarel.R.layout.activity_result);
      sKeys.put("layout/activity_review_app_0", com.pridarel.R.layout.activity_review_app);
      sKeys.put("layout/activity_room_datasheet_0", com.pridarel.R.layout.activity_room_datasheet);
      sKeys.put("layout/activity_room_picker_0", com.pridarel.R.layout.activity_room_picker);
      sKeys.put("layout/activity_search_suggest_0", com.pridarel.R.layout.activity_search_suggest);
      sKeys.put("layout/activity_ski_report_0", com.pridarel.R.layout.activity_ski_report);
      sKeys.put("layout/activity_urls_0", com.pridarel.R.layout.activity_urls);
      sKeys.put("layout/activity_user_crop_image_0", com.pridarel.R.layout.activity_user_crop_image);
      sKeys.put("layout/activity_user_profile_0", com.pridarel.R.layout.activity_user_profile);
      sKeys.put("layout/activity_weather_0", com.pridarel.R.layout.activity_weather);
      sKeys.put("layout/add_pistas_fragment_0", com.pridarel.R.layout.add_pistas_fragment);
      sKeys.put("layout/additionalinfo_resume_0", com.pridarel.R.layout.additionalinfo_resume);
      sKeys.put("layout/booking_distribution_0", com.pridarel.R.layout.booking_distribution);
      sKeys.put("layout/booking_distribution_discount_0", com.pridarel.R.layout.booking_distribution_discount);
      sKeys.put("layout/booking_distribution_mealplans_0", com.pridarel.R.layout.booking_distribution_mealplans);
      sKeys.put("layout/booking_distribution_people_0", com.pridarel.R.layout.booking_distribution_people);
      sKeys.put("layout/booking_distribution_pista_selector_0", com.pridarel.R.layout.booking_distribution_pista_selector);
      sKeys.put("layout/booking_distribution_pista_selector_title_0", com.pridarel.R.layout.booking_distribution_pista_selector_title);
      sKeys.put("layout/booking_distribution_room_0", com.pridarel.R.layout.booking_distribution_room);
      sKeys.put("layout/booking_distribution_room_separator_0", com.pridarel.R.layout.booking_distribution_room_separator);
      sKeys.put("layout/booking_hotels_bottom_sheet_order_0", com.pridarel.R.layout.booking_hotels_bottom_sheet_order);
      sKeys.put("layout/booking_hotels_info_summary_0", com.pridarel.R.layout.booking_hotels_info_summary);
      sKeys.put("layout/booking_hotels_item_meal_plan_0", com.pridarel.R.layout.booking_hotels_item_meal_plan);
      sKeys.put("layout/booking_hotels_item_pista_0", com.pridarel.R.layout.booking_hotels_item_pista);
      sKeys.put("layout/booking_hotels_no_results_info_0", com.pridarel.R.layout.booking_hotels_no_results_info);
      sKeys.put("layout/booking_hotels_notice_0", com.pridarel.R.layout.booking_hotels_notice);
      sKeys.put("layout/booking_hotels_number_results_0", com.pridarel.R.layout.booking_hotels_number_results);
      sKeys.put("layout/booking_hotels_order_filter_buttons_0", com.pridarel.R.layout.booking_hotels_order_filter_buttons);
      sKeys.put("layout/booking_hotels_service_icon_0", com.pridarel.R.layout.booking_hotels_service_icon);
      sKeys.put("layout/booking_summary_0", com.pridarel.R.layout.booking_summary);
      sKeys.put("layout/booking_summary_bottom_module_0", com.pridarel.R.layout.booking_summary_bottom_module);
      sKeys.put("layout/booking_year_title_0", com.pridarel.R.layout.booking_year_title);
      sKeys.put("layout/bottom_sheet_header_0", com.pridarel.R.layout.bottom_sheet_header);
      sKeys.put("layout/bottom_sheet_order_option_0", com.pridarel.R.layout.bottom_sheet_order_option);
      sKeys.put("layout/buscador_0", com.pridarel.R.layout.buscador);
      sKeys.put("layout/buscador_button_proceso_0", com.pridarel.R.layout.buscador_button_proceso);
      sKeys.put("layout/cancel_policies_bottom_sheet_0", com.pridarel.R.layout.cancel_policies_bottom_sheet);
      sKeys.put("layout/cancel_policy_0", com.pridarel.R.layout.cancel_policy);
      sKeys.put("layout/cancelation_policies_resume_parent_0", com.pridarel.R.layout.cancelation_policies_resume_parent);
      sKeys.put("layout/cancelation_policy_resume_0", com.pridarel.R.layout.cancelation_policy_resume);
      sKeys.put("layout/children_info_data_0", com.pridarel.R.layout.children_info_data);
      sKeys.put("layout/complement_category_0", com.pridarel.R.layout.complement_category);
      sKeys.put("layout/complement_subcategory_0", com.pridarel.R.layout.complement_subcategory);
      sKeys.put("layout/complemento_0", com.pridarel.R.layout.complemento);
      sKeys.put("layout/complements_resume_parent_0", com.pridarel.R.layout.complements_resume_parent);
      sKeys.put("layout/contacto_dialog_0", com.pridarel.R.layout.contacto_dialog);
      sKeys.put("layout/debug_0", com.pridarel.R.layout.debug);
      sKeys.put("layout/dialog_payreceipt_0", com.pridarel.R.layout.dialog_payreceipt);
      sKeys.put("layout/empty_bookings_0", com.pridarel.R.layout.empty_bookings);
      sKeys.put("layout/forfait_selector_bottom_sheet_0", com.pridarel.R.layout.forfait_selector_bottom_sheet);
      // The w720dp and default tags of fragment_hotel_offer_banner_lists give the same value.
      // HashMap lookups ignore put order, so listing the variant first changes nothing.
      sKeys.put("layout-w720dp/fragment_hotel_offer_banner_lists_0", com.pridarel.R.layout.fragment_hotel_offer_banner_lists);
      sKeys.put("layout/fragment_hotel_offer_banner_lists_0", com.pridarel.R.layout.fragment_hotel_offer_banner_lists);
      sKeys.put("layout/free_cancellation_resume_0", com.pridarel.R.layout.free_cancellation_resume);
      sKeys.put("layout/from_price_person_module_0", com.pridarel.R.layout.from_price_person_module);
      sKeys.put("layout/habitacion_0", com.pridarel.R.layout.habitacion);
      sKeys.put("layout/hotel_info_bar_separator_module_0", com.pridarel.R.layout.hotel_info_bar_separator_module);
      sKeys.put("layout/hotel_info_bottom_sheet_0", com.pridarel.R.layout.hotel_info_bottom_sheet);
      sKeys.put("layout/hotel_info_conditions_module_0", com.pridarel.R.layout.hotel_info_conditions_module);
      sKeys.put("layout/hotel_info_conditions_services_module_0", com.pridarel.R.layout.hotel_info_conditions_services_module);
      sKeys.put("layout/hotel_info_distance_0", com.pridarel.R.layout.hotel_info_distance);
      sKeys.put("layout/hotel_info_distances_module_0", com.pridarel.R.layout.hotel_info_distances_module);
      sKeys.put("layout/hotel_info_gallery_module_0", com.pridarel.R.layout.hotel_info_gallery_module);
      sKeys.put("layout/hotel_info_highlighted_services_module_0", com.pridarel.R.layout.hotel_info_highlighted_services_module);
      sKeys.put("layout/hotel_info_hotel_services_module_0", com.pridarel.R.layout.hotel_info_hotel_services_module);
      sKeys.put("layout/hotel_info_latest_reviews_module_0", com.pridarel.R.layout.hotel_info_latest_reviews_module);
      sKeys.put("layout/hotel_info_opinions_module_0", com.pridarel.R.layout.hotel_info_opinions_module);
      sKeys.put("layout/hotel_info_parking_category_module_0", com.pridarel.R.layout.hotel_info_parking_category_module);
      sKeys.put("layout/hotel_info_parking_content_alert_item_0", com.pridarel.R.layout.hotel_info_parking_content_alert_item);
      sKeys.put("layout/hotel_info_parking_content_item_0", com.pridarel.R.layout.hotel_info_parking_content_item);
      sKeys.put("layout/hotel_info_parking_module_0", com.pridarel.R.layout.hotel_info_parking_module);
      sKeys.put("layout/hotel_info_pets_conditions_0", com.pridarel.R.layout.hotel_info_pets_conditions);
      sKeys.put("layout/hotel_info_rating_categories_module_0", com.pridarel.R.layout.hotel_info_rating_categories_module);
      sKeys.put("layout/hotel_info_rating_categories_progress_bar_module_0", com.pridarel.R.layout.hotel_info_rating_categories_progress_bar_module);
      sKeys.put("layout/hotel_info_rating_summary_detailed_module_0", com.pridarel.R.layout.hotel_info_rating_summary_detailed_module);
      sKeys.put("layout/hotel_info_rating_summary_module_0", com.pridarel.R.layout.hotel_info_rating_summary_module);
      sKeys.put("layout/hotel_info_review_reply_0", com.pridarel.R.layout.hotel_info_review_reply);
      sKeys.put("layout/hotel_info_room_services_module_0", com.pridarel.R.layout.hotel_info_room_services_module);
      // hotel_info_services_categories_module has a layout-w400dp key as well as the default key,
      // and both give the same layout value.
      sKeys.put("layout-w400dp/hotel_info_services_categories_module_0", com.pridarel.R.layout.hotel_info_services_categories_module);
      sKeys.put("layout/hotel_info_services_categories_module_0", com.pridarel.R.layout.hotel_info_services_categories_module);
      sKeys.put("layout/hotel_info_services_module_0", com.pridarel.R.layout.hotel_info_services_module);
      sKeys.put("layout/hotel_info_summary_module_0", com.pridarel.R.layout.hotel_info_summary_module);
      sKeys.put("layout/hotel_info_text_description_module_0", com.pridarel.R.layout.hotel_info_text_description_module);
      sKeys.put("layout/hotel_offer_banner_0", com.pridarel.R.layout.hotel_offer_banner);
      sKeys.put("layout/hotel_offer_banner_hotel_0", com.pridarel.R.layout.hotel_offer_banner_hotel);
      sKeys.put("layout/hotel_offer_banner_list_0", com.pridarel.R.layout.hotel_offer_banner_list);
      sKeys.put("layout/hotel_tag_0", com.pridarel.R.layout.hotel_tag);
      sKeys.put("layout/info_complemento_valoraciones_0", com.pridarel.R.layout.info_complemento_valoraciones);
      // Three keys, for the sw600dp, land and default folders, all map to
      // info_de_pista_en_mapa_de_pistas, so getLayoutId returns that one value for any of them.
      sKeys.put("layout-sw600dp/info_de_pista_en_mapa_de_pistas_0", com.pridarel.R.layout.info_de_pista_en_mapa_de_pistas);
      sKeys.put("layout-land/info_de_pista_en_mapa_de_pistas_0", com.pridarel.R.layout.info_de_pista_en_mapa_de_pistas);
      sKeys.put("layout/info_de_pista_en_mapa_de_pistas_0", com.pridarel.R.layout.info_de_pista_en_mapa_de_pistas);
      sKeys.put("layout/info_de_pista_en_mapa_de_pistas_no_esquiables_0", com.pridarel.R.layout.info_de_pista_en_mapa_de_pistas_no_esquiables);
      sKeys.put("layout/info_nota_0", com.pridarel.R.layout.info_nota);
      sKeys.put("layout/info_window_hotel_map_0", com.pridarel.R.layout.info_window_hotel_map);
      sKeys.put("layout/info_window_info_hotel_map_0", com.pridarel.R.layout.info_window_info_hotel_map);
      sKeys.put("layout/info_window_pista_map_0", com.pridarel.R.layout.info_window_pista_map);
      sKeys.put("layout/infowindow_pista_0", com.pridarel.R.layout.infowindow_pista);
      sKeys.put("layout/item_advantage_0", com.pridarel.R.layout.item_advantage);
      sKeys.put("layout/item_booking_info_0", com.pridarel.R.layout.item_booking_info);
      sKeys.put("layout/item_collage_image_0", com.pridarel.R.layout.item_collage_image);
      sKeys.put("layout/item_complement_0", com.pridarel.R.layout.item_complement);
      sKeys.put("layout/item_complement_option_0", com.pridarel.R.layout.item_complement_option);
      sKeys.put("layout/item_day_weather_0", com.pridarel.R.layout.item_day_weather);
      sKeys.put("layout/item_dotted_text_0", com.pridarel.R.layout.item_dotted_text);
      sKeys.put("layout/item_estado_0", com.pridarel.R.layout.item_estado);
      // The sw600dp tag of item_estado maps to the same value as the default tag on the line
      // above.
      sKeys.put("layout-sw600dp/item_estado_0", com.pridarel.R.layout.item_estado);
      sKeys.put("layout/item_filter_check_0", com.pridarel.R.layout.item_filter_check);
      sKeys.put("layout/item_filter_name_0", com.pridarel.R.layout.item_filter_name);
      sKeys.put("layout/item_filter_range_0", com.pridarel.R.layout.item_filter_range);
      sKeys.put("layout/item_filter_subtitle_0", com.pridarel.R.layout.item_filter_subtitle);
      sKeys.put("layout/item_filter_switch_0", com.pridarel.R.layout.item_filter_switch);
      sKeys.put("layout/item_filter_title_0", com.pridarel.R.layout.item_filter_title);
      sKeys.put("layout/item_forfait_selector_button_0", com.pridarel.R.layout.item_forfait_selector_button);
      sKeys.put("layout/item_forfait_selector_option_0", com.pridarel.R.layout.item_forfait_selector_option);
      sKeys.put("layout/item_hotel_0", com.pridarel.R.layout.item_hotel);
      sKeys.put("layout/item_hotel_info_booking_price_0", com.pridarel.R.layout.item_hotel_info_booking_price);
      sKeys.put("layout/item_hotel_info_comments_title_0", com.pridarel.R.layout.item_hotel_info_comments_title);
      sKeys.put("layout/item_hotel_info_divider_0", com.pridarel.R.layout.item_hotel_info_divider);
      sKeys.put("layout/item_hotel_info_item_rating_0", com.pridarel.R.layout.item_hotel_info_item_rating);
      sKeys.put("layout/item_hotel_info_item_rating_bar_0", com.pridarel.R.layout.item_hotel_info_item_rating_bar);
      sKeys.put("layout/item_hotel_info_no_ratings_0", com.pridarel.R.layout.item_hotel_info_no_ratings);
      sKeys.put("layout/item_hotel_info_ratings_0", com.pridarel.R.layout.item_hotel_info_ratings);
      sKeys.put("layout/item_hotel_info_ratings_header_0", com.pridarel.R.layout.item_hotel_info_ratings_header);
      sKeys.put("layout/item_hotel_info_show_offers_0", com.pridarel.R.layout.item_hotel_info_show_offers);
      sKeys.put("layout/item_included_complement_0", com.pridarel.R.layout.item_included_complement);
      sKeys.put("layout/item_multimedia_0", com.pridarel.R.layout.item_multimedia);
      // item_noticias has three keys, for the sw600dp, sw600dp-land and default folders, all with
      // one shared value.
      sKeys.put("layout-sw600dp/item_noticias_0", com.pridarel.R.layout.item_noticias);
      sKeys.put("layout-sw600dp-land/item_noticias_0", com.pridarel.R.layout.item_noticias);
      sKeys.put("layout/item_noticias_0", com.pridarel.R.layout.item_noticias);
      sKeys.put("layout/item_open_slopes_qty_0", com.pridarel.R.layout.item_open_slopes_qty);
      sKeys.put("layout/item_opinion_no_comentario_0", com.pridarel.R.layout.item_opinion_no_comentario);
      sKeys.put("layout/item_opinion_no_comentario_pista_0", com.pridarel.R.layout.item_opinion_no_comentario_pista);
      sKeys.put("layout/item_pista_directory_file_list_divider_0", com.pridarel.R.layout.item_pista_directory_file_list_divider);
      sKeys.put("layout/item_pista_directory_file_list_file_0", com.pridarel.R.layout.item_pista_directory_file_list_file);
      sKeys.put("layout/item_pista_directory_folder_input_0", com.pridarel.R.layout.item_pista_directory_folder_input);
      sKeys.put("layout/item_pista_directory_folder_list_folder_0", com.pridarel.R.layout.item_pista_directory_folder_list_folder);
      sKeys.put("layout/item_pista_directory_folder_list_section_selector_0", com.pridarel.R.layout.item_pista_directory_folder_list_section_selector);
      sKeys.put("layout/item_pista_status_data_0", com.pridarel.R.layout.item_pista_status_data);
      // Both item_result tags give the item_result value; the key order here is the reverse of
      // item_estado's and has no effect.
      sKeys.put("layout-sw600dp/item_result_0", com.pridarel.R.layout.item_result);
      sKeys.put("layout/item_result_0", com.pridarel.R.layout.item_result);
      sKeys.put("layout/item_review_0", com.pridarel.R.layout.item_review);
      // item_section_result has an sw600dp key as well as the default, both mapped to one value.
      sKeys.put("layout-sw600dp/item_section_result_0", com.pridarel.R.layout.item_section_result);
      sKeys.put("layout/item_section_result_0", com.pridarel.R.layout.item_section_result);
      sKeys.put("layout/item_selector_bottom_sheet_0", com.pridarel.R.layout.item_selector_bottom_sheet);
      sKeys.put("layout/item_tag_complement_0", com.pridarel.R.layout.item_tag_complement);
      sKeys.put("layout/item_tiempo_0", com.pridarel.R.layout.item_tiempo);
      sKeys.put("layout/item_user_profile_option_0", com.pridarel.R.layout.item_user_profile_option);
      sKeys.put("layout/item_valoracion_especifica_pista_0", com.pridarel.R.layout.item_valoracion_especifica_pista);
      sKeys.put("layout/item_valoracion_general_pista_0", com.pridarel.R.layout.item_valoracion_general_pista);
      sKeys.put("layout/item_valoracion_individual_pista_0", com.pridarel.R.layout.item_valoracion_individual_pista);
      sKeys.put("layout/item_weather_0", com.pridarel.R.layout.item_weather);
      sKeys.put("layout/item_webcam_slide_0", com.pridarel.R.layout.item_webcam_slide);
      sKeys.put("layout/item_zona_result_0", com.pridarel.R.layout.item_zona_result);
      // Here the sw600dp key comes after the default key. As everywhere in this map, order only
      // affects insertion, never which value a tag yields.
      sKeys.put("layout-sw600dp/item_zona_result_0", com.pridarel.R.layout.item_zona_result);
      sKeys.put("layout/mail_input_0", com.pridarel.R.layout.mail_input);
      sKeys.put("layout/main_newsletter_0", com.pridarel.R.layout.main_newsletter);
      sKeys.put("layout/marker_hotel_0", com.pridarel.R.layout.marker_hotel);
      sKeys.put("layout/meteo_item_0", com.pridarel.R.layout.meteo_item);
      sKeys.put("layout/my_bookings_fragment_0", com.pridarel.R.layout.my_bookings_fragment);
      sKeys.put("layout/my_bookings_no_login_fragment_0", com.pridarel.R.layout.my_bookings_no_login_fragment);
      sKeys.put("layout/navigation_menu_0", com.pridarel.R.layout.navigation_menu);
      sKeys.put("layout/offer_slider_item_0", com.pridarel.R.layout.offer_slider_item);
      sKeys.put("layout/page_qr_0", com.pridarel.R.layout.page_qr);
      sKeys.put("layout/past_cancelled_bookings_buttons_0", com.pridarel.R.layout.past_cancelled_bookings_buttons);
      sKeys.put("layout/pista_distance_service_0", com.pridarel.R.layout.pista_distance_service);
      sKeys.put("layout/pista_rating_0", com.pridarel.R.layout.pista_rating);
      sKeys.put("layout/pista_report_children_info_bottom_sheet_0", com.pridarel.R.layout.pista_report_children_info_bottom_sheet);
      sKeys.put("layout/pista_status_0", com.pridarel.R.layout.pista_status);
      sKeys.put("layout/pista_weather_0", com.pridarel.R.layout.pista_weather);
      sKeys.put("layout/pistas_fragment_item_0", com.pridarel.R.layout.pistas_fragment_item);
      sKeys.put("layout/reserva_0", com.pridarel.R.layout.reserva);
      sKeys.put("layout/resumen_complemento_0", com.pridarel.R.layout.resumen_complemento);
      sKeys.put("layout/room_info_services_0", com.pridarel.R.layout.room_info_services);
      sKeys.put("layout/room_picker_item_button_0", com.pridarel.R.layout.room_picker_item_button);
      sKeys.put("layout/room_picker_item_button_title_0", com.pridarel.R.layout.room_picker_item_button_title);
      sKeys.put("layout/room_picker_item_children_ages_0", com.pridarel.R.layout.room_picker_item_children_ages);
      sKeys.put("layout/room_picker_item_quantity_0", com.pridarel.R.layout.room_picker_item_quantity);
      sKeys.put("layout/room_picker_item_separator_0", com.pridarel.R.layout.room_picker_item_separator);
      sKeys.put("layout/room_picker_item_title_0", com.pridarel.R.layout.room_picker_item_title);
      sKeys.put("layout/search_suggest_item_0", com.pridarel.R.layout.search_suggest_item);
      sKeys.put("layout/search_suggest_title_0", com.pridarel.R.layout.search_suggest_title);
      sKeys.put("layout/section_selector_item_0", com.pridarel.R.layout.section_selector_item);
      sKeys.put("layout/seleccion_habitacion_resumen_0", com.pridarel.R.layout.seleccion_habitacion_resumen);
      sKeys.put("layout/selector_bottom_sheet_option_0", com.pridarel.R.layout.selector_bottom_sheet_option);
      sKeys.put("layout/slider_item_0", com.pridarel.R.layout.slider_item);
      // The last put brings the map to 217 entries. A tag not among them, such as one with a
      // folder prefix not listed, makes getLayoutId return 0.
      sKeys.put("layout/user_avatar_image_0", com.pridarel.R.layout.user_avatar_image);
    }
  }
}
