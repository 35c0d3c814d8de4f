/*
 * Builds the general preferences screen with three stored on/off options, language buttons and a
 * link to the ski-run preferences. In debug mode it adds a list of server domains. The host
 * activity must implement PreferenciasInterface, because onAttach casts it and later taps and
 * checkbox changes are forwarded to it. Choosing a language or a debug domain clears cached data
 * and restarts the app from the splash screen, so the new setting applies throughout. onCreateView
 * fills the context and parentLayout fields before calling addDebug, which reads both.
 */
package com.pridarel.ui.preferences;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.pridarel.Pridarel;
import com.pridarel.R;
import com.pridarel.fragment.base.BaseFragment;
import com.pridarel.ui.debug.ActivityDebug;
import com.pridarel.ui.splash.ActivitySplash;
import com.pridarel.util.PreferencesHolder;
import com.pridarel.util.UltimaBusqueda;
import com.pridarel.util.Util;
import com.pridarel.util.constants.Constants;

import java.util.Map;

public class PreferenciasFragment extends BaseFragment
{

    /**
     * Set in onAttach; the click and checkbox listeners call it.
     */
    private PreferenciasInterface preferenciasInterface;
    /**
     * Taken from the container in onCreateView and read by addDebug and the checkbox listeners.
     */
    private Context context;
    /**
     * Root view inflated in onCreateView. addDebug appends its list into this view's debug
     * container.
     */
    private View parentLayout;

    /**
     * The fragment never gets null arguments, because a null bundle is replaced by an empty one.
     */
    public static PreferenciasFragment newInstance(Bundle args)
    {
        PreferenciasFragment fragment = new PreferenciasFragment();
        fragment.setArguments(args != null ? args : new Bundle());
        return fragment;
    }

    /**
     * Builds one debug row with the icon followed by the text. A click passes the row's plain text
     * to generateOnClickAction, so for domain rows the visible text is the domain to switch to.
     */
    private LinearLayout createDebugOptionLayout(@NonNull Activity activity,
                                                 @NonNull SpannableString text,
                                                 @Nullable Drawable drawable,
                                                 int padding,
                                                 boolean isDebug)
    {
        ImageView imageView = new ImageView(activity);
        imageView.setImageDrawable(drawable);

        LinearLayout newLayout = new LinearLayout(activity);
        newLayout.setGravity(Gravity.CENTER_VERTICAL);
        newLayout.setPadding(padding, padding, padding, padding);
        newLayout.setOnClickListener((v) -> generateOnClickAction(activity, text.toString(), isDebug));
        newLayout.setOrientation(LinearLayout.HORIZONTAL);

        TextView textView = new AppCompatTextView(activity);
        textView.setText(text);

        newLayout.addView(imageView);
        newLayout.addView(textView);

        return newLayout;
    }

    /**
     * Debug rows open the debug screen. Any other row treats its text as a domain: it clears the
     * reservation list, shows the domain in a toast and makes it the current domain. It then
     * starts the splash screen and finishes this activity.
     */
    private void generateOnClickAction(Activity activity, String url, boolean isDebug)
    {
        if (isDebug)
        {
            startActivity(new Intent(activity, ActivityDebug.class));
        }
        else
        {
            Pridarel.setReservaList(activity, null);
            Toast.makeText(activity, url, Toast.LENGTH_SHORT).show();
            Constants.setDebugDomainWithUrl(url);

            Intent intent = new Intent(activity, ActivitySplash.class);
            // CLEAR_TOP with NEW_TASK starts the splash screen as the beginning of a fresh flow,
            // so later screens load against the new domain.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);

            startActivity(intent);
            activity.finish();
        }

    }

    /**
     * Runs only in debug mode and while the fragment is attached. It builds a vertical list with a
     * debug-screen row, the production domain row and one row per debug URL, then appends the list
     * to the layout's debug container.
     */
    private void addDebug()
    {
        if (!Util.debugMode())
            return;

        Activity activity = getActivity();
        if (activity == null)
            return;

        Drawable drawable = Util.getDrawable(context, R.drawable.ic_bug_report_white_24dp);

        // The drawable may be absent. Tinting happens only when it exists, and rows then show an
        // empty image.
        if (drawable != null)
            DrawableCompat.setTint(drawable, getResources().getColor(android.R.color.black));

        // Converts 8 dp to pixels for the current density, used as padding on all four sides of
        // every row.
        int padding = Util.dpToPx(context, 8);

        String debugText = "Debug (long press back)";
        SpannableString spannableStringDebugText = new SpannableString(debugText);
        // Every row's text is drawn at 80 percent size across its full length.
        spannableStringDebugText.setSpan(new RelativeSizeSpan(0.8f), 0, debugText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        LinearLayout debugLayout = new LinearLayout(activity);
        debugLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        debugLayout.setOrientation(LinearLayout.VERTICAL);

        LinearLayout newLayout = createDebugOptionLayout(activity, spannableStringDebugText, drawable, padding, true);
        debugLayout.addView(newLayout);

        int green = ContextCompat.getColor(context, R.color.success);

        String domain = "https://www.skiapp.example";
        SpannableString spannableStringDomain = new SpannableString(domain);
        spannableStringDomain.setSpan(new RelativeSizeSpan(0.8f), 0, domain.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // The production row turns green when the app is on production. In the loop below, a debug
        // URL turns green when it equals the current domain, so green marks whichever domain is
        // active.
        if (Util.isUrlProduction())
            spannableStringDomain.setSpan(new ForegroundColorSpan(green), 0, domain.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        debugLayout.addView(createDebugOptionLayout(activity, spannableStringDomain, drawable, padding, false));

        for (String url : Constants.getDebugUrl())
        {
            SpannableString spannableStringUrl = new SpannableString(url);
            spannableStringUrl.setSpan(new RelativeSizeSpan(0.8f), 0, url.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            if (Util.equals(Constants.DOMAIN, url))
                spannableStringUrl.setSpan(new ForegroundColorSpan(green), 0, url.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            newLayout = createDebugOptionLayout(activity, spannableStringUrl, drawable, padding, false);
            debugLayout.addView(newLayout);
        }

        ((LinearLayout) parentLayout.findViewById(R.id.debug)).addView(debugLayout);
    }

    /**
     * Resets the pass days to -1 and clears the pass and ski run in the stored last search, then
     * saves it. It is called only from onLanguageChanged, before the locale switch.
     */
    private void clearNamesFromUltimaBusqueda()
    {
        Context context = getContext();
        UltimaBusqueda ultimaBusqueda = UltimaBusqueda.load(context);
        ultimaBusqueda.setForfaitDias(-1);
        ultimaBusqueda.setForfait(null);
        ultimaBusqueda.setPista(null);
        ultimaBusqueda.save(context);
    }

    @Override
    public void onAttach(@NonNull Context context)
    {
        super.onAttach(context);
        try
        {
            // A host that lacks the interface fails here with a clearer message. Every listener
            // below relies on the cast having succeeded.
            preferenciasInterface = (PreferenciasInterface) context;
        }
        catch (ClassCastException ex)
        {
            throw new ClassCastException(context + " debe implementar PreferenciasInterface");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        parentLayout = inflater.inflate(R.layout.preferences_general, container, false);
        context = container.getContext();
        // Phones fill the parent. Tablets get full width, wrapped height and centred gravity
        // through FrameLayout parameters.
        if (!Util.isTablet(context))
        {
            ViewGroup.LayoutParams layoutParams =
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            parentLayout.setLayoutParams(layoutParams);
        }
        else
        {
            FrameLayout.LayoutParams layoutParams =
                    new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER;
            parentLayout.setLayoutParams(layoutParams);
        }

        parentLayout.findViewById(R.id.pistas).setOnClickListener((v) -> preferenciasInterface.onTapPistasPreferences());

        final CheckBox cbEstado = parentLayout.findViewById(R.id.checkEstado);
        // Each of the three options defaults to true when it has never been saved. A change writes
        // the new value and notifies the host.
        boolean isChecked = PreferencesHolder.getBoolean(context, "com.pridarel.PREF_ESTADO", true);
        cbEstado.setChecked(isChecked);
        cbEstado.setOnCheckedChangeListener((buttonView, isChecked1) -> {
            PreferencesHolder.putBoolean(context, "com.pridarel.PREF_ESTADO", cbEstado.isChecked());
            preferenciasInterface.onSetConfigInfoPistaPreferences();
        });
        // Tapping the whole row toggles the box. That fires the change listener, so the value is
        // saved the same way as a direct tap.
        parentLayout.findViewById(R.id.estadoPistas).setOnClickListener((v) -> cbEstado.setChecked(!cbEstado.isChecked()));

        final CheckBox cbTiempo = parentLayout.findViewById(R.id.checkTiempo);
        isChecked = PreferencesHolder.getBoolean(context, "com.pridarel.PREF_TIEMPO", true);
        cbTiempo.setChecked(isChecked);
        cbTiempo.setOnCheckedChangeListener((buttonView, isChecked1) -> {
            PreferencesHolder.putBoolean(context, "com.pridarel.PREF_TIEMPO", isChecked1);
            preferenciasInterface.onSetConfigInfoPistaPreferences();
        });
        parentLayout.findViewById(R.id.Tiempo).setOnClickListener((v) -> cbTiempo.setChecked(!cbTiempo.isChecked()));

        final CheckBox cbWebcams = parentLayout.findViewById(R.id.checkWebcams);
        isChecked = PreferencesHolder.getBoolean(context, "com.pridarel.PREF_WEBCAM", true);
        cbWebcams.setChecked(isChecked);
        cbWebcams.setOnCheckedChangeListener((buttonView, isChecked1) -> {
            PreferencesHolder.putBoolean(context, "com.pridarel.PREF_WEBCAM", isChecked1);
            preferenciasInterface.onSetConfigInfoPistaPreferences();
        });
        parentLayout.findViewById(R.id.Webcams).setOnClickListener((v) -> cbWebcams.setChecked(!cbWebcams.isChecked()));


        // Sets the "selected" box for the preference language.
        ArrayMap<String, View> selectedViews = new ArrayMap<>();
        // Maps each language code to its "unselected" marker view. The code is later compared with
        // the app's current locale.
        selectedViews.put("es", parentLayout.findViewById(R.id.unselectedSpanish));
        selectedViews.put("ca", parentLayout.findViewById(R.id.unselectedCatalan));
        selectedViews.put("en", parentLayout.findViewById(R.id.unselectedEnglish));
        selectedViews.put("fr", parentLayout.findViewById(R.id.unselectedFrench));
        selectedViews.put("pt", parentLayout.findViewById(R.id.unselectedPortuguese));
        selectedViews.put("de", parentLayout.findViewById(R.id.unselectedGerman));
        selectedViews.put("it", parentLayout.findViewById(R.id.unselectedItalian));

        String currentAppLocale = Util.getCurrentAppLocale(context);
        for (Map.Entry<String, View> entry : selectedViews.entrySet())
        {
            String locale = entry.getKey();
            View view = entry.getValue();

            // The current language's marker is hidden and all others are shown. INVISIBLE keeps
            // its space, so the row does not shift. For example, with locale "fr" only the French
            // marker is hidden.
            view.setVisibility(locale.equals(currentAppLocale) ? View.INVISIBLE : View.VISIBLE);
            // Each listener captures its own loop's language code, so a tap switches to that
            // marker's language.
            view.setOnClickListener((v) -> onLanguageChanged(locale));
        }

        // Runs last, once parentLayout and context are set, because addDebug needs both.
        addDebug();

        return parentLayout;
    }

    /**
     * Clears app data and the last search's pass and ski run, then applies the locale. It then
     * starts the splash screen in a new task with CLEAR_TASK, which drops every existing screen so
     * the app reloads in the new language.
     */
    private void onLanguageChanged(@NonNull String locale)
    {
        Activity activity = getActivity();
        if (activity == null)
            return;

        Pridarel.resetData(activity);
        clearNamesFromUltimaBusqueda();
        Util.setLocaleAndRefresh(activity, locale);

        Intent intent = new Intent(activity, ActivitySplash.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        startActivity(intent);
    }

    /**
     * The callbacks the host activity must provide: one to open the ski-run preferences and one to
     * be told that a checkbox changed.
     */
    public interface PreferenciasInterface
    {
        void onTapPistasPreferences();

        void onSetConfigInfoPistaPreferences();
    }
}
