/*
 * Pages through a list of Upload images in a ViewPager, each page an inflated layout holding a
 * ZoomImageView loaded by Glide. A tap on any image calls the single ClickAdp callback set through
 * MyAdpClick, so that method must run before the first tap. The pages are the views themselves,
 * which destroyItem removes and isViewFromObject matches by identity.
 */
package com.zenmero.net.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.zenmero.net.R;
import com.zenmero.net.common.ZoomImageView;
import com.zenmero.net.entity.Upload;

import java.util.List;

public class PictureAdp extends PagerAdapter {

    private List<Upload> mList;
    private Context mContext;
    private ClickAdp mClickApd;

    public PictureAdp(Context context, List<Upload> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        // A null or empty list gives zero pages.
        return mList != null && mList.size() > 0 ? mList.size() : 0;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.image_item, container, false);
        Upload upload = mList.get(position);
        ZoomImageView imageView = view.findViewById(R.id.imageView);
        RequestOptions options = new RequestOptions().placeholder(R.color.back).fitCenter().diskCacheStrategy(DiskCacheStrategy.ALL);
        // The Object cast types the conditional as Object, so Glide receives the Integer id for
        // type 10 uploads, which it loads as a resource, and the URL for all others.
        Glide.with(mContext).load(upload.getType() == 10 ? (Object) Integer.valueOf(upload.getId()) : upload.getUrl()).apply(options).into(imageView);
        imageView.setOnClickListener(v -> mClickApd.myClick());
        container.addView(view, 0);
        return view;
    }

    public void MyAdpClick(ClickAdp clickAdp) {
        this.mClickApd = clickAdp;
    }

    public interface ClickAdp {
        void myClick();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
