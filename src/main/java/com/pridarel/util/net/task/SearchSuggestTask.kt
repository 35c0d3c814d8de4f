/*
 * Fetches search suggestions for the text stored by buildBundle by posting it to the suggest URL
 * and parsing the reply into SearchSuggest with Gson. Raw JSON replies are cached per text in a
 * companion map shared by all instances, so a repeated search skips the network. Any failure,
 * including being offline, yields null.
 */
package com.pridarel.util.net.task

import android.content.Context
import android.os.Bundle

import com.pridarel.R
import com.pridarel.model.api.SearchSuggest
import com.pridarel.util.ExceptionVPT
import com.pridarel.util.Util
import com.pridarel.util.constants.Constants
import com.pridarel.util.net.NetFunctions
import com.pridarel.util.net.task.base.BaseAsyncTaskLoader

class SearchSuggestTask(context: Context, bundle: Bundle?) :
  BaseAsyncTaskLoader(context, bundle) {
  override fun loadInBackground(): Any? {
    try {
      val search = args.getString(BUNDLE_KEY_SEARCH) ?: return null
      // Reads and writes hold the map's lock because the companion cache is shared by every
      // instance.
      val cached = synchronized(cache) { cache[search] }
      if (cached != null) {
        return NetFunctions.getGSON()
          .fromJson(cached, SearchSuggest::class.java)
      }
      var baseURL = Constants.DOMAIN
      baseURL += Util.getString(context, R.string.search_suggest_url)
      baseURL = NetFunctions.addExtras(context, baseURL)
      val params = mapOf("search" to search)
      if (Util.isOnline(context)) {
        val json = NetFunctions.post(context, baseURL, params)
        synchronized(cache) { cache[search] = json }
        return NetFunctions.getGSON()
          .fromJson(json, SearchSuggest::class.java)
      } else {
        // Being offline throws, and the catch below turns that into null like any other error.
        throw ExceptionVPT(baseURL)
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
    return null
  }

  companion object {
    private const val MAX_CACHE_SIZE = 20
    // Raw responses per search text; the oldest entry is dropped once the limit is passed
    private val cache =
      object : LinkedHashMap<String, String>() {
        // The map keeps insertion order, so caching the 21st distinct text evicts the first one
        // cached.
        override fun removeEldestEntry(eldest: Map.Entry<String, String>): Boolean {
          return size > MAX_CACHE_SIZE
        }
      }
    private const val BUNDLE_KEY_SEARCH = "BUNDLE_KEY_SEARCH"
    fun buildBundle(text: String): Bundle {
      val args = Bundle()
      args.putString(BUNDLE_KEY_SEARCH, text)
      return args
    }
  }
}
