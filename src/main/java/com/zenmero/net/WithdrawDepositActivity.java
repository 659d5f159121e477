/*
 * Withdraws part of the wallet balance passed in as a MyUserInfo extra to a bank card, letting the
 * user set how much of the payout is settled as oil rather than cash in steps of 20 percent.
 * getNetData loads the bank cards and sendList shows the default one, while onActivityResult swaps
 * cards, fills the amount or reloads the list. Six tabs and a seek bar stay in sync through their
 * listeners and both rewrite the settlement text. Submit checks the amount against the balance,
 * asks for the password, then driverWithdraw lowers the local balance and opens the withdrawal
 * detail, whose RESULT_OK closes this screen with RESULT_OK too.
 */
package com.zenmero.net;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.zenmero.net.base.BaseListActivity;
import com.zenmero.net.common.MyDialog;
import com.zenmero.net.entity.BankCard;
import com.zenmero.net.entity.MyUserInfo;
import com.zenmero.net.entity.Transport;
import com.zenmero.net.entity.WithdrawList;
import com.zenmero.net.util.ApiException;
import com.zenmero.net.util.BaseObserver;
import com.zenmero.net.util.HttpRequest;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class WithdrawDepositActivity extends BaseListActivity<BankCard> {

    @BindView(R.id.bankName)
    TextView bankName;
    @BindView(R.id.describe)
    TextView describe;
    @BindView(R.id.money)
    TextView moneyTv;
    @BindView(R.id.moneyDescribe)
    TextView moneyDescribe;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.style)
    TextView style;
    @BindView(R.id.figure)
    TabLayout figure;
    /**
     * Tab labels in position order; a tab's position times 20 is the seek bar value and the oil
     * share sent with the withdrawal.
     */
    List<String> titles = new ArrayList<>();
    @BindView(R.id.seekbar)
    SeekBar seekBar;
    @BindView(R.id.moneyWarn)
    TextView moneyWarn;
    /**
     * Wallet balance from the passed user info; the text watcher and submit compare amounts
     * against it, and a successful withdrawal lowers it.
     */
    private double money;
    @BindView(R.id.selectBank)
    RelativeLayout selectBank;
    private List<BankCard> mList = new ArrayList<>();
    /**
     * Card the withdrawal goes to; while it is null, tapping selectBank opens card binding instead
     * of the card list, and submit refuses to proceed.
     */
    private BankCard bankCard;
    private List<Transport> ids;
    private MyUserInfo userInfo;
    /**
     * Assigned in onNext before the success dialog is shown, so its withdrawNo is ready when that
     * dialog's callback opens the detail screen.
     */
    private WithdrawList mWithdrawList;

    @Override
    protected void init(Bundle savedInstanceState) {
        title.setText(getString(R.string.withdrawDeposit));
        // The caller must put a MyUserInfo under "userInfo"; its wallet is read straight away.
        userInfo = (MyUserInfo) getIntent().getSerializableExtra("userInfo");
        money = userInfo.getWallet();
        selectBank.setOnClickListener(this);
        moneyDescribe.setText(getString(R.string.accountBalance) + money);
        submit.setOnClickListener(this);
        getNetData(getObserver());

        moneyTv.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String s1 = s.toString().trim();
                // An empty field or a lone "." cannot be parsed as an amount, so submit is
                // disabled and the balance line comes back.
                if (TextUtils.isEmpty(s1) || ".".equals(s1)) {
                    submit.setBackgroundResource(R.drawable.light_sbg);
                    moneyDescribe.setVisibility(View.VISIBLE);
                    moneyWarn.setVisibility(View.GONE);
                    submit.setEnabled(false);
                } else {
                    submit.setBackgroundResource(R.drawable.btn_main_sbg);
                    submit.setEnabled(true);
                    // An amount above the balance only swaps the balance line for the warning;
                    // submit stays enabled and onClick checks again.
                    if (Double.valueOf(s1) > money) {
                        moneyWarn.setVisibility(View.VISIBLE);
                        moneyDescribe.setVisibility(View.GONE);
                    } else {
                        moneyWarn.setVisibility(View.GONE);
                        moneyDescribe.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Keep at most two digits after the decimal point
            @Override
            public void afterTextChanged(Editable edt) {
                String temp = edt.toString();
                int posDot = temp.indexOf(".");
                // Returns when there is no dot or the dot is first, so a string such as ".123" is
                // left as typed.
                if (posDot <= 0) {
                    return;
                }
                // With "12.345" the dot is at 2 and three digits follow, so delete(5, 6) drops the
                // third decimal and leaves "12.34".
                if (temp.length() - posDot - 1 > 2) {
                    edt.delete(posDot + 3, posDot + 4);
                }
            }

        });
        titles.add(getString(R.string.zero));
        titles.add(getString(R.string.twentyPerCent));
        titles.add(getString(R.string.fortyPerCent));
        titles.add(getString(R.string.sixtyPerCent));
        titles.add(getString(R.string.eightyPerCent));
        titles.add(getString(R.string.oneHundred));
        // Colour 0 is fully transparent, so the indicator is hidden and the bold, larger tab text
        // marks the selection instead.
        figure.setSelectedTabIndicatorColor(0);

        style.setText(getString(R.string.closeAccountType) + getString(R.string.cashSettlement));

        for (String title : titles) {
            figure.addTab(figure.newTab().setCustomView(getTabView(title)));
        }
        // Styles the tab that is already selected after the tabs are added, because the selection
        // listener is attached only afterwards.
        updateTabTextView(figure.getTabAt(figure.getSelectedTabPosition()), true);
        figure.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabTextView(tab, true);
                int progress = 0;
                // Maps position to percent, for example tab 3 gives 60; position 0 keeps the
                // default of 0, meaning cash settlement only.
                switch (tab.getPosition()) {
                    case 1:
                        progress = 20;
                        break;
                    case 2:
                        progress = 40;
                        break;
                    case 3:
                        progress = 60;
                        break;
                    case 4:
                        progress = 80;
                        break;
                    case 5:
                        progress = 100;
                        break;
                }
                // Setting the progress fires onProgressChanged, which selects this same tab again;
                // a reselect does nothing, so the two listeners do not loop.
                seekBar.setProgress(progress);

                // Zero percent shows the cash wording; any other value shows the percent followed
                // by the oil wording.
                if (progress == 0) {
                    style.setText(getString(R.string.closeAccountType) + getString(R.string.cashSettlement));
                } else {
                    style.setText(getString(R.string.closeAccountType) + progress + "%" + getString(R.string.oilSettlement));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Snap the seek bar to the nearest 20% step and sync the tabs
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Snaps to the nearest multiple of 20, for example 37 becomes 40 and selects tab
                // 2. setProgress calls this method again with the snapped value, which falls in
                // the same band, so the calls settle after one extra pass.
                if (progress >= 0 && progress < 10) {
                    seekBar.setProgress(0);
                    figure.getTabAt(0).select();
                    style.setText(getString(R.string.closeAccountType) + getString(R.string.cashSettlement));
                } else if (progress >= 10 && progress < 30) {

                    seekBar.setProgress(20);
                    figure.getTabAt(1).select();
                    style.setText(getString(R.string.closeAccountType) + 20 + "%" + getString(R.string.oilSettlement));
                } else if (progress >= 30 && progress < 50) {
                    seekBar.setProgress(40);
                    figure.getTabAt(2).select();
                    style.setText(getString(R.string.closeAccountType) + 40 + "%" + getString(R.string.oilSettlement));

                } else if (progress >= 50 && progress < 70) {
                    seekBar.setProgress(60);
                    figure.getTabAt(3).select();
                    style.setText(getString(R.string.closeAccountType) + 60 + "%" + getString(R.string.oilSettlement));

                } else if (progress >= 70 && progress < 90) {
                    seekBar.setProgress(80);
                    figure.getTabAt(4).select();
                    style.setText(getString(R.string.closeAccountType) + 80 + "%" + getString(R.string.oilSettlement));

                } else {
                    seekBar.setProgress(100);
                    figure.getTabAt(5).select();
                    style.setText(getString(R.string.closeAccountType) + 100 + "%" + getString(R.string.oilSettlement));

                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * Bold 13 when selected and normal 12 otherwise; the cast needs the root view of
     * tab_item_color to be the TextView itself.
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean isSelect) {
        TextView textView = (TextView) tab.getCustomView();
        if (isSelect) {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView.setTextSize(13);
        } else {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            textView.setTextSize(12);
        }
    }


    private View getTabView(String title) {
        // Inflated without a parent, so the tab supplies the layout params once the view is set as
        // its custom view.
        View view = LayoutInflater.from(this).inflate(R.layout.tab_item_color, null);
        TextView tabTv = view.findViewById(R.id.tab_item);
        tabTv.setText(title);
        return view;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results change nothing.
        if (resultCode == RESULT_OK) {
            // Code 100 comes back from the withdrawal detail opened after a successful withdrawal.
            if (requestCode == 100) {
                setResult(RESULT_OK);
                finish();
            } else if (requestCode == 10002) {
                // A newly chosen card clears the typed amount, so an old amount is not sent with a
                // different card.
                moneyTv.setText("");
                bankCard = (BankCard) data.getSerializableExtra("bank");

                bankName.setText(bankCard.getBankName() + " ( " + bankCard.getCardNumber() + " )");
                describe.setText(bankCard.getValue());
                SelectOrderMoneyActivity.onNewIntent(this, bankCard);
            } else if (requestCode == 10003) {
                // Transport list and price string come back together; the price fills the amount
                // field and runs the text watcher.
                ids = (List<Transport>) data.getSerializableExtra("ids");
                moneyTv.setText(data.getStringExtra("price"));
            } else {
                // Any other code, such as 0 from the card binding screen, reloads the card list so
                // a newly bound card appears.
                getNetData(getObserver());
            }
        }
    }

    @Override
    protected void getNetData(BaseObserver<List<BankCard>> subscriber) {
        HttpRequest.newInstance().getBankCardList(subscriber);
    }

    @Override
    protected void sendList(List<BankCard> list) {
        // The last card in the list becomes the default; with an empty list bankCard stays as it
        // was and the prompt to bind a card is shown.
        if (list.size() != 0) {
            mList = list;
            bankCard = list.get(list.size() - 1);
            bankName.setText(bankCard.getBankName() + " ( " + bankCard.getCardNumber() + " )");
            describe.setText(bankCard.getValue());
        } else {
            bankName.setText(getString(R.string.notBindBank));
            describe.setText(getString(R.string.placeBindBank));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wthdraw_deposit;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.selectBank:
                // Card selection needs an ID card image on the user info; without one only a
                // warning dialog appears.
                if (!TextUtils.isEmpty(userInfo.getIdCardImg())) {
                    if (bankCard == null) {
                        Intent intent = new Intent(this, BindBankTypeActivity.class);
                        intent.putExtra("type", 0);
                        startActivityForResult(intent, 0);
                    } else {
                        Intent intent = new Intent(this, BanksActivity.class);
                        intent.putExtra("type", 1);
                        startActivityForResult(intent, 10002);
                    }
                } else {
                    MyDialog.init(this).createOnlyOkDialog(getString(R.string.bindBankNotNameWarn), getString(R.string.bindBankWarnTitle));
                }
                break;
            case R.id.submit:
                String money = moneyTv.getText().toString();
                // Repeats the balance check, because the text watcher leaves submit enabled when
                // the amount is too high.
                if (Double.parseDouble(money) > this.money) {
                    setToast(getString(R.string.withdrawDepositWarn));
                } else {
                    if (bankCard != null) {

                        MyDialog.init(this).setOnTouchOutside(false).
                                createWithdrawDialog(userInfo.getPassword(), money, bankCard, new MyDialog.setEditOnClick() {
                                            @Override
                                            public void setClick(String password) {
                                                // Opens a general dialog with no content before the
                                                // request starts; the result is reported through
                                                // showMyDialog.
                                                MyDialog.init(WithdrawDepositActivity.this).setOnTouchOutside(false).createAllDialog(null);
                                                driverWithdraw(bankCard);
                                            }
                                        }
                                );
                    } else {
                        setToast(getString(R.string.notBindBank));
                    }
                }
                break;
        }
    }

    private void driverWithdraw(BankCard bankCard) {
        // Sends the snapped seek bar value (0 to 100 in steps of 20) as the oil share, the card id
        // and the typed amount.
        HttpRequest.newInstance().driverWithdraw(seekBar.getProgress(), null, bankCard.getBankCardId(), Double.parseDouble(moneyTv.getText().toString()), new BaseObserver<WithdrawList>(this) {
            @Override
            protected void doError(ApiException ex) {
                showMyDialog(ex.getMessage(),2);

            }

            @Override
            public void onNext(WithdrawList withdrawList) {
                // BigDecimal keeps the subtraction exact in decimal, for example 100.1 minus 30.05
                // gives 70.05 rather than a binary rounding error.
                money = BigDecimal.valueOf(money).subtract(new BigDecimal(moneyTv.getText().toString().trim())).doubleValue();
                SpannableString spannableString = new SpannableString(getString(R.string.accountBalance) + money + ",\t\t" +
                        getString(R.string.allWithdrawDeposit));
                // The last four characters of the message, which belong to the allWithdrawDeposit
                // text, are drawn 1.2 times larger and in the primary colour.
                spannableString.setSpan(new RelativeSizeSpan(1.2f), spannableString.length() - 4, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(WithdrawDepositActivity.this, R.color.colorPrimary)),
                        spannableString.length() - 4, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                moneyDescribe.setText(spannableString);
                mWithdrawList=withdrawList;
                showMyDialog(getString(R.string.withdrawSuccess),1);

            }
        });
    }
    private void showMyDialog(String content, final int type) {

        // Type 1 is success: its callback opens the withdrawal detail with request code 100. Type
        // 2, used for errors, has no follow-up action.
        MyDialog.init(this).setAllDialogType(type, content).setResult(() -> {
            if (type == 1) {
                Intent intent = new Intent(this, WalletDetailDoingActivity.class);
                intent.putExtra("withdrawNo",mWithdrawList.getWithdrawNo());
                startActivityForResult(intent, 100);
            }
        });

    }
}
