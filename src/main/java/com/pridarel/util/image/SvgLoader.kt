/*
 * Loads an SVG from a URL into an ImageView. A solid placeholder color is shown at once, then an
 * AsyncTask opens the connection and reads the whole body on a background thread. Parsing and
 * display run back on the UI thread.
 */
package com.pridarel.util.image

import android.graphics.drawable.ColorDrawable
import android.os.AsyncTask
import android.widget.ImageView
import com.pridarel.R
import com.pridarel.util.Util
import com.pridarel.util.net.NetFunctions
import com.pixplicity.sharp.Sharp
import java.io.BufferedInputStream
import java.io.ByteArrayInputStream
import java.io.InputStream

object SvgLoader {
    @JvmStatic
    fun loadLegacy(url: String, target: ImageView) {
        target.setImageDrawable(ColorDrawable(Util.getColor(target.context, R.color.bg_selected)))

        object : AsyncTask<Void?, Void?, Unit?>() {
            override fun doInBackground(vararg params: Void?) {
                var ins: InputStream? = null
                try {
                    val connection = NetFunctions.getConnection(url)
                    if (connection != null) {
                        ins = connection.getInputStream()
                    }
                } catch (e: Exception) {
                }
                if (ins == null) {
                    return
                }
                val bytes = BufferedInputStream(ins).readBytes()
                // Views may only be touched on the main thread, hence post; Sharp parses the
                // buffered bytes there.
                target.post { Sharp.loadInputStream(ByteArrayInputStream(bytes)).into(target) }
            }
        }.execute()
    }
}
