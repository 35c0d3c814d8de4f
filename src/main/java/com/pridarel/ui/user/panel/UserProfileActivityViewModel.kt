/*
 * Backs the user profile screen. It exposes visibilities that depend on the session, and it builds
 * option view models whose taps open screens, dialogs, the store, the blog, a share sheet or
 * social links. Logout goes from a confirmation dialog to closeSession. When online, closeSession
 * starts the logout loader, and onLoadFinished then closes the session and scrolls to top, or
 * shows the server's message. Several navigation paths first check connectivity or login state,
 * and fall back to the offline dialog or a login prompt. The activity, loader manager and dialog
 * manager reach BaseViewModel through the constructor; the scroll interface and bookings shower
 * are kept here.
 */
package com.pridarel.ui.user.panel

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.browser.customtabs.CustomTabsIntent
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import com.pridarel.R
import com.pridarel.model.InfoServer
import com.pridarel.services.booking.PrivacyLoader
import com.pridarel.ui.DialogManager
import com.pridarel.ui.contact.ActivityContacto
import com.pridarel.ui.main.ActivityMain
import com.pridarel.ui.main.MyBookingsShower
import com.pridarel.ui.moreoptions.aboutus.ActivityQuienesSomos
import com.pridarel.ui.moreoptions.cookiespolicy.ActivityCookiesPolicy
import com.pridarel.ui.moreoptions.faq.ActivityFAQ
import com.pridarel.ui.moreoptions.news.ActivityNoticias
import com.pridarel.ui.moreoptions.reviewapp.ActivityReviewApp
import com.pridarel.ui.moreoptions.termsandconditions.ActivityTermsAndConditions
import com.pridarel.ui.preferences.ActivityPreferencias
import com.pridarel.ui.user.login.ActivityLogin
import com.pridarel.ui.user.login.ActivityRegister
import com.pridarel.ui.user.panel.profile.ActivityEditUserData
import com.pridarel.util.BaseViewModel
import com.pridarel.util.PridarelSession
import com.pridarel.util.Util
import com.pridarel.util.constants.Constants
import com.pridarel.util.net.task.LogoutPridarelUserTask
import com.pridarel.widget.ScrollInterface
import java.security.InvalidParameterException

/**
 * Acts as its own loader callback for the logout loader. It also serves as the click target both
 * for profile options and for the avatar view model.
 */
class UserProfileActivityViewModel : BaseViewModel, SelectedProfileOptionInterface,
    SelectedUserAvatarInterface {
    companion object {
        /**
         * Compared by exact string equality in getSocialMediaVisibility. A locale value such as
         * "es-ES" would not match "es".
         */
        private val LOCALES_WITH_ALL_NETWORKS_VISIBLE = arrayOf("es", "ca")
    }

    /**
     * Used only after a successful online logout, to bring the screen back to the top.
     */
    private val scrollInterface: ScrollInterface
    /**
     * Nullable, so the bookings option does nothing on tap when no shower was supplied.
     */
    private val myBookingsShower: MyBookingsShower?

    val isUserLoggedInVisibility: Int
        get() = if (PridarelSession.isOpened(activity)) View.VISIBLE else View.GONE
    /**
     * Always the complement of isUserLoggedInVisibility. Both read the session on every access, so
     * neither caches a stale state between refreshes.
     */
    val isUserNotLoggedInVisibility: Int
        get() = if (PridarelSession.isOpened(activity)) View.GONE else View.VISIBLE

    /**
     * The literal is passed to Util.getString together with the version resource.
     */
    val version: String
        get() = Util.getString(activity, R.string.version,
            "3.33.15")

    /**
     * The first three arguments go straight to BaseViewModel. Only the last two are stored here.
     */
    constructor(activity: Activity, loaderManager: LoaderManager,
                dialogManager: DialogManager, scrollInterface: ScrollInterface,
                myBookingsShower: MyBookingsShower?) : super(activity,
            loaderManager, dialogManager) {
        this.scrollInterface = scrollInterface
        this.myBookingsShower = myBookingsShower
    }

    /**
     * A fresh instance is built on every read, with this view model as its
     * SelectedUserAvatarInterface, so an avatar tap lands in selectAvatar.
     */
    val userAvatarImageViewModel: UserAvatarImageViewModel
        get() = UserAvatarImageViewModel(context, this)

    fun updateView() {
        // Asks observers to re-read properties, so the session-based visibility getters are
        // evaluated again after a login state change.
        notifyChange()
    }

    //Boton IR A LA TIENDA PROPIA
    private fun goToStore() {
        try {
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.pridarel")
                )
            )
        } catch (e: ActivityNotFoundException) {
            // Without a store app the failure is only logged; the user sees no feedback.
            e.printStackTrace()
        }
    }

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Any> {
        // Only the logout id is supported. Any other id passed to initLoader throws
        // InvalidParameterException.
        when (id) {
            R.id.loader_logout ->
                return LogoutPridarelUserTask(activity, args)
            else -> throw InvalidParameterException("Unknown loader")
        }
    }

    override fun onLoaderReset(loader: Loader<Any>) {}

    /**
     * Runs once the logout task delivers. An InfoServer result is treated as a server message to
     * show; any other value, null included, counts as a successful logout.
     */
    override fun onLoadFinished(loader: Loader<Any>, data: Any?) {
        when (loader.id) {
            R.id.loader_logout -> {
                // Dismisses the progress state before either branch shows a dialog or refreshes.
                hideLoader()
                if (data is InfoServer) {
                    showCurrentDialog(
                        data
                            .makeDialog(activity)
                            .build()
                    )
                } else {
                    // Mirrors the offline branch of closeSession, but stays on this screen and
                    // scrolls to top rather than restarting ActivityMain.
                    PridarelSession.close(activity)
                    updateView()
                    scrollInterface.smoothScrollToTop()
                }
            }
        }
        // Destroying the loader after every result matters because initLoader reuses an existing
        // loader with the same id. A later logout would otherwise get the cached result instead of
        // a new request.
        loaderManager.destroyLoader(loader.id)
    }

    fun onClickLogin() {
        ActivityLogin.start(activity, dialogManager)
    }

    /**
     * Only the OK button reaches closeSession. Cancel has no listener and just dismisses.
     */
    fun onClickLogout() {
        Util.getDefaultMaterialDialog(activity)
            .title(R.string.cerrar_sesion)
            .content(R.string.sure_close)
            .negative(android.R.string.cancel, null)
            .positive(android.R.string.ok) { closeSession() }
            .show(dialogManager)
    }

    fun onClickRegister() {
        ActivityRegister.start(activity, dialogManager)
    }

    /**
     * When online, logout goes through the server loader behind a progress dialog that cannot be
     * cancelled. When offline, the session is closed only locally, the view is refreshed (the
     * running ActivityMain only gets a new intent, which reads no EXTRA_REFRESH) and ActivityMain
     * is brought to the top of the stack.
     */
    private fun closeSession() {
        if (Util.isOnline(activity)) {
            // Args are null, so LogoutPridarelUserTask receives no bundle. The progress dialog is
            // shown right after the loader is started.
            initLoader(R.id.loader_logout, null)
            showCurrentDialog(
                Util.getDefaultMaterialDialog(activity)
                    .cancelable(false)
                    .progressIndeterminate()
                    .build()
            )
        } else {
            PridarelSession.close(activity)
            updateView()
            val intent = Intent(activity, ActivityMain::class.java)
            intent.putExtra("EXTRA_REFRESH", true)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
        }
    }

    /**
     * Offers a direct path to login from any action that needs a session, such as opening the
     * profile.
     */
    private fun showLoginRequiredMessage() {
        Util.getDefaultMaterialDialog(activity)
            .content(Util.getString(activity, R.string.login_required))
            .positive(R.string.login) { onClickLogin() }
            .negative(android.R.string.ok)
            .show(dialogManager)
    }

    /**
     * A tap on the avatar follows the same login check as the personal data option.
     */
    override fun selectAvatar() {
        openUserProfile()
    }

    /**
     * Each getter builds a new option with an icon, a label and the action to run on tap. No
     * instance is cached, so every call yields a separate object.
     */
    fun getPersonalInfoOptionViewModel(): ViewModelUserProfileOption {
        return ViewModelUserProfileOption(
            activity,
            R.drawable.ic_user,
            R.string.personal_data,
            { openUserProfile() })
    }

    fun getBlogOptionViewModel(): ViewModelUserProfileOption {
        return ViewModelUserProfileOption(
            activity,
            R.drawable.ic_waves,
            R.string.blog,
            { openBlog() })
    }

    fun getBookingsOptionViewModel(): ViewModelUserProfileOption {
        return ViewModelUserProfileOption(
            activity,
            R.drawable.ic_bed_frontal,
            R.string.mis_reservas,
            { myBookingsShower?.showMyBookings() })
    }

    fun getGeneralConditionsOptionViewModel(): ViewModelUserProfileOption {
        return ViewModelUserProfileOption(
            activity,
            R.drawable.ic_balance,
            R.string.condiciones_generales,
            { openActivity(ActivityTermsAndConditions::class.java) })
    }

    /**
     * Unlike the options routed through openActivity, privacy has no connectivity check here.
     */
    fun getPrivacyOptionViewModel(): ViewModelUserProfileOption {
        return ViewModelUserProfileOption(
            activity,
            R.drawable.ic_shield,
            R.string.privacidad,
            { openPrivacy() })
    }

    fun getCookiesPolicyOptionViewModel(): ViewModelUserProfileOption {
        return ViewModelUserProfileOption(
            activity, R.drawable.ic_cookie_outline,
            R.string.cookies_policy,
            { openActivity(ActivityCookiesPolicy::class.java) })
    }

    fun getFrequentQuestionsOptionViewModel(): ViewModelUserProfileOption {
        return ViewModelUserProfileOption(
            activity,
            R.drawable.ic_speech_bubble_text,
            R.string.PreguntasFrecuentes,
            { openActivity(ActivityFAQ::class.java) })
    }

    fun getContactOptionViewModel(): ViewModelUserProfileOption {
        return ViewModelUserProfileOption(
            activity,
            R.drawable.ic_speech_bubble_question,
            R.string.llamanos,
            { openActivity(ActivityContacto::class.java) })
    }

    fun getNewsOptionViewModel(): ViewModelUserProfileOption {
        return ViewModelUserProfileOption(
            activity,
            R.drawable.ic_sheet_text,
            R.string.noticias,
            { openActivity(ActivityNoticias::class.java) })
    }

    fun getAboutUsOptionViewModel(): ViewModelUserProfileOption {
        return ViewModelUserProfileOption(
            activity,
            R.drawable.ic_group,
            R.string.quienessomos,
            { openActivity(ActivityQuienesSomos::class.java) })
    }

    fun getReviewOptionViewModel(): ViewModelUserProfileOption {
        return ViewModelUserProfileOption(
            activity,
            R.drawable.ic_speech_bubble_dots,
            R.string.review,
            { openPlayStore() })
    }

    fun getPreferencesOptionViewModel(): ViewModelUserProfileOption {
        return ViewModelUserProfileOption(
            activity,
            R.drawable.ic_gear,
            R.string.preferencias,
            { openActivity(ActivityPreferencias::class.java) })
    }

    fun getShareAppOptionViewModel(): ViewModelUserProfileOption {
        return ViewModelUserProfileOption(
            activity,
            R.drawable.ic_share,
            R.string.shareApp,
            { openShareApp() })
    }

    /**
     * The "no" label sits on the positive button and "si" on the negative. Only the negative
     * button opens the review screen.
     */
    private fun showDialogImproveApp() {
        Util.getDefaultMaterialDialog(activity)
            .title(R.string.do_you_want_help_us)
            .content(R.string.send_us_your_review)
            .positive(R.string.no, null)
            .negative(R.string.si) { goToReviewActivity() }
            .show(dialogManager)
    }

    private fun goToReviewActivity() {
        val intent = Intent(activity, ActivityReviewApp::class.java)
        activity.startActivity(intent)
    }

    /**
     * Shared by the conditions, cookies, FAQ, contact, news, about-us and preferences options.
     * Every one of them needs connectivity to open.
     */
    override fun openActivity(activityTarget: Class<out Activity?>) {
        if (Util.isOnline(activity)) {
            val intent = Intent(activity, activityTarget)
            activity.startActivity(intent)
        } else {
            dialogManager.showOfflineDialog()
        }
    }

    override fun openUserProfile() {
        if (PridarelSession.isOpened(activity)) {
            val intent = Intent(activity, ActivityEditUserData::class.java)
            // The request code is the enum's ordinal, so any code matching the result must compare
            // against the same ordinal.
            activity.startActivityForResult(
                intent,
                Constants.Requests.REQUEST_USER.ordinal
            )
        } else {
            showLoginRequiredMessage()
        }
    }

    override fun openBlog() {
        if (!Util.isOnline(activity)) {
            dialogManager.showOfflineDialog()
            return
        }
        // The packages are custom-tabs capable handlers for the blog URL. When the list is empty,
        // the code falls back to a plain ACTION_VIEW intent.
        val packages = Util.getCustomTabsPackages(
            activity,
            "https://www.skitrips.example/blog"
        )
        if (packages.isNotEmpty()) {
            // Prefer the custom tabs provider with the highest preferred order
            var packageInfo = ResolveInfo()
            // Counts handlers with preferredOrder 0, to detect when no handler is ranked above the
            // others.
            var countDefaults = 0
            for (resolveInfo in packages) {
                if (packageInfo.preferredOrder < resolveInfo.preferredOrder) {
                    packageInfo = resolveInfo
                }
                if (resolveInfo.preferredOrder == 0) {
                    countDefaults++
                }
            }
            // Example: orders [0, 5, 0] give the loop the handler with order 5. Orders [0, 0]
            // leave the empty ResolveInfo in place, and countDefaults equals the size, so the
            // first handler is used instead.
            if (packages.size == countDefaults) {
                packageInfo = packages[0]
            }
            val intentBuilder = CustomTabsIntent.Builder()
            intentBuilder.setToolbarColor(
                Util.getColor(
                    activity,
                    R.color.primary
                )
            )
            val customTabsIntent = intentBuilder.build()
            // Pinning the package sends the URL to the chosen handler instead of letting the
            // system pick.
            customTabsIntent.intent.setPackage(packageInfo.activityInfo.packageName)
            customTabsIntent.launchUrl(activity, Uri.parse("https://www.skitrips.example/blog"))
        } else {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://www.skitrips.example/blog")
            activity.startActivity(intent)
        }
    }

    /**
     * Any exception while building or starting the share intent is only logged. The shared text is
     * the shareAppText resource together with Constants.URL_SHARE_APP.
     */
    override fun openShareApp() {
        try {
            val share = Intent(Intent.ACTION_SEND)
            share.type = "text/plain"
            share.putExtra(
                Intent.EXTRA_SUBJECT,
                Util.getString(activity, R.string.app_name)
            )
            share.putExtra(
                Intent.EXTRA_TEXT, Util.getString(
                    activity,
                    R.string.shareAppText,
                    Constants.URL_SHARE_APP
                )
            )
            activity.startActivity(share)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A "si" answer goes straight to the store. A "no" answer leads to a second dialog that can
     * open the in-app review screen.
     */
    override fun openPlayStore() {
        Util.getDefaultMaterialDialog(activity)
            .title(R.string.do_you_like_app)
            .positive(R.string.no) { showDialogImproveApp() }
            .negative(R.string.si) { goToStore() }
            .show(dialogManager)
    }

    /**
     * Example: a current locale of "ca" gives VISIBLE, while "en" gives GONE.
     */
    fun getSocialMediaVisibility(): Int {
        val currentAppLocale = Util.getCurrentAppLocale(context)
        return if (LOCALES_WITH_ALL_NETWORKS_VISIBLE.contains(currentAppLocale)) View.VISIBLE else View.GONE
    }

    fun onClickFacebook() {
        loadUrl(R.string.facebook_url)
    }

    fun onClickTwitter() {
        loadUrl(R.string.twitter_url)
    }

    fun onClickYoutube() {
        loadUrl(R.string.youtube_url)
    }

    fun onClickInstagram() {
        loadUrl(R.string.instagram_url)
    }

    fun onClickTiktok() {
        loadUrl(R.string.tiktok_url)
    }

    /**
     * Shared by all five social buttons. The URL comes from a string resource, and a device with
     * no app for it only logs the failure.
     */
    private fun loadUrl(@StringRes urlResourceId: Int) {
        val uri = Uri.parse(Util.getString(context, urlResourceId))
        val intent = Intent(Intent.ACTION_VIEW, uri)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Loading is left entirely to PrivacyLoader with its default type; this view model neither
     * waits for a result nor handles one.
     */
    override fun openPrivacy() {
        PrivacyLoader.load(context, PrivacyLoader.TYPE_DEFAULT)
    }
}
