/*
 * Downloads news, either the whole list or a single item, and returns the parsed model or the
 * server info carried by the exception.
 */
package com.pridarel.util.net.task

import android.content.Context
import android.os.Bundle
import com.pridarel.model.gson.NoticiasModel
import com.pridarel.util.ExceptionVPT
import com.pridarel.util.constants.Constants
import com.pridarel.util.net.NetFunctions
import com.pridarel.util.net.task.base.BaseAsyncTaskLoader

class DownloadNoticiasTask(context: Context, args: Bundle?) : BaseAsyncTaskLoader(context, args) {

    override fun loadInBackground(): Any? {
        // The enum constant's name is the bundle key, and -1 means no single item was requested;
        // for example, newsId 7 yields URL_NOTICIAS followed by "?newsId=7".
        val newsId = args.getInt(Key.NEWS_ID.name, -1)

        var url = Constants.URL_NOTICIAS
        if (newsId != -1) {
            url += "?newsId=$newsId"
        }

        return try {
            NetFunctions.fetch<NoticiasModel>(context, url, NoticiasModel::class.java)
        } catch (vpt: ExceptionVPT) {
            vpt.printStackTrace()
            vpt.infoServer
        }

    }

    enum class Key {
        NEWS_ID
    }
}
