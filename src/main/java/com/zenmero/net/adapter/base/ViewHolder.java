/*
 * Wraps one inflated row for MultiItemTypeAdapter. getView finds a child by id and caches it in
 * mViews, and every setter and getter goes through getView and then calls the view's own method.
 * Colour resources are resolved, and images loaded, with the context passed in at creation.
 * Because a holder is reused for other items, whatever a bind sets stays on the row until a later
 * bind sets it again.
 */
package com.zenmero.net.adapter.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.zenmero.net.util.ImageLoaderUtils;

/**
 * Row holder of MultiItemTypeAdapter: finds the row's views by id (each looked up once) and sets
 * them. Colour arguments of setTextColor and setBackgroundColor are colour resource ids.
 */
public class ViewHolder extends RecyclerView.ViewHolder {

    /**
     * Maps each view id to the child view found for it.
     */
    private final SparseArray<View> mViews;
    private final View mConvertView;
    private final Context mContext;

    public ViewHolder(Context context, @NonNull View itemView) {
        super(itemView);
        mContext = context;
        mConvertView = itemView;
        mViews = new SparseArray<>();
    }

    /**
     * Inflates layoutId into a new row of parent.
     */
    public static ViewHolder createViewHolder(Context context, ViewGroup parent, int layoutId) {
        View itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new ViewHolder(context, itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        // A cached null counts as a miss, so an id the row lacks is searched again on every call
        // and comes back null.
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        // Unchecked: the type comes from the caller's variable, so asking for the wrong type
        // throws ClassCastException at the caller's assignment.
        return (T) view;
    }

    public View getConvertView() {
        return mConvertView;
    }

    public void setText(int viewId, String text) {
        TextView tv = getView(viewId);
        tv.setText(text);
    }

    public void setTextSpannable(int viewId, SpannableString text) {
        TextView tv = getView(viewId);
        tv.setText(text);
    }

    public void setTextColor(int viewId, int colorRes) {
        TextView tv = getView(viewId);
        // The id is resolved to a colour through mContext. An id that is not a colour resource
        // throws Resources.NotFoundException.
        tv.setTextColor(ContextCompat.getColor(mContext, colorRes));
    }

    /**
     * Shows the view, or removes it from the layout (GONE).
     */
    public void setVisible(int viewId, boolean visible) {
        View view = getView(viewId);
        // GONE, unlike INVISIBLE, frees the view's space, so the views after it move up.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setBackgroundColor(int viewId, int colorRes) {
        View view = getView(viewId);
        view.setBackgroundColor(ContextCompat.getColor(mContext, colorRes));
    }

    public void setBackgroundRes(int viewId, int backgroundRes) {
        View view = getView(viewId);
        view.setBackgroundResource(backgroundRes);
    }

    /**
     * Takes a colour value (not a resource id) for the CardView.
     */
    public void setCardBackgroundColor(int viewId, int color) {
        CardView card = getView(viewId);
        card.setCardBackgroundColor(color);
    }

    public void setImageBitmap(int viewId, Bitmap bitmap) {
        ImageView view = getView(viewId);
        view.setImageBitmap(bitmap);
    }

    /**
     * Loads the image at url into the ImageView, unless the row's activity is already going away.
     */
    public void setUrl(int viewId, String url) {
        if (ImageLoaderUtils.assertValidRequest(mContext)) {
            ImageView view = getView(viewId);
            // Glide.with(mContext) ties the load to that context's lifecycle. into replaces any
            // earlier request on the same ImageView, so a recycled row's pending load for its
            // previous item does not land here.
            Glide.with(mContext).load(url).into(view);
        }
    }

    /**
     * Like setUrl, cropped to a circle.
     */
    public void setCircleUrl(int viewId, String url) {
        if (ImageLoaderUtils.assertValidRequest(mContext)) {
            ImageView view = getView(viewId);
            // CircleCrop is applied as a bitmap transformation, so the image is cropped to a
            // circle before it is shown.
            Glide.with(mContext).load(url).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(view);
        }
    }

    public boolean getCheckBox(int viewId) {
        CompoundButton checkBox = getView(viewId);
        // Works for any CompoundButton, such as a CheckBox or a Switch.
        return checkBox.isChecked();
    }

    public void setSelectCheckBox(int viewId, boolean checked) {
        CompoundButton checkBox = getView(viewId);
        // setChecked calls the button's OnCheckedChangeListener when the state changes, and that
        // includes a change made here on a recycled row.
        checkBox.setChecked(checked);
    }

    public void setTag(int viewId, Object tag) {
        View view = getView(viewId);
        // The tag stays on the view across binds until it is replaced.
        view.setTag(tag);
    }

    public Object getTag(int viewId) {
        View view = getView(viewId);
        return view.getTag();
    }

    public boolean getHasFocus(int viewId) {
        View view = getView(viewId);
        return view.hasFocus();
    }

    /**
     * Adds the watcher to the ones the view already has (a recycled row keeps its old watchers).
     */
    public void addTextChangedListener(int viewId, TextWatcher watcher) {
        TextView tv = getView(viewId);
        tv.addTextChangedListener(watcher);
    }

    public void setOnClickListener(int viewId, View.OnClickListener listener) {
        View view = getView(viewId);
        // A listener set here replaces the view's previous click listener, unlike
        // addTextChangedListener, which adds to the existing ones.
        view.setOnClickListener(listener);
    }

    public void setOnLongClickListener(int viewId, View.OnLongClickListener listener) {
        View view = getView(viewId);
        view.setOnLongClickListener(listener);
    }

    public void setOnTouchListener(int viewId, View.OnTouchListener listener) {
        View view = getView(viewId);
        view.setOnTouchListener(listener);
    }
}
