/*
 * Base activity that wires a toolbar, start and end drawers, a coordinator layout for snackbars
 * and one tracked dialog around the data-bound root passed to initializeViews. initializeViews
 * finds those views by id, then sets up the action bar, the drawer toggle and, when the start
 * drawer is tagged as the searcher, a BuscadorFragment inside it. Calendar callbacks and forfait
 * refreshes are forwarded to that fragment while one is held. Only one dialog is kept at a time:
 * showDialog dismisses the previous one, and onStop dismisses whatever is showing. Every view
 * reference is nullable, so layouts without a drawer, toolbar or coordinator turn those calls into
 * no-ops.
 */
package com.pridarel.ui

import android.app.Dialog
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.BaseContextWrappingDelegate
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentManager
import androidx.loader.app.LoaderManager

import com.pridarel.R
import com.pridarel.model.ForfaitsList
import com.pridarel.model.api.backoffice.ForfaitGroup
import com.pridarel.services.dialog.DialogBuilder
import com.pridarel.services.dialog.DialogListener
import com.pridarel.services.dialog.positive
import com.pridarel.ui.booking.search.BuscadorFragment
import com.pridarel.ui.booking.search.BuscadorFragmentInterface
import com.pridarel.util.Util
import com.google.android.material.snackbar.Snackbar
import com.mimelin.vptcalendar.view.VPTCalendarFragment
import com.mimelin.vptcalendar.view.VPTCalendarListener

import org.joda.time.LocalDate

abstract class EnhancedBaseActivity<VM : Any> : AppCompatActivity(),
        DialogManager, SnackBarManager, FragmentManagerHolder, VPTCalendarListener,
        BuscadorFragmentInterface {
    /**
     * While false, initializeDrawerToggle creates no ActionBarDrawerToggle, so drawerToggle stays
     * null and the configuration and post-create hooks do nothing for it.
     */
    private var showDrawerToggle: Boolean = false
    /**
     * Cached so getDelegate builds the wrapper once and every later call works on the same wrapper
     * around the same underlying delegate.
     */
    private var baseContextWrappingDelegate: AppCompatDelegate? = null
    private var buscadorFragment: BuscadorFragment? = null
    private var coordinatorLayout: CoordinatorLayout? = null
    private var dialog: Dialog? = null
    private var drawerLayout: DrawerLayout? = null
    private var drawerToggle: ActionBarDrawerToggle? = null
    private var endDrawer: View? = null
    private var startDrawer: View? = null
    private var toolbar: Toolbar? = null

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit  var viewModel: VM

    /**
     * Built fresh on each read: it always marks the searcher as hosted in a drawer, and copies
     * each pista id from the launching intent only when that key is present, so a missing id stays
     * absent instead of being written as 0.
     */
    private val searcherBundle: Bundle
        get() {
            val bundle = Bundle()
            bundle.putBoolean("BundleKeys.IS_DRAWER", true)
            val extras: Bundle? = intent?.extras
            if (extras != null) {
                if (extras.containsKey("BundleKeys.ID_PISTA")) {
                    bundle.putInt("BundleKeys.ID_PISTA", extras.getInt("BundleKeys.ID_PISTA"))
                }
                if (extras.containsKey("BundleKeys.ID_PISTA_SEARCHER")) {
                    bundle.putInt(
                            "BundleKeys.ID_PISTA_SEARCHER",
                            extras.getInt("BundleKeys.ID_PISTA_SEARCHER")
                    )
                }
            }
            return bundle
        }

    override fun getHoldedFragmentManager(): FragmentManager = supportFragmentManager
    override fun getCurrentDialog(): Dialog? = dialog

    override fun getDelegate(): AppCompatDelegate {
        var baseContextWrappingDelegate = baseContextWrappingDelegate
        if (baseContextWrappingDelegate == null) {
            baseContextWrappingDelegate = BaseContextWrappingDelegate(super.getDelegate())
            this.baseContextWrappingDelegate = baseContextWrappingDelegate
        }
        return baseContextWrappingDelegate
    }

    /**
     * False when the layout has no drawer layout.
     */
    protected fun isDrawerOpen(gravity: Int): Boolean {
        val drawer = drawerLayout
        return drawer != null && drawer.isDrawerOpen(gravity)
    }

    /**
     * An open drawer is closed before locking, so a drawer locked closed is never left showing.
     */
    protected fun lock(gravity: Int) {
        val drawer = drawerLayout
        if (drawer != null && drawer.isDrawerOpen(gravity)) {
            close(gravity)
        }
        drawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, gravity)
    }

    protected fun unlock(gravity: Int) {
        drawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, gravity)
    }

    /**
     * The searcher fragment is attached only when the start drawer view's tag equals the searcher
     * tag string; other start drawers are left untouched.
     */
    private fun initStartDrawerLayout() {
        startDrawer?.run {
            if (Util.equals(tag, getString(R.string.tag_buscador))) {
                getFragmentByTag("Tags.DRAWER_BUSCADOR", searcherBundle)
            }
        }
    }

    /**
     * The toggle is added as a drawer listener and kept in drawerToggle so onConfigurationChanged
     * and onPostCreate can forward to it.
     */
    private fun initializeDrawerToggle() {
        if (!showDrawerToggle) return

        drawerLayout?.let { drawer ->
            val drawerToggle = ActionBarDrawerToggle(
                this,
                drawer,
                toolbar,
                R.string.open_menu,
                R.string.close_menu
            )
            drawer.addDrawerListener(drawerToggle)
            this.drawerToggle = drawerToggle
        }
    }

    private fun initializeToolbar() {
        setSupportActionBar(toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)

            try {
                // The title comes from the activity's manifest label resource; if the lookup fails
                // the trace is printed and the title is left as it was.
                val activityInfo = packageManager.getActivityInfo(componentName, PackageManager.GET_META_DATA)
                setTitle(activityInfo.labelRes)
            } catch (nameNotFoundException: PackageManager.NameNotFoundException) {
                nameNotFoundException.printStackTrace()
            }

        }
    }

    /**
     * Returns true only when a searcher fragment already exists under the tag, for example one
     * restored by the fragment manager; it is then just cached and the bundle is ignored.
     * Otherwise a new one is built from the bundle, placed into the start_drawer container, and
     * false is returned. Any other tag does nothing and returns false.
     */
    override fun getFragmentByTag(tag: String, bundle: Bundle?): Boolean {
        var bundle = bundle
        var result = false
        // A null bundle becomes an empty one, so newInstance always receives arguments.
        if (bundle == null) {
            bundle = Bundle()
        }
        val fragmentManager = supportFragmentManager

        if (tag == "Tags.DRAWER_BUSCADOR") {
            buscadorFragment = fragmentManager.findFragmentByTag(tag) as BuscadorFragment?

            if (buscadorFragment == null) {
                buscadorFragment = BuscadorFragment.newInstance(bundle)
                // The commit runs asynchronously, so buscadorFragment is already set before the
                // fragment is attached.
                fragmentManager
                        .beginTransaction()
                        .replace(R.id.start_drawer, buscadorFragment!!, tag)
                        .commit()
            } else {
                result = true
            }
        }

        return result
    }

    /**
     * Clearing the field after dismissing keeps getCurrentDialog from returning a dismissed
     * dialog; with no dialog this is a no-op.
     */
    override fun hideDialog() {
        dialog?.dismiss()
        dialog = null
    }

    /**
     * The three init steps must follow the lookups because each of them reads the fields set here;
     * ids absent from the layout leave their fields null.
     */
    protected fun initializeViews(viewDataBinding: ViewDataBinding) {
        viewDataBinding.root.run {
            toolbar = findViewById(R.id.toolbar)
            drawerLayout = findViewById(R.id.drawer_layout)
            startDrawer = findViewById(R.id.start_drawer)
            endDrawer = findViewById(R.id.end_drawer)
            coordinatorLayout = findViewById(R.id.parentCoordinator)

            initializeToolbar()
            initializeDrawerToggle()
            initStartDrawerLayout()
        }
    }

    /**
     * The caller's bundle, when given, is changed in place to carry the MOSTRAR_DIALOG flag, so
     * the loader callbacks can tell whether a loader dialog was shown. forceLoad starts a load
     * even when initLoader reuses an existing loader with the same id.
     */
    fun initLoader(
            id: Int, bundle: Bundle?,
            callbacks: LoaderManager.LoaderCallbacks<Any>,
            showDialog: Boolean, finishOnCancel: Boolean
    ) {
        var mBundle = bundle
        if (mBundle == null) {
            mBundle = Bundle()
        }

        if (showDialog) {
            showLoader(finishOnCancel)
        }

        mBundle.putBoolean("BundleKeys.MOSTRAR_DIALOG", showDialog)

        LoaderManager.getInstance(this).initLoader(id, mBundle, callbacks).forceLoad()
    }

    protected fun getBuscadorFragment(): BuscadorFragment? {
        return buscadorFragment
    }

    protected fun setBuscadorFragment(buscadorFragment: BuscadorFragment?) {
        this.buscadorFragment = buscadorFragment
    }

    protected fun setToolbarSubtitle(subtitle: String?) {
        toolbar?.subtitle = subtitle
    }

    /**
     * Unlike open, this opens right away without closing the other drawer; an
     * IllegalArgumentException, thrown when no drawer has that gravity, is printed and ignored.
     */
    protected fun toggle(gravity: Int) {
        val drawer = drawerLayout
        if (drawer?.isDrawerOpen(gravity) == true) {
            close(gravity)
        } else {
            try {
                drawerLayout?.openDrawer(gravity)
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        }
    }

    protected fun addDrawerListener(
            drawerListener: DrawerLayout.DrawerListener
    ) {
        drawerLayout?.addDrawerListener(drawerListener)
    }

    /**
     * Returns true when an open was scheduled and false when that drawer was already open. Both
     * drawers are closed first, and the open is posted so it runs after those close calls return.
     * Without a drawer layout it still returns true, with nothing opened.
     */
    protected fun open(gravity: Int): Boolean {

        if (!isDrawerOpen(gravity)) {
            closeDrawers()
            drawerLayout?.post {
                try {
                    drawerLayout?.openDrawer(gravity)
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                }
            }

            return true
        }

        return false
    }

    /**
     * close catches the exception for a gravity with no drawer, so this works when only one drawer
     * exists.
     */
    protected fun closeDrawers() {
        close(GravityCompat.END)
        close(GravityCompat.START)
    }

    override fun closeSearcher() {
        closeDrawers()
    }

    protected fun close(gravity: Int) {
        try {
            drawerLayout?.closeDrawer(gravity)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    /**
     * Calendar callbacks go straight to the held searcher fragment and are dropped while none is
     * held.
     */
    override fun onClickAlertDate(
            vptCalendarFragment: VPTCalendarFragment,
            clickedDate: LocalDate, dateType: String
    ) {
        buscadorFragment?.onClickAlertDate(vptCalendarFragment, clickedDate, dateType)
    }

    override fun onClickAllDatesButton(vptCalendarFragment: VPTCalendarFragment) {
        buscadorFragment?.onClickAllDatesButton(vptCalendarFragment)
    }

    override fun onClickApplyButton(
            vptCalendarFragment: VPTCalendarFragment,
            selectedDateRange: Pair<LocalDate, LocalDate>?
    ) {
        buscadorFragment?.onClickApplyButton(vptCalendarFragment, selectedDateRange)
    }

    override fun onClickDate(
            vptCalendarFragment: VPTCalendarFragment,
            clickedDate: LocalDate
    ) {
        buscadorFragment?.onClickDate(vptCalendarFragment, clickedDate)
    }

    override fun onClickInfoDate(
            vptCalendarFragment: VPTCalendarFragment,
            clickedDate: LocalDate
    ) {
        buscadorFragment?.onClickInfoDate(vptCalendarFragment, clickedDate)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Forwarded so the toggle can update its indicator for the new configuration.
        drawerToggle?.onConfigurationChanged(newConfig)
    }

    /**
     * Back closes whichever drawer is open and consumes the key instead of leaving the screen;
     * otherwise default handling applies.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && (isDrawerOpen(GravityCompat.START) ||
                        isDrawerOpen(GravityCompat.END))
        ) {
            closeDrawers()
            return true
        }

        return super.onKeyUp(keyCode, event)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // Home/up finishes this activity instead of navigating to a parent activity.
        if (menuItem.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(menuItem)
    }

    override fun onPostCreate(bundle: Bundle?) {
        super.onPostCreate(bundle)
        // Run after creation and state restore so the toggle's indicator matches the drawer's
        // current open state.
        drawerToggle?.syncState()
    }

    override fun onStop() {
        // The field is cleared as well, so the dismissed dialog is not referenced after the
        // activity stops.
        hideDialog()
        super.onStop()
    }

    /**
     * Returns early when there is no searcher fragment, view model or selected params. Otherwise
     * the forfait list is rebuilt from the backoffice groups, and only when the selected day
     * option yields a day count are the selected forfait and its day count updated; notifyChange
     * runs either way so the bound views refresh.
     */
    override fun refreshSearcherForfaits(forfaitGroups: List<ForfaitGroup>?) {
        val searcherViewModel = buscadorFragment?.searchViewModel ?: return
        val params = searcherViewModel.selectedParams ?: return

        val forfaitsList = ForfaitsList.buildFromBackoffice(forfaitGroups)
        val selectedForfaitDay = params.getDiasForfaitSelected(forfaitsList)
        val numberDays = selectedForfaitDay?.numDias
        if (numberDays != null) {
            params.forfait = params.getForfaitSelected(forfaitsList)
            params.setForfaitDias(numberDays)
        }
        searcherViewModel.notifyChange()
    }

    /**
     * The previous dialog is always dismissed first; while the activity is finishing, the new
     * dialog is neither stored nor shown.
     */
    override fun showDialog(dialog: Dialog?) {
        hideDialog()
        if (!isFinishing) {
            this.dialog = dialog
            dialog?.show()
        }
    }

    override fun showLoader(finishOnCancel: Boolean) {
        // The listener finishes the activity when its event fires, but only if finishOnCancel is
        // true.
        val dialog = Util.loaderDialog(this, null, object : DialogListener {
            override fun onEvent(dialog: DialogInterface) {
                if (finishOnCancel) finish()
            }
        })
        showDialog(dialog)
    }

    override fun showOfflineDialog() {
        showDialog(
                positive(
                        Util.getDefaultMaterialDialog(this)
                                .content(R.string.userOffLineMessage)
                                .title(R.string.userOffLineTitle),
                        android.R.string.ok
                ).build()
        )
    }

    /**
     * Nothing is shown without a coordinator layout. The message text gets 24dp horizontal and
     * 14dp vertical padding, converted to pixels, and the action gets the primary colour, 14sp
     * text and 24dp end padding.
     */
    override fun showSnackBar(text: String, duration: Int) {
        coordinatorLayout?.run {
            val snackBar = Snackbar.make(this, text, duration)
            snackBar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
                    .setPadding(
                            Util.dpToPx(this@EnhancedBaseActivity, 24f),
                            Util.dpToPx(this@EnhancedBaseActivity, 14f),
                            Util.dpToPx(this@EnhancedBaseActivity, 24f),
                            Util.dpToPx(this@EnhancedBaseActivity, 14f)
                    )

            val action = snackBar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_action)

            action.setTextColor(ContextCompat.getColor(this@EnhancedBaseActivity, R.color.primary))
            action.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            action.setPadding(
                    0, 0,
                    Util.dpToPx(this@EnhancedBaseActivity, 24f), 0
            )
            snackBar.show()
        }
    }
}
