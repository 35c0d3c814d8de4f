/*
 * Sends a newsletter sign-up and reports the outcome in a dialog. The bound view model validates
 * the form and calls back into this fragment through NewsletterInterface. subscribeMail starts the
 * loader_boletin loader, onCreateLoader creates a BoletinTask for it, and onLoadFinished shows the
 * result and then destroys that loader. The calls therefore run in the order subscribeMail,
 * initLoader, onCreateLoader, onLoadFinished.
 */
package com.pridarel.ui.main.newsletter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import com.pridarel.R
import com.pridarel.databinding.MainNewsletterBinding
import com.pridarel.fragment.base.BaseFragment
import com.pridarel.services.booking.PrivacyLoader
import com.pridarel.services.dialog.positive
import com.pridarel.util.Util
import com.pridarel.util.net.task.BoletinTask
import java.security.InvalidParameterException

class MainNewsletterFragment : BaseFragment(), NewsletterInterface {

    /**
     * Only loader_boletin is handled here, and any other id throws InvalidParameterException, so a
     * new loader id also needs its own branch.
     */
    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Any> {
        if (id == R.id.loader_boletin)
            return BoletinTask(context, args)
        throw InvalidParameterException("Unknown loader")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = MainNewsletterBinding.inflate(inflater, container, false)
        // The view model gets this fragment as its NewsletterInterface, so its checks come back to
        // showBadAddressError, showNotCheckedPolicyError or subscribeMail below.
        binding.viewModel = MainNewsletterViewModel(context, this)
        return binding.root
    }

    override fun onLoadFinished(loader: Loader<Any>, o: Any?) {
        // With no context the method returns before anything below runs, including the
        // destroyLoader call.
        val context = context ?: return
        var offline = false
        // If Util.checkIfIsRespuestaServer returns a dialog for this result, that dialog is shown
        // instead of the thank-you message.
        val dialog = Util.checkIfIsRespuestaServer(context, o)

        // A null result counts as offline.
        if (o == null)
            offline = true

        if (loader.id == R.id.loader_boletin) {
            hideLoader()
            // There are three outcomes here: online with a returned dialog shows that dialog,
            // online without one shows the newsletter thank-you dialog, and offline shows the
            // offline dialog. The else on the offline branch pairs with the if (!offline) test.
            if (!offline)
                if (dialog != null) {
                    showCurrentDialog(dialog)
                } else {
                    showCurrentDialog(Util.getDefaultMaterialDialog(context)
                            .title(R.string.newsletter)
                            .content(R.string.graciasboletin).build())
                }
            else {
                dialogManager.showOfflineDialog()
            }
        }
        // The finished loader is removed from this fragment's LoaderManager whatever its id, so
        // its result is not kept under that id.
        LoaderManager.getInstance(this).destroyLoader(loader.id)
    }

    override fun onClickPrivacyPolicy() {
        val context = context ?: return
        PrivacyLoader.load(context, PrivacyLoader.TYPE_NEWSLETTER)
    }

    override fun showBadAddressError() {
        val context = context ?: return
        showCurrentDialog(Util.getDefaultMaterialDialog(context)
                .content(R.string.correo_incorrecto).positive(android.R.string.ok).build())
    }

    override fun showNotCheckedPolicyError() {
        val context = context ?: return
        showCurrentDialog(Util.getDefaultMaterialDialog(context)
                .content(R.string.debespolitica).positive(android.R.string.ok).build())
    }

    override fun subscribeMail(mail: CharSequence) {
        val bundle = Bundle()
        // The address goes under the literal key "BundleKeys.EMAIL", and BoletinTask gets this
        // bundle as args. Whatever reads the address must use exactly this string.
        bundle.putString("BundleKeys.EMAIL", mail.toString())
        initLoader(R.id.loader_boletin, bundle)
    }

    companion object {
        @JvmStatic
        fun newInstance() = MainNewsletterFragment()
    }
}
