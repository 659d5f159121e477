package com.zenmero.net.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zenmero.net.R;
import com.zenmero.net.SearchActivity;
import com.zenmero.net.base.GetData;
import com.zenmero.net.common.MyDialog;
import com.zenmero.net.databinding.FragmentOrderBinding;
import com.zenmero.net.entity.Identity;
import com.zenmero.net.entity.MessageEvent;
import com.zenmero.net.entity.Task;
import com.zenmero.net.fragment.task.FinishFragment;
import com.zenmero.net.fragment.task.UnderWayFragment;
import com.zenmero.net.util.ApiException;
import com.zenmero.net.util.BaseObserver;
import com.zenmero.net.util.HttpRequest;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Home "orders" tab: the driver's tasks in progress and finished, in two pages, a search over both
 * lists, and a notice while documents still have to be certified.
 */
public class OrderFragment extends Fragment implements GetData {

    private FragmentOrderBinding binding;
    private UnderWayFragment underWayFragment;
    private FinishFragment finishFragment;
    /**
     * The lists the two pages show. They start as the pages' own lists, which the pages fill in
     * place, and are replaced when a page sends its list.
     */
    private List<Task> underWayList;
    private List<Task> finishList;
    /**
     * The documents still to be certified, from the last check.
     */
    private List<Identity> identityList = new ArrayList<>();

    public static OrderFragment newInstance() {
        OrderFragment fragment = new OrderFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOrderBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        TextView toolBarTitle = view.findViewById(R.id.toolBarTitle);
        toolBarTitle.setText(getString(R.string.myOrder));
        view.findViewById(R.id.search).setOnClickListener(v -> {
            ArrayList<Task> robList = new ArrayList<>(underWayList);
            robList.addAll(finishList);
            Intent intent = new Intent(getActivity(), SearchActivity.class);
            intent.putExtra("robList", robList);
            startActivity(intent);
        });

        underWayFragment = UnderWayFragment.newInstance();
        finishFragment = FinishFragment.newInstance();
        underWayList = underWayFragment.mList;
        finishList = finishFragment.mList;
        List<String> titles = new ArrayList<>();
        titles.add(getString(R.string.underWay));
        titles.add(getString(R.string.completedOrder));
        // The child fragment manager makes this fragment the pages' parent, which they use as
        // their GetData.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? underWayFragment : finishFragment;
            }

            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        binding.myOrderTabs.setupWithViewPager(binding.viewPager);

        binding.identityCheck.setVisibility(View.GONE);
        binding.identityCheck.setOnClickListener(v ->
                MyDialog.init(getActivity()).createBottomDialog(identityList));
        EventBus.getDefault().register(this);
        checkIdentity();
        return view;
    }

    /**
     * Asks which documents still need certifying; the notice shows while any do.
     */
    private void checkIdentity() {
        HttpRequest.newInstance().isIdentification(new BaseObserver<List<Identity>>(getActivity()) {
            @Override
            protected void doError(ApiException ex) {
                // Without an answer the notice stays as it was.
            }

            @Override
            public void onNext(List<Identity> list) {
                identityList = list;
                if (list.size() > 0) {
                    binding.identityCheck.setText(list.get(0).getTitle());
                    binding.identityCheck.setVisibility(View.VISIBLE);
                } else {
                    binding.identityCheck.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * "attestation" is posted after a document was certified from a rob attempt.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if ("attestation".equals(event.getMessgae())) {
            checkIdentity();
        }
    }

    @Override
    public void sendData(List<Task> mlist) {
        underWayList = mlist;
    }

    @Override
    public void sendFinish(List<Task> mList) {
        finishList = mList;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
