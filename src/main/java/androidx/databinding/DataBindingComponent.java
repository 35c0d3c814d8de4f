package androidx.databinding;

/**
 * Hands data binding the instances of the classes whose binding adapters are instance methods,
 * one getter per class. com.pridarel.ui.GenericVPTBindingComponent implements it.
 */
public interface DataBindingComponent {
  com.pridarel.ui.moreinfo.skiresort.BindingAdapterInfoPista getBindingAdapterInfoPista();
  com.pridarel.ui.moreinfo.complement.BindingAdapterInfoComplemento getBindingAdapterInfoComplemento();
}
