/*
 * Loads and shows the details of one add-on in a pager with one or two tabs. On start it looks for
 * a model cached in its own arguments; without one, it starts a loader that runs
 * DownloadInfoComplementoTask with the ID and IS_COMPLEMENTO flag, and the result is cached in the
 * arguments before the UI is built. initUI then creates the pager adapter and asks the host
 * activity, which must implement InfoComplementoInterface, to attach the tabs and title. It also
 * returns to the last selected tab, which is likewise kept in the arguments, so a restarted
 * fragment can skip the download and reopen the same tab.
 */
package com.pridarel.ui.moreinfo.complement;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.viewpager.widget.ViewPager;

import com.pridarel.R;
import com.pridarel.fragment.base.BaseFragment;
import com.pridarel.model.gson.InfoComplementoModel;
import com.pridarel.util.Util;
import com.pridarel.util.net.task.DownloadInfoComplementoTask;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.List;

public class InfoComplementoFragment extends BaseFragment {

	/**
	 * Argument keys for the cached downloaded model and for the type of the last selected tab.
	 */
	private static final String INFO_COMPLEMENTO_MODEL = "InfoComplementoFragment.INFO_COMPLEMENTO_MODEL";
	private static final String PAGINA_INICIAL = "InfoComplementoFragment.PAGINA_INICIAL";

	private InfoComplementoModel infoComplementoModel;
	/**
	 * Set in onAttach from the host context. initUI uses it, so the fragment must be attached
	 * first.
	 */
	private InfoComplementoInterface infoComplementoInterface;

	private ViewPager mViewPager;

	public InfoComplementoFragment() {
		super();
	}

	public static InfoComplementoFragment newInstance(Bundle args) {

		InfoComplementoFragment fragment = new InfoComplementoFragment();
		// A null bundle is swapped for an empty one so that later getArguments() calls have a
		// bundle to read and write.
		fragment.setArguments(args == null ? new Bundle(): args);
		return fragment;
	}

	@Override
	@NonNull
	public Loader<Object> onCreateLoader(int id, Bundle args) {

		switch(id){
			case R.id.loader_info_complemento:
				return new DownloadInfoComplementoTask(getContext(), args);
		}
		// Only the info loader id is handled, and any other id is rejected with an exception.
		throw new InvalidParameterException("Unknown loader");
	}

	@Override
	public void onLoadFinished(@NonNull Loader loader, Object data) {

		boolean finishListActivity = false;
		boolean thereIsBackendError = false;
		// The server-response check runs first, and a non-null dialog is shown in place of
		// building the UI.
		Dialog dialog = Util.checkIfIsRespuestaServer(getActivity(), data);

		// A null result sets both flags, which leads to the offline dialog below.
		if(data == null)
			finishListActivity = thereIsBackendError = true;

		int id = loader.getId();
		if(id == R.id.loader_info_complemento) {

			hideLoader();
			if(!thereIsBackendError) {
				if (dialog == null) {

					// Stores the model in the arguments as well as in the field, so a later
					// onStart finds it and does not download again.
					getArguments().putParcelable(INFO_COMPLEMENTO_MODEL, infoComplementoModel = (InfoComplementoModel) data);
					initUI();
				} else
					showCurrentDialog(dialog);
			} else if (finishListActivity)
				dialogManager.showOfflineDialog();
		}

		// The loader is destroyed after every result. With no model cached, the next onStart asks
		// for a new load.
		LoaderManager.getInstance(this).destroyLoader(loader.getId());
	}

	/**
	 * Valid only after the model is set, because the field stays null until then.
	 */
	public String getNombreComplemento() {

		return infoComplementoModel.getNombre();
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater mInflater, ViewGroup container, Bundle savedInstanceState) {

		// The pager itself is the root view, so initUI can set its adapter directly.
		mViewPager = (ViewPager) mInflater.inflate(R.layout.info_complemento_pager, container, false);
		return mViewPager;
	}

	@Override
	public void onStart() {

		super.onStart();
		// The model comes back from the arguments when an earlier load cached it. Otherwise the
		// two request keys are copied into a new bundle for the loader.
		if((infoComplementoModel = getArguments().getParcelable(INFO_COMPLEMENTO_MODEL)) == null) {

			Bundle args = new Bundle();
			args.putInt("BundleKeys.ID", getArguments().getInt("BundleKeys.ID"));
			args.putBoolean("BundleKeys.IS_COMPLEMENTO", getArguments().getBoolean("BundleKeys.IS_COMPLEMENTO"));

			initLoader(R.id.loader_info_complemento, args);
		} else
			initUI();
	}

	public void initUI(){

		SectionsPagerAdapter mSectionsPagerAdapter = new SectionsPagerAdapter(getChildFragmentManager());
		mViewPager.setAdapter(mSectionsPagerAdapter);
		// Clearing first keeps listeners from piling up, since initUI can run on every start.
		mViewPager.clearOnPageChangeListeners();
		mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageSelected(int position) {

				// Stores the tab's type rather than its position, so the saved value still names
				// the right page if the tab list differs.
				getArguments().putInt(PAGINA_INICIAL, mSectionsPagerAdapter.type.get(position));
			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});

		infoComplementoInterface.buildToolbarWithTabLayout(mViewPager, infoComplementoModel.getNombre());
		// With no saved type, getInt gives 0, which is GENERAL, so the first tab opens.
		mViewPager.setCurrentItem(mSectionsPagerAdapter.getPositionType(getArguments().getInt(PAGINA_INICIAL)));
	}

	@Override
	public void onAttach(@NonNull Context context) {
		super.onAttach(context);
		try {
			infoComplementoInterface = (InfoComplementoInterface) context;
		}
		catch (final ClassCastException e) {
			// Fails early with a clearer message when the host does not implement the interface.
			throw new ClassCastException(context.toString() + " debe implementar infoComplementoInterface");
		}
	}

	public interface InfoComplementoInterface {
		void buildToolbarWithTabLayout(ViewPager mViewPager, String nombreComplemento);
	}

	/**
	 * This inner class reads the outer model, so it must be built only after infoComplementoModel
	 * is set, as it is in initUI.
	 */
	public class SectionsPagerAdapter
			extends FragmentPagerAdapter {

		public static final int GENERAL = 0;
		public static final int VALORACIONES = 1;

		private SparseArray<Fragment> registeredFragments = new SparseArray<>();
		private ArrayList<String> tabName = new ArrayList<>();
		ArrayList<Integer> type = new ArrayList<>();
		private int count;

		SectionsPagerAdapter(FragmentManager fm) {
			super(fm);
			tabName.add(getStringIfAttached(R.string.infogeneral));
			type.add(GENERAL);

			// SI VIENE CON COMENTARIO O SIN COMENTARIO - MOSTRAR VALORACIÓN
			if(Util.isFilledList(infoComplementoModel.getOpinionConComentarios()) || Util.isFilledList(infoComplementoModel.getOpinionSinComentarios())) {
				tabName.add(getStringIfAttached(R.string.valoraciones));
				type.add(VALORACIONES);
			}

			// The tab set is fixed at construction: GENERAL is always present and VALORACIONES
			// only when at least one opinion list has entries, so count is 1 or 2.
			count = type.size();
		}

		@Override
		public Fragment getItem(int position) {

			Bundle args = new Bundle();

			// Each call builds a new fragment whose arguments are copied from the model for that
			// tab type.
			switch (type.get(position)) {
				case GENERAL:
					args.putStringArrayList("BundleKeys.IMAGENES", infoComplementoModel.getImagen());
					args.putString("BundleKeys.DESCRIPCION", infoComplementoModel.getDescripcion());
					return InfoComplementoFragment_General.newInstance(args);
				case VALORACIONES:

					args.putString("BundleKeys.NOTA", infoComplementoModel.getNota());
					args.putString("BundleKeys.NUMERO_DE_VALORACIONES", infoComplementoModel.getNumValoraciones());
					args.putParcelableArrayList("BundleKeys.OPINION_CON_COMENTARIO", infoComplementoModel.getOpinionConComentarios());
					args.putParcelableArrayList("BundleKeys.OPINION_SIN_COMENTARIO", infoComplementoModel.getOpinionSinComentarios());
					return InfoComplementRatingsFragment.newInstance(args);
				default:
					return null;
			}
		}

		@Override
		public int getCount() {
			return count;
		}

		@Override
		public CharSequence getPageTitle(int position) {
			return tabName.get(position);
		}

		@Override
		public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

			// Destroys a page only when the fragment recorded for that position is still in the
			// child fragment manager; otherwise the call does nothing.
			List<Fragment> fragments =  getChildFragmentManager().getFragments();
			if (registeredFragments != null) {
				Fragment fragment = registeredFragments.get(position);
				if(fragments.contains(fragment)) {
					registeredFragments.remove(position);
					super.destroyItem(container, position, object);
				}
			}
		}

		@Override
		@NonNull
		public Object instantiateItem(@NonNull ViewGroup container, int position) {
			Fragment fragment = (Fragment) super.instantiateItem(container, position);
			// Records the fragment, whether new or reused by the manager, under its position for
			// destroyItem.
			registeredFragments.put(position, fragment);
			return fragment;
		}

		int getPositionType(int type) {

			// Maps a tab type to its position and falls back to the GENERAL tab. For example, a
			// saved VALORACIONES with no opinions gives the type list [0], where indexOf(1) is -1,
			// so position 0 is used.
			return this.type.indexOf(type) == -1 ? this.type.indexOf(GENERAL) : this.type.indexOf(type);
		}
	}
}
