/*
 * Opens a gallery collage screen for a hotel's images, together with a price, a meal plan and
 * related values. The static start method packs these into intent extras under private keys.
 * onCreate reads them back and builds the view model. It then inflates the layout through data
 * binding and attaches the view model to it.
 */
package com.pridarel.ui.gallery

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.pridarel.R
import com.pridarel.databinding.ActivityGalleryCollageBinding
import com.pridarel.model.ImageList
import com.pridarel.ui.EnhancedBaseActivity
import com.pridarel.util.Util

class ActivityGalleryCollage : EnhancedBaseActivity<GalleryCollageActivityViewModel>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no intent, setup stops after the base call, so no view model or layout is set.
        val intent = intent ?: return
        // Built before the layout so it can be assigned to the binding; absent numeric extras read
        // back as 0 and absent images or action as null.
        viewModel = (
            GalleryCollageActivityViewModel(
                this,
                intent.getParcelableExtra(BUNDLE_KEY_IMAGES),
                intent.getIntExtra(BUNDLE_KEY_HOTEL_ID, 0),
                intent.getFloatExtra(BUNDLE_KEY_MIN_PRICE, 0F),
                intent.getStringExtra(BUNDLE_KEY_PRICE_BUTTON_ACTION),
                intent.getIntExtra(BUNDLE_KEY_PISTA_ID, 0),
                intent.getIntExtra(BUNDLE_KEY_MEAL_PLAN, 0)
            ))
        val galleryCollageActivityBinding: ActivityGalleryCollageBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_gallery_collage)
        super.initializeViews(galleryCollageActivityBinding)
        galleryCollageActivityBinding.viewModel = viewModel
    }

    companion object {
        /**
         * The keys are private, so callers use start to build an intent that onCreate can read.
         */
        private const val BUNDLE_KEY_IMAGES = "BUNDLE_KEY_IMAGES"
        private const val BUNDLE_KEY_HOTEL_ID = "BUNDLE_KEY_HOTEL_ID"
        private const val BUNDLE_KEY_MIN_PRICE = "BUNDLE_KEY_MIN_PRICE"
        private const val BUNDLE_KEY_PISTA_ID = "BUNDLE_KEY_PISTA_ID"
        private const val BUNDLE_KEY_PRICE_BUTTON_ACTION = "BUNDLE_KEY_PRICE_BUTTON_ACTION"
        private const val BUNDLE_KEY_MEAL_PLAN = "BUNDLE_KEY_MEAL_PLAN"
        @JvmStatic
        fun start(context: Context, images: ImageList?, hotelId: Int, minFare: Float?, priceButtonAction: String?,
                  pistaId: Int?, mealPlanId: Int?) {
            // Nothing is launched unless Util.isFilledList accepts the picture list, which is
            // itself null when images is null.
            if (!Util.isFilledList(images?.pictures)) return
            val activityIntent = Intent(context, ActivityGalleryCollage::class.java)
                .putExtra(BUNDLE_KEY_IMAGES, images)
                .putExtra(BUNDLE_KEY_HOTEL_ID, hotelId)
                .putExtra(BUNDLE_KEY_MIN_PRICE, minFare)
                .putExtra(BUNDLE_KEY_PRICE_BUTTON_ACTION, priceButtonAction)
                .putExtra(BUNDLE_KEY_PISTA_ID, pistaId)
                .putExtra(BUNDLE_KEY_MEAL_PLAN, mealPlanId)
            context.startActivity(activityIntent)
        }
    }
}
