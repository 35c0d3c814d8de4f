/*
 * Hosts the edit-profile screen and routes Android callbacks into EditUserDataActivityViewModel,
 * which is created in onCreate and initialized later in onPostCreate. The back arrow and back key
 * both ask the view model first. Camera photos go to ActivityUserCropImage, and the cropped result
 * is then uploaded. The user and its changed flag are written to the saved state, which the next
 * onCreate hands back to the view model.
 */
package com.pridarel.ui.user.panel.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.MenuItem

import androidx.databinding.DataBindingUtil
import androidx.loader.app.LoaderManager

import com.pridarel.R
import com.pridarel.databinding.ActivityEditUserDataBinding
import com.pridarel.ui.EnhancedBaseActivity
import com.pridarel.util.PhotoManager
import com.pridarel.util.constants.Request

class ActivityEditUserData : EnhancedBaseActivity<EditUserDataActivityViewModel>() {

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		return if (item.itemId == android.R.id.home) {
			// When askForBack returns true the view model has handled the action. The event is
			// still reported as consumed either way.
			if (!viewModel.askForBack()) {
				super.onOptionsItemSelected(item)
			}
			true
		} else {
			super.onOptionsItemSelected(item)
		}
	}

	override fun onPostCreate(savedInstanceState: Bundle?) {
		super.onPostCreate(savedInstanceState)
		// Runs after onCreate has built the view model and the binding.
		viewModel.initialize()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		val loaderManager: LoaderManager = LoaderManager.getInstance(this)
		viewModel = EditUserDataActivityViewModel(this, loaderManager, this, savedInstanceState, this)
		//Setting up DataBinding
		val binding: ActivityEditUserDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_user_data)
		binding.viewModel = viewModel

		initializeViews(binding)
	}

	override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
		// A true result from askForBack swallows the back key, otherwise default handling follows.
		return if (keyCode == KeyEvent.KEYCODE_BACK && viewModel.askForBack()) {
			true
		} else super.onKeyDown(keyCode, event)
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Any RESULT_CANCELED hides the loader whatever the request was. Other result codes are
		// ignored.
		when (resultCode) {
			Activity.RESULT_OK -> {
				when (requestCode) {
					// Photo taken with the camera
					Request.TAKE_A_PICTURE -> {
						// With no pictureUri nothing happens. Otherwise the photo is added to the
						// media provider and passed to the crop screen, whose result comes back
						// under RECORTAR_IMAGEN.
						viewModel.pictureUri?.let {
							PhotoManager.putPhotoIntoMediaProvider(this, it)
							val intent: Intent = Intent(this, ActivityUserCropImage::class.java)
							val bundle = Bundle()
							bundle.putParcelable("BundleKeys.URI", it)
							intent.putExtras(bundle)
							startActivityForResult(intent, Request.RECORTAR_IMAGEN)
						}
					}
					// Image picked from the gallery
					Request.COGER_IMAGEN -> viewModel.recogerImagenRequest(data?.data)
					// Cropped image
					Request.RECORTAR_IMAGEN -> {
						viewModel.uploadImageUser(data)
					}
				}
			}
			Activity.RESULT_CANCELED -> {
				viewModel.hideLoader()
			}
		}
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		// Both values return in savedInstanceState, which onCreate passes to the view model.
		outState.putParcelable("BundleKeys.USER", viewModel.user)
		outState.putBoolean("BundleKeys.HAS_USER_INFO_CHANGED", viewModel.hasUserInfoChanged)
	}

}
