/*
 * Lists transport orders in six status tabs backed by a ViewPager and OrderStatusAdapter.
 * newInstance launches it with a starting tab index. init builds the titles, attaches the adapter
 * and gives each tab a custom view. Tabs are then drawn bold at 15 sp when selected and normal at
 * 12 sp when not. The titles list is shared by the adapter and getTabView, so its order fixes both
 * the pages and their labels.
 */
package com.zenmero.net;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.zenmero.net.adapter.OrderStatusAdapter;
import com.zenmero.net.base.DefaultBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class OrderRecordActivity extends DefaultBaseActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Filled once in init, from position 0 for all orders to 5 for rejected orders.
     */
    private List<String> titles = new ArrayList<>();

    /**
     * index picks the starting tab, from 0 for all orders to 5 for rejected ones, in the order
     * init adds the titles.
     */
    public static void newInstance(Context context, int index) {
        Intent intent = new Intent(context, OrderRecordActivity.class);
        intent.putExtra("index", index);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_record;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        title.setText(getString(R.string.mineTransportOrder));
        Intent intent = getIntent();
        // Falls back to 0, the first tab, when no index extra is present.
        int index = intent.getIntExtra("index", 0);

        titles.add(getString(R.string.allOrders));
        titles.add(getString(R.string.loadedOrder));
        titles.add(getString(R.string.transportOrder));
        titles.add(getString(R.string.completedOrder));
        titles.add(getString(R.string.cancelledOrder));
        titles.add(getString(R.string.rejectionOrders));

        OrderStatusAdapter adapter = new OrderStatusAdapter(getSupportFragmentManager(), titles);

        viewPager.setAdapter(adapter);
        // Must follow setAdapter; it creates one tab per adapter page, and the loop below then
        // decorates those tabs.
        tabLayout.setupWithViewPager(viewPager);

        // Custom views replace the default tab labels; updateTabTextView depends on every tab
        // having one.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tabAt = tabLayout.getTabAt(i);
            if (tabAt != null)
                tabAt.setCustomView(getTabView(i));
        }


        // Styles whichever tab is selected right after setup, before the listener is attached.
        updateTabTextView(tabLayout.getTabAt(tabLayout.getSelectedTabPosition()), true);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabTextView(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Done after the listener is attached, so the listener restyles both the newly selected
        // tab and the previous one.
        if (index != 0) {
            tabLayout.getTabAt(index).select();
        }
    }


    /**
     * Inflated without a parent; the text is taken from titles at the same position.
     */
    private View getTabView(int currentPosition) {
        View v = LayoutInflater.from(this).inflate(R.layout.tab_item_white, null);
        TextView tv = v.findViewById(R.id.tab_item_textview);
        tv.setText(titles.get(currentPosition));
        return v;
    }


    /**
     * Resets the text from tab.getText() and switches the weight and size; the tab must have a
     * custom view containing tab_item_textview.
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean isSelect) {

        if (isSelect) {//选中状态
            TextView view = tab.getCustomView().findViewById(R.id.tab_item_textview);
            view.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));//字体加粗
            view.setTextSize(15);
            view.setText(tab.getText());
        } else {
            TextView view = tab.getCustomView().findViewById(R.id.tab_item_textview);
            view.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));//取消字体加粗
            view.setTextSize(12);
            view.setText(tab.getText());
        }
    }

    @Override
    public void onClick(View v) {

    }
}
