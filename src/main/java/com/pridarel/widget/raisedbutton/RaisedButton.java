/*
 * Describes a raised button that cannot change once built: upper-cased text, visibility, a
 * resolved text color, a background color resource, a foreground drawable resource and an optional
 * icon layout. A given icon is wrapped in a ModelCompoundDrawableConfig, placed on the left or
 * right and tinted with the text color. getNullRaisedButton builds a hidden button with no
 * content.
 */
package com.pridarel.widget.raisedbutton;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.pridarel.R;
import com.pridarel.util.ModelCompoundDrawableConfig;
import com.pridarel.util.Util;

public class RaisedButton {

	public static final int LEFT = 0;
	public static final int RIGHT = 1;

	private final String contenido;
	private final int visibility;
	private final int colorText;
	private final int colorBg;
	private final int idResForeground;
	private ModelCompoundDrawableConfig modelCompoundDrawableConfig;

	/**
	 * A null contenido throws on toUpperCase. Only type RIGHT puts the icon on the right; any
	 * other value, such as -1, keeps it on the left.
	 */
	public RaisedButton(String contenido, Drawable icon, int type, int visibility, @ColorInt int colorText
			, @ColorRes int colorBg, @DrawableRes int idResForeground) {

		this.contenido = contenido.toUpperCase();
		this.visibility = visibility;
		this.colorText = colorText;
		this.colorBg = colorBg;
		this.idResForeground = idResForeground;
		ModelCompoundDrawableConfig.Position position = ModelCompoundDrawableConfig.Position.LEFT;
		if (type == RIGHT) {
			position = ModelCompoundDrawableConfig.Position.RIGHT;
		}
		// With no icon the config stays null, and getModelCompoundDrawableConfig then returns
		// null.
		if (icon != null) {
			modelCompoundDrawableConfig = new ModelCompoundDrawableConfig(icon, colorText, 18, 8, position);
		}
	}

	/**
	 * Builds a button with empty text, no icon and View.GONE, so bound views hide it.
	 */
	public static RaisedButton getNullRaisedButton(@NonNull final Context context) {
		return new RaisedButton("",
				null,
				-1,
				View.GONE,
				Util.getColor(context, R.color.text_body),
				R.color.bg_app,
				R.color.bg_selected
		);
	}

	public int getColorBg() {
		return colorBg;
	}

	@ColorInt
	public int getColorText() {
		return colorText;
	}

	public String getContenido() {
		return contenido;
	}

	public int getIdResForeground() {
		return idResForeground;
	}

	public ModelCompoundDrawableConfig getModelCompoundDrawableConfig() {
		return modelCompoundDrawableConfig;
	}

	public int getVisibility() {
		return visibility;
	}
}
