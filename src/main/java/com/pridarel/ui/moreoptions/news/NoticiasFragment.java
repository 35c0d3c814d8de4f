/*
 * Lists news items in a RecyclerView, downloading them once through a loader and caching the
 * parsed NoticiasModel in the fragment's arguments Bundle. When the view is recreated, the list is
 * rebuilt from that cache without another download. onAttach requires the host to implement
 * NoticiasInterface, which receives item taps. onViewCreated chooses the layout and then either
 * starts the loader or binds the cached model. onLoadFinished caches the result, shows a server
 * dialog or shows the offline dialog. The inner adapter binds the title, excerpt, optional date
 * and first photo of each item.
 */
package com.pridarel.ui.moreoptions.news;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarel.R;
import com.pridarel.fragment.base.BaseFragment;
import com.pridarel.model.Noticia;
import com.pridarel.model.gson.NoticiasModel;
import com.pridarel.util.PicassoManager;
import com.pridarel.util.Util;
import com.pridarel.util.net.task.DownloadNoticiasTask;
import com.pridarel.widget.GridSpacesItemDecoration;

import java.security.InvalidParameterException;
import java.util.ArrayList;

public class NoticiasFragment extends BaseFragment {

	/**
	 * Arguments stay with the fragment instance, so a model stored under this key survives view
	 * recreation.
	 */
	private static final String NOTICIAS = "NoticiasFragment.NOTICIAS";

	/**
	 * Kept from onCreateView so the adapter can inflate rows in onCreateViewHolder.
	 */
	private LayoutInflater inflater;
	private NoticiasInterface noticiasInterface;
	private RecyclerView recyclerView;

	/**
	 * Arguments are never left null, because onViewCreated and onLoadFinished call getArguments()
	 * without checking.
	 */
	public static NoticiasFragment newInstance(final Bundle args) {
		final NoticiasFragment noticiasFragment = new NoticiasFragment();

		noticiasFragment.setArguments(args != null ? args : new Bundle());

		return noticiasFragment;
	}

	@Override
	public void onAttach(@NonNull final Context context) {
		super.onAttach(context);

		// The host activity is cast at attach time, so a host without NoticiasInterface fails here
		// with a clear message rather than on the first tap.
		try {
			noticiasInterface = (NoticiasInterface) context;
		} catch (final ClassCastException e) {
			throw new ClassCastException(context.toString()
					+ " debe implementar NoticiasInterface");
		}
	}

	@Override
	@NonNull
	public Loader<Object> onCreateLoader(final int id, final Bundle args) {

		switch (id) {

		case R.id.loader_noticias:
			return new DownloadNoticiasTask(getContext(), args);

		default:
			throw new InvalidParameterException("Unknown loader");
		}
	}

	@Override
	public View onCreateView(@NonNull final LayoutInflater inflater,
	                         final ViewGroup container,
	                         final Bundle savedInstanceState) {
		this.inflater = inflater;

		return inflater.inflate(R.layout.noticias_fragment, container, false);
	}

	@Override
	public void onLoadFinished(@NonNull final Loader loader, final Object result) {

		final Dialog dialog = Util.checkIfIsRespuestaServer(getActivity(), result);
		final boolean offline = (result == null);

		switch (loader.getId()) {

		case R.id.loader_noticias:
			// The loader is hidden before branching, so it disappears for success, server dialog
			// and offline alike.
			hideLoader();

			if (!offline)
				if (dialog == null) {
					// The model is cached first and then read back from the arguments, so a later
					// onViewCreated finds it and skips the loader.
					getArguments().putParcelable(NOTICIAS,
							(NoticiasModel) result);

					recyclerView.setAdapter(new NoticiasAdapter(((NoticiasModel) getArguments()
							.getParcelable(NOTICIAS)).getNoticias()));
				} else
					showCurrentDialog(dialog);
			else
				dialogManager.showOfflineDialog();

			break;
		}

		// Destroying the loader makes the next initLoader start a fresh download.
		LoaderManager.getInstance(this).destroyLoader(loader.getId());
	}

	@Override
	public void onViewCreated(@NonNull final View view,
	                          @Nullable final Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		recyclerView = view.findViewById(R.id.recycler);

		// Landscape tablets get two columns. The spacing passed is Util.dpToPx(8), which
		// GridSpacesItemDecoration converts again. Everything else gets one column with dividers.
		if (Util.isLandscapeTablet(getContext())) {
			recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));

			// Every position spans one of the two columns, so items 0 and 1 share the first row, 2
			// and 3 the second, and so on.
			final GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
				@Override
				public int getSpanSize(final int position) {
					return 1;
				}
			};
			((GridLayoutManager) recyclerView.getLayoutManager()).setSpanSizeLookup(spanSizeLookup);

			recyclerView.addItemDecoration(new GridSpacesItemDecoration(getContext(),
					Util.dpToPx(getContext(), 8),
					true));
		} else {
			recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
			recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(),
					DividerItemDecoration.VERTICAL));
		}

		// A missing cached model triggers a download; otherwise the adapter is built straight from
		// the cache.
		if (getArguments().getParcelable(NOTICIAS) == null)
			initLoader(R.id.loader_noticias, null);
		else
			recyclerView.setAdapter(new NoticiasAdapter(((NoticiasModel) getArguments()
					.getParcelable(NOTICIAS)).getNoticias()));
	}

	private class NoticiasAdapter
			extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

		private final ArrayList<Noticia> noticias;
		/**
		 * The item count is fixed when the adapter is built; new data needs a new adapter, as
		 * onLoadFinished does. The list passed in must not be null, since size() is called on it.
		 */
		private final int count;

		private class NoticiasHolder
				extends RecyclerView.ViewHolder {

			private final TextView title;
			private final TextView data;
			private final TextView subtitle;
			private final ImageView image;

			NoticiasHolder(final View itemView) {
				super(itemView);

				title = itemView.findViewById(R.id.title);
				data = itemView.findViewById(R.id.data);
				subtitle = itemView.findViewById(R.id.subtitle);
				image = itemView.findViewById(R.id.image);
			}
		}

		private NoticiasAdapter(final ArrayList<Noticia> noticias) {
			this.noticias = noticias;

			count = noticias.size();
		}

		/**
		 * Returns null when the list is empty, and onBindViewHolder then leaves the row unbound.
		 */
		private Noticia getItem(final int position) {
			if (Util.isFilledList(noticias))
				return noticias.get(position);

			return null;
		}

		@Override
		public int getItemCount() {
			return count;
		}

		@Override
		public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
			final Context context = holder.itemView.getContext();

			final NoticiasHolder notItem = (NoticiasHolder) holder;
			final Noticia noticia = getItem(position);

			if (noticia == null)
				return;

			// Visibility is set in both branches because holders are recycled; otherwise a row
			// without a date could show a previous item's date.
			if (noticia.getFechaPublicacion() != null) {
				notItem.data.setVisibility(View.VISIBLE);
				notItem.data.setText(noticia.getFechaPublicacion().toString(context.getString(
						R.string.noticia_date_format)));
			} else
				notItem.data.setVisibility(View.GONE);

			notItem.subtitle.setText(noticia.getExtracto());
			notItem.title.setText(noticia.getTitulo());

			final ArrayList<String> fotos = noticia.getFotos();
			String foto = null;

			// Only the first photo is shown, and the image is hidden when there are no photos or
			// the first one is empty.
			if (Util.isFilledList(fotos))
				foto = fotos.get(0);

			if (Util.isEmpty(foto))
				notItem.image.setVisibility(View.GONE);
			else {
				notItem.image.setVisibility(View.VISIBLE);
				PicassoManager.loadImageFromString(notItem.image, foto);
			}

			// The listener is replaced on every bind, so a recycled row reports the item it
			// currently shows.
			notItem.itemView.setOnClickListener(v -> noticiasInterface.onTapNoticia(noticia));
		}

		@NonNull
		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
			return new NoticiasHolder(inflater.inflate(R.layout.item_noticias,
					parent,
					false));
		}
	}

	public interface NoticiasInterface {
		void onTapNoticia(Noticia noticia);
	}
}
