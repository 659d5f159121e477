/*
 * Shows a list of Common items loaded from one of two endpoints, chosen by the integer "type"
 * extra, and returns the tapped item to the caller as the activity result. BaseRecycleViewActivity
 * supplies the list, page and observer; this class picks only the request, adapter, layout manager
 * and layout. init relies on breakDownAdp, which getAdapter creates, so the adapter must be built
 * before init runs.
 */
package com.zenmero.net;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenmero.net.adapter.BreakDownAdp;
import com.zenmero.net.adapter.MultiItemTypeAdapter;
import com.zenmero.net.base.BaseRecycleViewActivity;
import com.zenmero.net.entity.Common;
import com.zenmero.net.util.BaseObserver;
import com.zenmero.net.util.HttpRequest;

import java.util.List;

public class BreakDownListActivity extends BaseRecycleViewActivity<Common> {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    private BreakDownAdp breakDownAdp;
    private int type;


    @Override
    public void onClick(View view) {

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        title.setText(getString(R.string.BreakDownType));
        // A missing extra gives 0, which selects the breakdown list; any other value selects the
        // abnormal_type dictionary. It must be read before the request below, because getNetData
        // branches on it.
        type=getIntent().getIntExtra("type",0);
        getNetData(getObserver(), page);
        breakDownAdp.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                Intent intent=new Intent();
                // Returns the row at the tapped position under the "common" key with RESULT_OK,
                // then closes the screen.
                intent.putExtra("common", mList.get(position));
                setResult(RESULT_OK,intent);
                finish();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                return false;
            }
        });
        toolbar.setNavigationOnClickListener(v -> {
            // finishAfterTransition exists only from API 21, so older devices fall back to a plain
            // finish.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                finishAfterTransition();
            } else {
                finish();
            }
        });

    }

    @Override
    public void sendData(List<Common> list) {

    }


    @Override
    protected void getNetData(BaseObserver<List<Common>> subscriber, int page) {
        // The page argument is not passed on, so neither request pages here.
        if (type==0)   HttpRequest.newInstance().getBreakdownList(subscriber);
        else HttpRequest.newInstance().getDictList("abnormal_type",subscriber);


    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        breakDownAdp=new BreakDownAdp(this,R.layout.layout_one_name,mList);
        return breakDownAdp;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return  new LinearLayoutManager(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_break_down_list;
    }

}
