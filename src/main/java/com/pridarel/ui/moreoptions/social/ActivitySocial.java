/*
 * Screen with links to four social networks and a newsletter sign-up form. initUI wires the
 * clicks: each network icon opens its URL string in a viewing activity, and the policy text opens
 * the newsletter privacy page. The subscribe button checks connectivity, the policy box and the
 * e-mail before starting the loader with id loader_boletin. onCreateLoader turns that id into a
 * BoletinTask, and onLoadFinished shows the outcome, clears the e-mail field on success and
 * destroys the loader.
 */
package com.pridarel.ui.moreoptions.social;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.pridarel.R;
import com.pridarel.activity.base.BaseActivity;
import com.pridarel.services.booking.PrivacyLoader;
import com.pridarel.util.Util;
import com.pridarel.util.net.task.BoletinTask;
import com.google.android.material.snackbar.Snackbar;

import java.security.InvalidParameterException;

/**
 * Pantalla que permite al usuario acceder a las Redes Sociales y suscribirse al boletín
 */
public class ActivitySocial extends BaseActivity {

    /**
     * Kept as a field so onLoadFinished can clear the address after a successful subscription.
     */
    private EditText mCorreu;

    private void initUI() {
        ImageView twitterImageView = findViewById(R.id.twitter);
        ImageView facebookImageView = findViewById(R.id.facebook);
        ImageView instagramImageView = findViewById(R.id.instagram);
        ImageView youtubeImageView = findViewById(R.id.youtube);
        mCorreu = findViewById(R.id.correuEdit);
        TextView politicaText = findViewById(R.id.showPolitica);
        CheckBox mPolitica = findViewById(R.id.checkboxPolitica);
        View suscribreBtn = findViewById(R.id.suscribirse_btn);

        String str = getString(R.string.politica);
        SpannableString spanString = new SpannableString(str);
        // Underlines the whole policy text, from index 0 to its length, so it reads as a link.
        spanString.setSpan(new UnderlineSpan(), 0, str.length(), 0);
        politicaText.setText(spanString);
        politicaText.setOnClickListener(v -> PrivacyLoader.load(this, PrivacyLoader.TYPE_NEWSLETTER));
        // Checks run in order: offline shows a snackbar, an unchecked policy box shows an error
        // dialog, and an empty or invalid address shows a snackbar. Only when all three pass is
        // the address put in the bundle under "BundleKeys.EMAIL" for the loader.
        suscribreBtn.setOnClickListener(arg0 -> {
            if (Util.isOnline(this)) {
                if (mPolitica.isChecked()) {
                    CharSequence correu = mCorreu.getText();
                    if ((correu != null) && Util.isValidEmail(correu)) {
                        Bundle args = new Bundle();
                        args.putString("BundleKeys.EMAIL", correu.toString());
                        initLoader(R.id.loader_boletin, args);
                    } else {
                        showSnackBar(getString(R.string.correo_incorrecto), Snackbar.LENGTH_SHORT);
                    }
                } else {
                    showCurrentDialog(Util.getDefaultMaterialDialog(this).title(R.string.error).content(R.string.debespolitica).positive(android.R.string.ok, null).build());
                }
            } else {
                showOfflineSnackBar();
            }
        });
        facebookImageView.setOnClickListener(arg0 -> loadUrl(R.string.facebook_url));
        twitterImageView.setOnClickListener(arg0 -> loadUrl(R.string.twitter_url));
        instagramImageView.setOnClickListener(arg0 -> loadUrl(R.string.instagram_url));
        youtubeImageView.setOnClickListener(arg0 -> loadUrl(R.string.youtube_url));
    }

    private void loadUrl(@StringRes int resId) {
        Uri uri = Uri.parse(Util.getString(this, resId));
        Intent i = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(i);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_social);
        // Runs after super.onCreate, which receives the layout, so the views that initUI looks up
        // exist.
        initUI();
    }

    @Override
    @NonNull
    public Loader<Object> onCreateLoader(int id, Bundle args) {
        if (id == R.id.loader_boletin) {
            return new BoletinTask(this, args);
        } else {
            // Only the newsletter loader id is known here; any other id throws.
            throw new InvalidParameterException("Unknown loader");
        }
    }

    @Override
    public void onLoadFinished(@NonNull Loader loader, Object rs) {
        // The server check runs on every result before the loader id is compared; a non-null
        // dialog is shown in place of the thank-you message.
        Dialog dialog = Util.checkIfIsRespuestaServer(this, rs);
        // A null result counts as a failed connection and leads to the offline snackbar, whatever
        // the server check returned.
        boolean isError = rs == null;
        if (loader.getId() == R.id.loader_boletin) {
            hideLoader();
            if (!isError) {
                if (dialog == null) {
                    Util.getDefaultMaterialDialog(this).title(R.string.newsletter).content(R.string.graciasboletin).show(this);
                    if (mCorreu != null) {
                        mCorreu.setText("");
                    }
                } else {
                    showCurrentDialog(dialog);
                }
            } else {
                showOfflineSnackBar();
            }
        }
        // Runs for every loader id, so no finished loader stays registered with the LoaderManager
        // once its result has been handled.
        LoaderManager.getInstance(this).destroyLoader(loader.getId());
    }
}
