/*
 * Backs the app-review screen by keeping one selected score, which starts at 3. For each of the
 * five score buttons it exposes a background drawable and a text colour, computed by comparing the
 * button's value with that score. A click on a different score stores it and calls notifyChange,
 * so the layout re-reads every bindable getter and the highlight moves. Sending builds a feedback
 * email from the score and the user's comment. The score is written to the saved-instance bundle
 * and read back in the constructor under the same key.
 */
package com.pridarel.ui.moreoptions.reviewapp;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.Bindable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.pridarel.R;
import com.pridarel.activity.base.BaseActivity;
import com.pridarel.ui.DialogManager;
import com.pridarel.util.BaseViewModel;
import com.pridarel.util.Util;

public class ViewModelReviewApp extends BaseViewModel
{
    /**
     * Values 1 to 5 match a button. Any other value leaves every button unselected, because no
     * getter asks for it.
     */
    private int reviewValueSelected = 3;

    @Bindable
    public Drawable getBackgroundFiveReview()
    {
        return getBackgroundReview(5);
    }

    @Bindable
    public Drawable getBackgroundFourReview()
    {
        return getBackgroundReview(4);
    }

    @Bindable
    public Drawable getBackgroundOneReview()
    {
        return getBackgroundReview(1);
    }

    @Bindable
    public Drawable getBackgroundThreeReview()
    {
        return getBackgroundReview(3);
    }

    @Bindable
    public Drawable getBackgroundTwoReview()
    {
        return getBackgroundReview(2);
    }

    @Bindable
    public int getTextColorFiveReview()
    {
        return getTextColorReview(5);
    }

    @Bindable
    public int getTextColorFourReview()
    {
        return getTextColorReview(4);
    }

    @Bindable
    public int getTextColorOneReview()
    {
        return getTextColorReview(1);
    }

    /**
     * The selected score gets the card colour and every other score gets the primary colour. For
     * example, with score 3, value 3 returns bg_card and value 4 returns primary.
     */
    public int getTextColorReview(int value)
    {
        return (Util.equals(reviewValueSelected, value))
                ? ContextCompat.getColor(context, R.color.bg_card)
                : ContextCompat.getColor(context, R.color.primary);
    }

    @Bindable
    public int getTextColorThreeReview()
    {
        return getTextColorReview(3);
    }

    @Bindable
    public int getTextColorTwoReview()
    {
        return getTextColorReview(2);
    }

    /**
     * A click on the score that is already selected is ignored, so no refresh happens. Otherwise
     * the score is stored, and notifyChange re-evaluates all ten bindable getters at once.
     */
    public void onClickReviewValue(int selectedValue)
    {
        if (!Util.equals(reviewValueSelected, selectedValue))
        {
            reviewValueSelected = selectedValue;
            notifyChange();
        }
    }

    public void onClickSend(String comment)
    {
        // The mail body comes from a string resource formatted with two arguments: the score and
        // then the comment.
        String mtext = context.getString(R.string.review_app_mail_text, reviewValueSelected, comment);
        String email = "feedback@reviews.example";

        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        // ACTION_SENDTO with a mailto URI limits the matching apps to mail clients.
        emailIntent.setData(Uri.parse("mailto:" + email));
        emailIntent.putExtra(Intent.EXTRA_EMAIL, email);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.review_app_mail_subject));
        emailIntent.putExtra(Intent.EXTRA_TEXT, mtext);
        // The activity is started only when some app can handle the intent. Otherwise the send
        // silently does nothing.
        if (emailIntent.resolveActivity(context.getPackageManager()) != null)
            context.startActivity(emailIntent);
    }

    ViewModelReviewApp(BaseActivity parentActivity,
                       Bundle savedInstanceState,
                       DialogManager dialogManager)
    {
        super(parentActivity,
              LoaderManager.getInstance(parentActivity),
              dialogManager);

        // On recreation this reads the key written by onSaveInstanceState. A fresh start keeps the
        // default of 3.
        if (savedInstanceState != null)
            reviewValueSelected = savedInstanceState.getInt("BundleKeys.SELECTED_REVIEW_VALUE");
    }


    /**
     * Uses the same selection test as getTextColorReview, choosing either the selected or the
     * plain background.
     */
    private Drawable getBackgroundReview(int value)
    {
        return (Util.equals(reviewValueSelected, value))
                ? ContextCompat.getDrawable(context, R.drawable.bg_nota_review_app_selected)
                : ContextCompat.getDrawable(context, R.drawable.bg_nota_review_app);
    }

    @NonNull
    @Override
    public Loader<Object> onCreateLoader(int id, Bundle args)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Object> loader, Object data)
    {

    }

    @Override
    public void onLoaderReset(@NonNull Loader<Object> loader)
    {

    }

    protected void onSaveInstanceState(Bundle outState)
    {
        // This key must stay identical to the one read in the constructor, or the restored score
        // is lost.
        outState.putInt("BundleKeys.SELECTED_REVIEW_VALUE", reviewValueSelected);
    }
}
