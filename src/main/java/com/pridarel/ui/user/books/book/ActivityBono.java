/*
 * Hosts a BonoFragment that shows a booking voucher page and passes it the URLs, booking id and
 * snapshot flag from the launch intent. The fragment is added under the tag "Tags.BONO". The
 * snapshot menu item and the storage permission result both look it up by that tag and ask it for
 * a picture. The share action builds its text from the launch intent's "BundleKeys.COMPARTIR"
 * extra.
 */
package com.pridarel.ui.user.books.book;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.pridarel.R;
import com.pridarel.activity.base.BaseActivity;
import com.pridarel.util.PermissionRequest;
import com.pridarel.util.Util;

public class ActivityBono extends BaseActivity {
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_bono);
        final String idReserva = getIntent().getStringExtra("BundleKeys.ID_RESERVA");

        // After recreation the fragment manager restores the fragment under its tag, so it is
        // created only when none is found and no second copy appears.
        if (getSupportFragmentManager().findFragmentByTag("Tags.BONO") == null) {
            final Bundle bundle = new Bundle();
            final Bundle extras = getIntent().getExtras();

            // Without extras there are no URLs to show, so the screen closes.
            if (null == extras) {
                finish();
                return;
            }

            bundle.putString("BundleKeys.URI", extras.getString("BundleKeys.URI"));
            bundle.putString("BundleKeys.URI_OFFLINE", extras.getString("BundleKeys.URI_OFFLINE"));
            bundle.putString("BundleKeys.ID_RESERVA", idReserva);
            // getBoolean gives false when the key is missing, so the fragment then skips the
            // automatic snapshot prompt.
            bundle.putBoolean("BundleKeys.CONDICION", extras.getBoolean("BundleKeys.CONDICION"));

            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_bono, BonoFragment.newInstance(bundle), "Tags.BONO").commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(@NonNull final Menu menu) {
        getMenuInflater().inflate(R.menu.bono, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == R.id.snapShot) {
            final BonoFragment bonoFragment = (BonoFragment) getSupportFragmentManager().findFragmentByTag("Tags.BONO");

            if (null != bonoFragment)
                bonoFragment.askForPicture();
            // The item counts as handled even when the fragment is not found.
            return true;
        } else if (item.getItemId() == R.id.menu_item_share) {
            Util.share(this, String.format(getString(R.string.shareBono), getIntent().getStringExtra("BundleKeys.COMPARTIR")), R.string.compartir);

            return true;
        } else
            return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only a granted voucher storage request re-runs askForPicture; an empty grantResults
        // array, which an interrupted request can produce, is ignored.
        if (requestCode == PermissionRequest.WRITE_EXTERNAL_STORAGE_BONO.getRequestCode() && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            final BonoFragment bonoFragment = (BonoFragment) getSupportFragmentManager().findFragmentByTag("Tags.BONO");

            if (null != bonoFragment)
                bonoFragment.askForPicture();
        }
    }
}
