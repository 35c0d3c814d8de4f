/*
 * Wraps a Material alert dialog builder in a fluent API: every setter returns the same instance so
 * calls chain, and most setters skip null arguments, letting callers pass optional values without
 * checks. Button, dismiss and cancel callbacks go to the wrapped builder at once. The show
 * callback is stored and only attached in build, since the platform builder has no show listener.
 * show hands the built dialog to a DialogManager and does nothing when that manager is null.
 */
package com.pridarel.services.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import com.pridarel.R
import com.pridarel.ui.DialogManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputLayout

class DialogBuilder(context: Context) {

    private val dialogBuilder = MaterialAlertDialogBuilder(context)
    /**
     * This is set by onShow and read in build, so it must be set before build or show is called.
     */
    private var dialogBuilderListener: DialogListener? = null

    /**
     * Each call creates a new dialog from the current settings, and attaches any stored show
     * listener to that dialog before returning it.
     */
    fun build(): Dialog {
        return dialogBuilder.create().also { dialog ->
            dialogBuilderListener?.let {
                dialog.setOnShowListener { dialogInterface -> it.onEvent(dialogInterface!!) }
            }
        }
    }

    fun cancelable(value: Boolean) = this.apply {
        dialogBuilder.setCancelable(value)
    }

    fun content(@StringRes resource: Int) = message(resource)

    fun content(text: CharSequence?) = message(text)

    /**
     * customView, input and progressIndeterminate all set the same content view, so whichever of
     * them is called last wins.
     */
    fun customView(@LayoutRes resource: Int) = this.apply {
        dialogBuilder.setView(resource)
    }

    fun customView(view: View) = this.apply {
        dialogBuilder.setView(view)
    }

    fun dismiss(listener: DialogListener?) = this.apply {
        if (listener == null) return@apply
        dialogBuilder.setOnDismissListener { dialogInterface -> listener.onEvent(dialogInterface!!) }
    }

    @SuppressLint("CheckResult")
    fun input(view: View, inputDialogListener: InputDialogListener) = this.apply {
        dialogBuilder.setView(view)
        dialogBuilder.setPositiveButton(android.R.string.ok) { dialogInterface, _ ->
            val email = view.findViewById<TextInputLayout>(R.id.inputLayoutMail)
            inputDialogListener.onEvent(dialogInterface!!, email.editText?.text?.toString().orEmpty())
        }
    }

    fun message(@StringRes resource: Int) = this.apply {
        dialogBuilder.setMessage(resource)
    }

    /**
     * A null text leaves any message already set in place.
     */
    fun message(text: CharSequence?) = this.apply {
        if (text == null) return@apply
        dialogBuilder.setMessage(text)
    }

    /**
     * A null resource adds no button. A null listener still adds a button, which only closes the
     * dialog.
     */
    fun negative(@StringRes resource: Int?, listener: DialogListener? = null) = this.apply {
        if (resource == null) return@apply
        dialogBuilder.setNegativeButton(resource) { dialogInterface: DialogInterface?, _: Int ->
            listener?.onEvent(dialogInterface!!)
        }
    }

    fun negative(text: String?, listener: DialogListener? = null) = this.apply {
        if (text == null) return@apply
        dialogBuilder.setNegativeButton(text) { dialogInterface: DialogInterface?, _: Int ->
            listener?.onEvent(dialogInterface!!)
        }
    }

    fun neutral(@StringRes resource: Int?, listener: DialogListener? = null) = this.apply {
        if (resource == null) return@apply
        dialogBuilder.setNeutralButton(resource) { dialogInterface: DialogInterface?, _: Int ->
            listener?.onEvent(dialogInterface!!)
        }
    }

    fun neutral(text: String?, listener: DialogListener? = null) = this.apply {
        if (text == null) return@apply
        dialogBuilder.setNeutralButton(text) { dialogInterface: DialogInterface?, _: Int ->
            listener?.onEvent(dialogInterface!!)
        }
    }

    fun onCancel(listener: DialogListener?) = this.apply {
        if (listener == null) return@apply
        dialogBuilder.setOnCancelListener { dialogInterface -> listener.onEvent(dialogInterface!!) }
    }

    /**
     * Passing null clears a listener stored earlier, unlike the other setters, which ignore null.
     */
    fun onShow(listener: DialogListener?) = this.apply {
        this.dialogBuilderListener = listener
    }

    fun positive(@StringRes resource: Int?, listener: DialogListener? = null) = this.apply {
        if (resource == null) return@apply
        dialogBuilder.setPositiveButton(resource) { dialogInterface: DialogInterface?, _: Int ->
            listener?.onEvent(dialogInterface!!)
        }
    }

    fun positive(text: String?, listener: DialogListener? = null) = this.apply {
        if (text == null) return@apply
        dialogBuilder.setPositiveButton(text) { dialogInterface: DialogInterface?, _: Int ->
            listener?.onEvent(dialogInterface!!)
        }
    }

    fun progressIndeterminate() = this.apply {
        dialogBuilder.setView(R.layout.dialog_loader)
    }

    fun show(dialogManager: DialogManager?) {
        dialogManager?.showDialog(build())
    }

    @SuppressLint("CheckResult")
    fun singleChoiceItems(
        items: List<String>,
        selectedValue: Int,
        singleChoiceItemDialogListener: SingleChoiceItemDialogListener
    ) = this.apply {
        // selectedValue is the index of the checked item, and -1 checks none. which is the tapped
        // item's index in items. Tapping an item does not close the dialog on its own.
        dialogBuilder.setSingleChoiceItems(items.toTypedArray(), selectedValue) { dialogInterface, which ->
            singleChoiceItemDialogListener.onEvent(dialogInterface!!, which)
        }
    }

    fun title(@StringRes resource: Int) = this.apply {
        dialogBuilder.setTitle(resource)
    }

    fun title(text: String?) = this.apply {
        if (text == null) return@apply
        dialogBuilder.setTitle(text)
    }
}

/**
 * Adds a positive button that only closes the dialog, and returns the builder.
 */
fun positive(dialogBuilder: DialogBuilder, @StringRes resource: Int) = dialogBuilder.positive(resource)
