/*
 * Holds one review's display data in a single shape that can be filled from a commented opinion,
 * an uncommented opinion or a backoffice Review. The companion builders copy whatever each source
 * has and leave the other fields null. The accessors turn the numeric level and profile codes and
 * the kids flag into localized strings and drawable resources. getProfileSpannable joins the level
 * text with icon spans. hasTranslation asks the comments and replies. Any missing field gives null
 * text or no icon, never an error.
 */
package com.pridarel.model.api.backoffice

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import androidx.annotation.DrawableRes
import com.pridarel.R
import com.pridarel.model.OpinionConComentario
import com.pridarel.model.OpinionSinComentario
import com.pridarel.util.CenteredImageSpan
import com.pridarel.util.Util
import org.joda.time.LocalDate

data class GenericReview(
    val name: String? = null,
    val companyType: String? = null,
    val rating: String? = null,
    val positiveComment: Comment? = null,
    val negativeComment: Comment? = null,
    val date: LocalDate? = null,
    val replies: List<Comment>? = null,
    val level: Int? = null,
    val profile: Int? = null,
    val withKids: Boolean? = null,
    val reviewInfoText: String? = null
) {

    /**
     * Only an explicit true gives the icon; false and null both give null.
     */
    @get:DrawableRes
    val kidsIconRes: Int?
        get() {
            return if (withKids == true) {
                R.drawable.nens
            } else {
                null
            }
        }

    /**
     * Any code other than the two profile constants, including null, gives no icon.
     */
    @get:DrawableRes
    val profileIconRes: Int?
        get() {
            return when (profile) {
                PROFILE_SKIER -> R.drawable.perfil_esquiador
                PROFILE_SNOWBOARDER -> R.drawable.perfil_snowboarder
                else -> null
            }
        }

    fun getKidsText(context: Context): String? {
        return if (withKids == true) {
            Util.getString(context, R.string.traveled_with_kids)
        } else {
            null
        }
    }

    /**
     * A null level or one outside 1..3 gives null, which getProfileSpannable turns into empty
     * text.
     */
    fun getLevelText(context: Context): String? {
        return when (level) {
            LEVEL_BEGGINNER -> context.getString(R.string.principiante)
            LEVEL_MEDIUM -> context.getString(R.string.intermedio)
            LEVEL_ADVANCED -> context.getString(R.string.avanzado)
            else -> {
                null
            }
        }
    }

    fun getProfileSpannable(context: Context): Spannable {
        val spannable = SpannableStringBuilder()
        val textLevel = getLevelText(context).orEmpty()
        val iconKidsRes: Int? = kidsIconRes
        val iconProfileRes: Int? = profileIconRes

        spannable.append(textLevel)

        // The space is added only after non-empty level text, so there is no leading space.
        if (iconProfileRes != null) {
            if (!Util.isEmpty(textLevel)) {
                spannable.append(" ")
            }
            spannable.append("@@iconprofile@@")
        }

        // The separator appears only when both icons are present.
        if (iconProfileRes != null && iconKidsRes != null) {
            spannable.append(" + ")
        }

        if (iconKidsRes != null) {
            spannable.append("@@iconkids@@")
        }

        // Tag offsets are read from this snapshot of the built text; each tag is appended at most
        // once.
        val key = spannable.toString()

        if (iconProfileRes != null) {
            val indexIconProfile = key.indexOf("@@iconprofile@@")

            // Replace tag with icon
            val drawableProfile = Util.getDrawable(
                context,
                iconProfileRes,
                R.color.text_body, 16
            )

            // 15 is the length of "@@iconprofile@@", so the span covers exactly that tag.
            spannable.setSpan(
                CenteredImageSpan(drawableProfile),
                indexIconProfile,
                (indexIconProfile + 15),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        if (iconKidsRes != null) {
            val indexIconKids = key.indexOf("@@iconkids@@")

            // Replace tag with icon
            val drawableKids = Util.getDrawable(
                context,
                iconKidsRes,
                R.color.text_body,
                16
            )
            // 12 is the length of "@@iconkids@@".
            spannable.setSpan(
                CenteredImageSpan(drawableKids),
                indexIconKids,
                (indexIconKids + 12),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannable
    }

    fun getProfileText(context: Context): String? {
        return when (profile) {
            PROFILE_SKIER -> Util.getString(context, R.string.skier)
            PROFILE_SNOWBOARDER -> Util.getString(context, R.string.snowboarder)
            else -> {
                null
            }
        }
    }

    /**
     * Null replies count as an empty list, and a null comment counts as having no translation.
     */
    fun hasTranslation(): Boolean {
        if (replies.orEmpty().any { it.hasTranslation() }) {
            return true
        }
        return positiveComment?.hasTranslation() == true || negativeComment?.hasTranslation() == true
    }

    companion object {
        const val LEVEL_BEGGINNER = 1
        const val LEVEL_MEDIUM = 2
        const val LEVEL_ADVANCED = 3
        const val PROFILE_SKIER = 1
        const val PROFILE_SNOWBOARDER = 2

        /**
         * Builds the comments through Comment; destinationManagerName is passed only to reply
         * building. companyType stays null.
         */
        @JvmStatic
        fun build(
            context: Context,
            opinion: OpinionConComentario,
            destinationManagerName: String
        ): GenericReview {
            return GenericReview(
                name = opinion.nombreUsuario,
                rating = Util.isIntegerToStringSingleDecimal(opinion.notaComentario),
                positiveComment = Comment.buildPositive(context, opinion),
                negativeComment = Comment.buildNegative(context, opinion),
                date = opinion.getLocalDate(),
                replies = Comment.buildReplies(
                    context,
                    destinationManagerName,
                    opinion
                ),
                level = opinion.nivel,
                profile = opinion.perfil,
                withKids = opinion.isConNinos,
                reviewInfoText = opinion.textoTienda
            )
        }

        @JvmStatic
        fun buildWithoutComment(
            context: Context,
            opinion: OpinionSinComentario,
            destinationManagerName: String
        ): GenericReview {
            // A commented opinion is routed to build so that its comments, replies and review info
            // text are kept.
            if (opinion is OpinionConComentario) {
                return build(
                    context,
                    opinion,
                    destinationManagerName
                )
            }
            // Only user, rating, date and traveller fields are set here; comments, replies and
            // reviewInfoText stay null.
            return GenericReview(
                name = opinion.nombreUsuario,
                rating = Util.isIntegerToStringSingleDecimal(opinion.notaComentario),
                date = opinion.getLocalDate(),
                level = opinion.nivel,
                profile = opinion.perfil,
                withKids = opinion.isConNinos
            )
        }

        /**
         * Level, profile, withKids and reviewInfoText stay null, so the profile spannable is empty
         * and no kids or profile text is given.
         */
        @JvmStatic
        fun build(review: Review): GenericReview {
            return GenericReview(
                name = review.name,
                companyType = review.companyType,
                rating = review.rating,
                positiveComment = review.positiveComment,
                negativeComment = review.negativeComment,
                date = review.date,
                replies = review.replies
            )
        }
    }
}
