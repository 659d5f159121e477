/*
 * Shows a task driver's planned pickup line as a list and offers one action button. The intent's
 * type sets both the button's label and what it does. With 0, the button is labelled for picking
 * up goods and opens LoadingGoodsActivity for the same taskDriverId before closing. With any other
 * value, it is labelled for more deliveries and only closes this screen.
 */
package com.zenmero.net;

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

import com.zenmero.net.adapter.TaskLineAdp;
import com.zenmero.net.base.BaseRecycleViewActivity;
import com.zenmero.net.entity.TaskLine;
import com.zenmero.net.util.BaseObserver;
import com.zenmero.net.util.HttpRequest;

import java.util.List;

public class TaskLineActivity extends BaseRecycleViewActivity<TaskLine> {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private int taskDriverId;
    private TaskLineAdp taskLineAdp;
    private int type;

    public static void onNewIntent(Context context, int taskDriverId, int type) {
        Intent intent = new Intent(context, TaskLineActivity.class);
        intent.putExtra("taskDriverId", taskDriverId);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        title.setText(getString(R.string.pickAddress));
        // A missing extra falls back to 0 for both values, so a bare launch behaves as the pickup
        // variant with driver id 0.
        taskDriverId = getIntent().getIntExtra("taskDriverId", 0);
        type = getIntent().getIntExtra("type", 0);
        if (type == 0) {
            submit.setText(getString(R.string.goPickGoods));
        } else {
            submit.setText(getString(R.string.moreSend));
        }
        toolbar.setNavigationOnClickListener(v -> finish());
        getNetData(getObserver(), page);

    }

    /**
     * Loaded lines need no extra handling here.
     */
    @Override
    public void sendData(List<TaskLine> list) {

    }

    @Override
    protected void getNetData(BaseObserver<List<TaskLine>> subscriber, int page) {
        // The page argument is ignored; each request asks for the same taskDriverId with a fixed
        // argument of 1.
        HttpRequest.newInstance().getTaskDriverPlanLine(taskDriverId, 1, subscriber);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        taskLineAdp = new TaskLineAdp(this, R.layout.layout_task_line, mList);
        return taskLineAdp;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @OnClick({R.id.submit})
    @Override
    public void onClick(View view) {
        if (type == 0) {
            LoadingGoodsActivity.onNewIntent(this, taskDriverId);
        }
        // finish runs for both types; when type is 0, it runs after LoadingGoodsActivity has been
        // started.
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_line;
    }
}
