/*
 * Sets the title from the "title" query parameter of the intent's data URI; the intent must carry
 * data or init throws, and clicks do nothing.
 */
package com.zenmero.net;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zenmero.net.base.DefaultBaseActivity;

public class ChatActivity extends DefaultBaseActivity {


    @BindView(R.id.title)
    TextView title;

    @Override
    protected void init(Bundle savedInstanceState) {
        Uri uri=getIntent().getData();
        title.setText(uri.getQueryParameter("title"));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat;
    }

    @Override
    public void onClick(View v) {

    }

}
