/*
 * Binds each BankCard to a card view and turns taps into one of three actions, chosen by the type
 * given to the constructor: type 0 edits the opening bank on tap and deletes the card on long
 * press, type 1 returns the tapped card to the calling activity, and type 2 binds the tapped card
 * to the task's transport. Each server call first opens a progress dialog through MyDialog, and
 * the observer callbacks then switch that dialog to a result state. After a successful edit or
 * delete the registered MyClick is called, so setMyClick must be set before such a call can
 * finish.
 */
package com.zenmero.net.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;

import com.zenmero.net.R;
import com.zenmero.net.SignActivity;
import com.zenmero.net.adapter.base.ViewHolder;
import com.zenmero.net.common.MyDialog;
import com.zenmero.net.entity.BankCard;
import com.zenmero.net.entity.Empty;
import com.zenmero.net.entity.Task;
import com.zenmero.net.util.ApiException;
import com.zenmero.net.util.BaseObserver;
import com.zenmero.net.util.HttpRequest;

import java.util.List;
import java.util.Random;

public class BankListAdp extends CommonAdapter<BankCard> {
    /**
     * Kept as an Activity rather than a plain Context because type 1 sets a result on it and
     * finishes it, and type 2 finishes it after binding.
     */
    private Activity context;
    //type 0常规状态 1选择银行卡返回选择的数据 2订单签收时检查绑定运输车银行卡
    private int type;
    private MyClick myClick;
    /**
     * Read only on the type 2 path, for its transport id and to reopen the signing screen for the
     * same task.
     */
    private Task task;

    public BankListAdp(Activity mContext, int layoutId, List<BankCard> datas, int type, Task task) {
        super(layoutId, datas);
        this.context = mContext;
        this.type = type;
        this.task = task;
    }

    @Override
    protected void convert(ViewHolder holder, final BankCard bankCard, int position) {
        holder.setText(R.id.bankName, bankCard.getBankName());
        holder.setText(R.id.describe, bankCard.getValue());
        if (type == 0) {
            // The opening bank can be edited only in type 0, so only there is the edit hint
            // appended in full-width brackets.
            holder.setText(R.id.openBank, bankCard.getOpenBankName() + "（" + context.getString(R.string.editOpenBankWarn) + "）");
        } else {
            holder.setText(R.id.openBank, bankCard.getOpenBankName());
        }
        // Only the stored card number follows the mask, so a stored "1234" shows as "****1234".
        holder.setText(R.id.bankNum, "****" + bankCard.getCardNumber());
        // A new random colour is drawn on every bind, so a card's colour changes each time its row
        // is rebound, for example on scroll or refresh.
        Random random = new Random();
        holder.setCardBackgroundColor(R.id.card, Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256)));
        holder.setOnClickListener(R.id.card, v -> {
            if (type == 1) {
                Intent intent = new Intent();
                intent.putExtra("bank", bankCard);
                // The card travels back under the key "bank" with RESULT_OK, and the activity
                // closes right after.
                context.setResult(Activity.RESULT_OK, intent);
                context.finish();
            } else if (type == 2)
                bindingTransport(bankCard);
            else
                MyDialog.init(context).createEditDialog(context.getString(R.string.editOpenBank), content -> EditOpenBank(bankCard, content));
        });
        holder.setOnLongClickListener(R.id.card, v -> {
            if (type == 0)
                MyDialog.init(context).createDialog(context.getString(R.string.delBank), context.getString(R.string.affirm), () -> delBank(bankCard));
            // Returning true consumes the long press only in type 0; in the other types the press
            // is left unhandled.
            return type == 0;
        });
    }

    /**
     * Deletes the card on the server. On error the dialog switches to state 2 with the server
     * message; on success it switches to state 1 and receives a callback that calls
     * myClick.clickListiner.
     */
    private void delBank(BankCard bankCard) {
        MyDialog myDialog = MyDialog.init(context);
        myDialog.createAllDialog(null);
        HttpRequest.newInstance().delBankCard(bankCard.getBankCardId(), new BaseObserver<Empty>(context) {
            @Override
            protected void doError(ApiException ex) {
                myDialog.setAllDialogType(2, ex.getMessage()).setNotCallbackResult();
            }

            @Override
            public void onNext(Empty empty) {
                myDialog.setAllDialogType(1, null).setNotResult(() -> myClick.clickListiner());
            }
        });
    }

    /**
     * Follows the same dialog and observer flow as delBank, but sends the new opening bank name
     * typed into the edit dialog.
     */
    private void EditOpenBank(BankCard bankCard, String openBankName) {
        MyDialog myDialog = MyDialog.init(context);
        myDialog.createAllDialog(null);
        HttpRequest.newInstance().updateBankCard(bankCard.getBankCardId(), openBankName, new BaseObserver<Empty>(context) {
            @Override
            protected void doError(ApiException ex) {
                myDialog.setAllDialogType(2, ex.getMessage()).setNotCallbackResult();
            }

            @Override
            public void onNext(Empty empty) {
                myDialog.setAllDialogType(1, null).setNotResult(() -> myClick.clickListiner());
            }
        });
    }

    public void setMyClick(MyClick myClick) {
        this.myClick = myClick;
    }

    public interface MyClick {
        void clickListiner();
    }

    /**
     * Links the card to the task's transport. On success the callback given to setNotResult
     * reopens SignActivity for the same task and finishes this activity.
     */
    private void bindingTransport(BankCard bankCard) {
            MyDialog myDialog = MyDialog.init(context);
            myDialog.createAllDialog(null);
            HttpRequest.newInstance().bindingTransport(task.getTransportId(), bankCard.getBankCardId(), new BaseObserver<Empty>(context) {
                @Override
                protected void doError(ApiException ex) {
                    myDialog.setAllDialogType(2, ex.getMessage()).setNotCallbackResult();
                }

                @Override
                public void onNext(Empty empty) {
                    myDialog.setNotResult(() -> {
                        SignActivity.onNewIntent(context, task);
                        context.finish();
                    });
                }
            });
    }
}
