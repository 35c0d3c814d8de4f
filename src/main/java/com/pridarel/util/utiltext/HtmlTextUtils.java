/*
 * Turns HTML into text a TextView can show. cleanHtmlForHtmlTextView first strips whitespace
 * control characters, hidden elements, the head and style blocks using Jsoup. htmlToText then
 * converts the cleaned HTML into a Spanned, loading images through an HTTP image getter and
 * optionally making links tappable. stripTags reduces HTML to plain text.
 */
package com.pridarel.util.utiltext;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;

import com.pridarel.util.VPTTracker;
import com.pridarel.util.constants.Constants;

import java.util.regex.Pattern;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;

public class HtmlTextUtils
{
    private static String cleanHtmlForHtmlTextView(String html)
    {
        String result;
        try
        {
            // Newlines, carriage returns and tabs are removed before parsing, so they cannot
            // appear as stray whitespace in the output.
            html = html.replaceAll("\\n|\\r|\\t", "");
            Document doc = Jsoup.parse(html);

            //Little trick to remove parts of html that are not intended to be displayed
            doc.getElementsByAttributeValueMatching("style", Pattern.compile("(\\s*)display(\\s*):(\\s*)none(\\s*)")).remove();

            //Remove the head tag
            doc.head().remove();

            //Remove style tags
            doc.getElementsByTag("style").remove();
            result = doc.outerHtml();
        }
        catch (Exception e) { VPTTracker.sendFirebaseException(e); e.printStackTrace(); result = ""; }
        return result;
    }

    @NonNull
    public static Spanned htmlToText(@NonNull TextView textView, @Nullable String html, boolean clickable)
    {
        if(html == null) return new SpannableString("");
        String cleanedHtml = cleanHtmlForHtmlTextView(html);

        // Without this movement method, links in the Spanned would not respond to taps.
        if(clickable) textView.setMovementMethod(LinkMovementMethod.getInstance());

        // Constants.DOMAIN is passed to the image getter, so images in the HTML are loaded through
        // it into the TextView.
        return HtmlCompat.fromHtml(cleanedHtml, HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING, new HtmlHttpImageGetter(textView, Constants.DOMAIN), null);
    }

    @Nullable
    public static String stripTags(@Nullable String html)
    {
        if(html == null) return null;
        String result;
        try
        {
            result = Jsoup.parse(html).text();
        }
        catch (Exception e) { result = html; }

        return result;
    }
}
