/*
 * Data-binding adapters that fill a LinearLayout with one inflated row per booked activity,
 * complement or room, each bound to its own view model. Each adapter inflates rows straight into
 * the parent and adds a full-width line one dp tall, with side margins, between rows as a
 * separator. A list that Util.isFilledList rejects leaves the parent untouched.
 */
package com.pridarel.ui.user.books.book;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.pridarel.R;
import com.pridarel.databinding.ActividadBinding;
import com.pridarel.databinding.ComplementoBinding;
import com.pridarel.databinding.HabitacionBinding;
import com.pridarel.model.duplicados.ActividadReservaIndividual;
import com.pridarel.model.duplicados.ComplementoReservaIndividual;
import com.pridarel.model.duplicados.HabitacionReservaIndividual;
import com.pridarel.ui.DialogManager;
import com.pridarel.util.Util;

import java.util.List;

public class BindingAdapterReserva {
    /**
     * Data binding calls this only when the layout sets all three attributes. The activity is both
     * the inflater's context and, with the dialog manager, an argument to each ViewModelActividad.
     */
    @BindingAdapter(value = {"actividades", "baseActivity", "dialogManager"})
    public static void actividades(final LinearLayout parent, final List<ActividadReservaIndividual> actividades, final Activity activity, final DialogManager dialogManager) {
        if (!Util.isFilledList(actividades))
            return;

        for (ActividadReservaIndividual actividadReservaIndividual : actividades) {
            // attachToRoot true adds the row to the parent at once, so a separator added below
            // lands right after it.
            final ActividadBinding binding = ActividadBinding.inflate(LayoutInflater.from(activity), parent, true);

            binding.setActividad(new ViewModelActividad(activity, actividadReservaIndividual, dialogManager));

            // A row gets a separator unless indexOf places it at the last index; for three items
            // the children end up row, line, row, line, row.
            if (actividades.indexOf(actividadReservaIndividual) != actividades.size() - 1) {
                // Height is one dp converted to pixels by dpToPx; width fills the parent.
                final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Util.dpToPx(activity, 1.0F));

                // The R.dimen.m_2 value from Util.getDimen goes through dpToPx to give each side
                // margin.
                params.leftMargin = Util.dpToPx(activity, Util.getDimen(parent.getContext(), R.dimen.m_2));
                params.rightMargin = Util.dpToPx(activity, Util.getDimen(parent.getContext(), R.dimen.m_2));

                // No background colour is set here, unlike the room separators.
                final View lineHorizontal = new View(activity);

                lineHorizontal.setLayoutParams(params);

                parent.addView(lineHorizontal);
            }
        }
    }

    /**
     * Same rules as actividades, but each row is bound to a ViewModelComplemento.
     */
    @BindingAdapter(value = {"complementos", "baseActivity", "dialogManager"})
    public static void complementos(final LinearLayout parent, final List<ComplementoReservaIndividual> complementos, final Activity activity, final DialogManager dialogManager) {
        if (!Util.isFilledList(complementos))
            return;

        for (ComplementoReservaIndividual complementoReservaIndividual : complementos) {
            final ComplementoBinding binding = ComplementoBinding.inflate(LayoutInflater.from(activity), parent, true);

            binding.setComplemento(new ViewModelComplemento(activity, complementoReservaIndividual, dialogManager));

            if (complementos.indexOf(complementoReservaIndividual) != complementos.size() - 1) {
                final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Util.dpToPx(activity, 1.0F));

                params.leftMargin = Util.dpToPx(activity, Util.getDimen(parent.getContext(), R.dimen.m_2));
                params.rightMargin = Util.dpToPx(activity, Util.getDimen(parent.getContext(), R.dimen.m_2));

                final View lineHorizontal = new View(activity);

                lineHorizontal.setLayoutParams(params);

                parent.addView(lineHorizontal);
            }
        }
    }

    /**
     * Needs only the list. The inflater context comes from the parent view, and room rows get no
     * dialog manager.
     */
    @BindingAdapter(value = {"habitaciones"})
    public static void habitaciones(final LinearLayout parent, final List<HabitacionReservaIndividual> habitaciones) {
        if (Util.isFilledList(habitaciones)) {
            final Context context = parent.getContext();

            for (HabitacionReservaIndividual habitacion : habitaciones) {
                final HabitacionBinding binding = HabitacionBinding.inflate(LayoutInflater.from(context), parent, true);

                binding.setHabitacion(new ViewModelHabitacion(habitacion));

                if (habitaciones.indexOf(habitacion) != habitaciones.size() - 1) {
                    final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Util.dpToPx(context, 1.0F));

                    // Room separators use a fixed 8 dp margin on each side and the
                    // R.color.bg_selected colour.
                    params.leftMargin = Util.dpToPx(context, 8.0F);
                    params.rightMargin = Util.dpToPx(context, 8.0F);

                    final View lineHorizontal = new View(context);

                    lineHorizontal.setLayoutParams(params);
                    lineHorizontal.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_selected));

                    parent.addView(lineHorizontal);
                }
            }
        }
    }
}
