/*
 * Lists the driver's withdrawal records and opens the detail page for one when it is tapped. The
 * base class builds the list from getLayoutManager and getAdapter, and init starts the request
 * through getNetData. That request's observer fills mList, which the adapter and the click handler
 * share. Tapping a record of type 0 launches WalletDetailDoingActivity with its withdrawNo; any
 * other type only shows a toast.
 */
package com.zenmero.net;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenmero.net.adapter.MultiItemTypeAdapter;
import com.zenmero.net.adapter.WalletDetailItemAdp;
import com.zenmero.net.base.BaseRecycleViewActivity;
import com.zenmero.net.entity.WithdrawList;
import com.zenmero.net.util.BaseObserver;
import com.zenmero.net.util.HttpRequest;

import java.util.List;

public class WalletDetailListActivity extends BaseRecycleViewActivity<WithdrawList> {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Created in getAdapter over mList. init registers the click listener on it, so getAdapter
     * must have run before init.
     */
    private WalletDetailItemAdp wDItemAdp;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet_detail_list;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        title.setText(getString(R.string.detail));
        getNetData(getObserver(), page);
        toolbar.setNavigationOnClickListener(v -> WalletDetailListActivity.this.finish());
        wDItemAdp.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Only items of type 0 open the detail page
                if (mList.get(position).getType() == 0) {
                    Intent intent = new Intent(WalletDetailListActivity.this, WalletDetailDoingActivity.class);
                    // withdrawNo is the key WalletDetailDoingActivity reads in its init to request
                    // the record.
                    intent.putExtra("withdrawNo", mList.get(position).getWithdrawNo());
                    startActivity(intent);
                } else {
                    setToast(getString(R.string.noDetailMsg));
                }

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
    }

    @Override
    protected void getNetData(BaseObserver<List<WithdrawList>> subscriber, int page) {
        HttpRequest.newInstance().getDriverWithdraw(subscriber);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void sendData(List<WithdrawList> list) {

    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // The adapter is built over the same mList that the click handler indexes, so an item's
        // position maps directly to its record.
        wDItemAdp = new WalletDetailItemAdp(R.layout.layout_wallet_detail_item, mList);
        return wDItemAdp;
    }
}
