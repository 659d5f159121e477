/*
 * Shows a list of Upload images in a full screen ViewPager, opening at a chosen index, with an
 * "n/total" counter that updates on every page selection. onNewIntent packs the list and index
 * into the intent, and a click callback from the adapter closes the screen.
 */
package com.zenmero.net;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.zenmero.net.adapter.PictureAdp;
import com.zenmero.net.base.NoToolBarBaseActivity;
import com.zenmero.net.entity.Upload;

import java.io.Serializable;
import java.util.List;

public class PictureActivity extends NoToolBarBaseActivity {
    @BindView(R.id.photoImg)
    ViewPager viewPager;
    @BindView(R.id.imgCount)
    TextView imgCount;
    private PictureAdp pictureAdp;
    private List<Upload> mList;
    private int totalImgs;

    /**
     * The list is cast to Serializable, so a list type that isn't serializable fails here with a
     * ClassCastException.
     */
    public static void onNewIntent(Context context, List<Upload> objList, int position) {
        Intent intent = new Intent(context, PictureActivity.class);
        intent.putExtra("img", (Serializable) objList);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mList = (List<Upload>) this.getIntent().getSerializableExtra("img");
        // The size is cached once so that both counter updates use the same total.
        totalImgs = mList.size();
        int position = getIntent().getIntExtra("position", 0);
        pictureAdp = new PictureAdp(this, mList);
        viewPager.setAdapter(pictureAdp);
        // Page 0 is already the pager's starting page, so only other positions need moving.
        if (position != 0) {
            viewPager.setCurrentItem(position);
        }
        // Positions are zero based: opening at position 2 of 5 images shows "3/5".
        imgCount.setText(position + 1 + "/" + totalImgs);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                imgCount.setText(position + 1 + "/" + totalImgs);
            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        // The adapter's click callback closes the viewer.
        pictureAdp.MyAdpClick(PictureActivity.this::finish);
    }

    @Override
    protected View getSnackView() {
        return viewPager;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_picture;
    }

    @Override
    public void onClick(View v) {

    }

}
