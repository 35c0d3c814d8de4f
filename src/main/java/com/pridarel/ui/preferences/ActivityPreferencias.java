/*
 * Hosts PreferenciasFragment in its parent frame and serves as the fragment's callback. A tap on
 * the ski-run preferences opens ActivityPreferenciasPistas, and checkbox change notifications are
 * received with no further action.
 */
package com.pridarel.ui.preferences;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.pridarel.R;
import com.pridarel.activity.base.BaseActivity;
import com.pridarel.ui.preferences.skiresorts.ActivityPreferenciasPistas;

public class ActivityPreferencias extends BaseActivity implements PreferenciasFragment.PreferenciasInterface
{
    @Override
    public boolean getFragmentByTag(@NonNull String tag, Bundle args)
    {
        // Returns true when a fragment with this tag already exists and false after adding a new
        // one. Unknown tags are handled by the base class.
        switch (tag)
        {
            case "Tags.PREFERENCIAS":
                PreferenciasFragment preferenciasFragment =
                        (PreferenciasFragment) getSupportFragmentManager().findFragmentByTag(tag);

                // After recreation the fragment manager has already restored the fragment, so a
                // new one is added only when none is found. This avoids stacking duplicates.
                if (preferenciasFragment == null)
                {
                    getSupportFragmentManager().
                            beginTransaction().
                            replace(R.id.parentFrame, PreferenciasFragment.newInstance(args), tag).
                            commit();
                    return false;
                }

                return true;

            default:
                return super.getFragmentByTag(tag, args);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState, R.layout.activity_preferencias);

        // Setting the result up front means the caller gets RESULT_OK when this screen closes,
        // unless it is changed later.
        setResult(Activity.RESULT_OK);
        getFragmentByTag("Tags.PREFERENCIAS", null);
    }

    @Override
    public void onTapPistasPreferences()
    {
        startActivity(new Intent(this, ActivityPreferenciasPistas.class));
    }

    @Override
    public void onSetConfigInfoPistaPreferences()
    {

    }

}
