/*
 * Supplies the two binding-adapter objects that data binding asks this component for. Each getter
 * creates its adapter on the first request and stores it in its field. Later requests return the
 * same instance, so every binding that uses one component shares these adapters.
 */
package com.pridarel.ui;

import androidx.databinding.DataBindingComponent;

import com.pridarel.ui.moreinfo.complement.BindingAdapterInfoComplemento;
import com.pridarel.ui.moreinfo.skiresort.BindingAdapterInfoPista;

public class GenericVPTBindingComponent implements DataBindingComponent {

	private BindingAdapterInfoPista bindingAdapterInfoPista;
	private BindingAdapterInfoComplemento bindingAdapterInfoComplemento;

	@Override
	public BindingAdapterInfoComplemento getBindingAdapterInfoComplemento() {
		if (bindingAdapterInfoComplemento == null) {
			bindingAdapterInfoComplemento = new BindingAdapterInfoComplemento();
		}
		return bindingAdapterInfoComplemento;
	}

	@Override
	public BindingAdapterInfoPista getBindingAdapterInfoPista() {
		if (bindingAdapterInfoPista == null) {
			bindingAdapterInfoPista = new BindingAdapterInfoPista();
		}
		return bindingAdapterInfoPista;
	}

}
