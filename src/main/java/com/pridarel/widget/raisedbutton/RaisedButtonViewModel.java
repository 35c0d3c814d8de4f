/*
 * Exposes a RaisedButton to data binding. Its background color and foreground drawable are
 * resource ids, resolved through the stored Context each time they are read. The wrapped button
 * cannot change and no property change is ever notified, so bound values change only when the
 * binding reads them again.
 */
package com.pridarel.widget.raisedbutton;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.pridarel.util.ModelCompoundDrawableConfig;
import com.pridarel.util.Util;

public class RaisedButtonViewModel extends BaseObservable {

	private final RaisedButton raisedButton;
	private final Context context;

	public RaisedButtonViewModel(Context context, RaisedButton raisedButton) {
		this.context = context;
		this.raisedButton = raisedButton;
	}

	@Bindable
	public int getColorButton() {
		// colorBg is a resource id and has to be resolved here, unlike colorText, which
		// RaisedButton already stores as a color value.
		return com.pridarel.util.Util.getColor(context, raisedButton.getColorBg());
	}

	@Bindable
	public int getColorText() {
		return raisedButton.getColorText();
	}

	@Bindable
	public ModelCompoundDrawableConfig getCompound() {
		return raisedButton.getModelCompoundDrawableConfig();
	}

	@Bindable
	public String getContenido() {
		return raisedButton.getContenido();
	}

	@Bindable
	public Drawable getForegroundButton() {
		return Util.getDrawable(context, raisedButton.getIdResForeground());
	}

	@Bindable
	public int getVisibility() {
		return raisedButton.getVisibility();
	}
}
