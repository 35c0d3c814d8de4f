/*
 * Shows the general tab of an add-on. The description is converted from HTML into the text view,
 * and when the arguments hold any images, a horizontal gallery of them is added. Everything is
 * read from the arguments set by the pager adapter, so the view is rebuilt from them whenever it
 * is recreated.
 */
package com.pridarel.ui.moreinfo.complement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarel.R;
import com.pridarel.fragment.base.BaseFragment;
import com.pridarel.util.Util;
import com.pridarel.util.utilimage.RecyclerAdapterHorizontalGallery;
import com.pridarel.util.utiltext.HtmlTextUtils;

import java.util.ArrayList;

public class InfoComplementoFragment_General extends BaseFragment {

    public static InfoComplementoFragment_General newInstance(Bundle args) {

        InfoComplementoFragment_General fragment = new InfoComplementoFragment_General();
        fragment.setArguments(args == null ? new Bundle(): args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.complemento_fragment, container, false);

        TextView web = rootView.findViewById(R.id.web);
        RecyclerView mRecycler = rootView.findViewById(R.id.recycler);

        web.setText(HtmlTextUtils.htmlToText(web, getArguments().getString("BundleKeys.DESCRIPCION"), true));

        ArrayList<String> imagenes = getArguments().getStringArrayList("BundleKeys.IMAGENES");
        // The gallery is made visible only when the list has entries; otherwise the recycler keeps
        // the visibility set in the layout.
        if(Util.isFilledList(imagenes)) {

            mRecycler.setVisibility(View.VISIBLE);
            mRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            mRecycler.setAdapter(new RecyclerAdapterHorizontalGallery(getContext(), imagenes));
        }

        return rootView;
    }
}
