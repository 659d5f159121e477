package com.zenmero.net;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.zenmero.net.base.BaseActivityNoToolBarBK;
import com.zenmero.net.databinding.ActivityMiddleBinding;
import com.zenmero.net.entity.OilCode;
import com.zenmero.net.util.ApiException;
import com.zenmero.net.util.BaseObserver;
import com.zenmero.net.util.HttpRequest;

/**
 * Opened by the home screen's centre button: offers the driver's fuel payment code, which is
 * fetched and shown as a QR; the bottom button closes it again.
 */
public class MiddleActivity extends BaseActivityNoToolBarBK<ActivityMiddleBinding> implements View.OnClickListener {

    @Override
    public ActivityMiddleBinding getBinding() {
        return ActivityMiddleBinding.inflate(getLayoutInflater(), getBaseBinding().getRoot(), true);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The home screen starts this screen with its centre icon as the shared element
        // "sharedView"; the bottom icon here takes its place.
        ViewCompat.setTransitionName(getViewBinding().bottomRotate, "sharedView");
        getViewBinding().bottomRotate.setOnClickListener(this);
        getViewBinding().fuelCode.setOnClickListener(this);
        getViewBinding().showCode.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bottomRotate:
                finishAfterTransition();
                break;
            case R.id.fuelCode:
            case R.id.show_code:
                showFuelCode();
                break;
        }
    }

    private void showFuelCode() {
        HttpRequest.newInstance().userQrInfo(new BaseObserver<OilCode>(this) {
            @Override
            protected void doError(ApiException ex) {
                showLongToast(ex.getMessage());
            }

            @Override
            public void onNext(OilCode oilCode) {
                OilQrActivity.onNewIntent(MiddleActivity.this, oilCode);
            }
        });
    }
}
