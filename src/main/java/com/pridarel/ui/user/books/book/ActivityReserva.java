/*
 * Shows a single booking through the ReservaBinding layout, bound to a ViewModelReserva built from
 * the "BundleKeys.ID_RESERVA" extra. The activity passes lifecycle and result events on to that
 * view model: camera, image and PDF picker results, the payment-proof storage permission, saved
 * state and destruction. The view model is created in onCreate, so each callback that uses it
 * relies on onCreate having run first.
 */
package com.pridarel.ui.user.books.book;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.pridarel.R;
import com.pridarel.activity.base.BaseActivity;
import com.pridarel.databinding.ReservaBinding;
import com.pridarel.util.PermissionRequest;
import com.pridarel.util.constants.Request;

public class ActivityReserva extends BaseActivity {
    /**
     * Built in onCreate and reached by every later callback; it also writes into and reads from
     * the saved state bundle.
     */
    private ViewModelReserva viewModelReserva;

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only successful results reach the view model; the image and PDF branches pass on the URI
        // that the picker returned in data.
        if (resultCode == RESULT_OK) {
            if (requestCode == Request.TAKE_A_PICTURE)
                viewModelReserva.onPictureTaken();
            else if (requestCode == Request.COGER_IMAGEN)
                viewModelReserva.recogerImagenRequest(data.getData());
            else if (requestCode == Request.COGER_PDF)
                viewModelReserva.recogerPdfRequest(data.getData());
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final ReservaBinding binding = DataBindingUtil.setContentView(this, R.layout.reserva);

        super.onCreate(savedInstanceState, binding.parentCoordinator, binding.toolbar);

        // savedInstanceState lets the view model restore what its onSaveInstanceState stored.
        viewModelReserva = new ViewModelReserva(this, savedInstanceState, getIntent().getStringExtra("BundleKeys.ID_RESERVA"), this);
        binding.setReserva(viewModelReserva);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Runs after the base class teardown, so the view model is told last.
        viewModelReserva.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only a granted payment-proof storage request retries taking the photo; an empty
        // grantResults array is ignored.
        if (requestCode == PermissionRequest.WRITE_EXTERNAL_STORAGE_PAYMENT_PROOF.getRequestCode() && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            viewModelReserva.onClickTakeAPhotoOfTheProof();
    }

    @Override
    protected void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);

        if (viewModelReserva != null)
            viewModelReserva.onSaveInstanceState(outState);
    }
}
