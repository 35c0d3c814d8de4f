/*
 * Shows the details of one booking and handles the actions a user can take on it. The constructor
 * first tries the locally stored booking; if that yields nothing it starts a download loader, and
 * onLoadFinished reloads the stored copy and calls initUI. Every getter returns an empty string,
 * an empty list, zero or View.GONE while the booking is still null, so bound views can read them
 * before loading completes. Uploading a payment proof runs in stages: a dialog offers camera,
 * gallery or PDF; the chosen file is copied or validated; then a loader sends it or a receipt
 * screen is opened. pictureUri is saved to the instance state so a camera result can still be used
 * after the activity is recreated.
 */
package com.pridarel.ui.user.books.book;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.google.android.material.snackbar.Snackbar;
import com.pridarel.R;
import com.pridarel.activity.base.BaseActivity;
import com.pridarel.databinding.DialogPayreceiptBinding;
import com.pridarel.model.InfoServer;
import com.pridarel.model.Pago;
import com.pridarel.model.Ubicacion;
import com.pridarel.model.duplicados.ActividadReservaIndividual;
import com.pridarel.model.duplicados.ComplementoReservaIndividual;
import com.pridarel.model.duplicados.DistribucionReservaIndividual;
import com.pridarel.model.duplicados.ForfaitReservaIndividual;
import com.pridarel.model.duplicados.HabitacionReservaIndividual;
import com.pridarel.model.duplicados.ReservaReservaIndividual;
import com.pridarel.ui.SnackBarManager;
import com.pridarel.ui.booking.web.ActivityWeb;
import com.pridarel.ui.contact.ActivityContacto;
import com.pridarel.ui.hotel.HotelInfoActivity;
import com.pridarel.ui.moreinfo.skiresort.ActivityPistaInfo;
import com.pridarel.util.BaseViewModel;
import com.pridarel.util.ExceptionVPT;
import com.pridarel.util.PermissionManager;
import com.pridarel.util.PermissionRequest;
import com.pridarel.util.PhotoManager;
import com.pridarel.util.Util;
import com.pridarel.util.constants.Request;
import com.pridarel.util.net.task.DownloadReservaIndividual;
import com.pridarel.util.net.task.SaveGalleryImageOnPhotoManagerPathTask;
import com.pridarel.util.net.task.SendPaymentReceiptTask;

import java.io.File;
import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * The activity, loader manager and lifecycle context are all passed to BaseViewModel as the same
 * BaseActivity, which is why the code uses this.context and this.activity interchangeably.
 */
public class ViewModelReserva extends BaseViewModel {

    /**
     * Booking id received from the caller, used both to read the stored booking and as the
     * download argument. It stays fixed for the life of this view model.
     */
    private final String idBooking;
    private final SnackBarManager snackBarManager;

    /**
     * Null until a stored copy is found or a download finishes, and it stays null if neither
     * produces one. Every getter and click handler checks it before use.
     */
    private ReservaReservaIndividual reservaReservaIndividual;
    /**
     * Target of the camera photo. It is restored in the constructor and written in
     * onSaveInstanceState, so it survives recreation of the activity while the camera app is in
     * front.
     */
    private Uri pictureUri;
    /**
     * Kept so that the camera, gallery and PDF handlers can close the proof dialog before they
     * leave the screen.
     */
    private Dialog sendPaymentProofDialog;

    public ViewModelReserva(@NonNull BaseActivity context,
                            @Nullable Bundle savedInstanceState,
                            String idBooking,
                            SnackBarManager snackBarManager) {

        super(context, LoaderManager.getInstance(context), context);

        this.idBooking = idBooking;
        this.snackBarManager = snackBarManager;

        // The saved URI is read on its own, before any decision about loading, so a pending camera
        // result keeps its target even when a download is restarted.
        if (savedInstanceState != null) {
            pictureUri = savedInstanceState.getParcelable("BundleKeys.PICTURE_URI");
        }

        // After recreation, or with no connection, the stored copy is used. A fresh start while
        // online always downloads, so the data is current.
        if (savedInstanceState != null || !Util.isOnline(this.context)) {
            reservaReservaIndividual = ReservaReservaIndividual.load(this.context, idBooking);
        }

        // When the local read fails, including when offline with nothing stored, the download
        // loader is started anyway. Its completion then leads to initUI, which shows the error
        // dialog.
        if (reservaReservaIndividual != null) {
            initUI();
        } else {
            final Bundle args = new Bundle();
            args.putString("BundleKeys.ID_RESERVA", idBooking);
            initLoader(R.id.loader_reserva_individual, args);
        }
    }

    /**
     * Final step of every load path, from the constructor or from onLoadFinished. It either shows
     * a dialog that finishes the activity, or asks the bound views to refresh.
     */
    private void initUI() {

        hideLoader();

        if (reservaReservaIndividual == null) {
            // The message tells the two failures apart. Being online means the server gave
            // nothing, and being offline means no copy was stored on this device.
            String errorMessage = Util.isOnline(this.context) ? this.context.getString(R.string.serverOffLineMessage) : this.context.getString(R.string.no_reserva_offline);
            Dialog dialog = Util.getDefaultMaterialDialog(this.context)
                    .content(errorMessage)
                    .title(this.context.getString(R.string.error))
                    .positive(android.R.string.ok, null)
                    .dismiss(dialog1 -> {
                        // Finishing on dismiss means that pressing OK or dismissing the dialog any
                        // other way closes the screen, because it has nothing to show.
                        this.activity.finish();
                    })
                    .build();

            showCurrentDialog(dialog);
        } else{
            notifyChange();
        }
    }


    public List<ActividadReservaIndividual> getActividades() {
        if (reservaReservaIndividual == null) return new ArrayList<>();
        return reservaReservaIndividual.getActividades();
    }

    /**
     * Hides the section heading when the activity list is empty, so no title appears without rows
     * beneath it.
     */
    public int getActividadesTitleVisibility() {

        if (reservaReservaIndividual == null) return View.GONE;
        return Util.isFilledList(reservaReservaIndividual.getActividades()) ? View.VISIBLE : View.GONE;
    }

    /**
     * Uses the same condition as getPagarReservaButtonVisibility and sendPaymentProofVisibility.
     * The 66 dp bottom padding, converted to pixels for this device, is added exactly when the pay
     * button is shown.
     */
    public int getBotonPaddingBottom() {
        if (reservaReservaIndividual == null) return 0;
        final Pago pago = reservaReservaIndividual.getPago();
        return (pago != null && !Util.isEmpty(pago.getUrlPago())) ? Util.dpToPx(this.context, 66.0F) : 0;
    }

    public List<ComplementoReservaIndividual> getComplementos() {
        if (reservaReservaIndividual == null) return new ArrayList<>();
        return reservaReservaIndividual.getComplementoReservaIndividuals();
    }

    public int getComplementosTitleVisibility() {
        if (reservaReservaIndividual == null) return View.GONE;
        return Util.isFilledList(reservaReservaIndividual.getComplementoReservaIndividuals()) ? View.VISIBLE : View.GONE;
    }

    /**
     * The stored date must follow the pattern yyyy-MM-dd, which Joda parses. It is then
     * re-rendered with the pattern held in a localized string resource. A value in any other shape
     * makes LocalDate.parse throw.
     */
    public String getDiaFin() {
        if (reservaReservaIndividual == null) return "";
        DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd");
        LocalDate date = LocalDate.parse(reservaReservaIndividual.getFechaFin(), formatter);
        return date.toString(this.context.getString(R.string.search_day_date_format));
    }

    public String getDiaInicio() {
        if (reservaReservaIndividual == null) return "";
        DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd");
        LocalDate date = LocalDate.parse(reservaReservaIndividual.getFechaInicio(), formatter);
        return date.toString(this.context.getString(R.string.search_day_date_format));
    }

    public String getDireccionHotel() {
        if (reservaReservaIndividual == null) return "";
        return reservaReservaIndividual.getHotelReservaIndividual().getDireccion();
    }

    public String getEstadoReserva() {
        if (reservaReservaIndividual == null) return "";
        return reservaReservaIndividual.getEstadoReserva();
    }

    public int getEstadoReservaVisibility() {
        return reservaReservaIndividual == null ? View.GONE : View.VISIBLE;
    }

    /**
     * Zero while the booking is not loaded, so a bound rating view shows no stars.
     */
    public int getEstrellas() {
        if (reservaReservaIndividual == null) return 0;
        return reservaReservaIndividual.getHotelReservaIndividual().getEstrellas();
    }

    /**
     * The text and getForfaitVisibility apply the same null-or-empty test, so the row is hidden
     * exactly when this returns an empty string.
     */
    public String getForfait() {
        if (reservaReservaIndividual == null) return "";
        ForfaitReservaIndividual forfaitReservaIndividual = reservaReservaIndividual.getForfaitReservaIndividual();
        if (forfaitReservaIndividual != null && !Util.isEmpty(forfaitReservaIndividual.getDescripcion())) {
            return forfaitReservaIndividual.getDescripcion();
        }
        return "";
    }

    public int getForfaitVisibility() {
        if (reservaReservaIndividual == null) return View.GONE;

        ForfaitReservaIndividual forfaitReservaIndividual = reservaReservaIndividual.getForfaitReservaIndividual();

        return forfaitReservaIndividual != null && !Util.isEmpty(forfaitReservaIndividual.getDescripcion()) ?
                View.VISIBLE :
                View.GONE;
    }

    public int getGestionarReservaButtonVisibility() {
        return reservaReservaIndividual == null ? View.GONE : View.VISIBLE;
    }

    public int getGoToHotelButtonVisibility() {
        return reservaReservaIndividual == null ? View.GONE : View.VISIBLE;
    }

    public List<HabitacionReservaIndividual> getHabitaciones() {
        if (reservaReservaIndividual == null) return new ArrayList<>();
        return reservaReservaIndividual.getDistribucionReservaIndividual().getHabitaciones();
    }

    public String getIdEstadoReserva() {
        if (reservaReservaIndividual == null) return "";
        return reservaReservaIndividual.getIdEstadoReserva();
    }

    /**
     * The localized R.string.id resource acts as the format string and receives the booking id as
     * its argument. This displayed form is not what the click handlers send as an extra; they use
     * the raw getIdReserva value.
     */
    public String getIdReserva() {
        if (reservaReservaIndividual == null) return "";
        return String.format(
                Locale.getDefault(),
                this.context.getString(R.string.id),
                reservaReservaIndividual.getIdReserva());
    }

    public int getIdReservaVisibility() {
        return reservaReservaIndividual == null ? View.GONE : View.VISIBLE;
    }

    public String getImagenHotel() {
        if (reservaReservaIndividual == null) return "";
        return reservaReservaIndividual.getHotelReservaIndividual().getImagen();
    }

    /**
     * Prefers the resort image and falls back to the hotel image when the resort's image is empty.
     */
    public String getImagenPortada() {
        if (reservaReservaIndividual == null) return "";
        return Util.isEmpty(reservaReservaIndividual.getPistaReservaIndividual().getImagen()) ?
                reservaReservaIndividual.getHotelReservaIndividual().getImagen() :
                reservaReservaIndividual.getPistaReservaIndividual().getImagen();
    }

    public int getLlaves() {
        if (reservaReservaIndividual == null) return 0;
        return reservaReservaIndividual.getHotelReservaIndividual().getLlaves();
    }

    public String getLogoPista() {
        if (reservaReservaIndividual == null) return "";
        return reservaReservaIndividual.getPistaReservaIndividual().getLogo();
    }

    /**
     * Depends only on connectivity at the moment the binding reads it, not on the booking. The
     * value changes only when the bindings are re-evaluated.
     */
    public int getMasInfoVisibility() {
        return Util.isOnline(this.context) ? View.VISIBLE : View.GONE;
    }

    public String getMesAnoFin() {
        if (reservaReservaIndividual == null) return "";
        DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd");
        LocalDate date = LocalDate.parse(reservaReservaIndividual.getFechaFin(), formatter);
        return date.toString(this.context.getString(R.string.search_month_date_format));
    }

    public String getMesAnoInicio() {
        if (reservaReservaIndividual == null) return "";
        DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd");
        LocalDate date = LocalDate.parse(reservaReservaIndividual.getFechaInicio(), formatter);
        return date.toString(this.context.getString(R.string.search_month_date_format));
    }

    public String getNombreHotel() {
        if (reservaReservaIndividual == null) return "";
        return reservaReservaIndividual.getHotelReservaIndividual().getNombreHotel();
    }

    /**
     * The other-prices block shows only when a payment record exists and its remaining amount is
     * non-zero. A fully paid booking with zero remaining hides it.
     */
    public int getOtherPricesVisibility() {
        if (reservaReservaIndividual == null) return View.GONE;

        final Pago pago = reservaReservaIndividual.getPago();

        return pago != null && pago.getRestante() != 0 ?
                View.VISIBLE :
                View.GONE;
    }

    public int getPagarReservaButtonVisibility() {
        if (reservaReservaIndividual == null) return View.GONE;

        final Pago pago = reservaReservaIndividual.getPago();

        return pago != null && !Util.isEmpty(pago.getUrlPago()) ?
                View.VISIBLE :
                View.GONE;
    }

    public String getPersonas() {
        if (reservaReservaIndividual == null) return "";

        final DistribucionReservaIndividual distribucionReservaIndividual = reservaReservaIndividual.getDistribucionReservaIndividual();

        return Util.isEmpty(distribucionReservaIndividual.getPersonas()) ? "" : distribucionReservaIndividual.getPersonas();
    }

    /**
     * The three price getters share one shape. They return empty while there is no booking or no
     * Pago, and otherwise pass the amount through Util.isIntegerToString and append a euro sign.
     */
    public String getPrecioPagado() {
        if (reservaReservaIndividual == null) return "";
        final Pago pago = reservaReservaIndividual.getPago();
        if (pago == null) return "";
        return Util.isIntegerToString(pago.getPagado()) + " €";
    }

    public String getPrecioRestante() {
        if (reservaReservaIndividual == null) return "";
        final Pago pago = reservaReservaIndividual.getPago();
        if (pago == null) return "";
        return Util.isIntegerToString(pago.getRestante()) + " €";
    }

    public String getPrecioTotal() {
        if (reservaReservaIndividual == null) return "";
        final Pago pago = reservaReservaIndividual.getPago();
        if (pago == null) return "";
        return Util.isIntegerToString(pago.getTotal()) + " €";
    }

    public String getRegimen() {
        if (reservaReservaIndividual == null) return "";
        return reservaReservaIndividual.getRegimenReservaIndividual().getDescripcion();
    }

    /**
     * The button shows for any non-null survey URL. onClickReplySurvey additionally does nothing
     * for an empty one.
     */
    public int getReplySurveyButtonVisibility() {
        return reservaReservaIndividual != null && reservaReservaIndividual.getUrlSurvey() != null ?
                View.VISIBLE :
                View.GONE;
    }

    public String getSemanaFin() {
        if (reservaReservaIndividual == null) return "";
        DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd");
        LocalDate date = LocalDate.parse(reservaReservaIndividual.getFechaFin(), formatter);
        return date.toString(this.context.getString(R.string.actividad_week_date_format));
    }

    public String getSemanaInicio() {
        if (reservaReservaIndividual == null) return "";
        DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd");
        LocalDate date = LocalDate.parse(reservaReservaIndividual.getFechaInicio(), formatter);
        return date.toString(this.context.getString(R.string.actividad_week_date_format));
    }

    /**
     * Whether QR codes exist is decided by the booking's own hasQrs.
     */
    public int getShowQrButtonVisibility() {
        return reservaReservaIndividual == null ? View.GONE : (reservaReservaIndividual.hasQrs() ? View.VISIBLE : View.GONE);
    }

    /**
     * Returns a resolved color value, not a resource id. The state id is parsed as an integer and
     * matched against the ViewModelBookingInfo constants. Paid and confirmed share the success
     * color, and unknown numbers keep the neutral default.
     */
    public int getStateLabelBackground() {
        int bgResource = R.color.text_complementary;
        try {
            switch (Integer.parseInt(this.getIdEstadoReserva())) {
                case ViewModelBookingInfo.STATE_PAYMENT_PENDING:
                    bgResource = R.color.danger;
                    break;
                case ViewModelBookingInfo.STATE_PAID:
                    bgResource = R.color.success;
                    break;
                case ViewModelBookingInfo.STATE_PARTIAL_PAYMENT:
                    bgResource = R.color.warning;
                    break;
                case ViewModelBookingInfo.STATE_CANCELLED:
                    bgResource = R.color.text_complementary;
                    break;
                case ViewModelBookingInfo.STATE_CONFIRMED:
                    bgResource = R.color.success;
                    break;
                default:
                    break;
            }
        } catch (final NumberFormatException intEx) {
            return Util.getColor(this.context, R.color.text_complementary);
        }
        return Util.getColor(this.context, bgResource);
    }

    public String getTituloPista() {
        if (reservaReservaIndividual == null) return "";
        return reservaReservaIndividual.getPistaReservaIndividual().getTitulo();
    }

    public int getVerBonoButtonVisibility() {
        if (reservaReservaIndividual == null) return View.GONE;
        return !Util.isEmpty(reservaReservaIndividual.getUrlBonoHtml()) ? View.VISIBLE : View.GONE;
    }

    /**
     * Builds the task for each of the three loader ids this class starts. Any other id throws, so
     * every new loader needs a branch here and one in onLoadFinished.
     */
    @NonNull
    @Override
    public Loader<Object> onCreateLoader(int id, Bundle args) {
        if (id == R.id.loader_reserva_individual) {
            return new DownloadReservaIndividual(this.context, args);
        }
        if (id == R.id.loader_send_pay_proof) {
            return new SendPaymentReceiptTask(this.context, args);
        }
        if (id == R.id.loader_save_gallery_image_to_photo_manager) {
            return new SaveGalleryImageOnPhotoManagerPathTask(this.context, args);
        }
        throw new InvalidParameterException("Unknown loader");
    }

    @Override
    public void onLoadFinished(@NonNull Loader loader, Object data) {
        hideLoader();
        final int loaderId = loader.getId();
        if (loaderId == R.id.loader_reserva_individual) {
            // The downloaded result in data is not read. The booking is read again from local
            // storage, so this path relies on the stored copy.
            reservaReservaIndividual = ReservaReservaIndividual.load(this.context, idBooking);
            initUI();
        } else if (loaderId == R.id.loader_send_pay_proof) {
            // The send result is either an error or a server message, and each type builds its own
            // dialog. Any other result shows nothing.
            if (data instanceof ExceptionVPT) {
                ExceptionVPT exception = (ExceptionVPT) data;
                showCurrentDialog(exception.makeDialog(this.context, null));
            } else if (data instanceof InfoServer) {
                InfoServer info = (InfoServer) data;
                showCurrentDialog(info.makeDialog(this.context).build());
            }
        } else if (loaderId == R.id.loader_save_gallery_image_to_photo_manager) {
            // The gallery copy task returns the URI of the file it wrote. That URI and the booking
            // id are passed to the receipt screen.
            final Uri pictureUri = (Uri)data;

            final Bundle extras = new Bundle();
            extras.putParcelable("BundleKeys.URI", pictureUri);
            extras.putString("BundleKeys.ID_RESERVA", reservaReservaIndividual.getIdReserva());
            this.context.startActivity(new Intent(this.context, PaymentReceiptActivity.class).putExtras(extras));
        }
        // Each finished loader is destroyed, so a later request under the same id, such as sending
        // a second proof, starts from a fresh loader instead of the finished one.
        this.loaderManager.destroyLoader(loaderId);
    }

    @Override
    public void onLoaderReset(@NonNull Loader loader) {

    }

    /**
     * Opens the contact screen with the booking id as an extra. It is a no-op until the booking
     * has loaded.
     */
    public void onClickGestionarReserva() {
        if (reservaReservaIndividual != null) {
            final Intent intent = new Intent(this.context, ActivityContacto.class);

            final Bundle extras = new Bundle();
            extras.putString("BundleKeys.ID_RESERVA", reservaReservaIndividual.getIdReserva());
            this.context.startActivity(intent.putExtras(extras));

        }
    }

    /**
     * The hotel id is converted to a String for HotelInfoActivity.start. The resort id is passed
     * as an int.
     */
    public void onClickMasInfoHotel() {
        if (reservaReservaIndividual != null) {
            final String idHotel = String.valueOf(reservaReservaIndividual.getHotelReservaIndividual().getIdHotel());
            final int idPista = reservaReservaIndividual.getPistaReservaIndividual().getId();
            HotelInfoActivity.start(this.activity, null, null, idHotel, idPista, null, null);
        }
    }

    public void onClickMasInfoPista() {
        if (reservaReservaIndividual != null) {
            final int idPista = reservaReservaIndividual.getPistaReservaIndividual().getId();
            ActivityPistaInfo.start(this.context, idPista);
        }
    }

    /**
     * Connectivity is checked first. Offline, an error dialog appears even if there is nothing to
     * pay. Online, the payment URL opens in the in-app web screen, flagged as coming from the
     * bookings list.
     */
    public void onClickPagarReserva() {
        if (Util.isOnline(this.context)) {
            if (reservaReservaIndividual != null) {
                final Pago pago = reservaReservaIndividual.getPago();
                if (pago != null) {
                    final String uri = pago.getUrlPago();
                    if (!Util.isEmpty(uri)) {
                        final Bundle extras = new Bundle();
                        extras.putString("BundleKeys.URI", uri);
                        extras.putBoolean("BundleKeys.IS_FROM_MIS_RESERVAS", true);
                        final Intent intent = new Intent(this.context, ActivityWeb.class);
                        intent.putExtras(extras);
                        this.context.startActivity(intent);
                    }
                }
            }
        } else{
            ExceptionVPT exceptionVPT = new ExceptionVPT("");
            this.showCurrentDialog(exceptionVPT.makeDialog(this.context, dialog -> {}));
        }
    }

    /**
     * Opens the survey link with ACTION_VIEW, so the system chooses the app that handles it.
     * Unlike onClickVerEnMapa, a missing handler is not caught here.
     */
    public void onClickReplySurvey() {
        if (Util.isOnline(this.context)) {
            if (reservaReservaIndividual != null) {
                String uri = reservaReservaIndividual.getUrlSurvey();
                if (!Util.isEmpty(uri)) {
                    Intent downloadIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                    this.context.startActivity(downloadIntent);
                }
            }
        } else{
            showCurrentDialog(
                    Util.getDefaultMaterialDialog(this.activity)
                            .title(R.string.error)
                            .content(R.string.noOnline)
                            .positive(R.string.accept, null)
                            .build());
        }
    }

    /**
     * Closes the proof dialog before leaving the screen. The request code COGER_IMAGEN identifies
     * this result when it returns to the activity.
     */
    public void onClickSelectImage() {
        if (sendPaymentProofDialog != null) sendPaymentProofDialog.dismiss();
        final Intent gallery = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Image picked from the gallery
        this.activity.startActivityForResult(gallery, Request.COGER_IMAGEN);
    }

    /**
     * Opens a chooser filtered to the PDF MIME type. The returned URI is checked again in
     * recogerPdfRequest, because some providers ignore the type filter.
     */
    public void onClickSelectPdf() {
        if (sendPaymentProofDialog != null) sendPaymentProofDialog.dismiss();
        Intent intent = new Intent();
        intent.setType("application/pdf");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // PDF picked through the chooser
        this.activity.startActivityForResult(Intent.createChooser(intent, this.context.getString(R.string.seleccionPDF)), Request.COGER_PDF);
    }

    /**
     * Inflates the proof dialog layout and binds this view model into it. executePendingBindings
     * fills the view before the dialog is built. The dialog is stored in a field so later handlers
     * can dismiss it.
     */
    public void onClickSendPaymentProof() {
        final DialogPayreceiptBinding binding = DialogPayreceiptBinding.inflate(this.activity.getLayoutInflater());
        binding.setReservaViewModel(this);
        binding.executePendingBindings();
        this.sendPaymentProofDialog = Util.getDefaultMaterialDialog(this.context)
                .customView(binding.getRoot())
                .build();
        showCurrentDialog(sendPaymentProofDialog);
    }

    public void onClickShowQrButton() {
        if (reservaReservaIndividual != null) {
            final Intent intent = new Intent(this.context, ActivityQRs.class);
            final Bundle extras = new Bundle();
            extras.putString("BundleKeys.ID_RESERVA", reservaReservaIndividual.getIdReserva());
            intent.putExtras(extras);
            this.context.startActivity(intent);
        }
    }

    /**
     * The photo is taken only when the storage permission check returns true. Otherwise the check
     * asks for the permission and nothing else happens on this tap.
     */
    public void onClickTakeAPhotoOfTheProof() {
        if (reservaReservaIndividual != null) {
            if (PermissionManager.checkAndAskPermission(this.activity, this.dialogManager, Manifest.permission.WRITE_EXTERNAL_STORAGE, PermissionRequest.WRITE_EXTERNAL_STORAGE_PAYMENT_PROOF, null)) {
                // Stores the camera target URI before the camera app opens, so onPictureTaken
                // knows which file to register and forward.
                pictureUri = PhotoManager.takeFoto(this.activity, reservaReservaIndividual.getIdReserva(), "/justificantes");
                if (sendPaymentProofDialog != null) sendPaymentProofDialog.dismiss();
            }
        }
    }

    public void onClickVerBono() {
        if (reservaReservaIndividual != null) {

            // A downloaded copy of the voucher is expected at
            // files/pridarelHtmBono/<id>/index.html.
            final String localPath = this.context.getFilesDir() + "/pridarelHtmBono/" + reservaReservaIndividual.getIdReserva() + "/index.html";
            final boolean localPathExists = (new File(localPath)).exists();

            if (Util.isOnline(this.context) || localPathExists) {
                final Intent intent = new Intent(this.context, ActivityBono.class);
                final Bundle extras = new Bundle();
                extras.putString("BundleKeys.URI", reservaReservaIndividual.getUrlBonoHtml());
                extras.putString("BundleKeys.COMPARTIR", reservaReservaIndividual.getUrlBonoPdf());
                extras.putString("BundleKeys.URI_OFFLINE", "file://" + localPath);
                extras.putString("BundleKeys.ID_RESERVA", reservaReservaIndividual.getIdReserva());
                intent.putExtras(extras);
                this.context.startActivity(intent);
            } else {
                snackBarManager.showSnackBar(this.context.getString(R.string.noOnlineBono), Snackbar.LENGTH_LONG);
            }
        }
    }

    /**
     * Builds a geo: query from the hotel coordinates. Commas are replaced with dots so a value
     * rendered as 42,57 becomes 42.57, giving geo:0,0?q=42.57,1.6 for a longitude of 1,6.
     */
    public void onClickVerEnMapa() {
        if (reservaReservaIndividual != null) {
            final Ubicacion ubicacion = reservaReservaIndividual.getHotelReservaIndividual().getUbicacion();
            final String latitud = String.valueOf(ubicacion.getLatitud()).replaceAll(",", ".");
            final String longitud = String.valueOf(ubicacion.getLongitud()).replaceAll(",", ".");
            final Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(String.format("geo:0,0?q=%s,%s", latitud, longitud)));
            try {
                this.context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
                // No tienes ninguna aplicación de mapas instalada
                showCurrentDialog(Util.getDefaultMaterialDialog(this.context)
                        .title(R.string.app_name)
                        .content(R.string.noappmapas)
                        .build());
            }

        }
    }

    /**
     * Same rule as the pay button. A proof can only be sent for a booking that has a payment URL.
     */
    public int sendPaymentProofVisibility() {
        if (reservaReservaIndividual == null) return View.GONE;

        final Pago pago = reservaReservaIndividual.getPago();

        return pago != null && !Util.isEmpty(pago.getUrlPago()) ?
                View.VISIBLE :
                View.GONE;
    }

    /**
     * Runs after the camera returns. A null or empty pictureUri means no photo was set up, and
     * nothing happens. Otherwise the photo is registered with the media provider and handed to the
     * receipt screen with the proof folder as its type.
     */
    void onPictureTaken() {
        if (!Util.isEmpty(pictureUri)) {
            PhotoManager.putPhotoIntoMediaProvider(this.context, pictureUri);
            final Bundle extras = new Bundle();
            extras.putParcelable("BundleKeys.URI", pictureUri);
            extras.putSerializable("BundleKeys.TYPE", "/justificantes");
            extras.putString("BundleKeys.ID_RESERVA", reservaReservaIndividual.getIdReserva());
            this.context.startActivity(new Intent(this.context, PaymentReceiptActivity.class).putExtras(extras));
        }
    }

    /**
     * Writes the same key the constructor reads, so a camera round trip that recreates the
     * activity keeps its target URI.
     */
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable("BundleKeys.PICTURE_URI", pictureUri);
    }

    /**
     * Creates a new file in the booking's proof folder and passes its path and the picked gallery
     * URI to a loader. The copy runs off the main thread, and onLoadFinished opens the receipt
     * screen with the result.
     */
    void recogerImagenRequest(Uri imageUri) {
        final Bundle args = new Bundle();
        args.putString(
                "BundleKeys.TARGET_PATH",
                PhotoManager.createImageFile(
                        this.activity,
                        reservaReservaIndividual.getIdReserva(),
                        "/justificantes").getPath());
        args.putParcelable("BundleKeys.GALLERY_URI", imageUri);
        initLoader(R.id.loader_save_gallery_image_to_photo_manager, args);
    }

    void recogerPdfRequest(@Nullable Uri pdfUri) {
        if (pdfUri == null) return;

        boolean isPdf = false;

        if (pdfUri.toString().contains("file:")) {
            isPdf = pdfUri.toString().toLowerCase().endsWith(".pdf");
        } else {
            final ContentResolver cr = this.context.getContentResolver();
            if (cr != null) {
                final String fType = cr.getType(pdfUri);
                if (!Util.isEmpty(fType)) {
                    isPdf = fType.toLowerCase().contains("pdf");
                }
            }
        }
        // A validated PDF skips the receipt screen and goes straight to the send loader, whose
        // result dialog appears in onLoadFinished.
        if (isPdf) {
            final Bundle args = new Bundle();
            args.putString("BundleKeys.ID_RESERVA", reservaReservaIndividual.getIdReserva());
            args.putParcelable("IMAGE.URI", pdfUri);
            args.putString("IMAGE.TYPE", "IMAGE.PDF");
            initLoader(R.id.loader_send_pay_proof, args);
        }
    }
}
