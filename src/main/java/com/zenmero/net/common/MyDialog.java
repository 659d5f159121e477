/*
 * Builds and shows the app's pop-ups from one shared instance: confirm and choice dialogs, a
 * full-screen loading overlay, bottom sheets for signing, picking vehicle options, verification
 * prompts and starting navigation, and text or password input boxes. init stores the Context in a
 * static field and returns the single instance, so every dialog inflates views, shows toasts and
 * starts activities against whichever Context was passed last; call init with the current screen
 * before each use. The fluent setters for touch-outside and input type change instance state that
 * later dialogs keep using until it is changed again. Results go back through the small nested
 * listener interfaces, and most dialogs cancel themselves right after firing a callback. The
 * loading overlay is a multi-call flow: setAllDialogType picks the result kind and message,
 * createAllDialog shows the spinner, and setResult, setNotCallbackResult, setNotResult or
 * stNotResulTwo end it.
 */
package com.zenmero.net.common;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.zenmero.net.AgreementActivity;
import com.zenmero.net.BindBankTypeActivity;
import com.zenmero.net.CertificateUploadActivity;
import com.zenmero.net.DrivingFirstActivity;
import com.zenmero.net.DrivingLicenseActivity;
import com.zenmero.net.IdentityCheckActivity;
import com.zenmero.net.R;
import com.zenmero.net.VehicleLicenseActivity;
import com.zenmero.net.VehicleLicenseGuaActivity;
import com.zenmero.net.WayLicenseActivity;
import com.zenmero.net.WayLicenseGuaActivity;
import com.zenmero.net.adapter.CarMeteringAdp;
import com.zenmero.net.adapter.CarMeteringMyDateAdp;
import com.zenmero.net.adapter.CheckVpgAdp;
import com.zenmero.net.adapter.DepositAdp;
import com.zenmero.net.adapter.MultiItemTypeAdapter;
import com.zenmero.net.adapter.SelectCarCordColorAdp;
import com.zenmero.net.adapter.SelectCarTypeAdp;
import com.zenmero.net.adapter.WorkStatusAdp;
import com.zenmero.net.application.MyApplication;
import com.zenmero.net.entity.AllPlantType;
import com.zenmero.net.entity.BankCard;
import com.zenmero.net.entity.Common;
import com.zenmero.net.entity.Identity;
import com.zenmero.net.entity.PlantType;
import com.zenmero.net.entity.WorkStatus;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Callers get the shared object through init, which creates it lazily; all state below is
 * therefore shared by every screen that uses the dialogs.
 */
public class MyDialog {

    /**
     * Overwritten on every init call and read at run time by the click handlers as well, so a
     * handler that fires later uses the Context current at that moment, not the one the dialog was
     * built with.
     */
    private static Context mContext;
    /**
     * The overlay made by createAllDialog; every result and close method cancels this field, so
     * they act on the most recent overlay and need createAllDialog to have run first.
     */
    private Dialog allDialog;
    /**
     * Spinner and the two result texts inside the overlay layout, captured in createAllDialog so
     * the result methods can hide the spinner and reveal one text.
     */
    private ProgressBar progressBar;
    private TextView right, wrong;
    /**
     * Backing list given to DepositAdp; the radio listener clears and refills this same object so
     * the adapter sees new rows without being replaced.
     */
    private List<Common> list;
    /**
     * Overlay result kind: 1 shows the success text, 2 the failure text; any other value,
     * including the default 0, leaves the spinner visible until the timed cancel.
     */
    private int mType;
    /**
     * Optional text for the chosen result view; when null, the text already in the layout stays.
     */
    private String mMsg;
    /**
     * Applied to every dialog created afterwards; because the instance is shared, setting it false
     * for one dialog keeps it false for later ones until set back.
     */
    private boolean onTouchOutside = true;
    /**
     * Read only by createEditDialog; like the touch-outside flag it stays in force for later edit
     * dialogs.
     */
    private int inputType = InputType.TYPE_CLASS_TEXT;


    /**
     * volatile lets the double-checked creation in init hand other threads a fully built instance.
     */
    private static volatile MyDialog singleton = null;

    /**
     * Replaces the stored Context on every call, even when the instance already exists; the
     * instance is created under the class lock only if it is still null at the second check.
     */
    public static MyDialog init(Context context) {
        MyDialog.mContext = context;
        if (singleton == null) {
            synchronized (MyDialog.class) {
                if (singleton == null) {
                    singleton = new MyDialog();
                }
            }
        }
        return singleton;
    }

    /**
     * Returns this so it can be chained before a create call, e.g.
     * init(ctx).setOnTouchOutside(false).createDialog(...).
     */
    public MyDialog setOnTouchOutside(boolean onTouchOutside) {
        this.onTouchOutside = onTouchOutside;
        return this;
    }

    /**
     * Takes an InputType flag value, such as TYPE_CLASS_NUMBER, that the next createEditDialog
     * applies to its input box.
     */
    public MyDialog setInputType(int inputType) {
        this.inputType = inputType;
        return this;
    }


    /**
     * Turns the first two 《…》 titles of the privacyAgreement string into links: the first opens
     * AgreementActivity with 0, the second with 1. The string must contain two such bracket pairs,
     * since each span runs from an opening bracket through its closing one.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void createPrivacyDialog(setCallBackOnClick onClick) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        View view = LayoutInflater.from(mContext).inflate(R.layout.warm_privacy_dialog, null);
        String content = mContext.getString(R.string.privacyAgreement);
        int startPos = content.indexOf("《");
        int endPos = content.indexOf("》");
        // The second pair is searched from one past the first pair, so for a text like A《X》B《Y》
        // the spans cover 《X》 and 《Y》 with their brackets, the end index being the closing bracket
        // plus one.
        int startCoPos = content.indexOf("《", startPos + 1);
        int endCoPos = content.indexOf("》", endPos + 1);
        SpannableString sb = new SpannableString(content);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                AgreementActivity.onNewIntent(mContext, 0);
            }

            // Overriding without calling super skips the default underline, so the link is marked
            // only by the primary color.
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
            }
        };

        ClickableSpan clickableSpanTwo = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                AgreementActivity.onNewIntent(mContext, 1);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
            }
        };
        sb.setSpan(clickableSpan, startPos, endPos + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.setSpan(clickableSpanTwo, startCoPos, endCoPos + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView content_t = view.findViewById(R.id.warnContent);
        content_t.setText(sb);
        // LinkMovementMethod routes taps on the text to the ClickableSpans; without it the spans
        // are drawn but never fire.
        content_t.setMovementMethod(LinkMovementMethod.getInstance());
        TextView confirm_txt = view.findViewById(R.id.warnAffirm);
        TextView cancel_txt = view.findViewById(R.id.warnCancel);
        builder.setView(view);
        Dialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(onTouchOutside);
        // Each button fires its callback first and then cancels, so the callback runs while the
        // dialog is still showing.
        cancel_txt.setOnClickListener(v -> {
            onClick.setNoClick();
            alertDialog.cancel();
        });
        confirm_txt.setOnClickListener(v -> {
            onClick.setOKClick();
            alertDialog.cancel();
        });
        // With cancelable false, back press does nothing and touching outside is ignored despite
        // the flag set above, so the user can leave only through the two buttons.
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    // 全屏加载的Dialog
    public void createAllDialog(handlerOnClick listener) {
        allDialog = new Dialog(mContext, R.style.allDialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.loading_alldialog, null);//填充对话框的布局
        allDialog.setCanceledOnTouchOutside(onTouchOutside);
        progressBar = view.findViewById(R.id.progressBar);
        right = view.findViewById(R.id.right);
        wrong = view.findViewById(R.id.wrong);
        allDialog.setContentView(view);//将布局设置给Dialog
        allDialog.show();//显示对话框
        if (listener != null)
            setResult(listener);
    }

    /**
     * 显示加载结果，延时关闭后回调
     */
    public void setResult(handlerOnClick listener) {
        switch (mType) {
            case 1:
                if (mMsg != null)
                    right.setText(mMsg);
                progressBar.setVisibility(View.GONE);
                right.setVisibility(View.VISIBLE);
                break;
            case 2:
                if (mMsg != null)
                    wrong.setText(mMsg);
                progressBar.setVisibility(View.GONE);
                wrong.setVisibility(View.VISIBLE);
                break;
        }
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            allDialog.cancel();
            listener.handlerClick();
        }, 1000);
    }

    /**
     * 选择照片的Dialog
     */
    public void createSelect(String content, setOnClick onClick) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        View view = LayoutInflater.from(mContext).inflate(R.layout.select_dialog, null);//填充对话框的布局
        TextView warn_txt = view.findViewById(R.id.warnContent);
        TextView discernAgain_txt = view.findViewById(R.id.discernAgain);
        TextView ownUpload_txt = view.findViewById(R.id.ownUpload);
        builder.setView(view);//设置对话框的布局
        Dialog alertDialog = builder.create();//生成最终的对话框
        alertDialog.setCanceledOnTouchOutside(onTouchOutside);
        warn_txt.setText(content);
        ownUpload_txt.setOnClickListener(v -> {
            onClick.setClick();
            alertDialog.cancel();
        });
        discernAgain_txt.setOnClickListener(v -> alertDialog.cancel());
        alertDialog.show();//显示对话框
    }

    /**
     * Lists deposit options, passing pos to the adapter, and the radio group switches between
     * MyConstant's deposit and no-deposit lists. The OK button only closes the dialog; no choice
     * is reported back from here.
     */
    public void createDepositSelect(int pos) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_deposit_dialog, null);//填充对话框的布局
        RadioGroup radioGroup = view.findViewById(R.id.radioGroup);
        TextView ok_txt = view.findViewById(R.id.ok);
        RecyclerView depositRyv = view.findViewById(R.id.depositRyv);
        // The returned list must be an ArrayList because of the cast in the adapter call below.
        list = MyConstant.Companion.getDeposit();
        DepositAdp deposit = new DepositAdp(R.layout.layout_deposit_dialog_item, (ArrayList<Common>) list, pos);
        depositRyv.setLayoutManager(new LinearLayoutManager(mContext));
        depositRyv.setAdapter(deposit);
        radioGroup.setOnCheckedChangeListener((group, i) -> {
            // Clearing and refilling the same object is what lets the existing adapter show the
            // new rows after notifyDataSetChanged; any checked id other than returnD selects the
            // no-deposit list.
            list.clear();
            if (i == R.id.returnD) {
                list.addAll(MyConstant.Companion.getDeposit());
            } else {
                list.addAll(MyConstant.Companion.getNoDeposit());
            }
            deposit.notifyDataSetChanged();
        });
        builder.setView(view);//设置对话框的布局
        Dialog alertDialog = builder.create();//生成最终的对话框
        alertDialog.setCanceledOnTouchOutside(onTouchOutside);
        ok_txt.setOnClickListener(p0 -> alertDialog.cancel());
        alertDialog.show();//显示对话框
    }

    /**
     * Glide loads path into the image view asynchronously after the dialog is built; there is no
     * close button, so it is dismissed by back press or, when allowed, an outside touch.
     */
    public void showImg(String path) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_show_img, null);//填充对话框的布局
        ImageView img = view.findViewById(R.id.img);
        builder.setView(view);//设置对话框的布局
        Dialog alertDialog = builder.create();//生成最终的对话框
        alertDialog.setCanceledOnTouchOutside(onTouchOutside);
        Glide.with(mContext).load(path).into(img);
        alertDialog.show();//显示对话框
    }

    /**
     * 显示加载结果，延时关闭
     */
    @SuppressLint("HandlerLeak")
    public void setNotCallbackResult() {
        switch (mType) {
            case 1:
                if (mMsg != null)
                    right.setText(mMsg);
                progressBar.setVisibility(View.GONE);
                right.setVisibility(View.VISIBLE);
                break;
            case 2:
                if (mMsg != null)
                    wrong.setText(mMsg);
                progressBar.setVisibility(View.GONE);
                wrong.setVisibility(View.VISIBLE);
                break;
        }
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                allDialog.cancel();
            }
        }, 2000);
    }

    /**
     * 关闭加载框后回调
     */
    public void setNotResult(handlerOnClick listener) {
        allDialog.cancel();
        listener.handlerClick();
    }

    /**
     * Closes the overlay at once with no callback.
     */
    public void stNotResulTwo() {
        allDialog.cancel();
    }


    /**
     * Must be called before createAllDialog with a listener, or before setResult and
     * setNotCallbackResult, since those read both values; e.g. setAllDialogType(2, msg) later
     * shows msg in the failure text. The values persist, so a later overlay reuses them unless set
     * again.
     */
    public MyDialog setAllDialogType(int type, String mMsg) {
        mType = type;
        this.mMsg = mMsg;
        return this;
    }

    /**
     * 图片上传
     */
    public void createSelectPhotoDialog(setCallBackOnClick onClick) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        View view = LayoutInflater.from(mContext).inflate(R.layout.photo_dialog, null);//填充对话框的布局
        TextView take_txt = view.findViewById(R.id.take);
        TextView photo_txt = view.findViewById(R.id.photo);
        builder.setView(view);//设置对话框的布局
        Dialog alertDialog = builder.create();//生成最终的对话框
        alertDialog.setCanceledOnTouchOutside(onTouchOutside);
        take_txt.setOnClickListener(v -> {
            onClick.setOKClick();
            alertDialog.cancel();
        });
        photo_txt.setOnClickListener(v -> {
            onClick.setNoClick();
            alertDialog.cancel();
        });
        alertDialog.show();//显示对话框
    }

    /**
     * 确认Dialog
     */
    @SuppressLint("ClickableViewAccessibility")
    public void createDialog(String content, String buttonName, setOnClick onClick) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        View view = LayoutInflater.from(mContext).inflate(R.layout.warm_tip_dialog, null);
        TextView content_t = view.findViewById(R.id.warnContent);
        TextView confirm_txt = view.findViewById(R.id.warnAffirm);
        confirm_txt.setText(buttonName);
        TextView cancel_txt = view.findViewById(R.id.warnCancel);
        builder.setView(view);
        Dialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(onTouchOutside);
        content_t.setText(content);
        cancel_txt.setOnClickListener(v -> alertDialog.cancel());
        confirm_txt.setOnClickListener(v -> {
            onClick.setClick();
            alertDialog.cancel();
        });
        alertDialog.show();
    }

    /**
     * 确认打电话或聊天
     */
    public void createCallDialog(setCallBackOnClick onClick) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        View view = LayoutInflater.from(mContext).inflate(R.layout.call_dialog, null);//填充对话框的布局
        TextView call_txt = view.findViewById(R.id.callPhone);
        TextView chat_txt = view.findViewById(R.id.chat);
        builder.setView(view);//设置对话框的布局
        Dialog alertDialog = builder.create();//生成最终的对话框
        alertDialog.setCanceledOnTouchOutside(onTouchOutside);
        call_txt.setOnClickListener(v -> {
            onClick.setOKClick();
            alertDialog.cancel();
        });
        chat_txt.setOnClickListener(v -> {
            onClick.setNoClick();
            alertDialog.cancel();
        });
        alertDialog.show();
    }

    /**
     * 只有确认按钮的提示
     */
    public void createOnlyOkDialog(String content, String title) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        View view = LayoutInflater.from(mContext).inflate(R.layout.only_ok_dialog, null);
        TextView content_t = view.findViewById(R.id.warnContent);
        TextView affirm_txt = view.findViewById(R.id.warnAffirm);
        TextView title_txt = view.findViewById(R.id.warnTitle);
        title_txt.setText(title);
        builder.setView(view);
        Dialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(onTouchOutside);
        content_t.setText(content);
        affirm_txt.setOnClickListener(v -> alertDialog.cancel());
        alertDialog.show();
    }

    /**
     * 确认与取消都回调的Dialog
     */
    @SuppressLint("ClickableViewAccessibility")
    public void createAllCallBackDialog(String content, String buttonName, setCallBackOnClick onClick) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        View view = LayoutInflater.from(mContext).inflate(R.layout.warm_tip_dialog, null);
        TextView content_t = view.findViewById(R.id.warnContent);
        TextView confirm_txt = view.findViewById(R.id.warnAffirm);
        confirm_txt.setText(buttonName);
        TextView cancel_txt = view.findViewById(R.id.warnCancel);
        builder.setView(view);
        Dialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(onTouchOutside);
        content_t.setText(content);
        cancel_txt.setOnClickListener(v -> {
            onClick.setNoClick();
            alertDialog.cancel();
        });
        confirm_txt.setOnClickListener(v -> {
            onClick.setOKClick();
            alertDialog.cancel();
        });
        alertDialog.show();
    }

    /**
     * 工作状态
     */
    public void createStatusDialog(List<WorkStatus> status) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_status_dialog, null);
        RecyclerView status_ryv = view.findViewById(R.id.statusRyv);
        ImageView close = view.findViewById(R.id.close);
        status_ryv.setLayoutManager(new LinearLayoutManager(mContext));
        status_ryv.setAdapter(new WorkStatusAdp(R.layout.work_status_item_dialog, status, 1));
        int pos = 0;
        // Later empty entries do not reset pos: with times set at indices 0 and 1 and empty at 2
        // and 3, pos ends at 1.
        for (int i = 0; i < status.size(); i++) {
            if (!TextUtils.isEmpty(status.get(i).getTime())) {
                pos = i;
            }
        }
        status_ryv.scrollToPosition(pos);
        builder.setView(view);
        Dialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(onTouchOutside);
        close.setOnClickListener(v -> alertDialog.cancel());
        alertDialog.show();
        WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();
        params.height = MyApplication.height / 2;
        alertDialog.getWindow().setAttributes(params);
    }

    /**
     * 底部签名弹出框
     */
    public void createBottomSign(setBitmapOnClick onClick) {
        Dialog bottomDialog = new Dialog(mContext, R.style.BottomDialogStyle);
        bottomDialog.setCanceledOnTouchOutside(onTouchOutside);
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.layout_bottom_sign, null);
        LinePathView signT = contentView.findViewById(R.id.touchSign);
        TextView refresh = contentView.findViewById(R.id.empty);
        TextView confirm = contentView.findViewById(R.id.confirm);
        refresh.setOnClickListener(v -> signT.clear());
        confirm.setOnClickListener(v -> {
            File file = signT.save(Environment.getExternalStorageDirectory() + "/sign", true, 500);
            onClick.setClick(file);
            bottomDialog.cancel();
        });
        bottomDialog.setContentView(contentView);
        // Gravity BOTTOM, full width and zero decor padding make the sheet sit flush along the
        // bottom edge; the other bottom sheets repeat this sequence.
        Window dialogWindow = bottomDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM); //可设置dialog的位置
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; //宽高可设置具体大小
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0); //消除边距
        dialogWindow.setAttributes(lp);
        bottomDialog.show();
    }

    /**
     * Confirm builds a map keyed by getCtCarId from every type whose getSelectName is non-empty
     * and reports it only when its size equals the number of types; otherwise it toasts
     * submitWarning and stays open. With 3 types and 2 selected the sizes are 2 and 3, so it
     * toasts. Types sharing one id collapse into one key, so the sizes then differ as well.
     */
    public void createBottomEdit(List<AllPlantType> types, setCarSelectsOnClick onClick) {
        Dialog bottomDialog = new Dialog(mContext, R.style.BottomDialogEditStyle);
        bottomDialog.setCanceledOnTouchOutside(onTouchOutside);
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.layout_bottom_dialog_cartype, null);
        TextView cancel = contentView.findViewById(R.id.cancel);
        TextView affirm = contentView.findViewById(R.id.affirm);
        RecyclerView recommendRyv = contentView.findViewById(R.id.recommendRyv);
        CarMeteringAdp adp = new CarMeteringAdp(R.layout.layout_car_long_two_item, types, mContext);
        recommendRyv.setLayoutManager(new LinearLayoutManager(mContext));
        recommendRyv.setAdapter(adp);
        cancel.setOnClickListener(v -> bottomDialog.cancel());
        affirm.setOnClickListener(v -> {
            HashMap<Object, String> map = new HashMap<>();
            for (AllPlantType item : types) {
                if (!TextUtils.isEmpty(item.getSelectName())) {
                    map.put(item.getCtCarId(), item.getSelectName());
                }
            }
            if (map.size() == types.size()) {
                onClick.setCarSelectClick(map);
                bottomDialog.cancel();
            } else {
                Toast.makeText(mContext, mContext.getString(R.string.submitWarning), Toast.LENGTH_LONG).show();
            }
        });
        bottomDialog.setContentView(contentView);
        Window dialogWindow = bottomDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM); //可设置dialog的位置
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;   //宽高可设置具体大小
        // Integer arithmetic, multiplying first: a height of 2000 gives 8000 / 5 = 1600.
        lp.height = MyApplication.height * 4 / 5;
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0); //消除边距
        dialogWindow.setAttributes(lp);
        bottomDialog.show();
    }

    /**
     * Unlike createBottomEdit, keys come from getName and the map is reported and the sheet closed
     * even when some or all rows are unselected, so the map may be empty.
     */
    public void createBottomMyDateEdit(List<AllPlantType> types, setCarSelectsOnClick onClick) {
        Dialog bottomDialog = new Dialog(mContext, R.style.BottomDialogEditStyle);
        bottomDialog.setCanceledOnTouchOutside(onTouchOutside);
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.layout_bottom_edit_dialog, null);
        TextView cancel = contentView.findViewById(R.id.cancel);
        TextView affirm = contentView.findViewById(R.id.affirm);
        RecyclerView recommendRyv = contentView.findViewById(R.id.recommendRyv);
        CarMeteringMyDateAdp adp = new CarMeteringMyDateAdp(R.layout.layout_car_long_two_item, types, mContext);
        recommendRyv.setLayoutManager(new LinearLayoutManager(mContext));
        recommendRyv.setAdapter(adp);
        cancel.setOnClickListener(v -> bottomDialog.cancel());
        affirm.setOnClickListener(v -> {
            HashMap<Object, String> map = new HashMap<>();
            for (AllPlantType item : types) {
                if (!TextUtils.isEmpty(item.getSelectName())) {
                    map.put(item.getName(), item.getSelectName());
                }
            }
            onClick.setCarSelectClick(map);
            bottomDialog.cancel();
        });
        bottomDialog.setContentView(contentView);
        Window dialogWindow = bottomDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM); //可设置dialog的位置
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;   //宽高可设置具体大小
        // Multiplying first keeps precision: 2000 * 2 / 3 is 4000 / 3, truncated to 1333.
        lp.height = MyApplication.height * 2 / 3;
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0); //消除边距
        dialogWindow.setAttributes(lp);
        bottomDialog.show();
    }

    /**
     * Each tap reports the tapped PlantType and closes the sheet. With color set, the color
     * adapter fills a two-column grid; otherwise more than four types use two columns and four or
     * fewer a single column, so 5 types give a grid and 4 a list.
     */
    public void createBottomCarSelect(String titleValue, boolean color, List<PlantType> types, final setCarSelectOnClick onClick) {
        Dialog bottonDialog = new Dialog(mContext, R.style.BottomDialogStyle);
        bottonDialog.setCanceledOnTouchOutside(onTouchOutside);
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.layout_car_type_next, null);
        RecyclerView type_ryv = contentView.findViewById(R.id.carTypeNextRyv);
        TextView title = contentView.findViewById(R.id.title);
        ImageView cancel = contentView.findViewById(R.id.cancel);
        cancel.setOnClickListener(p0 -> bottonDialog.cancel());
        title.setText(titleValue);
        if (color) {
            SelectCarCordColorAdp carCordColor = new SelectCarCordColorAdp(R.layout.only_text_select_car, types);
            type_ryv.setLayoutManager(new GridLayoutManager(mContext, 2));
            type_ryv.setAdapter(carCordColor);
            carCordColor.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    onClick.setCarSelectClick(types.get(position));
                    bottonDialog.cancel();
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
        } else {
            SelectCarTypeAdp normal = new SelectCarTypeAdp(R.layout.only_text_select_car, types);
            if (types.size() > 4) {
                type_ryv.setLayoutManager(new GridLayoutManager(mContext, 2));
            } else {
                type_ryv.setLayoutManager(new LinearLayoutManager(mContext));
            }
            type_ryv.setAdapter(normal);
            normal.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    onClick.setCarSelectClick(types.get(position));
                    bottonDialog.cancel();
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
        }
        bottonDialog.setContentView(contentView);
        Window dialogWindow = bottonDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM); //可设置dialog的位置
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;   //宽高可设置具体大小
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0); //消除边距
        dialogWindow.setAttributes(lp);
        bottonDialog.show();
    }

    /**
     * Builds one pager page and one indicator dot from the first Identity only, so list must hold
     * at least one element. Confirm opens the upload or binding screen that matches the type value
     * 1 to 9 and then closes; any other type only closes.
     */
    public void createBottomDialog(final List<Identity> list) {
        Dialog bottonDialog = new Dialog(mContext, R.style.BottomDialogStyle);
        bottonDialog.setCanceledOnTouchOutside(onTouchOutside);
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.bottom_dialog, null);
        ViewPager viewPager = (ViewPager) contentView.findViewById(R.id.viewPage);
        LinearLayout lltPageIndicator = (LinearLayout) contentView.findViewById(R.id.llt_page_indicator);
        List<View> viewList = new ArrayList<>();
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        //一个view对应一个小圆点
        final Identity info;
        info = list.get(0);
        View layout;
        ImageView imageView;
        // Dot size and margins are raw pixel values: 20 by 20 with 10 on each side.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        params.leftMargin = 10;
        params.rightMargin = 10;
        params.height = 20;
        params.width = 20;
        imageView = new ImageView(mContext);
        imageView.setBackgroundResource(R.drawable.circle_select);
        imageView.setBackgroundResource(R.drawable.circle_select);
        layout = layoutInflater.inflate(R.layout.layout_identity_check, null);
        TextView check_warn_txt = layout.findViewById(R.id.checkWarn);
        check_warn_txt.setText(info.getTitle());
        TextView check_content_txt = layout.findViewById(R.id.checkContent);
        check_content_txt.setText(info.getDescribe());
        //点击
        layout.findViewById(R.id.confirm).setOnClickListener(view -> {
            switch (info.getType()) {
                case 1:
                    // 上传身份证
                    IdentityCheckActivity.onNewIntent(mContext, 0, true);
                    break;
                case 2:
                    // 上传驾驶证
                    DrivingLicenseActivity.onNewIntent(mContext, 0);
                    break;
                case 3:
                    // Types 3 and 5 start their screens with an explicit Intent carrying type 0,
                    // and type 9 does the same with type 1, where the other cases use the
                    // activities' own launch helpers.
                    Intent i1 = new Intent(mContext, VehicleLicenseActivity.class);
                    i1.putExtra("type", 0);
                    mContext.startActivity(i1);
                    break;
                case 4:
                    DrivingFirstActivity.Companion.onNewInit(mContext, 0);
                    break;
                case 5:
                    Intent i3 = new Intent(mContext, VehicleLicenseGuaActivity.class);
                    i3.putExtra("type", 0);
                    mContext.startActivity(i3);
                    break;
                case 6:
                    WayLicenseActivity.onNewIntent(mContext, 0);
                    break;
                case 7:
                    CertificateUploadActivity.onNewIntent(mContext, 0);
                    break;
                case 8:
                    WayLicenseGuaActivity.onNewIntent(mContext, 0);
                    break;
                case 9:
                    Intent i4 = new Intent(mContext, BindBankTypeActivity.class);
                    i4.putExtra("type", 1);
                    mContext.startActivity(i4);
                    break;
            }
            bottonDialog.cancel();
        });
        viewList.add(layout);
        lltPageIndicator.addView(imageView, params);
        //默认选中第一页
        lltPageIndicator.getChildAt(0).setSelected(true);
        viewPager.setAdapter(new CheckVpgAdp(viewList));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < list.size(); i++) {
                    lltPageIndicator.getChildAt(i).setSelected(false);
                }
                lltPageIndicator.getChildAt(position).setSelected(true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        TextView cancel = (TextView) contentView.findViewById(R.id.cancel);
        cancel.setOnClickListener(view -> bottonDialog.cancel());
        bottonDialog.setContentView(contentView);
        Window dialogWindow = bottonDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM); //可设置dialog的位置
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;   //宽高可设置具体大小
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0); //消除边距
        dialogWindow.setAttributes(lp);
        bottonDialog.show();
    }

    /**
     * 输入框的Dialog
     */
    public void createEditDialog(String title, setEditOnClick onClick) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_edit_view, null);//填充对话框的布局
        TextView dlgTitle = view.findViewById(R.id.dlgTitle);
        EditText dlgContent = view.findViewById(R.id.dlgContent);
        dlgContent.setInputType(inputType);
        dlgTitle.setText(title);
        TextView dlgYes = view.findViewById(R.id.dlgYes);
        TextView dlgCancel = view.findViewById(R.id.dlgCancel);
        builder.setView(view);//设置对话框的布局
        Dialog alertDialog = builder.create();//生成最终的对话框
        alertDialog.setCanceledOnTouchOutside(onTouchOutside);
        dlgYes.setOnClickListener(v -> {
            onClick.setClick(dlgContent.getText().toString());
            alertDialog.cancel();
        });
        dlgCancel.setOnClickListener(v -> alertDialog.cancel());
        alertDialog.show();//显示对话框
    }

    /**
     * Shows money with a ￥ prefix and the card's value, then checks the entry on every keystroke:
     * the trimmed text is hashed with Encrypt.sha and compared to password, so password must
     * already be in that hashed form. On a match the plain trimmed text goes to the callback and
     * the dialog closes; there is no confirm button.
     */
    public void createWithdrawDialog(String password, String money, BankCard bankCard, setEditOnClick onClick) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_withdraw_attestation, null);//填充对话框的布局
        ImageView close = view.findViewById(R.id.close);
        TextView dlgTitle = view.findViewById(R.id.money);
        TextView dlgBank = view.findViewById(R.id.describe);
        EditText dlgContent = view.findViewById(R.id.psw);
        dlgTitle.setText("￥" + money);
        dlgBank.setText(bankCard.getValue());
        builder.setView(view);//设置对话框的布局
        Dialog alertDialog = builder.create();//生成最终的对话框
        dlgContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Trimming means typing 1234 followed by a space still matches the hash of 1234.
                String psw = s.toString().trim();
                if (Encrypt.sha(psw).equals(password)) {
                    onClick.setClick(psw);
                    alertDialog.cancel();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        alertDialog.setCanceledOnTouchOutside(onTouchOutside);
        //弹出软键盘
        alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.cancel();
            }
        });
        alertDialog.show();//显示对话框
    }

    /**
     * The three map buttons pass the address and coordinates to enterApk with 0, 1 or 2 to choose
     * the map app; the cancel item only closes. Because gravity is BOTTOM, lp.y = 20 lifts the
     * sheet 20 px above the bottom edge.
     */
    public void createBtmNavigationDlg(String address, Double bd_lat, Double bd_lon) {
        Dialog mDialog = new Dialog(mContext, R.style.BottomDialogStyle);
        mDialog.setCanceledOnTouchOutside(onTouchOutside);
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.bottom_navigation_dialog, null);
        TextView gaodeText = contentView.findViewById(R.id.item_miniMap);
        TextView baidutext = contentView.findViewById(R.id.item_baiDu);
        TextView tenText = contentView.findViewById(R.id.item_tenMap);
        TextView itemText = contentView.findViewById(R.id.item_cancel);
        gaodeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                enterApk(address, mDialog, 0, bd_lat, bd_lon);
            }
        });
        baidutext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                enterApk(address, mDialog, 1, bd_lat, bd_lon);
            }
        });
        tenText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                enterApk(address, mDialog, 2, bd_lat, bd_lon);
            }
        });
        itemText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.cancel();
            }
        });
        mDialog.setContentView(contentView);
        Window dialogWindow = mDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM); //可设置dialog的位置
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.y = 20;
        dialogWindow.setAttributes(lp);
        mDialog.show();
    }

    /**
     * 进入到导航地图
     */
    private void enterApk(String address, Dialog dialog, int type, Double bd_lat, Double bd_lon) {
        Intent intent = new Intent("android.intent.action.VIEW");
        switch (type) {
            case 0: {
                // 启动高德app的方法（poi搜索显示）
                intent.setPackage("com.autonavi.minimap");
                // Uri.encode escapes the address so spaces or & inside it cannot split the query;
                // the coordinates are appended through string concatenation, so a null Double
                // becomes the text null.
                String sb = "androidamap://poi?sourceApplication=" + mContext.getPackageName() +
                        "&keywords=" + Uri.encode(address) + "&" +
                        "lat1=" + bd_lat +
                        "&lon1=" + bd_lon +
                        "&dev=0";
                intent.setData(Uri.parse(sb));
                if (isInstallByread("com.autonavi.minimap")) {
                    mContext.startActivity(intent);
                } else {
                    Toast.makeText(mContext, "没有安装高德地图客户端", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 1: {
                // 启动百度地图的方法
                String bdpackage = "com.baidu.BaiduMap";
                // This URI carries only the destination coordinates in driving mode; the address
                // is not used for this app.
                String bdurl = "baidumap://map/direction?destination=" + bd_lat + "," + bd_lon + "&mode=driving";
                intent.setData(Uri.parse(bdurl));
                if (isInstallByread(bdpackage)) {
                    mContext.startActivity(intent); // 启动调用
                } else {
                    Toast.makeText(mContext, "没有安装百度地图客户端", Toast.LENGTH_SHORT).show();
                }

                break;
            }
            case 2: {
                // Here the address is encoded into the to parameter and the coordinates into
                // tocoord, and the start is the current location.
                intent.setData(android.net.Uri.parse("qqmap://map/routeplan?type=drive&from=我的位置&fromcoord=CurrentLocation &to="+ Uri.encode(address) +"&tocoord="+ bd_lat + "," + bd_lon));
                intent.setPackage("com.tencent.map");
                if (isInstallByread("com.tencent.map")) {
                    mContext.startActivity(intent);
                } else {
                    Toast.makeText(mContext, "没有安装腾讯地图客户端", Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
        dialog.cancel();
    }

    /**
     * 判断app是否安装
     */
    private boolean isInstallByread(String packagename) {
        try {
            mContext.getPackageManager().getPackageInfo(packagename, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }


    /**
     * Single-action callback fired by the confirm path of createSelect and createDialog.
     */
    public interface setOnClick {
        void setClick();
    }

    /**
     * Two-way callback: setOKClick for the first or confirm choice and setNoClick for the second
     * or cancel choice, used by the privacy, photo, call and all-callback dialogs.
     */
    public interface setCallBackOnClick {
        void setOKClick();

        void setNoClick();
    }

    /**
     * Called after the loading overlay closes through setResult or setNotResult.
     */
    public interface handlerOnClick {
        void handlerClick();
    }

    /**
     * Receives text: the typed input from createEditDialog, or the trimmed password once it
     * matches in createWithdrawDialog.
     */
    public interface setEditOnClick {
        void setClick(String val);
    }

    /**
     * Receives the selection map from the two bottom edit sheets; keys are ctCarId values in one
     * and names in the other, hence the Object key type.
     */
    public interface setCarSelectsOnClick {
        void setCarSelectClick(HashMap<Object, String> map);
    }

    /**
     * Receives the single PlantType tapped in createBottomCarSelect.
     */
    public interface setCarSelectOnClick {
        void setCarSelectClick(PlantType info);
    }

    /**
     * Receives the File returned by the signature pad's save.
     */
    public interface setBitmapOnClick {
        void setClick(File bitmap);
    }

    public interface booleanOnClick {
        void handlerClick(boolean click);
    }

}
