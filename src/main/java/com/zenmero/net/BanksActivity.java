/*
 * Lists the user's bank cards in the RecyclerView managed by BaseRecycleViewActivity, loading them
 * through HttpRequest.getBankCardList into the base class's observer. getAdapter() reads the type
 * and task extras and builds bankListAdp. init() reads both type and bankListAdp, so getAdapter()
 * must have run before init(). The list reloads when the adapter's click callback fires, and when
 * the add flow started from the right button returns OK on request 0.
 */
package com.zenmero.net;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenmero.net.adapter.BankListAdp;
import com.zenmero.net.base.BaseRecycleViewActivity;
import com.zenmero.net.common.DensityUtils;
import com.zenmero.net.entity.BankCard;
import com.zenmero.net.entity.Task;
import com.zenmero.net.util.BaseObserver;
import com.zenmero.net.util.HttpRequest;

import java.util.List;

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;
import jp.wasabeef.recyclerview.adapters.SlideInBottomAnimationAdapter;
import jp.wasabeef.recyclerview.animators.FlipInBottomXAnimator;

public class BanksActivity extends BaseRecycleViewActivity<BankCard> {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right)
    TextView right;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    private int type;
    private BankListAdp bankListAdp;
    private Task task;

    @Override
    protected void init(Bundle savedInstanceState) {
        // A type of 2 changes only the title; type and task are also passed to BankListAdp.
        if (type == 2) {
            title.setText(getString(R.string.bindingTransport));
        } else {
            title.setText(getString(R.string.bankList));
        }
        right.setText(getString(R.string.add));
        getNetData(getObserver(), page);
        toolbar.setNavigationOnClickListener(v -> finish());
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every item except the last one gets a negative bottom offset of 150dp, so
                // each card overlaps the one below it.
                if (parent.getChildLayoutPosition(view) != state.getItemCount() - 1) {
                    outRect.bottom = -DensityUtils.dip2px(BanksActivity.this, 150);
                }
            }
        });
        recyclerView.setItemAnimator(new FlipInBottomXAnimator());
        // The adapter's callback triggers a full reload with the same observer and page.
        bankListAdp.setMyClick(() -> getNetData(getObserver(), page));
    }

    @Override
    protected void getNetData(BaseObserver<List<BankCard>> subscriber, int page) {
        HttpRequest.newInstance().getBankCardList(subscriber);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        type = getIntent().getIntExtra("type", 0);
        task = (Task) getIntent().getSerializableExtra("task");
        bankListAdp = new BankListAdp(this, R.layout.layout_bank_list, mList, type, task);
        // Adapters nest as ScaleIn(SlideIn(BankListAdp)), so each bound item slides up over 500 ms
        // and scales in over 200 ms. setFirstOnly(false) repeats this on every bind, not just on
        // first appearance.
        SlideInBottomAnimationAdapter slideInBottomAnimationAdapter = new SlideInBottomAnimationAdapter(bankListAdp);
        slideInBottomAnimationAdapter.setDuration(500);
        slideInBottomAnimationAdapter.setFirstOnly(false);
        slideInBottomAnimationAdapter.setInterpolator(new DecelerateInterpolator());
        ScaleInAnimationAdapter scaleInAnimationAdapter = new ScaleInAnimationAdapter(slideInBottomAnimationAdapter);
        scaleInAnimationAdapter.setDuration(200);
        scaleInAnimationAdapter.setFirstOnly(false);
        scaleInAnimationAdapter.setInterpolator(new DecelerateInterpolator());
        return scaleInAnimationAdapter;

    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    public void sendData(List<BankCard> list) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 0, started by the add button, is handled; an OK from it refetches the list.
        if (resultCode == RESULT_OK && requestCode == 0) {
            getNetData(getObserver(), page);
        }
    }

    /**
     * The click is also wired by the generated binding through a debouncing listener that calls
     * this method.
     */
    @OnClick(R.id.right)
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.right:
                Intent intent = new Intent(this, BindBankTypeActivity.class);
                // Type 0 makes BindBankTypeActivity answer with setResult instead of posting an
                // EventBus message, which is what the request-0 check here waits for.
                intent.putExtra("type", 0);
                startActivityForResult(intent, 0);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_evaluate;
    }
}
