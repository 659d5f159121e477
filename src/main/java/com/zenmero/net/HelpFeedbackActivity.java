/*
 * Sends the user's free-text feedback through saveTrouble and shows a dialog while the request
 * runs. On failure the dialog shows the server message; on success it closes the screen from the
 * dialog's handler.
 */
package com.zenmero.net;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenmero.net.base.DefaultBaseActivity;
import com.zenmero.net.common.MyDialog;
import com.zenmero.net.entity.Empty;
import com.zenmero.net.util.ApiException;
import com.zenmero.net.util.BaseObserver;
import com.zenmero.net.util.HttpRequest;

public class HelpFeedbackActivity extends DefaultBaseActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.content)
    TextView content;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_help_feedback;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        title.setText(getString(R.string.helpFeedback));
    }

    @OnClick({R.id.submit})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.submit:
                // Blank text stops here, before any dialog or request.
                if (TextUtils.isEmpty(content.getText().toString())) {
                    showLongToast(getString(R.string.helpFeedbackWarn));
                    return;
                }
                MyDialog.init(this).createAllDialog(null);
                HttpRequest.newInstance().saveTrouble(0, content.getText().toString(), new BaseObserver<Empty>(this) {
                    @Override
                    protected void doError(ApiException ex) {
                        // The error path only updates the dialog, so the user can edit the text
                        // and submit again.
                        MyDialog.init(HelpFeedbackActivity.this).setAllDialogType(2, ex.getMessage()).setNotCallbackResult();
                    }

                    @Override
                    public void onNext(Empty empty) {
                        // The screen closes only from the dialog's click handler, not directly on
                        // success.
                        MyDialog.init(HelpFeedbackActivity.this).setResult(new MyDialog.handlerOnClick() {
                            @Override
                            public void handlerClick() {
                                finish();
                            }
                        });
                    }
                });
                break;
        }
    }
}
