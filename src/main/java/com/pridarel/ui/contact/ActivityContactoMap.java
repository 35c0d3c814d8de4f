/*
 * Shows the stored contact's location on a Google map. Once the map fragment delivers its map
 * asynchronously, the contact is loaded, a 40dp marker is placed at its coordinates, and the
 * camera move and info window are deferred onto the fragment view's queue. A nested adapter draws
 * the info window from the contact's title and address, reading the same mContacto field. Every
 * exit, by Up or back, goes through finish, which applies a custom exit animation.
 */
package com.pridarel.ui.contact;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pridarel.R;
import com.pridarel.activity.base.BaseActivity;
import com.pridarel.model.Contacto;
import com.pridarel.util.Util;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public class ActivityContactoMap extends BaseActivity
{

//------------------------------------------------
                            //model
//------------------------------------------------
    private Contacto mContacto;

//----------------------------------------------------------
               //override and associated routine
//------------------------------------------------------------
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // The base class overload receives the layout resource directly.
        super.onCreate(savedInstanceState, R.layout.activity_contacto_map);

        final SupportMapFragment customMapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);

        // Without the map fragment nothing is set up, and the screen stays without a map.
        if (customMapFragment == null)
        {
            return;
        }

        customMapFragment.getMapAsync(googleMap ->
        {
            // The contact is loaded only once the map is ready, and MarkerAdapter relies on this
            // field being filled by then.
            mContacto = Contacto.load(this);

            final LatLng latLng;

            if (mContacto != null)
            {
                latLng = new LatLng(mContacto.getLatitud(), mContacto.getLongitud());

                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(latLng);

                Bitmap bitmap = BitmapFactory
                        .decodeResource(getResources(), R.drawable.default_esquiador_marker);
                // For example, at a density of 2.0 this gives 80 pixels. The bitmap is then scaled
                // to an 80 by 80 square whatever its original aspect ratio, with filtering off.
                int pixels = Util.dpToPx(this, 40.0F); //ancho y alto 40dp
                markerOptions.icon(
                        BitmapDescriptorFactory.fromBitmap(
                                Bitmap.createScaledBitmap(bitmap, pixels, pixels, false)));

                // The marker is checked for null before its info window is opened.
                Marker marker = googleMap.addMarker(markerOptions);

                View rootView = customMapFragment.getView();
                if (rootView != null)
                {
                    // The camera move at zoom 14 and the info window are posted to the fragment's
                    // view instead of running inline in the map callback. Any exception is only
                    // printed, so a failure leaves the map unmoved without closing the screen.
                    rootView.post(() ->
                    {
                        try
                        {
                            adjustMap(googleMap, latLng, 14);
                            if (marker != null)
                            {
                                marker.showInfoWindow();
                            }
                        } catch (Exception ex)
                        {
                            ex.printStackTrace();
                        }
                    });
                }
            }

            // The adapter is installed even when no contact was loaded.
            googleMap.setInfoWindowAdapter(new MarkerAdapter());
        });
    }

    @Override
    public void finish()
    {
        super.finish();
        // Applied after super.finish, so every exit path plays the stays and disappears_to_bottom
        // animations.
        overridePendingTransition(R.anim.stays, R.anim.disappears_to_bottom);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();

        // The toolbar's Up button closes the screen through finish, so it gets the same exit
        // animation.
        if (id == android.R.id.home)
        {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

//----------------------------------------------------------
               //self own routine
//----------------------------------------------------------
    public void adjustMap(GoogleMap googleMap, LatLng latLng, float zoom) throws Exception
    {
        CameraUpdate cameraUpdate;
        // Centres on latLng at the given zoom, and animateCamera moves there smoothly instead of
        // jumping.
        cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, zoom);
        googleMap.animateCamera(cameraUpdate);
    }

//-----------------------------------------------------------------------------------
               //Nested class
//-----------------------------------------------------------------------------------
    private class MarkerAdapter implements GoogleMap.InfoWindowAdapter
    {
        /**
         * Because a view is returned here, the Maps library uses it as the whole info window and
         * does not consult getInfoContents.
         */
        @Override
        public View getInfoWindow(@NonNull Marker marker)
        {
            // It is inflated with a null parent because the map, not a view group, displays it.
            View view = getLayoutInflater().inflate(R.layout.marker_contacto, null);

            TextView tvTitulo = view.findViewById(R.id.titlePridarel);
            TextView tvDireccion = view.findViewById(R.id.direccionPridarel);

            tvTitulo.setText(mContacto.getTitulo());
            tvDireccion.setText(mContacto.getDireccion());

            return view;
        }

        @Override
        public View getInfoContents(@NonNull Marker marker)
        {
            return null;
        }
    }
}
