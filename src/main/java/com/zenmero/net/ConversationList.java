/*
 * Chat list screen that only sets its title. Its onClick is empty, so it reacts to no views.
 */
package com.zenmero.net;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zenmero.net.base.DefaultBaseActivity;

public class ConversationList extends DefaultBaseActivity {
    @BindView(R.id.title)
    TextView title;

    @Override
    protected void init(Bundle savedInstanceState) {
        title.setText(getString(R.string.chatList));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_conversation_list;
    }


    @Override
    public void onClick(View v) {

    }
}
