/*
 * Shows the contact page for a reservation: on first creation a loader downloads the contact using
 * the reservation id from the launching intent, and after recreation the stored contact is reused
 * without a download. setUpWebView binds a view model, a phone click handler and the contact URL
 * into the web view once a contact is known. The options menu offers a map entry while online and
 * a phone entry when the contact has a number. Tapping the phone opens a dialog that either dials
 * or, without telephony, adds the number to the device contacts.
 */
package com.pridarel.ui.contact;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.Menu;
import android.view.MenuItem;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.pridarel.R;
import com.pridarel.activity.base.BaseActivity;
import com.pridarel.databinding.ActivityContactoBinding;
import com.pridarel.databinding.ContactoDialogBinding;
import com.pridarel.model.Contacto;
import com.pridarel.model.InfoServer;
import com.pridarel.util.Util;
import com.pridarel.util.net.task.DownloadContactoTask;
import com.pridarel.widget.CustomWebView;

public class ActivityContacto extends BaseActivity
{
//------------------------------------------------
                      //view
//-------------------------------------------------
    protected CustomWebView customWebView;
    /**
     * Set in onCreate; setUpWebView later writes the view model and the phone click handler into
     * it.
     */
    private ActivityContactoBinding activityContactoBinding;

//--------------------------------------------------
                    //model
//--------------------------------------------------
    @Nullable private Contacto contacto;

//--------------------------------------------------
                 //override and associated method
//--------------------------------------------------
    @NonNull private final OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true)
    {
        // Back first walks the web view's own page history, and the activity finishes only once
        // there is no earlier page to return to.
        @Override
        public void handleOnBackPressed()
        {
            if (customWebView.canGoBack())
            {
                customWebView.goBack();
            }
            else
            {
                finish();
            }
        }
    };

    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The layout is inflated through data binding, and its coordinator and toolbar are then
        // handed to the base class.
        activityContactoBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_contacto);

        super.onCreate(savedInstanceState,
                activityContactoBinding.parentCoordinator,
                activityContactoBinding.toolbar);

        // Registering with this activity as the lifecycle owner ties the callback to the
        // activity's lifetime.
        getOnBackPressedDispatcher()
                .addCallback(this,onBackPressedCallback);

        customWebView = activityContactoBinding.webView;

        // Both launchers are registered inside onCreate, because registerForActivityResult has to
        // be called before the activity is started. The first answers the multi-file callback
        // mFilePathCallback and the second answers the single-file callback mUploadMessage.
        customWebView.initializeFileChooserAction(
                registerForActivityResult(
                        new ActivityResultContracts.StartActivityForResult(),
                        result ->
                        {
                            // Stays null when the result has no intent or the intent has no data
                            // string, and null is then passed on to the callback.
                            Uri[] results = null;
                            if (result.getData() != null)
                            {
                                String dataString = result.getData().getDataString();
                                if (dataString != null)
                                {
                                    results = new Uri[]{Uri.parse(dataString)};
                                }
                            }


                            if (customWebView.mFilePathCallback != null)
                            {
                                customWebView.mFilePathCallback.onReceiveValue(results);
                            }
                            // Cleared after answering, so the same callback is never answered
                            // twice.
                            customWebView.mFilePathCallback = null;
                        }),
                registerForActivityResult(
                        new ActivityResultContracts.StartActivityForResult(),
                        result ->
                        {
                            // With no pending single-file request there is nothing to answer.
                            if (customWebView.mUploadMessage == null)
                            {
                                return;
                            }
                            Uri uploadUri = null;
                            try
                            {
                                if (result.getResultCode() == RESULT_OK)
                                {
                                    // Only RESULT_OK yields a Uri. When there is no result intent,
                                    // the web view's mCapturedImageURI is used instead.
                                    uploadUri = (result.getData() == null) ? customWebView.mCapturedImageURI : result.getData().getData();
                                }
                            }
                            catch (Exception e)
                            {
                                e.printStackTrace();
                            }

                            // The callback is answered even on cancel or failure, with a null Uri
                            // in that case.
                            customWebView.mUploadMessage.onReceiveValue(uploadUri);
                            customWebView.mUploadMessage = null;
                        }));

        // Only a fresh start downloads the contact. The reservation id is copied from the intent
        // under the same key into the loader's arguments, while a recreated activity rebuilds the
        // page from getContacto.
        if (savedInstanceState == null)
        {
            Bundle extras = new Bundle();
            extras.putString("BundleKeys.ID_RESERVA",
                    getIntent().getStringExtra("BundleKeys.ID_RESERVA"));

            initLoader(R.id.loader_contacto, extras);
        }
        else
        {
           setUpWebView();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(@NonNull Menu menu)
    {
        getMenuInflater().inflate(R.menu.contacto, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(@NonNull final Menu menu)
    {
        MenuItem item;

        // The map entry is shown only while the device is online.
        item  = menu.findItem(R.id.mapa);
        if (item != null)
        {
            item.setVisible(Util.isOnline(this));
        }

        // getContacto may load the stored contact here. The entry is hidden both when there is no
        // contact and when its phone is empty.
        item  = menu.findItem(R.id.phone);
        if (item != null)
        {
            final Contacto contacto = getContacto();
            item.setVisible(
                    contacto != null
                    && !Util.isEmpty(contacto.getTelefono()));
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item)
    {
        final int id = item.getItemId();

        if (id == R.id.phone)
        {
            onTapTelefono(getContacto());
            return true;
        }

        if (id == R.id.mapa)
        {
            // No extras are sent, because the map screen loads the contact on its own.
            Intent mapaIntent = new Intent(ActivityContacto.this, ActivityContactoMap.class);
            startActivity(mapaIntent);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @NonNull
    @Override
    public Loader<Object> onCreateLoader(final int id, final Bundle args)
    {
        // Only the contact loader id is served here, built from the args bundle made in onCreate.
        // Any other id goes to the base class.
        if (id == R.id.loader_contacto)
        {
            return new DownloadContactoTask(this, args);
        }

        return super.onCreateLoader(id, args);
    }

    @Override
    public void onLoadFinished(@NonNull final Loader loader, final Object data)
    {
        // Runs for every loader id, before the result type is checked.
        hideLoader();

        if (loader.getId() == R.id.loader_contacto)
        {
            // An InfoServer result is shown as a dialog and leaves the contacto field as it was,
            // so setUpWebView below falls back to whatever getContacto returns.
            if (data instanceof InfoServer)
            {
                ((InfoServer) data).makeDialog(this).show(this);
            }

            if (data instanceof Contacto)
            {
                contacto = ((Contacto) data);
            }

            // Runs for any result type. Invalidating the menu makes onPrepareOptionsMenu re-check
            // the phone entry against the new contact.
            setUpWebView();
            supportInvalidateOptionsMenu();
        }

        // Destroying the loader after each delivery keeps a retained loader from handing back the
        // same result again, for example after a rotation.
        LoaderManager.getInstance(this).destroyLoader(loader.getId());
    }
//---------------------------------------------------------------------
                     //activity own method
//---------------------------------------------------------------------
    @Nullable
    public Contacto getContacto()
    {
        // Loads lazily and caches the result. If the load returns null, the field stays null and
        // the next call tries again.
        if (contacto == null)
        {
            contacto = Contacto.load(this);
        }
        return contacto;
    }

    private void setUpWebView()
    {
        final Contacto contacto = getContacto();

        // Without a contact nothing is bound, and the web view is left uninitialised.
        if (contacto == null)
        {
            return;
        }

        // Connectivity is read once here, so the visibilities stay as they are until setUpWebView
        // runs again.
        activityContactoBinding
                .setViewModelContacto(
                        new ViewModelContacto(contacto, Util.isOnline(this)));
        
        activityContactoBinding.setOnClickTelefono(
                view -> onTapTelefono(contacto));

        final String urlContacto = contacto.getUrlContacto();
        customWebView.initialize(this, null, null, urlContacto, false);
    }

//---------------------------------------------------------------------
                       //self routine
//---------------------------------------------------------------------
    private void onTapTelefono(final Contacto item)
    {
        // getContacto can return null when the menu path calls this, so a null contact is ignored.
        if (item == null)
        {
            return;
        }

        final ViewModelContactoDialog viewModelContactoDialog;
        viewModelContactoDialog = new ViewModelContactoDialog(this, item);

        final ContactoDialogBinding binding = ContactoDialogBinding.inflate(getLayoutInflater());
        binding.setContacto(viewModelContactoDialog);

        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed.
        if (Util.isTelephonyEnabled(this))
        {
            showDialog(Util.getDefaultMaterialDialog(this)
                    .customView(binding.getRoot())
                    .positive(getString(R.string.marcar),
                            dialog ->
                            {
                                final Intent callIntent = new Intent();
                                callIntent.setAction(Intent.ACTION_DIAL);
                                callIntent.setData(Uri.parse("tel:" + item.getTelefono()));
                                startActivity(callIntent);
                            })
                    .negative(getString(R.string.cancel), null)
                    .build());
        }
        else
        {
            // Without telephony, the dialog text is swapped for the add-contact message and the
            // positive button inserts a new contact named after the app with this phone number.
            viewModelContactoDialog.setNotTelephonyEnabled();
            Util.getDefaultMaterialDialog(this)
                    .customView(binding.getRoot())
                    .positive(getString(R.string.agregar),
                            dialog ->
                            {
                                final Intent intent;

                                intent = new Intent(Intent.ACTION_INSERT);
                                intent.setType(ContactsContract.Contacts.CONTENT_TYPE);
                                intent.putExtra(ContactsContract.Intents.Insert.NAME,
                                        getString(R.string.app_name));
                                intent.putExtra(ContactsContract.Intents.Insert.PHONE,
                                        item.getTelefono());
                                startActivity(intent);
                            })
                    .negative(getString(R.string.cancel), null)
                    .show(this);
        }
    }
}
