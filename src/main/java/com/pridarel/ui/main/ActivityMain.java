/*
 * Hosts the main screen, where a bottom navigation menu swaps five tagged fragments (search,
 * bookings with or without a session, pistas and profile) into one frame through getFragmentByTag.
 * That method creates a fragment only when its tag is not yet in the fragment manager. Calendar
 * and pistas callbacks are forwarded to the main fragment and its child pistas module when they
 * are present. On a fresh start it shows at most one of a push message, a rating prompt or a
 * server-driven update dialog, the last one loaded through a loader. The refreshSearcher flag is
 * set in onPause and cleared by activity results and new intents, and it decides whether onResume
 * refreshes the searcher.
 */
package com.pridarel.ui.main;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.pridarel.Pridarel;
import com.pridarel.R;
import com.pridarel.activity.base.BaseActivity;
import com.pridarel.databinding.ActivityMainBinding;
import com.pridarel.model.InfoServer;
import com.pridarel.model.gson.ConfiguracionMainModel;
import com.pridarel.model.gson.PistasModel;
import com.pridarel.services.dialog.DialogBuilder;
import com.pridarel.services.dialog.DialogListener;
import com.pridarel.ui.booking.hotels.BookingHotelsActivity;
import com.pridarel.ui.booking.search.SearcherShower;
import com.pridarel.ui.booking.search.SelectedParams;
import com.pridarel.ui.booking.skiresorts.ActivityResult;
import com.pridarel.ui.hotel.HotelInfoActivity;
import com.pridarel.ui.main.skiresort.MainPistasModuleFragment;
import com.pridarel.ui.menu.MyBookingsFragment;
import com.pridarel.ui.menu.MyBookingsNoLoginFragment;
import com.pridarel.ui.menu.NavigationMenuInterface;
import com.pridarel.ui.menu.NavigationMenuViewModel;
import com.pridarel.ui.menu.UserProfileFragment;
import com.pridarel.ui.preferences.skiresorts.ActivityPreferenciasPistas;
import com.pridarel.ui.preferences.skiresorts.PreferenciasPistasFragment;
import com.pridarel.ui.skiresorts.PistasFragment;
import com.pridarel.ui.skiresorts.PistasInterface;
import com.pridarel.ui.user.login.LoginUserListenerInterface;
import com.pridarel.util.PridarelSession;
import com.pridarel.util.PreferencesHolder;
import com.pridarel.util.Util;
import com.pridarel.util.constants.Constants;
import com.pridarel.util.net.task.DownloadNewVersion;
import com.pridarel.widget.ScrollInterface;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mimelin.vptcalendar.view.VPTCalendarFragment;
import com.mimelin.vptcalendar.view.VPTCalendarListener;

import java.security.InvalidParameterException;

import kotlin.Pair;

import org.joda.time.LocalDate;

public class ActivityMain extends BaseActivity implements
        VPTCalendarListener, MainPistasModuleFragment.MainPistasModuleListener,
        PreferenciasPistasFragment.PistasPreferenciasInterface, NavigationMenuInterface,
        PistasInterface, LoginUserListenerInterface, SearcherShower, MyBookingsShower{

    /**
     * Bound in onCreate; its selected item id is what onSaveInstanceState stores and onCreate
     * restores.
     */
    private BottomNavigationView navigationMenu;
    /**
     * Starts true so the first onResume refreshes the searcher. onActivityResult and onNewIntent
     * clear it because both run before the following onResume, and onPause sets it back.
     */
    private boolean refreshSearcher = true;
    /**
     * Read from the launching intent's extras in onCreate and null when absent. Every bundle built
     * for a new main fragment carries it.
     */
    private ConfiguracionMainModel configuracionMainModel = null;

    /**
     * When back is pressed and the main fragment is already shown, the activity is finished;
     * otherwise the search menu option is selected.
     */
    @NonNull
    private final OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true){

        @Override
        public void handleOnBackPressed(){
            Bundle mainBundle = new Bundle();
            mainBundle.putParcelable("BundleKeys.CONFIGURACION_MAIN_MODEL", configuracionMainModel);
            // A false result means this call just replaced the content with a new main fragment,
            // so the menu is moved to the search item to match. Only a main fragment that was
            // already shown lets back finish the activity.
            if(getFragmentByTag("Tags.MAIN", mainBundle)){
                finish();
            }else{
                navigationMenu.setSelectedItemId(R.id.menu_search);
            }
        }
    };

    /**
     * refresh the {@link MainPistasModuleFragment} layout,
     * used when pistas change their checked status {@link #onActivityResult(int, int, Intent)}
     * and from {@link #onPistasChanged()}.
     */
    private void refreshContentFromPistas(){
        MainFragment mainFragment = (MainFragment)getSupportFragmentManager().findFragmentByTag("Tags.MAIN");
        if(mainFragment != null){
            // The pistas module is a child of MainFragment, so it is looked up in the main
            // fragment's child manager. Both null checks matter because the main tab may not be
            // shown or the module may not be attached.
            MainPistasModuleFragment mainPistasModuleFragment = (MainPistasModuleFragment)mainFragment.getChildFragmentManager()
                    .findFragmentByTag(MainFragment.Tag.PISTAS_MAIN.name());
            if(mainPistasModuleFragment != null){
                mainPistasModuleFragment.refreshContent();
            }
        }
    }

    /**
     * Only builds the dialog and does not show it; callers chain show() and may change it further,
     * as the forced-update case does with cancelable(false). Null labels and listeners are passed
     * straight to the builder.
     */
    private DialogBuilder setMaterialDialogListeners(final @Nullable String content, final @Nullable Integer positive, final @Nullable Integer negative,
                                                     final @Nullable Integer neutral,
                                                     final DialogListener positiveListener, final DialogListener negativeListener,
                                                     final DialogListener neutralListener, final DialogListener cancelListener){
        return Util.getDefaultMaterialDialog(this)
                .content(content)
                .positive(positive, positiveListener)
                .negative(negative, negativeListener)
                .neutral(neutral, neutralListener)
                .onCancel(cancelListener);
    }

    /**
     * Only the selected params and the hotels error are stored. They are read back in onNewIntent,
     * which opens a screen based on the params' entity type.
     */
    public static void start(@NonNull Context context, @Nullable SelectedParams selectedParams,
                             @Nullable String errorRespuestaHoteles){
        Intent intent = new Intent(context, ActivityMain.class);
        intent.putExtra("BundleKeys.SELECTED_PARAMS", selectedParams);
        intent.putExtra("BundleKeys.ERROR_RESPUESTA_HOTELES", errorRespuestaHoteles);
        context.startActivity(intent);
    }

    @Override
    public void addPista(){
        // The enum ordinal serves as the request code. onActivityResult compares against the same
        // ordinal and refreshes the pistas module only on RESULT_OK.
        startActivityForResult(new Intent(this, ActivityPreferenciasPistas.class),
                Constants.Requests.REQUEST_PISTAS_PREFERENCES.ordinal());
    }

    /**
     * Used to check if was a push notification.
     * <br><br>When the push arrive and the main activity is open, it will be consumed by
     * {@link #onNewIntent(Intent)}.
     * <br><br>When the app is closed and you launch it by opening a push notification, it will be
     * consumed by this method.
     *
     * @param intent used to get information if is a push.
     * @return true if is a push notification.
     */
    public boolean checkForPush(Intent intent){
        if(intent != null){
            Bundle bundle = intent.getExtras();
            if(bundle != null){
                String content = bundle.getString("BundleKeys.PUSH");
                if(content != null){
                    // The only button cancels the dialog, so the push text is shown once with no
                    // further action.
                    Util.getDefaultMaterialDialog(this)
                            .title(getString(R.string.app_name))
                            .content(content)
                            .positive(R.string.accept, DialogInterface::cancel)
                            .show(this);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Shows the {@link Fragment} for the given tag, replacing the current one when it is not
     * already added.
     *
     * @param tag    the fragment name you can use to get it again in
     *               {@link androidx.fragment.app.FragmentManager#findFragmentByTag(String)}.
     * @param bundle arguments for a newly created fragment.
     * @return true if the fragment was already added.
     */
    @Override
    public boolean getFragmentByTag(@NonNull final String tag, Bundle bundle){
        FragmentManager fragmentManager = getSupportFragmentManager();
        // All five cases follow one pattern: look the tag up, and only when it is missing create
        // the fragment from the bundle, set the toolbar title and replace the content frame. The
        // bundle and the title are therefore ignored for a fragment that already exists.
        switch(tag){
            case "Tags.MAIN":{ //boolean indicates if fragment is added to fragment manager
                MainFragment mainFragment = (MainFragment)fragmentManager.findFragmentByTag(tag);
                if(mainFragment == null){
                    mainFragment = MainFragment.newInstance(bundle);
                    // The main screen gets an empty toolbar title, while the other tabs use a
                    // string resource.
                    setTitleToolbar("");
                    fragmentManager.beginTransaction().replace(R.id.parentFrame, mainFragment,
                            tag).commit();
                    return false;
                }
                return true;
            }
            case "Tags.USER_PROFILE":{ //boolean indicates if fragment is added to fragment manager
                UserProfileFragment userProfileFragment = (UserProfileFragment)fragmentManager.findFragmentByTag(tag);
                if(userProfileFragment == null){
                    userProfileFragment = UserProfileFragment.newInstance(bundle);
                    setTitleToolbar(Util.getString(this, R.string.my_profile));
                    fragmentManager.beginTransaction().replace(R.id.parentFrame, userProfileFragment,
                            tag).commit();
                    return false;
                }
                return true;
            }
            case "Tags.PISTAS":{ //boolean indicates if fragment is added to fragment manager
                PistasFragment pistasFragment = (PistasFragment)fragmentManager.findFragmentByTag(tag);
                if(pistasFragment == null){
                    pistasFragment = PistasFragment.newInstance(bundle);
                    setTitleToolbar(Util.getString(this, R.string.Pistas));
                    fragmentManager.beginTransaction().replace(R.id.parentFrame, pistasFragment,
                            tag).commit();
                    return false;
                }
                return true;
            }
            case "Tags.USER_BOOKINGS":{ //boolean indicates if fragment is added to fragment manager
                MyBookingsFragment myBookingsFragment = (MyBookingsFragment)fragmentManager.findFragmentByTag(tag);
                if(myBookingsFragment == null){
                    myBookingsFragment = MyBookingsFragment.newInstance(bundle);
                    setTitleToolbar(Util.getString(this, R.string.mis_reservas));
                    fragmentManager.beginTransaction().replace(R.id.parentFrame, myBookingsFragment,
                            tag).commit();
                    return false;
                }
                return true;
            }
            case "Tags.USER_BOOKINGS_NO_LOGIN":{ //boolean indicates if fragment is added to fragment manager
                MyBookingsNoLoginFragment myBookingsNoLoginFragment = (MyBookingsNoLoginFragment)fragmentManager.findFragmentByTag(tag);
                if(myBookingsNoLoginFragment == null){
                    myBookingsNoLoginFragment = MyBookingsNoLoginFragment.newInstance(bundle);
                    setTitleToolbar(Util.getString(this, R.string.mis_reservas));
                    fragmentManager.beginTransaction().replace(R.id.parentFrame, myBookingsNoLoginFragment,
                            tag).commit();
                    return false;
                }
                return true;
            }
        }
        // Tags not handled here are left to BaseActivity.
        return super.getFragmentByTag(tag, bundle);
    }

    @Override
    @Nullable
    public PistasModel getPistas(){
        return Pridarel.getPistasList(this);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode,
                                    final Intent data){
        super.onActivityResult(requestCode, resultCode, data);
        // Keeps the onResume that follows the result from refreshing the main searcher.
        refreshSearcher = false;

        // The profile view is refreshed for this request whatever the result code is, but only
        // when the profile fragment is currently added.
        if(requestCode == Constants.Requests.REQUEST_USER.ordinal()){
            UserProfileFragment userProfileFragment =
                    (UserProfileFragment)getSupportFragmentManager().findFragmentByTag("Tags.USER_PROFILE");
            if(userProfileFragment != null){
                userProfileFragment.userProfileActivityViewModel.updateView();
            }
        }

        // For the pistas preferences request, only an accepted result redraws the pistas module; a
        // cancelled one leaves it as it was.
        if(resultCode == RESULT_OK){
            if(requestCode == Constants.Requests.REQUEST_PISTAS_PREFERENCES.ordinal()){
                refreshContentFromPistas();
            }
        }
    }

    @Override
    public void onClickAlertDate(@NonNull final VPTCalendarFragment calendarFragment,
                                 @NonNull final LocalDate date, @NonNull final String message){
        // Each calendar callback is forwarded to the main fragment when it is added; with another
        // tab shown, the event is dropped.
        MainFragment mainFragment = (MainFragment)getSupportFragmentManager().findFragmentByTag("Tags.MAIN");
        if(mainFragment != null){
            mainFragment.onClickAlertDate(calendarFragment, date, message);
        }
    }

    @Override
    public void onClickAllDatesButton(@NonNull final VPTCalendarFragment calendarFragment){
        MainFragment mainFragment = (MainFragment)getSupportFragmentManager().findFragmentByTag("Tags.MAIN");
        if(mainFragment != null){
            mainFragment.onClickAllDatesButton(calendarFragment);
        }
    }

    @Override
    public void onClickApplyButton(@NonNull final VPTCalendarFragment calendarFragment,
                                   @Nullable final Pair<LocalDate, LocalDate> dates){
        MainFragment mainFragment = (MainFragment)getSupportFragmentManager().findFragmentByTag("Tags.MAIN");
        if(mainFragment != null){
            mainFragment.onClickApplyButton(calendarFragment, dates);
        }
    }

    @Override
    public void onClickDate(@NonNull final VPTCalendarFragment calendarFragment,
                            @NonNull final LocalDate date){
        MainFragment mainFragment = (MainFragment)getSupportFragmentManager().findFragmentByTag("Tags.MAIN");
        if(mainFragment != null){
            mainFragment.onClickDate(calendarFragment, date);
        }
    }

    @Override
    public void onClickInfoDate(@NonNull final VPTCalendarFragment calendarFragment,
                                @NonNull final LocalDate date){
        MainFragment mainFragment = (MainFragment)getSupportFragmentManager().findFragmentByTag("Tags.MAIN");
        if(mainFragment != null){
            mainFragment.onClickInfoDate(calendarFragment, date);
        }
    }

    /**
     * Shows the fragment for the selected {@link BottomNavigationView} item; when it was
     * already shown, it is scrolled to the top.
     *
     * @param itemId menu id of the selected item, see {@link NavigationMenuViewModel}.
     */
    @Override
    public void onClickNavigationMenuItem(int itemId){
        String tag = "";
        boolean fragmentFound = false;
        if(itemId == NavigationMenuViewModel.MENU_SEARCH_ID){
            tag = "Tags.MAIN";
            Bundle mainBundle = new Bundle();
            mainBundle.putParcelable("BundleKeys.CONFIGURACION_MAIN_MODEL", configuracionMainModel);
            fragmentFound = getFragmentByTag(tag, mainBundle);
        }else if(itemId == NavigationMenuViewModel.MENU_BOOKINGS_ID){
            // The bookings item picks its fragment by session state, so a logged-out user gets the
            // no-login variant under a different tag.
            if(PridarelSession.isOpened(this)){
                tag = "Tags.USER_BOOKINGS";
                fragmentFound = getFragmentByTag(tag, null);
            }else{
                tag = "Tags.USER_BOOKINGS_NO_LOGIN";
                fragmentFound = getFragmentByTag(tag, null);
            }
        }else if(itemId == NavigationMenuViewModel.MENU_PISTAS_ID){
            tag = "Tags.PISTAS";
            fragmentFound = getFragmentByTag(tag, null);
        }else if(itemId == NavigationMenuViewModel.MENU_USER_ID){
            tag = "Tags.USER_PROFILE";
            fragmentFound = getFragmentByTag(tag, null);
        }

        // An unknown item id leaves the tag empty and nothing happens. Otherwise the toolbar is
        // shown only when a new fragment was just created.
        if(!fragmentFound && !Util.isEmpty(tag)){
            showToolbar();
        }
        // Tapping the item of the tab already on screen scrolls it to the top, but only if that
        // fragment implements ScrollInterface.
        if(fragmentFound && !Util.isEmpty(tag)){
            Object fragment = getSupportFragmentManager().findFragmentByTag(tag);
            if(fragment instanceof ScrollInterface){
                ((ScrollInterface)fragment).smoothScrollToTop();
            }
        }
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState){
        String tag = null;
        int keepMenuId = R.id.menu_search;
        if(savedInstanceState != null){
            // The menu id comes from onSaveInstanceState and defaults to the search item, which
            // also covers a fresh start.
            keepMenuId = savedInstanceState.getInt("BundleKeys.OPCION_SELECTED",
                    keepMenuId);
            // The mapping may have no entry for the id; a null tag then falls back to the main
            // fragment below.
            tag = NavigationMenuViewModel.getTagByMenuId().get(keepMenuId);
            // The bookings item shows the no-login variant while no session is open, as in
            // onClickNavigationMenuItem.
            if("Tags.USER_BOOKINGS".equals(tag) && !PridarelSession.isOpened(this)){
                tag = "Tags.USER_BOOKINGS_NO_LOGIN";
            }
        }
        if(tag == null){
            tag = "Tags.MAIN";
        }
        super.onCreate(savedInstanceState);
        final ActivityMainBinding binding = DataBindingUtil
                .setContentView(this, R.layout.activity_main);
        // This overload receives the bound coordinator and toolbar, so it has to run after
        // setContentView has created the binding.
        super.onCreate(savedInstanceState, binding.parentCoordinator, binding.toolbar, true);
        navigationMenu = findViewById(R.id.navigation_menu);

        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);

        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            configuracionMainModel = bundle.getParcelable("BundleKeys.CONFIGURACION_MAIN_MODEL");
        }
        // Short-circuit order: a push dialog suppresses the rating prompt, and either of those
        // suppresses the update check. A recreated activity shows none of them.
        if(savedInstanceState == null && !checkForPush(getIntent()) && !showRatingMessageIfNeeded()){
            showNewVersionIfNeeded();
        }

        Bundle mainBundle = new Bundle();
        mainBundle.putParcelable("BundleKeys.CONFIGURACION_MAIN_MODEL", configuracionMainModel);
        // After recreation the fragment manager already holds the restored fragment under this
        // tag, so it is kept instead of being replaced.
        getFragmentByTag(tag, mainBundle);
        navigationMenu.setSelectedItemId(keepMenuId);

        binding.setNavigationMenuViewModel(new NavigationMenuViewModel(this, this));
    }

    @Override
    @NonNull
    public Loader<Object> onCreateLoader(final int id, final Bundle args){
        // Only the new-version loader is supported; any other id throws.
        if(id == R.id.loader_new_version){
            return new DownloadNewVersion(this, args);
        }
        throw new InvalidParameterException("Unknown loader");
    }

    @Override
    public void onLoadFinished(@NonNull final Loader loader, final Object data){
        // A null result counts as a failed query and leads to the offline snackbar instead of a
        // dialog.
        boolean errorQuery = data == null;
        if(loader.getId() == R.id.loader_new_version){
            if(!errorQuery){
                hideLoader();
                InfoServer infoServer = ((InfoServer)data);
                // Code 0 needs nothing, 1 offers an optional update, and 2 forces one. Any other
                // code is ignored.
                switch (infoServer.getCodigo()){
                    case 0:{
                        break;
                    }
                    case 1:{
                        // Optional update: both buttons hide the loader, and only the positive one
                        // opens the store page. A failure to start that activity is printed and
                        // the app stays open.
                        setMaterialDialogListeners(infoServer.getMensaje(),
                                R.string.ir_a_gplay, android.R.string.cancel, null,
                                (dialog) -> {
                                    hideLoader();
                                    try{
                                        startActivity(new Intent(Intent.ACTION_VIEW,
                                                Uri.parse("market://details?id=" +
                                                        "com.pridarel")));
                                    }catch(Exception e){
                                        e.printStackTrace();
                                    }
                                },
                                (dialogInterface -> hideLoader()),
                                null,//neutral
                                null).show(this);
                        break;
                    }
                    case 2:{
                        // Forced update: the dialog cannot be cancelled. Cancel or a cancel event
                        // finishes the activity, so the user can only leave or go to the store.
                        DialogBuilder builder = setMaterialDialogListeners(infoServer.getMensaje(),
                                R.string.ir_a_gplay, android.R.string.cancel, null,
                                (dialog) -> {
                                    hideDialog();
                                    try{
                                        startActivity(new Intent(Intent.ACTION_VIEW,
                                                Uri.parse("market://details?id=" +
                                                        "com.pridarel")));
                                    }catch(Exception e){
                                        e.printStackTrace();
                                    }
                                },
                                (dialogInterface -> {
                                    hideDialog();
                                    finish();
                                }),
                                null,//neutral
                                (dialogInterface -> {
                                    hideDialog();
                                    finish();
                                }));
                        builder.cancelable(false);
                        builder.show(this);
                        break;
                    }
                }
            }else{
                showOfflineSnackBar();
            }
        }

        // The loader is removed after every delivery, in the offline case too, so a later load
        // with this id starts fresh.
        LoaderManager.getInstance(this).destroyLoader(loader.getId());
    }

    @Override
    protected void onNewIntent(Intent intent){
        super.onNewIntent(intent);

        // Stops the onResume that follows the new intent from refreshing the searcher.
        refreshSearcher = false;

        SelectedParams selectedParams = intent.getParcelableExtra("BundleKeys.SELECTED_PARAMS");
        if(selectedParams != null){
            // A null entity type becomes the empty string and reaches the default branch. For
            // example, "ho" opens hotel info, "pi" opens the hotel list, and "xx" opens the result
            // screen with the error extra.
            switch(selectedParams.getEntityType() != null ? selectedParams.getEntityType() : ""){
                case "cityId":
                case "pi":
                case "zo":{
                    BookingHotelsActivity.start(this, selectedParams, null);
                    // Each params branch returns, so checkForPush below is skipped when selected
                    // params are present.
                    return;
                }
                case "ho":{
                    HotelInfoActivity.start(this, selectedParams);
                    return;
                }
                default:
                    ActivityResult.start(this, selectedParams,
                            intent.getStringExtra("BundleKeys.ERROR_RESPUESTA_HOTELES"));
                    return;
            }
        }else if(intent.getBooleanExtra("BundleKeys.USER", false)){
            //This should change navigation menu item and go to MyBookingsFragment
            if(PridarelSession.isOpened(this)){
                Object myBookingsNoLoginFragment = getSupportFragmentManager()
                        .findFragmentByTag("Tags.USER_BOOKINGS_NO_LOGIN");

                // The switch to the logged-in bookings fragment happens only when a session is
                // open and the no-login variant is currently added. Otherwise the current screen
                // is kept.
                if(myBookingsNoLoginFragment != null){
                    getFragmentByTag("Tags.USER_BOOKINGS", null);
                    navigationMenu.setSelectedItemId(R.id.menu_bookings);
                }
            }
        }

        // Handles pushes that arrive while the activity is already running; a cold launch from a
        // push goes through onCreate instead.
        checkForPush(intent);
    }

    @Override
    protected void onPause(){
        super.onPause();
        refreshSearcher = true;
    }

    @Override
    public void onPistasChanged(){
        refreshContentFromPistas();
    }

    @Override
    protected void onResume(){
        super.onResume();
        // The stored search results are cleared on every resume, whatever the state of
        // refreshSearcher.
        Pridarel.setSearchResults(this, null);
        //not refreshed when coming back from an activity result or a new intent
        if(refreshSearcher){
            Fragment currentFragment = getSupportFragmentManager().findFragmentByTag("Tags.MAIN");
            if(currentFragment instanceof MainFragment){
                ((MainFragment)currentFragment).refreshSearcher();
            }
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull final Bundle outState){
        super.onSaveInstanceState(outState);

        // Read back in onCreate to pick both the menu item and the fragment tag.
        outState.putInt("BundleKeys.OPCION_SELECTED", navigationMenu.getSelectedItemId());
    }

    @Override
    public void onUserLogged(){
        // After a login the bookings tab is shown; with a session now open, showMyBookings picks
        // the logged-in variant.
        showMyBookings();
    }

    public void scrollMainToTop(){
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("Tags.MAIN");
        if(fragment instanceof MainFragment){
            ((MainFragment)fragment).scrollToTop();
        }
    }

    @Override
    public void showMyBookings(){
        if(PridarelSession.isOpened(this)){
            // When the no-login variant is on screen and a session has since opened, the logged-in
            // tag is not found, so a new bookings fragment replaces it.
            getFragmentByTag("Tags.USER_BOOKINGS", null);
        }else{
            getFragmentByTag("Tags.USER_BOOKINGS_NO_LOGIN", null);
        }
        navigationMenu.setSelectedItemId(R.id.menu_bookings);
    }

    public void showNewVersionIfNeeded(){
        // The access counter defaults to 1 when unset. Counts of 3, 6 and 9 start the version
        // check, while 1, 2, 4 and 5 do not.
        int accessing = PreferencesHolder.getInt(this, "com.pridarel.PREF_ACCESSINGS", 1);
        //every third access
        if((accessing % 3) == 0){
            initLoaderNoLoader(R.id.loader_new_version, null);
        }
    }

    /**
     * Show a {@link DialogBuilder} asking to rate the app in Play Store when the access count
     * is a Fibonacci number greater than 2, while the user has not rated it or declined it.
     *
     * @return true if the dialog is shown.
     */
    public boolean showRatingMessageIfNeeded(){
        int accessing = PreferencesHolder.getInt(this, "com.pridarel.PREF_ACCESSINGS", 1);
        boolean mustShowVal = PreferencesHolder.getBoolean(this, "com.pridarel.PREF_MUST_SHOW_VAL", true);
        //fibonacci value
        int fibonacci = 1; int previousFibonacci = 1;
        // The loop walks the Fibonacci numbers 2, 3, 5, 8, … up to the access count. For accessing
        // = 5 it goes i=2 → 2, i=3 → 3, i=4 → 5, which matches. An access count of 1 skips the
        // loop and 2 is excluded, so prompts come at 3, 5, 8, 13 and later Fibonacci counts.
        for(int i = 2; i <= accessing; i++){
            fibonacci += previousFibonacci;
            previousFibonacci = fibonacci - previousFibonacci;
            if(accessing == fibonacci && accessing != 2){
                // Offline, or after a rating or decline, nothing is shown and false is returned,
                // so onCreate still runs the version check.
                if(mustShowVal && Util.isOnline(this)){
                    setMaterialDialogListeners(getString(R.string.valora), R.string.valorar,
                            R.string.recordar, R.string.no,
                            (dialog) -> {
                                hideDialog();
                                try{
                                    PreferencesHolder.putBoolean(this,
                                            "com.pridarel.PREF_MUST_SHOW_VAL", false);
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                                            "market://details?id=com.pridarel")));
                                }catch(Exception e){
                                    e.printStackTrace();
                                }
                            },
                            (dialogInterface -> hideDialog()),
                            (dialogInterface -> {
                                hideDialog();
                                PreferencesHolder.putBoolean(this, "com.pridarel.PREF_MUST_SHOW_VAL", false);
                            }),
                            null).show(this);
                    return true;//show only one dialog per accessing
                }
            }
        }
        return false;
    }

    @Override
    public void showSearcher(){
        Bundle bundle = new Bundle();
        bundle.putParcelable("BundleKeys.CONFIGURACION_MAIN_MODEL", configuracionMainModel);
        // A main fragment that is already present is scrolled to the top; otherwise a new one was
        // just created with the configuration model.
        if(getFragmentByTag("Tags.MAIN", bundle)){
            scrollMainToTop();
        }
        navigationMenu.setSelectedItemId(R.id.menu_search);
    }
}
