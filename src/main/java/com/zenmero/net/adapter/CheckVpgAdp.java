/*
 * Serves a ViewPager from a list of ready-made page views. The key object of each page is the View
 * itself: it is added to the container when the pager asks for it and removed when the pager drops
 * it, so the same view instances are reused.
 */
package com.zenmero.net.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Pager adapter over a fixed list of page views (the pages of MyDialog's check dialog).
 */
public class CheckVpgAdp extends PagerAdapter {

    private final List<View> mViewList;

    public CheckVpgAdp(List<View> viewList) {
        mViewList = viewList;
    }

    @Override
    public int getCount() {
        return mViewList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // An identity check is enough because instantiateItem returns the page view as its key.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = mViewList.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
