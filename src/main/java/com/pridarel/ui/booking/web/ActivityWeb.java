/*
 * Hosts one WebFragment that shows the page given in the launching Intent. The hardware back key
 * and the toolbar home button both go through the fragment's shouldStay, so the page can step back
 * or ask before it closes.
 */
package com.pridarel.ui.booking.web;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.pridarel.R;
import com.pridarel.activity.base.BaseActivity;

public class ActivityWeb extends BaseActivity {

    private WebFragment webFragment;

    /**
     * Returns true when a fragment with this tag already exists, for example after recreation, so
     * no second one is added. Returns false after committing a new WebFragment into parentFrame.
     * Other tags go to the base class.
     */
    @Override
    public boolean getFragmentByTag(@NonNull String tag, Bundle bundle) {

        FragmentManager fragmentManager = getSupportFragmentManager();

        switch (tag) {
            case "Tags.WEB":
                webFragment = (WebFragment) fragmentManager.findFragmentByTag(tag);
                if (webFragment == null) {
                    fragmentManager
                            .beginTransaction()
                            .replace(
                                    R.id.parentFrame,
                                    webFragment = WebFragment.newInstance(bundle),
                                    tag
                            )
                            .commit();
                } else {
                    return true;
                }
                return false;

            default:
                return super.getFragmentByTag(tag, bundle);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_web);

        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                // Only these two extras are passed on. When the Intent has no extras, no fragment
                // is attached.
                Bundle arguments = new Bundle();

                arguments.putString("BundleKeys.URI", extras.getString("BundleKeys.URI"));
                arguments.putBoolean("BundleKeys.IS_FROM_MIS_RESERVAS", extras.getBoolean("BundleKeys.IS_FROM_MIS_RESERVAS"));

                getFragmentByTag("Tags.WEB", arguments);
            }
        }
    }

    @Override
    public boolean onKeyDown(
            int keyCode,
            KeyEvent event
    ) {
        // The fragment is looked up fresh on each key press because the field may still be null.
        // When the fragment exists and shouldStay returns true, the back key is consumed;
        // otherwise the base handling runs.
        return keyCode == KeyEvent.KEYCODE_BACK
                && (webFragment = (WebFragment) getSupportFragmentManager().findFragmentByTag("Tags.WEB")) != null ?
                (webFragment.shouldStay() || super.onKeyDown(keyCode, event)) :
                super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Unlike the back key, the home button's result is shouldStay alone, so when it returns
        // false the base class is not asked.
        return item.getItemId() == android.R.id.home
                && (webFragment = (WebFragment) getSupportFragmentManager().findFragmentByTag("Tags.WEB")) != null ?
                webFragment.shouldStay() :
                super.onOptionsItemSelected(item);
    }
}
