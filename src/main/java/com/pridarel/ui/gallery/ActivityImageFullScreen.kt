/*
 * Shows a swipeable full-screen pager of images, either plain URLs or webcam snapshots, with a
 * page counter, an optional title and an optional stars and keys row. getIntent and start fill the
 * intent extras, and onCreate reads them back. onCreate picks the webcam or image branch by type
 * and gives the inner adapter a URL list. It also adds page listeners that update the counter and,
 * for webcams, the date line. Taps arriving through the listener interface toggle the header and
 * footer.
 */
package com.pridarel.ui.gallery

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.pridarel.BR
import com.pridarel.R
import com.pridarel.activity.base.BaseActivity
import com.pridarel.databinding.ActivityGalleryBinding
import com.pridarel.model.WebcamPista
import com.pridarel.util.Util
import com.pridarel.util.utilimage.ImageLoader
import com.pridarel.widget.TouchImageView
import java.util.Locale

class ActivityImageFullScreen : BaseActivity(), TouchImageViewListenerInterface {

    private lateinit var binding: ActivityGalleryBinding
    /**
     * Starts true, so the first tap collapses the header and hides the footer.
     */
    private var isExpanded = true

    /**
     * Flips isExpanded on each call, then animates the header to match and shows or hides the
     * footer.
     */
    override fun onClickTouchImageView() {
        isExpanded = !isExpanded
        binding.imageInfoHeader.setExpanded(isExpanded, true)
        binding.imageInfoFooter.visibility = if (isExpanded) View.VISIBLE else View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gallery)
        binding.back.setOnClickListener { finish() }
        // Defaults used when the intent or its extras are missing.
        var type: String? = null
        var position = 0
        var imageList: ArrayList<String>? = null
        var pages = 0
        var webcamPistaList: ArrayList<WebcamPista>? = null
        var titulo: String? = null
        var estrellas = 0
        var llaves = 0
        val intent = intent
        if (intent != null) {
            val extras = intent.extras
            if (extras != null) {
                type = extras.getString("BundleKeys.TYPE")
                position = extras.getInt("BundleKeys.POSITION")
                imageList = extras.getStringArrayList("BundleKeys.IMAGENES")
                webcamPistaList = extras.getParcelableArrayList("BundleKeys.WEBCAM_PISTA")
                titulo = extras.getString(BUNDLE_KEY_TITLE)
                estrellas = extras.getInt(BUNDLE_KEY_STARS)
                llaves = extras.getInt(BUNDLE_KEY_KEYS)
            }
        }
        // The row shows if either count is positive, e.g. 3 stars and 0 keys, and the binding is
        // told both values changed.
        if (estrellas <= 0 && llaves <= 0) {
            binding.starsWrapper.visibility = View.GONE
        } else {
            binding.stars = estrellas
            binding.keys = llaves
            binding.notifyPropertyChanged(BR.stars)
            binding.notifyPropertyChanged(BR.keys)
            binding.starsWrapper.visibility = View.VISIBLE
        }
        // A null or blank title hides the title view and makes the header background transparent.
        if (titulo == null || titulo.isNullOrBlank()) {
            binding.title.visibility = View.GONE
            binding.imageInfoHeader.background = Util.getDrawable(this, R.color.transparent)
        } else {
            binding.title.text = titulo
            binding.title.visibility = View.VISIBLE
        }
        // Only the exact webcam type takes this branch; any other value, including the null left
        // by start, shows plain images.
        if (TYPE_WEBCAM == type) {
            // An empty or missing webcam list finishes the activity.
            if (!webcamPistaList.isNullOrEmpty()) {
                pages = webcamPistaList.size
                // The date line starts as "location (update time)" of the first webcam.
                binding.date.text = String.format(Locale.getDefault(), "%s (%s)", webcamPistaList[0].textoUbicacion,
                    webcamPistaList[0].fechaActualizacion)
                val list = ArrayList<String>()
                // URLs are copied in list order, so page index equals webcam index, which the
                // listener below relies on to refresh the date line.
                for (pista in webcamPistaList) list.add(pista.imageUrl)
                binding.imgsPager.adapter = ImagenesAdapter(this, list)
                binding.imgsPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageSelected(position: Int) {
                        binding.date.text = String.format(Locale.getDefault(), "%s (%s)", webcamPistaList[position].textoUbicacion,
                            webcamPistaList[position].fechaActualizacion)
                    }

                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int,
                    ) {
                    }

                    override fun onPageScrollStateChanged(state: Int) {}
                })
            } else finish()
        } else {
            // Plain images have no date line; an empty or missing list finishes the activity.
            binding.date.visibility = View.GONE
            if (!imageList.isNullOrEmpty()) {
                pages = imageList.size
                binding.imgsPager.adapter = ImagenesAdapter(this, imageList)
            } else finish()
        }
        // Added in both branches, so the counter follows every page change against the pages total
        // read above.
        binding.imgsPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                binding.pageCounter.text = String.format(Locale.getDefault(), "%d / %d", position + 1, pages)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
        })
        // The counter is one-based, e.g. start position 2 with 5 images shows "3 / 5"; it is set
        // directly rather than waiting for a page change.
        binding.pageCounter.text = String.format(Locale.getDefault(), "%d / %d", position + 1, pages)
        binding.imgsPager.currentItem = position
    }

    /**
     * Each page is a TouchImageView created on demand and returned as its own key, so destroyItem
     * can remove it directly and isViewFromObject can compare by identity.
     */
    private inner class ImagenesAdapter(context: Context, private val images: ArrayList<String>) : PagerAdapter() {

        init {
            // The whole URL list is handed to ImageLoader.preLoad once, when the adapter is built.
            ImageLoader.preLoad(context, images)
        }

        override fun instantiateItem(collection: ViewGroup, position: Int): Any {
            val touchImageView = TouchImageView(this@ActivityImageFullScreen)
            ImageLoader.load(touchImageView, images[position], false, false, false, android.R.color.black, null)
            collection.addView(touchImageView)
            return touchImageView
        }

        override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
            collection.removeView(view as View)
        }

        override fun getCount(): Int = images.size

        override fun isViewFromObject(view: View, o: Any): Boolean = view === o
    }

    companion object {
        const val TYPE_IMAGE = "ActivityImageFullSreen.TYPE_IMAGE"
        const val TYPE_WEBCAM = "ActivityImageFullSreen.WEBCAM"
        const val BUNDLE_KEY_TITLE = "BUNDLE_KEY_TITLE"
        const val BUNDLE_KEY_STARS = "BUNDLE_KEY_STARS"
        const val BUNDLE_KEY_KEYS = "BUNDLE_KEY_KEYS"
        /**
         * Returns the intent without starting it; the title, stars and keys are not set, so those
         * views stay hidden.
         */
        @JvmStatic
        fun getIntent(context: Context?, imageList: ArrayList<String?>?, webcamPistaList: ArrayList<WebcamPista?>?, type: String?, position: Int): Intent {
            val intent = Intent(context, ActivityImageFullScreen::class.java)
            val bundle = Bundle()
            bundle.putStringArrayList("BundleKeys.IMAGENES", imageList)
            bundle.putParcelableArrayList("BundleKeys.WEBCAM_PISTA", webcamPistaList)
            bundle.putSerializable("BundleKeys.TYPE", type)
            bundle.putInt("BundleKeys.POSITION", position)
            intent.putExtras(bundle)
            return intent
        }

        /**
         * Starts the screen at once with no type stored, so the plain image branch is taken.
         */
        @JvmStatic
        fun start(
            context: Context,
            imageList: ArrayList<String>?,
            titulo: String? = null,
            estrellas: Int = 0,
            llaves: Int = 0,
            position: Int = 0,
        ) {
            val intent = Intent(context, ActivityImageFullScreen::class.java)
            val bundle = Bundle()
            bundle.putStringArrayList("BundleKeys.IMAGENES", imageList)
            bundle.putString(BUNDLE_KEY_TITLE, titulo)
            bundle.putInt(BUNDLE_KEY_STARS, estrellas)
            bundle.putInt(BUNDLE_KEY_KEYS, llaves)
            bundle.putInt("BundleKeys.POSITION", position)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
