/*
 * Hosts the add-on info screen. It reads an ID and an IS_COMPLEMENTO flag from the launching
 * intent and passes them to a single InfoComplementoFragment in the parentFrame container. That
 * fragment then calls back to set up the tabs and the title, and with no intent extras the screen
 * closes at once.
 */
package com.pridarel.ui.moreinfo.complement;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.pridarel.R;
import com.pridarel.activity.base.BaseActivity;
import com.google.android.material.tabs.TabLayout;

public class ActivityInfoComplemento extends BaseActivity implements InfoComplementoFragment.InfoComplementoInterface {

    private InfoComplementoFragment infoComplementoFragment;

    /**
     * Called by the fragment once its data has loaded. Linking the tab strip to the fragment's
     * pager makes the tab titles come from the pager adapter, and the add-on name goes into the
     * toolbar title.
     */
    @Override
    public void buildToolbarWithTabLayout(ViewPager mViewPager, String nombreComplemento) {
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        tabLayout.setupWithViewPager(mViewPager);

        ((TextView) findViewById(R.id.titulo)).setText(nombreComplemento);
    }

    @Override
    public boolean getFragmentByTag(@NonNull String tag, Bundle args) {

        // Adds a new fragment only when none with this tag exists yet, so after recreation the
        // fragment restored by the manager is kept instead of being replaced. Either way, the
        // field ends up pointing at the live instance.
        if (tag.equals("Tags.INFO_COMPLEMENTO") && (infoComplementoFragment = (InfoComplementoFragment) getSupportFragmentManager().findFragmentByTag(tag)) == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.parentFrame, infoComplementoFragment = InfoComplementoFragment.newInstance(args), tag).commit();
        }

        return super.getFragmentByTag(tag, args);
    }

    @Override
    public void finish() {

        super.finish();
        // Runs after super.finish() so this closing animation replaces the default one: the screen
        // slides away to the bottom while the one beneath stays.
        overridePendingTransition(R.anim.stays, R.anim.disappears_to_bottom);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_info_complemento);

        // The base class's second onCreate takes the coordinator and toolbar views, so it must
        // come after setContentView.
        super.onCreate(savedInstanceState,
                (CoordinatorLayout) findViewById(R.id.parentCoordinator),
                (Toolbar) findViewById(R.id.toolbar));

        Bundle infoComplementoBundle;
        Intent intent = getIntent();

        if(intent != null && (infoComplementoBundle = intent.getExtras()) != null) {

            boolean isComplemento = infoComplementoBundle.getBoolean("BundleKeys.IS_COMPLEMENTO");
            int id = infoComplementoBundle.getInt("BundleKeys.ID");

            // Copies only the two keys the fragment uses into a new bundle instead of forwarding
            // every intent extra.
            Bundle infoComplementoArgs = new Bundle();
            infoComplementoArgs.putBoolean("BundleKeys.IS_COMPLEMENTO", isComplemento);
            infoComplementoArgs.putInt("BundleKeys.ID", id);

            getFragmentByTag("Tags.INFO_COMPLEMENTO", infoComplementoArgs);
        } else finish();
    }
}
