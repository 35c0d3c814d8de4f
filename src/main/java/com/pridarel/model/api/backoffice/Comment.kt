/*
 * Builds display comments from an OpinionConComentario, pairing a translated text with its
 * original only when the opinion's language differs from the app's current one. The private
 * buildComment does the shared work: it rejects blank translations and decides whether the
 * original is kept. buildPositive, buildNegative and buildReplies each choose which text fields
 * and author feed it. hasTranslation then tells callers whether an original text is attached.
 */
package com.pridarel.model.api.backoffice

import android.content.Context
import com.pridarel.R
import com.pridarel.model.OpinionConComentario
import com.pridarel.util.Util
import com.google.gson.annotations.SerializedName

data class Comment(
    @SerializedName("author") val author: String?,
    @SerializedName("comment") val comment: String?,
    @SerializedName("original_comment") val originalComment: String?
) {
    companion object {
        private fun buildComment(
                traducido: String?,
                original: String?,
                idIdiomaComment: Int?,
                currentLanguageId: String,
                author: String? = null
        ): Comment? {
            // A null or blank translated text yields no Comment for that section, even if an
            // original text exists.
            if (traducido.isNullOrBlank()) return null

            // The original text is only kept when the comment was written in another language
            val originalText = when (idIdiomaComment != null && idIdiomaComment.toString() != currentLanguageId) {
                // The ids are compared as strings: id 3 against "3" drops the original, and id 3
                // against "1" keeps it. A null id always drops it.
                true -> original
                else -> null
            }

            return Comment(author, traducido, originalText)
        }

        @JvmStatic
        fun buildPositive(context: Context, opinion: OpinionConComentario): Comment? {
            val comentario = opinion.getTextoTraducido()
            val comentarioOriginal = opinion.getTextoOriginal()

            val traducido = comentario?.getTextoPositivo()
            val original = comentarioOriginal?.getTextoPositivo()
            val idIdiomaComment = opinion.getIdIdioma()
            val currentLanguageId = Util.getCurrentLanguageId(context)

            // No author is passed, so the returned Comment has a null author.
            return buildComment(traducido, original, idIdiomaComment, currentLanguageId)
        }

        @JvmStatic
        fun buildNegative(context: Context, opinion: OpinionConComentario): Comment? {
            val comentario = opinion.getTextoTraducido()
            val comentarioOriginal = opinion.getTextoOriginal()

            // This follows the same flow as buildPositive but reads the negative text, and its
            // author is also null.
            val traducido = comentario?.textoNegativo
            val original = comentarioOriginal?.textoNegativo
            val idIdiomaComment = opinion.getIdIdioma()
            val currentLanguageId = Util.getCurrentLanguageId(context)

            return buildComment(traducido, original, idIdiomaComment, currentLanguageId)
        }

        @JvmStatic
        fun buildReplies(context: Context, destinationManagerName: String, opinion: OpinionConComentario): List<Comment> {
            val comentario = opinion.getTextoTraducido()
            val comentarioOriginal = opinion.getTextoOriginal()
            val currentLanguageId = Util.getCurrentLanguageId(context)
            val idIdiomaComment = opinion.getIdIdioma()

            val comments = mutableListOf<Comment?>().apply {
                val pridarelAnswer = buildComment(
                        traducido = comentario?.getRespuestaPridarel(),
                        original = comentarioOriginal?.getRespuestaPridarel(),
                        idIdiomaComment = idIdiomaComment,
                        currentLanguageId = currentLanguageId,
                        author = Util.getString(context, R.string.respuestaComentarioSKI)
                )

                // A blank manager name gives an empty-string author instead of a formatted reply
                // label. The manager answer is still built if its text exists.
                val managerName = if (destinationManagerName.isBlank()) "" else Util.getString(context, R.string.respuestaComentario, destinationManagerName)
                val managerAnswer = buildComment(
                        traducido = comentario?.getRespuestaAlojamiento(),
                        original = comentarioOriginal?.getRespuestaAlojamiento(),
                        idIdiomaComment = idIdiomaComment,
                        currentLanguageId = currentLanguageId,
                        author = managerName
                )

                // The Pridarel reply always comes before the manager's. Missing replies are null
                // here and are dropped below, so the result holds zero to two comments.
                add(pridarelAnswer)
                add(managerAnswer)
            }
            // filterNotNull also narrows the element type from Comment? to Comment.
            return comments.filterNotNull()
        }
    }

    /**
     * True only if a non-blank original was kept, so a blank original from a different-language
     * opinion still counts as no translation.
     */
    fun hasTranslation(): Boolean = originalComment.isNullOrBlank().not()
}
