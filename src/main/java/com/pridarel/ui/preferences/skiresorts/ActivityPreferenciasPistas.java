/*
 * Hosts the ski-run preference screen: onCreate sets the layout, marks the result as OK and asks
 * getFragmentByTag to place the preferences fragment into the parent frame.
 */
package com.pridarel.ui.preferences.skiresorts;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.pridarel.R;
import com.pridarel.activity.base.BaseActivity;

public class ActivityPreferenciasPistas extends BaseActivity implements PreferenciasPistasFragment.PistasPreferenciasInterface {
    /**
     * Returns false after creating and committing a new preferences fragment, and true when one
     * with that tag is already attached, for example after the activity is recreated; other tags
     * go to the superclass.
     */
    @Override
    public boolean getFragmentByTag(@NonNull String tag, Bundle args) {
        if ("Tags.PREFERENCIAS_PISTAS".equals(tag)) {
            PreferenciasPistasFragment preferenciasPistasFragment = (PreferenciasPistasFragment) getSupportFragmentManager().findFragmentByTag(tag);
            if (preferenciasPistasFragment == null) {
                preferenciasPistasFragment = PreferenciasPistasFragment.newInstance(args);
                getSupportFragmentManager().beginTransaction().replace(R.id.parentFrame, preferenciasPistasFragment, tag).commit();
                return false;
            } else {
                return true;
            }
        }

        return super.getFragmentByTag(tag, args);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_preferencias_pistas);

        setResult(RESULT_OK);

        getFragmentByTag("Tags.PREFERENCIAS_PISTAS", null);
    }

    @Override
    public void onPistasChanged() {

    }
}
