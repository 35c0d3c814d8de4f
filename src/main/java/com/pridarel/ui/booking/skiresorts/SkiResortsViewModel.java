/*
 * Supplies the texts, visibilities and click actions for one pista row of the results list. Slope
 * counts and the km/slopes summary come from the pista's SlopeStatus and are empty when it is
 * missing. In that case the plain summary text may show instead. The rating and the "new" text are
 * mutually exclusive, chosen by whether the review has no-rate text. The name is built as a
 * spannable with an info icon and a clickable "more info" tail. Taps either open ActivityPistaInfo
 * or pass the pista and zona to ResultListInterface.
 */
package com.pridarel.ui.booking.skiresorts;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.MovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;

import com.pridarel.R;
import com.pridarel.model.Pista;
import com.pridarel.model.Review;
import com.pridarel.model.SlopeStatus;
import com.pridarel.model.Zona;
import com.pridarel.ui.moreinfo.skiresort.ActivityPistaInfo;
import com.pridarel.util.CenteredImageSpan;
import com.pridarel.util.Util;
import com.pridarel.util.VPTLinkMovementMethod;

public class SkiResortsViewModel extends BaseObservable
{

  private final Context context;
  private final Pista pista;
  private final Zona zona;
  private final ResultListFragment.ResultListInterface resultListInterface;

  public SkiResortsViewModel(Context context, ResultListFragment.ResultListInterface resultListInterface, Pista pista, Zona zona)
  {
    this.context = context;
    this.resultListInterface = resultListInterface;
    this.pista = pista;
    this.zona = zona;
  }

  private void showMoreInfo()
  {
    ActivityPistaInfo.start(context, pista.getId());
  }

  /**
   * Each slope-colour getter follows the same rule: an empty string when there is no SlopeStatus,
   * otherwise the colour's total formatted by Util.isIntegerToString.
   */
  public String getBlackSlopes()
  {
    String blackSlopes;
    SlopeStatus slopeStatus = pista.getSlopeStatus();

    if(slopeStatus != null)
    {
      blackSlopes = Util.isIntegerToString(slopeStatus.getTotalBlack());
    }
    else
    {
      blackSlopes = "";
    }

    return blackSlopes;
  }

  public String getBlueSlopes()
  {
    String blueSlopes;
    SlopeStatus slopeStatus = pista.getSlopeStatus();

    if(slopeStatus != null)
    {
      blueSlopes = Util.isIntegerToString(slopeStatus.getTotalBlue());
    }
    else
    {
      blueSlopes = "";
    }

    return blueSlopes;
  }

  public String getGreenSlopes()
  {
    String greenSlopes;
    SlopeStatus slopeStatus = pista.getSlopeStatus();

    if(slopeStatus != null)
    {
      greenSlopes = Util.isIntegerToString(slopeStatus.getTotalGreen());
    }
    else
    {
      greenSlopes = "";
    }

    return greenSlopes;
  }

  public String getLogoPista()
  {
    return pista.getLogo();
  }

  public String getNewText()
  {
    Review review = pista.getReview();
    String newText;

    if(review != null)
    {
      newText = review.getNoRateText();
    }
    else
    {
      newText = "";
    }

    return newText;
  }

  /**
   * Visible only when a review exists and its no-rate text is non-empty. getNotaVisibility is the
   * opposite for an existing review, and both are gone without a review.
   */
  public int getNewVisibility()
  {
    Review review = pista.getReview();
    int visibility;

    if(review == null)
    {
      visibility = View.GONE;
    }
    else if(Util.isEmpty(review.getNoRateText()))
    {
      visibility = View.GONE;
    }
    else
    {
      visibility = View.VISIBLE;
    }

    return visibility;
  }

  public Spannable getNombrePista()
  {
    Spannable nombrePista;

    if(Util.isEmpty(pista.getNombre()))
    {
      nombrePista = new SpannableString("");
    }
    else
    {
      // Example: a name of "Alpha" gives "Alpha @@icon@@ " plus the info string. The placeholder
      // starts at 6 and ends at 14, and those characters are drawn as the icon.
      String nameWithExtra = pista.getNombre() + " @@icon@@ " + context.getString(R.string.mas_info);
      int start = nameWithExtra.indexOf("@@icon@@");
      int end = start + "@@icon@@".length();

      SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(nameWithExtra);
      Drawable infoDrawable = Util.getDrawable(context, R.drawable.ic_info_white_24dp, R.color.primary, 16);

      // Only the info text after the placeholder is shrunk to 80%; the pista name keeps full size.
      spannableStringBuilder.setSpan(new RelativeSizeSpan(0.8f), end, nameWithExtra.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      spannableStringBuilder.setSpan(new CenteredImageSpan(infoDrawable), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      // The clickable span runs from the icon to the end, so the icon and info text open more info
      // while the name itself does not.
      spannableStringBuilder.setSpan(new ClickableSpan()
      {
        @Override
        public void onClick(@NonNull View widget)
        {
          onClickMasInfo();
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds)
        {
          super.updateDrawState(ds);
          // Removes the underline a ClickableSpan draws by default.
          ds.setUnderlineText(false);
        }
      }, start, nameWithExtra.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

      nombrePista = spannableStringBuilder;
    }

    return nombrePista;
  }

  public String getNotaText()
  {
    Review review = pista.getReview();
    String notaText;

    if(review != null)
    {
      notaText = Util.isIntegerToString(review.getRate());
    }
    else
    {
      notaText = "";
    }

    return notaText;
  }

  public int getNotaVisibility()
  {
    Review review = pista.getReview();
    int visibility;

    if(review == null)
    {
      visibility = View.GONE;
    }
    // Si no está vacío se mostrará el new.
    else if(!Util.isEmpty(review.getNoRateText()))
    {
      visibility = View.GONE;
    }
    else
    {
      visibility = View.VISIBLE;
    }

    return visibility;
  }

  public String getRedSlopes()
  {
    String redSlopes;
    SlopeStatus slopeStatus = pista.getSlopeStatus();

    if(slopeStatus != null)
    {
      redSlopes = Util.isIntegerToString(slopeStatus.getTotalRed());
    }
    else
    {
      redSlopes = "";
    }

    return redSlopes;
  }

  public String getResumen()
  {
    return pista.getResumen();
  }

  public int getStatusVisibility()
  {
    return pista.getSlopeStatus() != null ? View.VISIBLE : View.GONE;
  }

  /**
   * Shown only without SlopeStatus and with a non-empty summary, so the summary and the slope
   * status block are never visible together.
   */
  public int getSummaryVisibility()
  {
    return pista.getSlopeStatus() == null && !Util.isEmpty(pista.getResumen()) ? View.VISIBLE : View.GONE;
  }

  /**
   * The title TextView dispatches taps to the ClickableSpan from getNombrePista only when it has a
   * movement method that handles links.
   */
  public MovementMethod getTitleMovementMethod()
  {
    return VPTLinkMovementMethod.getInstance();
  }

  public String getTotalKmAndSlopes()
  {
    String totalKmAndSlopes;
    SlopeStatus slopeStatus = pista.getSlopeStatus();

    if(slopeStatus != null)
    {
      // Produces "<km> <km label> / <slope total> <slopes label>", with both numbers formatted by
      // Util.isIntegerToString.
      totalKmAndSlopes = Util.isIntegerToString(slopeStatus.getTotalKm()) + " " + context.getString(R.string.km_esquiables_end) + " / " + Util.isIntegerToString(slopeStatus.getTotalSlopes()) + " " + context.getString(R.string.pistas);
    }
    else
    {
      totalKmAndSlopes = "";
    }

    return totalKmAndSlopes;
  }

  /**
   * Hands the row's pista and zona to the host, which in ActivityResult saves the pista and opens
   * hotel booking.
   */
  public void onClickContinuar()
  {
    resultListInterface.onPistaClicked(pista, zona);
  }

  public void onClickMasInfo()
  {
    showMoreInfo();
  }

  public void onClickRating()
  {
    // Tapping the rating opens the same info screen as the name's more-info link.
    showMoreInfo();
  }
}
