package com.zenmero.net.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zenmero.net.fragment.myorder.AllStatusFragment;
import com.zenmero.net.fragment.myorder.CancelStatusFragment;
import com.zenmero.net.fragment.myorder.RejectionStatusFragment;
import com.zenmero.net.fragment.myorder.TransportStatusFragment;
import com.zenmero.net.fragment.myorder.WaitLoadStatusFragment;
import com.zenmero.net.fragment.task.FinishFragment;

import java.util.List;

/**
 * Pages of the order record screen, one list per status tab in the order of the titles: all,
 * waiting to load, in transport, completed, cancelled, rejected.
 */
public class OrderStatusAdapter extends FragmentPagerAdapter {

    private List<String> titles;

    /**
     * The default behaviour passes visibility through setUserVisibleHint, which the lazy-loading
     * tabs wait for before their first request.
     */
    public OrderStatusAdapter(FragmentManager fm, List<String> titles) {
        super(fm);
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 1:
                return new WaitLoadStatusFragment();
            case 2:
                return new TransportStatusFragment();
            case 3:
                return FinishFragment.newInstance();
            case 4:
                return new CancelStatusFragment();
            case 5:
                return new RejectionStatusFragment();
            default:
                return new AllStatusFragment();
        }
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
