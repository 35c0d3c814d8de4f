/*
 * Holds the observable state of a flat button for data binding: its label, button and background
 * colors, an optional image and the button's visibility. Constructors take color resource ids and
 * resolve them to color values through the given Context. Where a color is not passed, the button
 * color defaults to R.color.primary and the background to R.color.transparent. The setters instead
 * take color values that are already resolved, and they notify bound views by numeric property id.
 * Visibility has no setter, so it keeps the value set at construction.
 */
package com.pridarel.widget.flatbutton;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.pridarel.R;

public class FlatButtonViewModel extends BaseObservable {

	private int colorBoton;
	private int colorFondo;
	private Drawable imagen;
	private String texto;
	private int visibility;


	/**
	 * The image stays null here and in the next two constructors, so getImagenVisible reports
	 * View.GONE.
	 */
	public FlatButtonViewModel(Context context, String texto) {
		this.texto = texto;
		this.colorBoton = ContextCompat.getColor(context, R.color.primary);
		this.colorFondo = ContextCompat.getColor(context, R.color.transparent);
		this.visibility = View.VISIBLE;
	}

	public FlatButtonViewModel(Context context, String texto, int colorBoton) {
		this.texto = texto;
		this.colorBoton = ContextCompat.getColor(context, colorBoton);
		this.colorFondo = ContextCompat.getColor(context, R.color.transparent);
		this.visibility = View.VISIBLE;
	}

	public FlatButtonViewModel(Context context, String texto, int colorBoton, int colorFondo) {
		this.texto = texto;
		this.colorBoton = ContextCompat.getColor(context, colorBoton);
		this.colorFondo = ContextCompat.getColor(context, colorFondo);
		this.visibility = View.VISIBLE;
	}

	public FlatButtonViewModel(Context context, String texto, int colorBoton, int colorFondo, Drawable imagen) {
		this.texto = texto;
		this.colorBoton = ContextCompat.getColor(context, colorBoton);
		this.colorFondo = ContextCompat.getColor(context, colorFondo);
		this.imagen = imagen;
		this.visibility = View.VISIBLE;
	}

	/**
	 * This is the only constructor that takes a visibility; the others fix it at View.VISIBLE.
	 */
	public FlatButtonViewModel(Context context, String texto, Drawable imagen, int colorBoton, int visibility) {
		this.texto = texto;
		this.colorBoton = ContextCompat.getColor(context, colorBoton);
		this.colorFondo = ContextCompat.getColor(context, R.color.transparent);
		this.imagen = imagen;
		this.visibility = visibility;
	}

	@Bindable
	public int getColorBoton() {
		return colorBoton;
	}

	@Bindable
	public int getColorFondo() {
		return colorFondo;
	}

	@Bindable
	public Drawable getImagen() {
		return imagen;
	}

	/**
	 * The value comes from imagen and is not stored: a null image gives View.GONE and any other
	 * image gives View.VISIBLE.
	 */
	@Bindable
	public int getImagenVisible() {
		return imagen == null ? View.GONE : View.VISIBLE;
	}

	@Bindable
	public String getTexto() {
		return texto;
	}

	@Bindable
	public int getVisibility() {
		return visibility;
	}

	/**
	 * Expects a color value, not a resource id, because it is stored as is and never passed
	 * through ContextCompat.
	 */
	public void setColorBoton(int colorBoton) {
		this.colorBoton = colorBoton;
		notifyPropertyChanged(27);
	}

	public void setColorFondo(int colorFondo) {
		this.colorFondo = colorFondo;
		notifyPropertyChanged(29);
	}

	public void setImagen(Drawable imagen) {
		this.imagen = imagen;
		notifyPropertyChanged(105);
		notifyPropertyChanged(106);
	}

	public void setTexto(String texto) {
		this.texto = texto;
		notifyPropertyChanged(226);
	}
}
