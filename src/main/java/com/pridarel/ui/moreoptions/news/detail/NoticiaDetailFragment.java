/*
 * Shows one news item in a CustomWebView, taking it from the arguments either as a full Noticia
 * parcel or as a numeric ID. A Noticia leads straight to its share URL. An ID starts
 * DownloadNoticiasTask, and onLoadFinished treats the first returned item the same way. initUI
 * runs from onViewCreated because the web view is looked up through getView(), which is available
 * only after onCreateView.
 */
package com.pridarel.ui.moreoptions.news.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.pridarel.R;
import com.pridarel.activity.base.BaseActivity;
import com.pridarel.fragment.base.BaseFragment;
import com.pridarel.model.Noticia;
import com.pridarel.model.gson.NoticiasModel;
import com.pridarel.util.Util;
import com.pridarel.util.net.NetFunctions;
import com.pridarel.util.net.task.DownloadNoticiasTask;
import com.pridarel.widget.CustomWebView;

import java.util.List;

/**
 * Detalle de una noticia.
 */
public class NoticiaDetailFragment extends BaseFragment {

    /**
     * Inicia el detalle a partir de una noticia.
     *
     * @param news Noticia.
     */
    private void initByNews(@NonNull final Noticia news) {
        // Without a share URL nothing is loaded and the page stays blank.
        final String url = news.getUrlCompartir();
        if (url == null) return;

        initByNewsUrl(url);
    }

    /**
     * Inicia el detalle a partir del ID de una noticia.
     *
     * @param newsId ID de la noticia.
     */
    private void initByNewsId(final int newsId) {
        // The ID travels to the task in the loader bundle, keyed by the enum constant's name.
        final Bundle bundle = new Bundle();
        bundle.putInt(DownloadNoticiasTask.Key.NEWS_ID.name(), newsId);
        initLoader(R.id.loader_noticias, bundle);
    }

    /**
     * Inicia el detalle a partir de la URL de una noticia.
     *
     * @param newsUrl URL de la noticia.
     */
    private void initByNewsUrl(@NonNull final String newsUrl) {
        // The web view is set up only when the host is a BaseActivity. A null view, for example
        // when a loader result arrives after the view is destroyed, is skipped.
        final FragmentActivity activity = super.getActivity();
        if (activity instanceof BaseActivity) {
            final BaseActivity baseActivity = (BaseActivity) activity;

            final View view = super.getView();
            if (view == null) return;

            final CustomWebView customWebView = view.findViewById(R.id.web);
            // The news URL passes through NetFunctions.addExtras before the web view loads it.
            customWebView.initialize(baseActivity,
                    null,
                    null,
                    NetFunctions.addExtras(activity, newsUrl),
                    true);
        }
    }

    /**
     * Inicializa la IU.
     */
    private void initUI() {
        final Bundle bundle = super.getArguments();
        if (bundle == null) return;

        // A Noticia parcel takes precedence over an ID. getInt returns 0 for a missing key, so the
        // check against zero also covers an absent ID.
        final Noticia news = bundle.getParcelable(ActivityNoticiasDetail.Key.NEWS.name());
        if (news != null) initByNews(news);
        else {
            final int newsId = bundle.getInt(ActivityNoticiasDetail.Key.NEWS_ID.name());
            if (newsId > 0) initByNewsId(newsId);
        }
    }

    /**
     * Crear una instancia de {@link NoticiaDetailFragment}.
     *
     * @param bundle Bundle.
     * @return Instancia de {@link NoticiaDetailFragment}.
     */
    public static NoticiaDetailFragment newInstance(@Nullable final Bundle bundle) {
        final NoticiaDetailFragment fragment = new NoticiaDetailFragment();
        fragment.setArguments(bundle != null ? bundle : new Bundle());

        return fragment;
    }

    @NonNull
    @Override
    public Loader<Object> onCreateLoader(final int id, final Bundle args) {
        // Loader ids other than the news loader are handed to BaseFragment.
        if (id == R.id.loader_noticias) {
            return new DownloadNoticiasTask(requireContext(), args);
        }
        return super.onCreateLoader(id, args);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_detail_noticia, container, false);
    }

    @Override
    public void onLoadFinished(@NonNull Loader loader, Object result) {

        // Null or non-NoticiasModel results leave the page empty, and of a filled list only the
        // first item is shown.
        if (loader.getId() == R.id.loader_noticias && result instanceof NoticiasModel) {
            final List<Noticia> news = ((NoticiasModel) result).getNoticias();
            if (Util.isFilledList(news)) {
                initByNews(news.get(0));
            }
        }

        // Destroying the loader makes the next initLoader start a fresh download instead of
        // reusing this result.
        LoaderManager.getInstance(this).destroyLoader(loader.getId());
    }

    @Override
    public void onViewCreated(@NonNull View view,
                              @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initUI();
    }
}
