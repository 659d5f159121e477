/*
 * Lists the transport orders tied to one bank card and lets the user tick the orders to settle,
 * keeping a running BigDecimal total. Ticks from the adapter and the select-all/cancel toggle both
 * update the shared ids list, mPrice, isAll and the button states. max counts the loaded orders,
 * so picking every order by hand also flips the toggle. Submit hands the total and the chosen
 * orders back to the caller that started this screen for a result. onRefresh resets all of that
 * state before it refetches.
 */
package com.zenmero.net;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenmero.net.adapter.MultiItemTypeAdapter;
import com.zenmero.net.adapter.SelectMoneyAdp;
import com.zenmero.net.base.BaseRecycleViewActivity;
import com.zenmero.net.entity.BankCard;
import com.zenmero.net.entity.Transport;
import com.zenmero.net.util.BaseObserver;
import com.zenmero.net.util.HttpRequest;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class SelectOrderMoneyActivity extends BaseRecycleViewActivity<Transport> {
    @BindView(R.id.right)
    TextView right;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.selectPrice)
    TextView selectPrice;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * True when every loaded order is selected; it decides whether the right-hand button selects
     * all or clears all.
     */
    private boolean isAll;
    /**
     * 选中的订单id 用于结账
     */
    private List<Transport> ids = new ArrayList<>();
    /**
     * 总订单数
     */
    private int max = 0;
    /**
     * 总价
     */
    private BigDecimal mPrice;
    private BankCard bankCard;
    private SelectMoneyAdp selectMoneyAdp;

    /**
     * context must be an Activity for the cast to startActivityForResult to work. The caller
     * receives the result under request code 10003.
     */
    public static void onNewIntent(Context context, BankCard bankCard) {
        Intent intent = new Intent(context, SelectOrderMoneyActivity.class);
        intent.putExtra("bankCard", bankCard);
        ((Activity) context).startActivityForResult(intent, 10003);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        bankCard = (BankCard) getIntent().getSerializableExtra("bankCard");
        mPrice = new BigDecimal(0);
        right.setText(getString(R.string.allSelect));
        title.setText(getString(R.string.selectMoneyOrder));
        getNetData(getObserver(), page);
        toolbar.setNavigationOnClickListener(v -> finish());
        // selectMoneyAdp is only assigned in getAdapter, so getAdapter must have run before these
        // listener calls.
        selectMoneyAdp.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // A row tap opens FinishActivity with that order's task id and task-driver id; it
                // leaves the selection unchanged.
                Transport task = mList.get(position);
                FinishActivity.onNewIntent(SelectOrderMoneyActivity.this, task.getTaskId(), task.getTaskDriverId());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        selectMoneyAdp.setMyClick((ditem, isCheck) -> {
            /*当前项price*/
            BigDecimal b1 = new BigDecimal(ditem.getTransportPrice());
            if (isCheck) {//选中
                ids.add(ditem);
                mPrice = mPrice.add(b1);
            } else {//未选中
                // remove relies on equals and drops only the first matching entry.
                ids.remove(ditem);
                mPrice = mPrice.subtract(b1);
            }
            if (ids.size() > 0) {
                submit.setVisibility(View.VISIBLE);
                // When the hand-picked count reaches max, the toggle turns into cancel, which is
                // the same state a select-all produces.
                if (ids.size() == max) {
                    right.setText(getString(R.string.cancel));
                    isAll = true;
                } else {
                    right.setText(getString(R.string.allSelect));
                    isAll = false;
                }
            } else {
                right.setText(getString(R.string.allSelect));
                isAll = false;
                submit.setVisibility(View.GONE);
            }
            selectPrice.setText(String.format("%s%s", getString(R.string.AllPrice), mPrice));
        });
    }

    @Override
    protected void getNetData(BaseObserver<List<Transport>> subscriber, int page) {
        // The page argument is ignored; each request is keyed only by the bank card id taken from
        // the intent.
        HttpRequest.newInstance().getTransportList(bankCard.getBankCardId(), subscriber);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return selectMoneyAdp = new SelectMoneyAdp(this, R.layout.layout_select_money_item, mList);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @OnClick({R.id.right, R.id.submit})
    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.right:
                // Rebuilds the selection from scratch. When isAll is false, every loaded order is
                // ticked and summed: prices of 10, 20 and 30 give three ids and a total of 60.
                // When isAll is true, every order is unticked and the total stays 0.
                ids.clear();
                mPrice = new BigDecimal(0);
                for (Transport bean : mList) {
                    bean.setSelect(!isAll);
                    if (!isAll) {
                        ids.add(bean);
                        BigDecimal b1 = new BigDecimal(bean.getTransportPrice());
                        mPrice = mPrice.add(b1);
                    }
                }
                /*刷新数据*/
                mLoadMoreWrapper.notifyDataSetChanged();
                if (isAll) {
                    right.setText(getString(R.string.allSelect));
                    isAll = false;
                    submit.setVisibility(View.GONE);
                } else {
                    right.setText(getString(R.string.cancel));
                    isAll = true;
                    // With no orders loaded, submit stays hidden even though the toggle now reads
                    // cancel.
                    if (ids.size() != 0) {
                        submit.setVisibility(View.VISIBLE);
                    }
                }
                selectPrice.setText(String.format("%s%s", getString(R.string.AllPrice), mPrice));
                break;
            case R.id.submit:
                Intent intent = new Intent();
                // The total goes back as a plain decimal string. ids is an ArrayList, so the
                // Serializable cast holds.
                intent.putExtra("price", mPrice.toString());
                intent.putExtra("ids", (Serializable) ids);
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_order_money;
    }

    @Override
    public void sendData(List<Transport> m) {
        // Adds one to max for each order delivered, so max grows by m.size() on every call until
        // onRefresh sets it back to zero.
        for (Transport bean : m) {
            max++;
        }
    }

    @Override
    public void onRefresh() {
        // Clears the selection, total, count and toggle before reloading page 0, so max counts
        // only the fresh results.
        selectPrice.setText(getString(R.string.AllPrice) + "0");
        ids.clear();
        mPrice = new BigDecimal(0);
        max = 0;
        isAll = false;
        right.setText(getString(R.string.allSelect));
        submit.setVisibility(View.GONE);
        page = 0;
        getNetData(getObserver(), page);
    }
}
