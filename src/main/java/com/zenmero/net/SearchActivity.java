/*
 * Filters a task list handed over by the caller and shows the matches in a RecyclerView. A keyword
 * matches a task's number, start address or customer address. Keywords come from the text field,
 * confirmed through the options menu, or from chips built from a history list. That history is
 * read from SpUtil under "keyList", and each newly confirmed keyword is appended and saved back.
 * selectList refills searchList, the list the adapter displays, in place and then notifies the
 * outer wrapper.
 */
package com.zenmero.net;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenmero.net.adapter.TransportingAdp;
import com.zenmero.net.adapter.wrapper.HeaderAndFooterWrapper;
import com.zenmero.net.adapter.wrapper.LoadMoreWrapper;
import com.zenmero.net.base.DefaultBaseActivity;
import com.zenmero.net.common.SpUtil;
import com.zenmero.net.common.UserFlowLayout;
import com.zenmero.net.entity.Task;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends DefaultBaseActivity {


    @BindView(R.id.searchView)
    EditText mSearch;
    @BindView(R.id.flowLayout)
    UserFlowLayout mPastRecord;
    @BindView(R.id.search_rylView)
    RecyclerView search_rylView;

    private TransportingAdp transportingAdp;
    /**
     * Shared with TransportingAdp: it is only cleared and refilled, never replaced, so the adapter
     * sees each new result.
     */
    private List<Task> searchList = new ArrayList<>();
    private InputMethodManager im;
    public LoadMoreWrapper mLoadMoreWrapper;
    /**
     * Full task list from the intent extra "robList"; selectList scans it on every search.
     */
    private List<Task> listRobs;

    @Override
    protected void init(Bundle savedInstanceState) {
        listRobs = (List<Task>) getIntent().getSerializableExtra("robList");
        setFlowLayoutContent();
    }


    private void setFlowLayoutContent() {
        transportingAdp = new TransportingAdp(this, searchList);
        // The adapter is wrapped twice, first in a header/footer wrapper and then in a load-more
        // wrapper, and change notifications go to the outer one.
        mLoadMoreWrapper = new LoadMoreWrapper<>(new HeaderAndFooterWrapper<>(transportingAdp));
        search_rylView.setAdapter(mLoadMoreWrapper);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        search_rylView.setLayoutManager(manager);
        mSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Emptying the field hides the results; other text changes do nothing until a
                // search runs.
                if (s.toString().equals(""))
                    search_rylView.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //展示最近的记录
        list = (List<String>) SpUtil.getInstance(this).getObj("keyList");
        if (list == null) {
            list = new ArrayList<>();
            list.add(getString(R.string.haerbin));
            list.add(getString(R.string.haiYin));
        }
        // A single MarginLayoutParams with 10 px margins on every side is shared by all chips.
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        marginLayoutParams.leftMargin = 10;
        marginLayoutParams.rightMargin = 10;
        marginLayoutParams.topMargin = 10;
        marginLayoutParams.bottomMargin = 10;
        for (String s : list) {
            TextView textView = new TextView(this);
            // A chip runs the filter first and then writes its word into the field, which also
            // triggers the text watcher.
            textView.setOnClickListener(v -> {
                selectList(s);
                mSearch.setText(s);
            });
            textView.setText(s);
            textView.setPadding(10, 10, 10, 10);
            textView.setTextColor(ContextCompat.getColor(this,R.color.light));
            textView.setBackgroundResource(R.drawable.btn_white_bg);
            mPastRecord.addView(textView, marginLayoutParams);
        }
    }

    /**
     * History keywords; chips are built from this list once in init, so a word added later is
     * saved but gets no chip until the screen is created again.
     */
    private List<String> list;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.over_search) {
            //存入sp
            if (!TextUtils.isEmpty(mSearch.getText().toString())) {
                String s = mSearch.getText().toString();
                boolean b = true;
                for (String str : list) {
                    if (str.equals(s)) {
                        b = false;
                        break;
                    }
                }
                //存入的有不一样的
                if (b) {
                    list.add(s);
                    // The whole history list is saved each time, not just the new word.
                    SpUtil.getInstance(this).saveObj("keyList", list);
                }
                selectList(s);
            } else {
                showLongToast(getString(R.string.searchContentNot));
            }
        }
        return super.onOptionsItemSelected(item);
    }

    private void selectList(String content) {
        searchList.clear();
        for (Task task : listRobs) {
            // Tasks with an empty task number are always kept. Others must contain the content in
            // one of three fields, e.g. "A12" matches task number "A123".
            if (!TextUtils.isEmpty(task.getTaskNumber())) {
                //判断任务号，装货地，卸货地
                if (task.getTaskNumber().contains(content) || task.getStartAddress().contains(content) || task.getCustomerAddress().contains(content)) {
                    searchList.add(task);
                }
            } else {
                searchList.add(task);
            }
        }
        // With no match, the results are hidden and a toast is shown, and searchList stays empty.
        if (searchList.size() != 0) {
            search_rylView.setVisibility(View.VISIBLE);
            mLoadMoreWrapper.notifyDataSetChanged();

        } else {
            showLongToast(getString(R.string.no_result));
            search_rylView.setVisibility(View.GONE);
        }
    }

}
