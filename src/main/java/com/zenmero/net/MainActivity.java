/*
 * Main tabbed screen with four fragments in one container. Tab clicks and an "isRob" intent swap
 * the fragments by hiding the current one and showing the target, and lastShowFragment records
 * which one is visible. On create, the screen reads the stored user info, opens the order tab,
 * asks the server about any transport still in progress, and shows server tips. Every onStart
 * checks the server's version number against the installed one. Back sends the app to the home
 * screen rather than finishing. A "tokenError" intent clears the token and moves to login.
 */
package com.zenmero.net;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.zenmero.net.application.MyApplication;
import com.zenmero.net.base.BasPermissionActivity;
import com.zenmero.net.common.APKVersionCodeUtils;
import com.zenmero.net.common.MyDialog;
import com.zenmero.net.common.SpUtil;
import com.zenmero.net.common.barutil.StatusBarUtils;
import com.zenmero.net.common.blurry.BlurBuilder;
import com.zenmero.net.entity.HadTransport;
import com.zenmero.net.entity.MyUserInfo;
import com.zenmero.net.fragment.MineFragment;
import com.zenmero.net.fragment.OilStationFragment;
import com.zenmero.net.fragment.OrderFragment;
import com.zenmero.net.fragment.ReceiveFragment;
import com.zenmero.net.service.LocationService;
import com.zenmero.net.util.ApiException;
import com.zenmero.net.util.BaseObserver;
import com.zenmero.net.util.HttpRequest;

public class MainActivity extends BasPermissionActivity {

    @BindView(R.id.ic_receive)
    TextView receive;
    @BindView(R.id.ic_order)
    TextView order;
    @BindView(R.id.ic_subscribe)
    TextView subscribe;
    @BindView(R.id.ic_mine)
    TextView mine;

    @BindView(R.id.receiveImg)
    ImageView receiveImg;
    @BindView(R.id.orderImg)
    ImageView orderImg;
    @BindView(R.id.subscribeImg)
    ImageView subscribeImg;
    @BindView(R.id.mineImg)
    ImageView mineImg;
    @BindView(R.id.middleRotate)
    ImageView middleRotate;

    private MyUserInfo myUserInfo;

    private View statusBarView;
    /**
     * Index into fragments of the visible tab: 0 order, 1 receive, 2 oil station, 3 mine.
     */
    private int lastShowFragment = 0;
    /**
     * Fixed order matters, since Click and onNewIntent switch by these indices.
     */
    private Fragment[] fragments;

    public static void onNewIntent(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setImmersionStateMode(this);
        setContentView(R.layout.activity_main);
        myUserInfo = (MyUserInfo) SpUtil.getInstance(this).getObj("userInfo");
        ButterKnife.bind(this);
        initFragments();
        // These selections match lastShowFragment = 0, which initFragments sets just before.
        orderImg.setSelected(true);
        order.setSelected(true);
        isTransportingOrder();
        getTips();
    }

    @Override
    public String[] getPermissions() {
        String[] permissions;
        // Background location is only added when both the device and the app target are above
        // Android 9 (P). For example, a device on API 29 with targetSdk 29 gets three permissions,
        // while either side at 28 gets two.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P
                && getApplicationContext().getApplicationInfo().targetSdkVersion > Build.VERSION_CODES.P) {
            permissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
                    , Manifest.permission.ACCESS_BACKGROUND_LOCATION};
        } else {
            permissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
        }
        return permissions;
    }

    /**
     * 获取提示
     */
    private void getTips() {
        HttpRequest.newInstance().getSupplierTips(new BaseObserver<String>(this) {
            @Override
            public void onNext(String s) {
                // The server's tip text goes straight into an OK-only dialog with an empty second
                // argument; errors are ignored, so nothing shows on failure.
                MyDialog.init(MainActivity.this).createOnlyOkDialog(s, "");
            }

            @Override
            protected void doError(ApiException ex) {

            }
        });
    }

    /**
     * 是否还有运输中的订单
     */
    private void isTransportingOrder() {
        HttpRequest.newInstance().getHadTransport(new BaseObserver<HadTransport>(this) {
            @Override
            public void onNext(final HadTransport hadTransport) {
                // A taskDriverId of 0 means no transport is in progress, and nothing happens. Any
                // other value shows the dialog and may start tracking.
                if (hadTransport.getTaskDriverId() != 0) {
                    MyDialog.init(MainActivity.this)
                            .createDialog(MainActivity.this.getString(R.string.hadTrasportOrder), getString(R.string.goLook)
                                    , new MyDialog.setOnClick() {
                                        @Override
                                        public void setClick() {
                                            // A factory task that is still before its time opens
                                            // FactoryActivity. Otherwise only transportStatus 1
                                            // opens the detail screen; other statuses make the
                                            // button do nothing.
                                            if (hadTransport.isIsfactory() && hadTransport.isIsbeforeTime()) {
                                                Intent in = new Intent(MainActivity.this, FactoryActivity.class);
                                                in.putExtra("transportId", hadTransport.getTransportId());
                                                in.putExtra("taskId", hadTransport.getTaskId());
                                                in.putExtra("isReceipt", false);
                                                in.putExtra("url", "");
                                                in.putExtra("time", "");
                                                in.putExtra("taskDriverId", hadTransport.getTaskDriverId());
                                                startActivity(in);
                                            } else if (hadTransport.getTransportStatus() == 1) {
                                                TransportDetailActivity.onNewIntent(MainActivity.this, hadTransport.getTaskId(), hadTransport.getTaskDriverId());
                                            }
                                        }
                                    });
                    // This is independent of the dialog: tracking starts as soon as the response
                    // arrives, without waiting for a click, but only when the task is not before
                    // its time. The saved taskDriverId is what the location service can read back
                    // from SpUtil.
                    if (!hadTransport.isIsbeforeTime()) {
                        SpUtil.getInstance(MainActivity.this).saveInt("taskDriverId", hadTransport.getTaskDriverId());
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//8.0及以上系统需以前台服务启动
                            MyApplication.getContext().startForegroundService(new Intent(MyApplication.getContext(), LocationService.class));
                        } else {
                            MyApplication.getContext().startService(new Intent(MyApplication.getContext(), LocationService.class));
                        }
                    }
                }
            }

            @Override
            protected void doError(ApiException ex) {

            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every onStart, not just once, so returning to this screen checks again.
        HttpRequest.newInstance().getDriverVersionAndroid(new BaseObserver<String>(this) {
            @Override
            public void onNext(String s) {
                // The server's reply is parsed as an integer version code. For example, a reply of
                // "12" against an installed 11 opens UploadActivity, while "11" or lower does
                // nothing.
                int newVersion = Integer.valueOf(s);
                int oldVersion = APKVersionCodeUtils.getVersionCode(MainActivity.this);
                if (newVersion > oldVersion) {
                    startActivity(new Intent(MainActivity.this, UploadActivity.class));
                }
            }

            @Override
            protected void doError(ApiException ex) {

            }
        });
    }

    @OnClick({R.id.receiveLl, R.id.orderLl, R.id.centerFl, R.id.subscribeLl, R.id.mineLl})
    public void Click(View v) {
        switch (v.getId()) {
            case R.id.receiveLl:
                setDefault();
                receive.setSelected(true);
                receiveImg.setSelected(true);
                // The guard stops a switch to the tab that is already shown, which would hide and
                // then show the same fragment.
                if (lastShowFragment != 1) {
                    switchFragment(lastShowFragment, 1);
                    lastShowFragment = 1;
                }
                break;
            case R.id.orderLl:
                setDefault();
                order.setSelected(true);
                orderImg.setSelected(true);
                if (lastShowFragment != 0) {
                    switchFragment(lastShowFragment, 0);
                    lastShowFragment = 0;
                }
                break;
            case R.id.subscribeLl:
                setDefault();
                subscribe.setSelected(true);
                subscribeImg.setSelected(true);
                if (lastShowFragment != 2) {
                    switchFragment(lastShowFragment, 2);
                    lastShowFragment = 2;
                }
                break;
            case R.id.mineLl:
                setDefault();
                mine.setSelected(true);
                mineImg.setSelected(true);
                if (lastShowFragment != 3) {
                    switchFragment(lastShowFragment, 3);
                    lastShowFragment = 3;
                }
                break;
            case R.id.centerFl:// 毛玻璃效果
                // The snapshot is taken before MiddleActivity starts, so it captures this screen
                // as it looks now.
                BlurBuilder.snapShotWithoutStatusBar(this);
                Animation animation = AnimationUtils.loadAnimation(this, R.anim.clockwise_rotate);
                // 设置线性旋转，不停顿
                LinearInterpolator interpolator = new LinearInterpolator();
                animation.setInterpolator(interpolator);
                middleRotate.startAnimation(animation);
                Intent intent = new Intent(this, MiddleActivity.class);
                // middleRotate is the shared element under the name "sharedView". The target
                // screen has to use that same name for the transition to link them.
                ActivityOptionsCompat customeAnim = ActivityOptionsCompat.makeSceneTransitionAnimation(this, middleRotate, "sharedView");
                startActivity(intent, customeAnim.toBundle());
                break;
        }
    }

    /**
     * Clears the selected state of all eight tab views so that exactly one tab can be selected
     * after each switch.
     */
    private void setDefault() {
        receive.setSelected(false);
        receiveImg.setSelected(false);
        order.setSelected(false);
        orderImg.setSelected(false);
        subscribe.setSelected(false);
        subscribeImg.setSelected(false);
        mine.setSelected(false);
        mineImg.setSelected(false);
    }

    /**
     * 初始化所有Fragment
     */
    private void initFragments() {
        OrderFragment mOrderFragment = OrderFragment.newInstance();
        ReceiveFragment mTransitFragment = ReceiveFragment.newInstance();
        OilStationFragment mOilStationFragment = OilStationFragment.newInstance();
        MineFragment mMineFragment = MineFragment.newInstance();
        fragments = new Fragment[]{mOrderFragment, mTransitFragment, mOilStationFragment, mMineFragment};
        lastShowFragment = 0;
        // Only the order fragment is added here. The others are added the first time
        // switchFragment targets them, which keeps unused tabs from being created in the
        // container.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.content, mOrderFragment)
                .show(mOrderFragment)
                .commit();
    }

    /**
     * fragment切换,如果我们显示第一个Fragment，则让第0个Fragment隐藏。显示第一个
     *
     * @param lastIndex 上个显示Fragment的索引
     * @param index     需要显示的Fragment的索引
     */
    private void switchFragment(int lastIndex, int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Fragments are hidden rather than replaced, so each tab keeps its view and state while
        // another is shown.
        transaction.hide(fragments[lastIndex]);//隐藏上个Fragment
        if (!fragments[index].isAdded()) {
            transaction.add(R.id.content, fragments[index]);
        }
        // commitAllowingStateLoss lets the switch go ahead even after the activity's state has
        // been saved, where plain commit would throw.
        transaction.show(fragments[index]).commitAllowingStateLoss();
    }

    /**
     * The body is empty and super is not called, so no view or fragment state goes into the
     * bundle. A recreated activity builds fresh fragments in onCreate.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the center rotation that Click started, so it doesn't keep running once the screen
        // is hidden.
        middleRotate.clearAnimation();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An "isRob" intent jumps to the receive tab (index 1), the same way a click on receiveLl
        // does.
        if (intent.getBooleanExtra("isRob", false)) {
            setDefault();
            receive.setSelected(true);
            receiveImg.setSelected(true);
            if (lastShowFragment != 1) {
                switchFragment(lastShowFragment, 1);
                lastShowFragment = 1;
            }
        }
        // This check is independent of the one above. The same intent is reused with LoginActivity
        // as its class, so its extras travel to the login screen.
        if (intent.getIntExtra("tokenError", 0) == 1) {
            SpUtil.getInstance(this).remove("token");
            JPushInterface.stopPush(getApplicationContext());
            intent.setClass(this, LoginActivity.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        JPushInterface.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        JPushInterface.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        fragments = null;
    }

    /**
     * 返回键回到桌面
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back opens the launcher's home screen instead of finishing, so this activity stays in
        // the task. Other keys return false and are not consumed here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent home = new Intent(Intent.ACTION_MAIN);
            home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            home.addCategory(Intent.CATEGORY_HOME);
            startActivity(home);
            return true;
        }
        return false;
    }
}
