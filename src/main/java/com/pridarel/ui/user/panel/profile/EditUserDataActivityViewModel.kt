/*
 * Backs the profile-editing screen through data binding: the User comes either from the saved
 * instance state or from a download loader, and its fields are exposed through @Bindable getters.
 * Setters and pickers write into that User and raise hasUserInfoChanged, which in turn drives the
 * save button. Saving, deleting the account and copying a gallery image all run through loaders,
 * and onLoadFinished handles their results by loader id and then destroys the loader. initialize
 * should run before the bindings are read; until a User is present, every getter returns an empty
 * string or false.
 */
package com.pridarel.ui.user.panel.profile

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.databinding.Bindable
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import com.google.android.material.snackbar.Snackbar
import com.pridarel.BR
import com.pridarel.R
import com.pridarel.model.InfoServer
import com.pridarel.model.User
import com.pridarel.services.dialog.DialogListener
import com.pridarel.ui.BottomSheetSelectorInterface
import com.pridarel.ui.DialogManager
import com.pridarel.ui.SnackBarManager
import com.pridarel.ui.ViewModelSelectorBottomSheet
import com.pridarel.ui.user.panel.SelectedUserAvatarInterface
import com.pridarel.ui.user.panel.UserAvatarImageViewModel
import com.pridarel.util.BaseViewModel
import com.pridarel.util.PridarelSession
import com.pridarel.util.PermissionManager
import com.pridarel.util.PermissionRequest
import com.pridarel.util.PhotoManager
import com.pridarel.util.Util
import com.pridarel.util.constants.Constants
import com.pridarel.util.constants.Request
import com.pridarel.util.net.task.BajaUserTask
import com.pridarel.util.net.task.DownloadUserTask
import com.pridarel.util.net.task.SaveGalleryImageOnPhotoManagerPathTask
import com.pridarel.util.net.task.UploadNRefreshUserTask
import java.security.InvalidParameterException
import java.util.Calendar
import java.util.Locale
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

/**
 * Acts as its own loader callbacks and handles both avatar selection and the gender bottom sheet;
 * user is edited in place, and nothing is sent until onClickSaveButton or uploadImageUser starts
 * the upload loader.
 */
class EditUserDataActivityViewModel(activity: Activity, loaderManager: LoaderManager,
                                    dialogManager: DialogManager,
                                    private val savedInstanceState: Bundle?,
                                    private val snackBarManager: SnackBarManager) :
        BaseViewModel(activity, loaderManager, dialogManager),
        SelectedUserAvatarInterface, BottomSheetSelectorInterface {

    /**
     * Every assignment, even one that keeps the same value, notifies saveUserDataButtonEnabled, so
     * the button tracks the flag.
     */
    var hasUserInfoChanged = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.saveUserDataButtonEnabled)
        }

    /**
     * Holds the result of PhotoManager.takeFoto when the camera option is chosen in selectAvatar.
     */
    var pictureUri: Uri? = null
    /**
     * Set only by the save choice in askForBack and read once the upload returns a User.
     */
    private var finishAfterSave = false
    var user: User? = null

    @Bindable
    fun getBirthDate(): String {
        // fechaNacimiento is stored as yyyy-MM-dd and shown using the pattern in
        // R.string.user_born_date_format; a dash placeholder or any other unparsable value gives
        // an empty string.
        return try {
            LocalDate.parse(user?.fechaNacimiento,
                    DateTimeFormat.forPattern("yyyy-MM-dd")).toString(activity.getString(R.string.user_born_date_format))
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    @Bindable
    fun getDni(): String {
        return user?.dni ?: ""
    }

    @Bindable
    fun getEmail(): String {
        return user?.mail ?: ""
    }

    @Bindable
    fun getGender(): String {
        return user?.sexo ?: ""
    }

    @Bindable
    fun getName(): String {
        return user?.nom ?: ""
    }

    @Bindable
    fun getPhone(): String {
        return user?.telf ?: ""
    }

    @Bindable
    fun getPhone2(): String {
        return user?.telf2 ?: ""
    }

    @Bindable
    fun getSaveUserDataButtonEnabled(): Boolean {
        return hasUserInfoChanged
    }

    @Bindable
    fun getSurname(): String {
        return user?.cognoms ?: ""
    }

    @Bindable
    fun getUserAvatarImageViewModel(): UserAvatarImageViewModel {
        // Builds a new instance on every read and passes this view model as its
        // SelectedUserAvatarInterface.
        return UserAvatarImageViewModel(context, this, true)
    }

    @Bindable
    fun getZipCode(): String {
        return user?.cp ?: ""
    }

    @Bindable
    fun isNewsletter(): Boolean {
        return user?.isBoletin ?: false
    }

    private fun parseGender() {
        val sexo = user?.sexo

        // Turns the server's one-letter code into the localized label that the screen and
        // onClickGender compare against; any other value becomes the R.string.empty text.
        val resourceId = when(sexo) {
            "h", "H" -> R.string.hombre
            "M", "m" -> R.string.mujer
            else -> R.string.empty
        }

        user?.sexo = Util.getString(context, resourceId)
    }

    private fun parseGenderToSave(): String {
        val sexo = user?.sexo

        // Reverses parseGender: the hombre label becomes "H", the mujer label becomes "M", and
        // anything else, the empty label included, is sent as the dash text.
        return when(sexo) {
            Util.getString(context, R.string.hombre) -> "H"
            Util.getString(context, R.string.mujer) -> "M"
            else -> Util.getString(context, R.string.dash)
        }
    }

    /**
     * Returns true when the back press was taken over by the save/discard dialog, and false when
     * nothing changed and the caller may go back. Save starts the upload loader, and the activity
     * finishes once the saved user is back (finishing at once would drop the loader's result).
     */
    fun askForBack(): Boolean {
        if (hasUserInfoChanged) {
            showCurrentDialog(Util.getDefaultMaterialDialog(activity)
                    .content(R.string.ask_save)
                    .positive(R.string.save, object : DialogListener {
                        override fun onEvent(dialog: DialogInterface) {
                            finishAfterSave = true
                            onClickSaveButton()
                        }

                    }).negative(R.string.discard, object : DialogListener {
                        override fun onEvent(dialog: DialogInterface) {
                            activity.finish()
                        }

                    }).build()
            )

            return true
        }
        else {
            return false
        }
    }

    fun initialize() {
        // Restoring both values lets a recreated screen keep unsaved edits without downloading
        // again.
        user = savedInstanceState?.getParcelable("BundleKeys.USER")
        hasUserInfoChanged = savedInstanceState?.getBoolean("BundleKeys.HAS_USER_INFO_CHANGED") ?: false

        // The download runs only when nothing was restored; its User arrives in the loader_user
        // branch of onLoadFinished.
        if (user == null) {
            initLoader(R.id.loader_user, null)
        }
    }

    fun onClickBirthDate() {
        val noDataText = context.getString(R.string.dash)

        // A blank fechaNacimiento is replaced by the dash text on the User itself, not just in
        // this local value.
        val date = user?.run {
            if (!Util.isEmpty(fechaNacimiento))
                fechaNacimiento
            else {
                fechaNacimiento = noDataText
                noDataText
            }
        } ?: run { noDataText }

        val calendar = Calendar.getInstance()

        try {
            // The calendar keeps the current date when there is no stored date or it fails to
            // parse, so the picker then opens on today.
            if (!Util.equals(noDataText, date)) {
                calendar.time = LocalDate.parse(date,
                        DateTimeFormat.forPattern("yyyy-MM-dd")).toDate()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val dateBirth = intArrayOf(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        )

        DatePickerDialog(context, { _, year, month, day ->
                    val monthS = String.format(Locale.getDefault(), "-%02d", month + 1)
                    val dayS = String.format(Locale.getDefault(), "-%02d", day)
                    // DatePickerDialog months start at 0, so year 1990, month 0, day 5 becomes
                    // "1990-01-05", the same format getBirthDate parses.
                    val date = year.toString() + monthS + dayS

                    // A null date is turned into the dash text first, so the comparison below runs
                    // against a string.
                    user?.run {
                        if (user?.fechaNacimiento == null) {
                            user?.fechaNacimiento = context.getString(R.string.dash)
                        }
                    }

                    // notifyChange runs only when the picked date differs, so all bound fields are
                    // refreshed once per real change.
                    if (!Util.equals(user?.fechaNacimiento, date)) {
                        user?.fechaNacimiento = date
                        notifyChange()
                    }
                }, dateBirth[0], dateBirth[1], dateBirth[2]).show()

        hasUserInfoChanged = true
    }

    fun onClickCancelAccount() {
        showCurrentDialog(Util.getDefaultMaterialDialog(activity)
                .title(R.string.darse_de_baja)
                .content(R.string.confirmacion_dar_de_baja)
                .negative(R.string.cancel, null)
                .positive(R.string.accept, object : DialogListener {
                    override fun onEvent(dialog: DialogInterface) {
                        initLoader(R.id.loader_baja_user, null)
                    }
                }).build())
    }

    fun onClickChangePassword() {
        val intent = Intent(activity, ActivityChangePassword::class.java)
        activity.startActivityForResult(intent, Constants.Requests.REQUEST_USER.ordinal)
    }

    fun onClickGender() {
        val items = arrayListOf(
                Util.getString(context, R.string.hombre),
                Util.getString(context, R.string.mujer),
                Util.getString(context, R.string.dash)
        )

        // indexOf returns -1 when sexo matches none of the three labels; a later choice comes back
        // through selectItem.
        ViewModelSelectorBottomSheet.showSelect(
                context,
                dialogManager,
                this,
                items,
                items.indexOf(user?.sexo),
                Util.getString(context, R.string.sexoContent)
        )
    }

    /**
     * Each field is read from user at the moment of the call; if user is null, every value is null
     * and the newsletter is sent as "0".
     */
    fun onClickSaveButton() {
        val arguments = Bundle()
        arguments.putString("BundleKeys.User.NAME", user?.nom)
        arguments.putString("BundleKeys.User.SURNAME", user?.cognoms)
        arguments.putString("BundleKeys.User.NIF", user?.dni)
        arguments.putString("BundleKeys.User.TELEPHONE", user?.telf)
        arguments.putString("BundleKeys.User.TELEPHONE_2", user?.telf2)
        arguments.putString("BundleKeys.User.POSTAL_CODE", user?.cp)
        arguments.putString("BundleKeys.User.NEWSLETTER", if (user?.isBoletin == true) "1" else "0")
        // For example, the mujer label is sent as "M".
        arguments.putString("BundleKeys.User.GENDER", parseGenderToSave())
        arguments.putString("BundleKeys.User.BORN_DATE", user?.fechaNacimiento)
        initLoader(R.id.loader_upload_refresh_user, arguments)
    }

    /**
     * Each id known to onLoadFinished maps to one task, and an unknown id throws.
     */
    override fun onCreateLoader(loaderId: Int, bundle: Bundle?): Loader<Any> {
        return when(loaderId) {
            R.id.loader_user -> DownloadUserTask(activity, bundle)
            R.id.loader_save_gallery_image_to_photo_manager -> SaveGalleryImageOnPhotoManagerPathTask(activity, bundle)
            R.id.loader_upload_refresh_user -> UploadNRefreshUserTask(activity, bundle)
            R.id.loader_baja_user -> BajaUserTask(activity, bundle)
            else -> throw InvalidParameterException("Unknown loader")
        }
    }

    /**
     * Every branch first hides the progress indicator; InfoServer results are shown as dialogs,
     * while other result types update the screen.
     */
    override fun onLoadFinished(loader: Loader<Any>, o: Any?) {
        when (loader.id) {
            R.id.loader_user -> {
                hideLoader()

                // A codigo of -1 adds a dismiss action that closes the session and finishes the
                // activity; any other code just shows the dialog.
                when(o) {
                    is InfoServer -> showCurrentDialog(o.makeDialogOnDismiss(activity,
                            if (o.codigo == -1) object: DialogListener{
                                override fun onEvent(dialog: DialogInterface) {
                                    PridarelSession.close(context)
                                    activity.finish()
                                }
                            } else null).build())
                    is User -> {
                        // The flag is reset after notifyChange so the newly loaded values count as
                        // unchanged.
                        user = o
                        parseGender()
                        PridarelSession.open(activity, user)
                        notifyChange()
                        hasUserInfoChanged = false
                    }
                }
            }

            R.id.loader_save_gallery_image_to_photo_manager ->{
                hideLoader()

                // The task returns either an InfoServer for a failure or the Uri of the copied
                // image, which is handed to the crop screen.
                if (o is InfoServer) {
                    showCurrentDialog(o.makeDialog(activity).build())
                }
                else if (o is Uri){
                    val cropIntent = Intent(activity, ActivityUserCropImage::class.java)
                    val extras = Bundle()
                    extras.putParcelable("BundleKeys.URI", o)
                    cropIntent.putExtras(extras)
                    activity.startActivityForResult(cropIntent, Request.RECORTAR_IMAGEN)
                    // Reopens the session with the current user before the crop screen takes over.
                    user?.let { PridarelSession.open(activity, it) }
                    notifyChange()
                }
            }

            R.id.loader_upload_refresh_user -> {
                hideLoader()

                when (o) {
                    is InfoServer -> {
                        showCurrentDialog(o.makeDialog(activity).build())
                    }
                    is User -> {
                        user = o
                        parseGender()
                        PridarelSession.open(activity, user)
                        notifyChange()
                        hasUserInfoChanged = false
                        snackBarManager.showSnackBar(Util.getString(context, R.string.save_success), Snackbar.LENGTH_SHORT)
                        // The finish is deferred to this point so it happens only after a User
                        // comes back, never after an InfoServer error.
                        if (finishAfterSave) activity.finish()
                    }
                }
            }

            R.id.loader_baja_user -> {
                hideLoader()

                // BajaUserTask answers an InfoServer either way: code 200 is the server's "deleted".
                if (o is InfoServer && o.codigo != 200) {
                    showCurrentDialog(o.makeDialog(activity).build())
                }
                else {
                    // Any result that is not an InfoServer with a code other than 200 ends the
                    // session and closes the screen.
                    PridarelSession.close(activity)
                    activity.finish()
                }
            }
        }

        // LoaderManager.initLoader reuses an existing loader with the same id, so destroying it
        // lets the next save, download or delete start a fresh task instead of receiving this
        // result again.
        loaderManager.destroyLoader(loader.id)
    }

    override fun onLoaderReset(loader: Loader<Any>) {
        // Nothing to clean up
    }

    fun recogerImagenRequest(selectedImage: Uri?) {
        val arguments = Bundle()
        // The copy target is created inside PhotoManager's "/perfil" path under the "imagenPerfil"
        // name before the loader starts.
        arguments.putString("BundleKeys.TARGET_PATH",
                PhotoManager.createImageFile(activity, "imagenPerfil", "/perfil").path)
        arguments.putParcelable("BundleKeys.GALLERY_URI", selectedImage)
        initLoader(R.id.loader_save_gallery_image_to_photo_manager, arguments)
    }

    override fun selectAvatar() {
        showCurrentDialog(Util.getDefaultMaterialDialog(activity)
                .title(R.string.select_img)
                .positive(R.string.hacerFoto, object: DialogListener{
                    override fun onEvent(dialog: DialogInterface) {
                        // The camera is opened only when checkAndAskPermission returns true;
                        // otherwise nothing starts from this click.
                        if (PermissionManager.checkAndAskPermission(activity,
                                        dialogManager,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        PermissionRequest.WRITE_EXTERNAL_STORAGE_PHOTO,
                                        null)) {
                            pictureUri = PhotoManager.takeFoto(activity, "imagenPerfil", "/perfil")
                        }
                    }

                })
                .negative(R.string.buscarGaleria, object: DialogListener{
                    override fun onEvent(dialog: DialogInterface) {
                        if (PermissionManager.checkAndAskPermission(activity,
                                        dialogManager,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        PermissionRequest.WRITE_EXTERNAL_STORAGE_GALLERY,
                                        null)) {
                            val photoPickerIntent = Intent(Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                            // The picked image comes back under Request.COGER_IMAGEN;
                            // recogerImagenRequest accepts such a Uri.
                            activity.startActivityForResult(photoPickerIntent, Request.COGER_IMAGEN)
                        }
                    }

                })
                .build())
    }

    override fun selectItem(selectorId: Int, index: Int) {
        dialogManager.hideDialog()

        // The indexes follow the item order in onClickGender, so 0 is hombre, 1 is mujer, and the
        // dash item at 2 becomes the R.string.empty text.
        val sexo = when(index) {
            0 -> R.string.hombre
            1 -> R.string.mujer
            else -> R.string.empty
        }

        // Choosing the value that is already set leaves both the flag and the bindings unchanged.
        if (Util.getString(context, sexo) == user?.sexo) {
            return
        }

        hasUserInfoChanged = true

        user?.sexo = Util.getString(context, sexo)

        notifyChange()
    }

    /**
     * This setter and the ones below return early on an equal value, so bindings that echo the
     * current text back do not enable saving; a null is stored as "".
     */
    fun setDni(dni: String?) {
        if (dni == user?.dni) {
            return
        }

        hasUserInfoChanged = true

        user?.dni = dni ?: ""
    }

    fun setName(name: String?) {
        if (name == user?.nom) {
            return
        }

        hasUserInfoChanged = true

        user?.nom = name ?: ""
    }

    fun setNewsletter(newsletter: Boolean) {
        if (newsletter == user?.isBoletin) {
            return
        }

        hasUserInfoChanged = true

        user?.isBoletin = newsletter
    }

    fun setPhone(phone: String?) {
        if (phone == user?.telf) {
            return
        }

        hasUserInfoChanged = true

        user?.telf = phone ?: ""
    }

    fun setPhone2(phone2: String?) {
        if (phone2 == user?.telf2) {
            return
        }

        hasUserInfoChanged = true

        user?.telf2 = phone2 ?: ""
    }

    fun setSurname(surname: String?) {
        if (surname == user?.cognoms) {
            return
        }

        hasUserInfoChanged = true

        user?.cognoms = surname ?: ""
    }

    fun setZipCode(zipCode: String?) {
        if (zipCode == user?.cp) {
            return
        }

        hasUserInfoChanged = true

        user?.cp = zipCode ?: ""
    }

    /**
     * The image Uri goes through the same upload loader as a data save, so the result is handled
     * by the loader_upload_refresh_user branch, including finishAfterSave.
     */
    fun uploadImageUser(data: Intent?) {
        val arguments = Bundle()
        arguments.putParcelable("BundleKeys.User.IMAGE", data?.data)
        initLoader(R.id.loader_upload_refresh_user, arguments)
    }
}
