/*
 * Data-binding adapters that turn custom layout attributes into direct view calls. Images go
 * through PicassoManager, ImageLoader or a local decode. Star and key rows are rebuilt as
 * ImageView children, and several adapters rewrite layout params or margins in place. Some
 * adapters also set up widgets: a ViewPager2 with its TabLayout, a refresh layout, a gallery and a
 * map marker. TAB_MEDIATORS is the only shared state: it remembers the mediator attached to each
 * pager so that a rebind can detach the old one before attaching a new one.
 */
package com.pridarel.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.method.MovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.BindingAdapter;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.pridarel.Pridarel;
import com.pridarel.R;
import com.pridarel.model.api.backoffice.Hotel;
import com.pridarel.model.api.backoffice.InfoHotel;
import com.pridarel.model.api.backoffice.Location;
import com.pridarel.ui.hotel.map.HotelInfoMapListener;
import com.pridarel.util.utilimage.ImageLoader;
import com.pridarel.util.utiltext.HtmlTextUtils;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.material.textfield.TextInputLayout;
import com.mimelin.vptimagegallery.VPTImageGallery;
import com.mimelin.vptimagegallery.VPTImageGalleryItemClickListener;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class BindingAdapters {
    /**
     * Keys are weak, so an entry goes away once its pager is collected. Values are weak
     * references, so the map never keeps a mediator alive by itself.
     */
    private static final Map<ViewPager2, WeakReference<TabLayoutMediator>> TAB_MEDIATORS = new WeakHashMap<>();

    @BindingAdapter("loadImageSinCache")
    public static void loadImageSinCache(ImageView imageView, String imageUrl) {
        // Always passes true as the third argument to ImageLoader.load.
        ImageLoader.load(imageView, imageUrl, true);
    }

    /**
     * requireAll = false lets any attribute be missing, and a missing one arrives as null. A null
     * adjustViewBounds counts as false. Only the String branch uses adjustViewBounds and
     * onFailListener. A null source, or one of any other type, leaves the view as it was.
     */
    @BindingAdapter(value = {"loadImage", "loadImageAdjustViewBounds", "onFailListener"}, requireAll = false)
    public static void loadImage(ImageView imageView, Object uriOrUrl, @Nullable Boolean adjustViewBounds, @Nullable Function1<View, Unit> onFailListener) {
        final boolean adjustViewBoundsMutable = adjustViewBounds != null && adjustViewBounds;
        if (uriOrUrl instanceof Uri) {
            PicassoManager.loadImageFromUri(imageView, (Uri) uriOrUrl);
        } else if (uriOrUrl instanceof Integer) {
            PicassoManager.loadImageFromResource(imageView, (Integer) uriOrUrl);
        } else if (uriOrUrl instanceof String) {
            PicassoManager.loadImageFromString(imageView, (String) uriOrUrl, adjustViewBoundsMutable, onFailListener);
        } else if (uriOrUrl instanceof Drawable) {
            imageView.setImageDrawable((Drawable) uriOrUrl);
        }
    }

    /**
     * Both attributes are required, and the source has to be a String URL.
     */
    @BindingAdapter({"loadImage", "callback"})
    public static void loadImageWithCallback(ImageView imageView, String imageUrl, Runnable callback) {
        PicassoManager.loadImageFromStringWithCallback(imageView, imageUrl, callback);
    }

    @BindingAdapter("loadPixelatedImage")
    public static void loadPixelatedImage(@NonNull ImageView imageView, @Nullable byte[] blurhashImage) {
        // A null or empty array returns early and keeps whatever image is already shown.
        if (blurhashImage == null || blurhashImage.length == 0) {
            return;
        }

        Context context = imageView.getContext();
        final Bitmap bitmap = BitmapFactory.decodeByteArray(blurhashImage, 0, blurhashImage.length);
        BitmapDrawable drawable = new BitmapDrawable(context.getResources(), bitmap);
        // With bitmap filtering turned off, a small decoded bitmap stretched over the view is
        // scaled without smoothing, so its pixels stay visible as hard-edged blocks.
        drawable.getPaint().setFilterBitmap(false);
        imageView.setImageDrawable(drawable);
    }

    @BindingAdapter({"estrellas", "llaves"})
    public static void ponerEstrellasOLlaves(@NonNull LinearLayout linearLayout, int estrellas, int llaves) {
        Context context = linearLayout.getContext();
        Drawable drawable = Util.getDrawable(context, estrellas > 0 ? R.drawable.star : R.drawable.clau, R.color.category);
        final int numElementos = estrellas + llaves;

        // Util.unbindDrawables is called on the layout before any new icons are added.
        Util.unbindDrawables(linearLayout);

        int tamCelda = Util.dpToPx(context, 12);
        int marginEnd = Util.dpToPx(context, 1);

        for (int i = 0; i < numElementos; i++) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(tamCelda, tamCelda);
            layoutParams.setMarginEnd(marginEnd);
            ImageView imageView = new ImageView(context);
            imageView.setImageDrawable(drawable);
            linearLayout.addView(imageView, layoutParams);
        }
    }

    @BindingAdapter({"sizedStars", "sizedKeys"})
    public static void putSizedStarsOrKeys(View view, int estrellas, int llaves) {
        LinearLayout linearLayout = (LinearLayout) view;

        Context context = linearLayout.getContext();
        Drawable drawable = (estrellas > 0) ? ContextCompat.getDrawable(context, R.drawable.ic_star_info_hotel) :
                ContextCompat.getDrawable(context, R.drawable.clau);
        final int numElementos = estrellas + llaves;

        Util.unbindDrawables(linearLayout);

        int tamCelda = context.getResources().getDimensionPixelSize(R.dimen.star_keys_size);

        for (int i = 0; i < numElementos; i++) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(tamCelda, tamCelda);
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(layoutParams);
            imageView.setImageDrawable(drawable);
            linearLayout.addView(imageView);
        }
    }

    @BindingAdapter("android:layout_width")
    public static void setLayoutWidth(View view, int width) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = width;
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("android:layout_height")
    public static void setLayoutHeight(View view, int height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter(value = {"android:textStyle", "textStyle"}, requireAll = false)
    public static void setTextStyle(@NonNull TextView textView, @Nullable Typeface typeface, @Nullable Integer textStyle) {
        if (typeface == null) {
            return;
        }

        if (textStyle != null) {
            textView.setTypeface(typeface, textStyle);
        } else {
            textView.setTypeface(typeface);
        }
    }

    @BindingAdapter("android:layout_marginTop")
    public static void setLayoutMarginTop(View view, int marginTop) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, marginTop, layoutParams.rightMargin, layoutParams.bottomMargin);
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("android:layout_marginBottom")
    public static void setLayoutMarginBottom(View view, int marginBottom) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, marginBottom);
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("android:layout_marginLeft")
    public static void setLayoutMarginLeft(View view, int marginLeft) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(marginLeft, layoutParams.topMargin, layoutParams.rightMargin, layoutParams.bottomMargin);
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("android:layout_marginRight")
    public static void setLayoutMarginRight(View view, int marginRight) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, marginRight, layoutParams.bottomMargin);
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("android:paddingHorizontal")
    public static void setPaddingHorizontal(View view, int paddingHorizontal) {
        view.setPadding(paddingHorizontal, view.getPaddingTop(), paddingHorizontal, view.getPaddingBottom());
    }

    @BindingAdapter({"progressTint", "progressBackgroundTint"})
    public static void tintProgressBar(@NonNull final ProgressBar progressBar, @ColorInt final int colorProgresBar, @ColorInt final int colorProgressBackgroundDrawable) {
        Drawable background = progressBar.getBackground();
        if (background != null){
            background.setColorFilter(new PorterDuffColorFilter(colorProgressBackgroundDrawable, PorterDuff.Mode.SRC_IN));
        }

        Drawable progressDrawable = progressBar.getProgressDrawable();
        if (progressDrawable != null){
            progressDrawable.setColorFilter(new PorterDuffColorFilter(colorProgresBar, PorterDuff.Mode.SRC_IN));
        }
    }

    @BindingAdapter("item_animator")
    public static void setItemAnimator(@NonNull RecyclerView recyclerView, @Nullable RecyclerView.ItemAnimator itemAnimator) {
        recyclerView.setItemAnimator(itemAnimator);
    }

    @BindingAdapter("recycled_view_pool")
    public static void setRecycledViewPool(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.RecycledViewPool recycledViewPool) {
        recyclerView.setRecycledViewPool(recycledViewPool);
    }

    @BindingAdapter("swipe_listener")
    public static void onSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, SwipeRefreshLayout.OnRefreshListener listener) {
        swipeRefreshLayout.setOnRefreshListener(listener);
    }

    @BindingAdapter("swipe_refreshing")
    public static void swipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean isRefreshing) {
        swipeRefreshLayout.setRefreshing(isRefreshing);
    }

    @BindingAdapter("swipe_enabled")
    public static void swipeRefreshLayoutEnabled(SwipeRefreshLayout swipeRefreshLayout, boolean isEnabled) {
        swipeRefreshLayout.setEnabled(isEnabled);
    }

    @BindingAdapter("swipe_color")
    public static void swipeRefreshLayoutColor(SwipeRefreshLayout swipeRefreshLayout, @ColorRes int color) {
        swipeRefreshLayout.setColorSchemeResources(color);
    }

    @BindingAdapter("android:layout_weight")
    public static void setLayoutWeight(View view, float weight) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();

        if (!(layoutParams instanceof LinearLayout.LayoutParams)) {
            return;
        }

        ((LinearLayout.LayoutParams) layoutParams).weight = weight;
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("android:foreground")
    public static void setForeground(FrameLayout frameLayout, Drawable foreground) {
        frameLayout.setForeground(foreground);
    }

    @BindingAdapter("frame_layout_gravity")
    public static void setFrameLayoutChildGravity(@NonNull View view, int gravity) {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
        layoutParams.gravity = gravity;
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter({"htmlText", "htmlTextClickable"})
    public static void setHtmlText(@NonNull TextView textView, String htmlText, boolean isHtmlTextClickable) {
        textView.setText(HtmlTextUtils.htmlToText(textView, htmlText, isHtmlTextClickable));
    }

    @BindingAdapter("movementMethod")
    public static void setMovementMethod(TextView textView, MovementMethod movementMethod) {
        textView.setMovementMethod(movementMethod);

        if (movementMethod instanceof VPTLinkMovementMethod) {
            textView.setClickable(false);
            textView.setLongClickable(false);
        }
    }

    @BindingAdapter({"adapter", "withTabLayout"})
    public static void setUpPagerWithTabLayout(@NonNull ViewPager2 viewPager, @Nullable RecyclerView.Adapter<?> adapter, @Nullable TabLayout tabLayout) {
        if (adapter == null) {
            return;
        }

        WeakReference<TabLayoutMediator> previous = TAB_MEDIATORS.remove(viewPager);
        TabLayoutMediator previousMediator = (previous != null) ? previous.get() : null;
        if (previousMediator != null) {
            previousMediator.detach();
        }

        viewPager.setAdapter(adapter);

        if (tabLayout == null) {
            return;
        }

        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> {});
        mediator.attach();
        TAB_MEDIATORS.put(viewPager, new WeakReference<>(mediator));
    }

    @BindingAdapter("android:visibility")
    public static void setLoaderVisibility(@NonNull ContentLoadingProgressBar loader, int visibility) {
        if (visibility == View.VISIBLE) {
            loader.show();
            return;
        }

        loader.hide();
    }

    @BindingAdapter({"mutateIcon", "mutateIconTo"})
    public static void mutateIcon(ImageView view, Drawable icon, int color) {
        if ((icon == null) || (color == 0)) {
            return;
        }

        view.setImageDrawable(icon);
        view.setColorFilter(color);
    }

    @BindingAdapter("errorText")
    public static void setErrorMessage(@NonNull TextInputLayout textInputLayout, @Nullable String message) {
        textInputLayout.setError(message);
        textInputLayout.setErrorEnabled(!Util.isEmpty(message));
    }

    @BindingAdapter({"gallery_images", "image_click_listener"})
    public static void initializeImageGallery(@NonNull VPTImageGallery vptImageGallery, @Nullable List<String> imageUrls, @Nullable VPTImageGalleryItemClickListener vptImageGalleryItemClickListener) {
        if ((imageUrls == null) || imageUrls.isEmpty()) {
            return;
        }

        vptImageGallery.setImages(imageUrls, true, vptImageGalleryItemClickListener, null);
    }

    /**
     * The hotel comes from Pridarel.getInfoHotel, not from the binding, and viewGroup supplies
     * only the context. Any missing link, coordinate or map fragment silently skips the marker.
     */
    @BindingAdapter({"fragment_manager", "map_id", "hotel_info_map_listener"})
    public static void printInfoHotelMarker(@NonNull ViewGroup viewGroup, @NonNull FragmentManager fragmentManager, @IdRes int mapId, @NonNull HotelInfoMapListener hotelInfoMapListener) {
        InfoHotel infoHotel = Pridarel.getInfoHotel(viewGroup.getContext());
        if (infoHotel == null) {
            return;
        }

        Hotel hotel = infoHotel.getHotel();
        if (hotel == null) {
            return;
        }

        Location location = hotel.getLocation();
        if (location == null) {
            return;
        }

        final Double latitude = location.getLatitude();
        final Double longitude = location.getLongitude();

        if ((latitude == null) || (longitude == null)) {
            return;
        }

        SupportMapFragment supportMapFragment = (SupportMapFragment) fragmentManager.findFragmentById(mapId);
        if (supportMapFragment == null) {
            return;
        }

        // The callback runs once the map is ready. clear() removes the markers from earlier
        // bindings so they do not pile up. The new marker, the map and the hotel's sectors are
        // then handed to the listener.
        supportMapFragment.getMapAsync(googleMap -> {
            googleMap.clear();
            final LatLng coordinates = new LatLng(latitude, longitude);
            final Marker marker = googleMap.addMarker(new MarkerOptions().position(coordinates));
            hotelInfoMapListener.onFinishDrawHotelMarker(hotel.getSectors(), marker, googleMap);
        });
    }
    
    @BindingAdapter("tint")
    public static void setTint(AppCompatImageView imageView, int tint) {
        imageView.setColorFilter(tint);
    }
}
