/*
 * Shows the detail of one news item. The two show helpers start this activity with either the item
 * itself or only its id, stored as an extra under a Key name. onCreate passes all extras as the
 * bundle of a NoticiaDetailFragment, which is attached under a fixed tag only when none is present
 * yet.
 */
package com.pridarel.ui.moreoptions.news.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pridarel.R
import com.pridarel.activity.base.BaseActivity
import com.pridarel.model.Noticia

class ActivityNoticiasDetail : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState, R.layout.activity_noticia_detail)
        // The activity's extras become the fragment's bundle unchanged, carrying whichever extra
        // show put in.
        getFragmentByTag("Tags.NOTICIA_DETAIL", intent.extras)
    }

    override fun getFragmentByTag(tag: String, bundle: Bundle?): Boolean {
        return when (tag) {
            "Tags.NOTICIA_DETAIL" -> {
                val fragment = supportFragmentManager.findFragmentByTag(tag)
                if (fragment == null) {
                    supportFragmentManager.beginTransaction()
                            .replace(R.id.parentFrame,
                                    NoticiaDetailFragment.newInstance(bundle), tag)
                            .commit()
                    // This returns false when the fragment was just added, and true when one with
                    // this tag was already attached.
                    false
                } else {
                    true
                }
            }
            else -> super.getFragmentByTag(tag, bundle)
        }
    }

    companion object {
        fun show(context: Context, noticia: Noticia) {
            val intent = Intent(context, ActivityNoticiasDetail::class.java)
            // The key is the enum name "NEWS". For this putExtra call to compile, Noticia must be
            // Parcelable or Serializable.
            intent.putExtra(Key.NEWS.toString(), noticia)
            context.startActivity(intent)
        }

        fun show(context: Context, id: Int) {
            val intent = Intent(context, ActivityNoticiasDetail::class.java)
            // Only the id is sent in this variant, under the key "NEWS_ID".
            intent.putExtra(Key.NEWS_ID.toString(), id)
            context.startActivity(intent)

        }
    }

    enum class Key {
        NEWS_ID,
        NEWS
    }
}
