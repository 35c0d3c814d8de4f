/*
 * Offers live search suggestions while the user types and returns the chosen item to the caller.
 * The text given to start prefills the field. Each text change then runs initializeLoad, which
 * cancels the previous loader and starts a new SearchSuggestTask. onLoadFinished passes the result
 * to the adapter. While a load runs, the field's end icon is a spinner, and it goes back to a
 * clear-text button afterwards. Choosing an item sets RESULT_OK with that item and finishes, and
 * every finish hides the keyboard.
 */
package com.pridarel.ui.booking.search.suggest

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.core.content.res.getDrawableOrThrow
import androidx.databinding.DataBindingUtil
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader

import com.pridarel.R
import com.pridarel.databinding.ActivitySearchSuggestBinding
import com.pridarel.model.api.SearchSuggest
import com.pridarel.model.api.SearchSuggestItem
import com.pridarel.ui.EnhancedBaseActivity
import com.pridarel.util.Util
import com.pridarel.util.constants.Constants
import com.pridarel.util.net.task.SearchSuggestTask
import com.google.android.material.textfield.TextInputLayout

class SearchSuggestActivity : EnhancedBaseActivity<SearchSuggestActivityViewModel>(), SearchSuggestClickListener,
    LoaderManager.LoaderCallbacks<Any> {
    private lateinit var dataBinding: ActivitySearchSuggestBinding
    private lateinit var searchListAdapter: SearchSuggestAdapter
    /**
     * Holds the latest field contents and is read by initializeLoad; it is updated before each
     * load starts.
     */
    private var text: String = ""

    /**
     * Every exit path, including the back button and choosing an item, passes through here, so the
     * keyboard is always hidden on leaving.
     */
    override fun finish() {
        Util.hideKeyboard(this)
        super.finish()
    }

    override fun onClickSearchSuggestItemClick(searchSuggestItem: SearchSuggestItem) {
        val intent = Intent()
        intent.putExtra("BundleKeys.SEARCH_SUGGEST_ITEM", searchSuggestItem)
        setResult(Activity.RESULT_OK, intent)

        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_search_suggest
            )
        // A missing extra becomes an empty string, which is below the three-character minimum, so
        // no load starts.
        text = intent.getStringExtra(BUNDLE_KEY_INPUT_TEXT) ?: ""
        initializeViews(dataBinding)
        dataBinding.backButton.setOnClickListener { v: View? -> finish() }
        searchListAdapter = SearchSuggestAdapter(this, null)
        dataBinding.recyclerView.setAdapter(searchListAdapter)
        // The text is set before the watcher is attached, so prefilling does not start a load
        // itself; the delayed runnable performs the first load for that text.
        dataBinding.editText.setText(text)
        dataBinding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                text = s?.toString() ?: ""
                initializeLoad()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        dataBinding.editText.requestFocus()
        // After 500 ms the keyboard is shown for the focused field and the initial load runs.
        dataBinding.editText.postDelayed(Runnable {
            val inputMethodManager =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(dataBinding.editText, InputMethodManager.SHOW_IMPLICIT)
            initializeLoad()
        }, 500)
    }

    override fun onCreateLoader(i: Int, bundle: Bundle?): Loader<Any> {
        return SearchSuggestTask(
            this,
            bundle
        )
    }

    override fun onLoadFinished(loader: Loader<Any>, o: Any?) {
        // Only null or a SearchSuggest reaches the adapter. Any other result still hides the
        // spinner and destroys the loader.
        if (o == null || o is SearchSuggest) {
            searchListAdapter.update(o as SearchSuggest?)
        }
        hideInputProgressBar()
        // Destroying the loader lets the next initLoader with this id start a new query instead of
        // receiving the cached result again.
        LoaderManager.getInstance(this).destroyLoader(loader.id)
    }

    override fun onLoaderReset(loader: Loader<Any>) {}

    /**
     * Resolves the theme's small progress bar style and reads its indeterminateDrawable;
     * getDrawableOrThrow throws if that style defines none, and the typed array is recycled once
     * the drawable has been read.
     */
    private val progressBarDrawable: Drawable
        get() {
            val value = TypedValue()
            theme.resolveAttribute(android.R.attr.progressBarStyleSmall, value, false)
            val typeArray =
                obtainStyledAttributes(
                    value.data,
                    intArrayOf(android.R.attr.indeterminateDrawable)
                )
            val drawable = typeArray.getDrawableOrThrow(0)
            typeArray.recycle()
            return drawable
        }

    private fun hideInputProgressBar() {
        dataBinding.textInputLayoutSuggested.endIconMode = TextInputLayout.END_ICON_CLEAR_TEXT
    }

    @SuppressLint("RestrictedApi")
    private fun initializeLoad() {
        // Suggestions are only requested from three characters on
        if (text.length < 3) {
            // Typing "ab" clears a non-empty list, cancels any running load and restores the clear
            // icon, while "abc" starts a search.
            if (!searchListAdapter.isEmpty()) {
                searchListAdapter.update(null)
            }
            LoaderManager.getInstance(this).destroyLoader(R.id.loader_search_suggest)
            hideInputProgressBar()
            return
        }

        showInputProgressBar()
        // A load still running for earlier text is dropped, so the new text is the one searched.
        LoaderManager.getInstance(this).destroyLoader(R.id.loader_search_suggest)
        // This activity is passed as the callbacks, so results arrive in onLoadFinished here and
        // not in the view model.
        initLoader(
            R.id.loader_search_suggest,
            SearchSuggestTask.buildBundle(text),
            this,
            false,
            false
        )
    }

    @SuppressLint("RestrictedApi")
    private fun showInputProgressBar() {
        val progressBarDrawable: Drawable = progressBarDrawable
        // The drawable is started so the spinner animates inside the end icon slot.
        if (progressBarDrawable is Animatable) {
            progressBarDrawable.start()
        }
        dataBinding.textInputLayoutSuggested.endIconMode = TextInputLayout.END_ICON_CUSTOM
        dataBinding.textInputLayoutSuggested.endIconDrawable = progressBarDrawable
    }

    companion object {
        private const val BUNDLE_KEY_INPUT_TEXT = "BUNDLE_KEY_INPUT_TEXT"

        @JvmStatic
        fun start(activity: Activity, text: String) {
            val intent = Intent(activity, SearchSuggestActivity::class.java)
            intent.putExtra(BUNDLE_KEY_INPUT_TEXT, text)
            activity.startActivityForResult(
                intent,
                Constants.Requests.SEARCH_SUGGEST.ordinal
            )
        }
    }
}
