/*
 * Drives the driver's wallet screens under Robolectric against a server that each test seeds
 * through HTTP calls: it logs in, credits money, binds cards, then opens activities with the
 * intents that earlier screens started. Results flowing back between screens are replayed by hand
 * with receiveResult, since Robolectric does not deliver them itself. Server state is read back
 * through the userInfo and getBankCardList helpers to check what a flow changed, not only what the
 * screen shows.
 */
package com.zenmero.net;

import static com.zenmero.net.StandIns.row;
import static com.zenmero.net.StandIns.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;


import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zenmero.net.entity.MyUserInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/** Wallet jobs: balances, withdrawal, history, bank cards and orders to settle. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {
    /**
     * Path prefix shared by every driver endpoint the tests call directly.
     */
    private static final String API = "/api/v2.1/driver/";
    /**
     * Screens and the card list identify this card by its last four digits, which is why the
     * assertions look for "0128".
     */
    private static final String CARD = "6222021234567890128";

    /**
     * Runs before every test; each test then sets up its own user, balance and cards, so no test
     * depends on another's data.
     */
    @Before
    public void setUp() {
        StandIns.server();
    }

    /**
     * A credit of 500 must appear as "500.0" in the balance view before any navigation is checked.
     */
    @Test
    public void walletShowsBalancesAndOpensItsScreens() {
        MyUserInfo user = StandIns.loggedIn();
        credit(user, 500);
        MyWalletActivity wallet = open(MyWalletActivity.class, null);
        TextView balance = wallet.findViewById(R.id.balance);
        // The balance arrives after the activity opens, so the test waits for the text rather than
        // reading it at once.
        StandIns.waitUntil(() -> "500.0".equals(balance.getText().toString()));

        assertEquals(WalletDetailListActivity.class.getName(), next(wallet, R.id.billDetail).getComponent().getClassName());
        Intent banks = next(wallet, R.id.bankCard);
        assertEquals(BanksActivity.class.getName(), banks.getComponent().getClassName());
        // type 0 is the mode the wallet passes to BanksActivity for plain card management, as
        // opposed to picking a card.
        assertEquals(0, banks.getIntExtra("type", -1));
        StandIns.click(wallet.findViewById(R.id.withdrawDeposit));
        Intent withdraw = shadowOf(wallet).getNextStartedActivityForResult().intent;
        // The withdraw screen is started for a result and gets the user with the loaded balance,
        // here 500.
        assertEquals(500.0, ((MyUserInfo) withdraw.getSerializableExtra("userInfo")).getWallet(), 0.001);
    }

    /**
     * Worked case: 500 credited, 100 withdrawn with the third share tab, which sets the oil share
     * to 40. The server then holds 400 in the wallet and 40 in oilWallet, and the detail screen
     * shows 100 - 40 = 60.00 going to the bank card.
     */
    @Test
    public void withdrawToBankCardWithOilShareThenShowsItsDetail() {
        MyUserInfo user = StandIns.loggedIn();
        credit(user, 500);
        bindCard(user, CARD);
        MyWalletActivity wallet = open(MyWalletActivity.class, null);
        StandIns.waitUntil(() -> "500.0".equals(((TextView) wallet.findViewById(R.id.balance)).getText().toString()));
        StandIns.click(wallet.findViewById(R.id.withdrawDeposit));
        WithdrawDepositActivity withdraw = open(WithdrawDepositActivity.class,
                shadowOf(wallet).getNextStartedActivityForResult().intent);
        TextView bankName = withdraw.findViewById(R.id.bankName);
        // The card row is filled asynchronously; submitting before it shows would hit the no-card
        // branch.
        StandIns.waitUntil(() -> bankName.getText().toString().contains("0128"));

        ((EditText) withdraw.findViewById(R.id.money)).setText("100");
        // Tab index 2 maps to seek bar progress 40, the oil amount taken out of the 100.
        StandIns.click(withdraw.figure.getTabAt(2).view);
        assertEquals(40, withdraw.seekBar.getProgress());
        StandIns.click(withdraw.findViewById(R.id.submit));
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.psw)).setText("secret1");
        StandIns.waitUntil(() -> shadowOf(withdraw).peekNextStartedActivityForResult() != null);

        Intent detail = shadowOf(withdraw).getNextStartedActivityForResult().intent;
        assertEquals(WalletDetailDoingActivity.class.getName(), detail.getComponent().getClassName());
        JsonObject info = userInfo(user);
        assertEquals(400.0, info.get("wallet").getAsDouble(), 0.001);
        assertEquals(40.0, info.get("oilWallet").getAsDouble(), 0.001);
        WalletDetailDoingActivity doing = open(WalletDetailDoingActivity.class, detail);
        TextView moneyCount = doing.findViewById(R.id.moneyCount);
        // The detail screen loads the bill itself, so the test waits for the 60.00 bank amount.
        StandIns.waitUntil(() -> moneyCount.getText().toString().contains("60.00"));
        assertTrue(((TextView) doing.findViewById(R.id.bankName)).getText().toString().contains("0128"));

        StandIns.click(doing.findViewById(R.id.finishSubmit));
        // Robolectric does not return results between activities, so the detail screen's result
        // code is handed back to the withdraw screen by hand; it then finishes with RESULT_OK.
        shadowOf(withdraw).receiveResult(detail, shadowOf(doing).getResultCode(), null);
        assertTrue(withdraw.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(withdraw).getResultCode());
    }

    /**
     * Balance is 100 and no card is bound at first, so each refusal can be met in turn before
     * binding a card and trying a wrong password.
     */
    @Test
    public void withdrawRefusesTooMuchNoCardUnnamedPickAndWrongPassword() {
        MyUserInfo user = StandIns.loggedIn();
        credit(user, 100);
        WithdrawDepositActivity withdraw = open(WithdrawDepositActivity.class, withUser(user));
        TextView bankName = withdraw.findViewById(R.id.bankName);
        // With no card bound the bank row shows the notBindBank text.
        StandIns.waitUntil(() -> withdraw.getString(R.string.notBindBank).equals(bankName.getText().toString()));
        EditText money = withdraw.findViewById(R.id.money);
        assertFalse(withdraw.findViewById(R.id.submit).isEnabled());
        // A lone "." is not a number, so submit stays disabled as with an empty field.
        money.setText(".");
        assertFalse(withdraw.findViewById(R.id.submit).isEnabled());

        TextView moneyWarn = withdraw.findViewById(R.id.moneyWarn);
        assertFalse(moneyWarn.isShown());
        // 150 exceeds the balance of 100, so the warning line appears and submitting only repeats
        // it as a toast.
        money.setText("150");
        assertTrue(moneyWarn.isShown());
        assertEquals(withdraw.getString(R.string.withdrawDepositWarn), moneyWarn.getText().toString());
        StandIns.click(withdraw.findViewById(R.id.submit));
        assertEquals(withdraw.getString(R.string.withdrawDepositWarn), ShadowToast.getTextOfLatestToast());
        // 50 is within the balance, so the next check to fail is the missing card.
        money.setText("50");
        StandIns.click(withdraw.findViewById(R.id.submit));
        assertEquals(withdraw.getString(R.string.notBindBank), ShadowToast.getTextOfLatestToast());
        StandIns.assertTappable(withdraw.findViewById(R.id.selectBank));
        // Picking a card is refused with a warning dialog for this user instead of opening the
        // card list.
        StandIns.click(withdraw.findViewById(R.id.selectBank));
        assertEquals(withdraw.getString(R.string.bindBankNotNameWarn),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.warnContent)).getText().toString());

        bindCard(user, CARD);
        // onRefresh reloads the card after it was bound on the server, without reopening the
        // screen.
        withdraw.onRefresh();
        StandIns.waitUntil(() -> bankName.getText().toString().contains("0128"));
        StandIns.click(withdraw.findViewById(R.id.submit));
        Dialog password = ShadowDialog.getLatestDialog();
        ((EditText) password.findViewById(R.id.psw)).setText("secret2");
        assertTrue(password.isShowing());
        assertEquals(100.0, userInfo(user).get("wallet").getAsDouble(), 0.001);
    }

    /**
     * 300 credited, then 120 withdrawn directly on the server; the list shows the withdrawal in
     * row 0 and the income in row 1.
     */
    @Test
    public void historyOpensWithdrawalDetailButNotIncome() {
        MyUserInfo user = StandIns.loggedIn();
        credit(user, 300);
        int cardId = bindCard(user, CARD);
        JsonObject bill = StandIns.call("POST", API + "driverWithdraw", "{\"bankCardId\":" + cardId + ",\"money\":120}",
                user.getToken()).getAsJsonObject("data");
        MyWalletActivity wallet = open(MyWalletActivity.class, null);
        WalletDetailListActivity list = open(WalletDetailListActivity.class, next(wallet, R.id.billDetail));

        StandIns.click(row(list.recyclerView, 1));
        // Income rows have no detail screen and only show a toast.
        assertEquals(list.getString(R.string.noDetailMsg), ShadowToast.getTextOfLatestToast());
        StandIns.click(row(list.recyclerView, 0));
        Intent detail = shadowOf(list).getNextStartedActivity();
        // The withdrawal row opens its detail keyed by the withdrawNo the server returned for the
        // bill.
        assertEquals(bill.get("withdrawNo").getAsString(), detail.getStringExtra("withdrawNo"));
    }

    @Test
    public void banksEditOpeningBankThenDeleteCard() {
        MyUserInfo user = StandIns.loggedIn();
        bindCard(user, CARD);
        bindCard(user, "6217000000000000012");
        MyWalletActivity wallet = open(MyWalletActivity.class, null);
        BanksActivity banks = open(BanksActivity.class, next(wallet, R.id.bankCard));

        // Tapping a card opens a dialog for its opening bank name; the new name must reach the
        // server's first card.
        StandIns.assertTappable(row(banks.recyclerView, 0).findViewById(R.id.card));
        StandIns.click(row(banks.recyclerView, 0).findViewById(R.id.card));
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.dlgContent)).setText("杭州西湖支行");
        StandIns.click(edit.findViewById(R.id.dlgYes));
        StandIns.waitUntil(() -> "杭州西湖支行".equals(cards(user).get(0).getAsJsonObject().get("openBankName").getAsString()));

        // A long press on the second row asks to delete that card; after confirming, both the
        // server and the adapter list must hold one card.
        row(banks.recyclerView, 1).findViewById(R.id.card).performLongClick();
        StandIns.click(ShadowDialog.getLatestDialog().findViewById(R.id.warnAffirm));
        StandIns.waitUntil(() -> cards(user).size() == 1 && banks.mList.size() == 1);
        // The remaining card is CARD, reported by the server as its last four digits.
        assertEquals("0128", cards(user).get(0).getAsJsonObject().get("cardNumber").getAsString());
    }

    @Test
    public void addPersonalCardTypedThenByPhoto() throws IOException {
        MyUserInfo user = StandIns.loggedIn();
        BanksActivity banks = open(BanksActivity.class, new Intent().putExtra("type", 0));
        StandIns.click(banks.findViewById(R.id.right));
        BindBankTypeActivity type = open(BindBankTypeActivity.class, shadowOf(banks).getNextStartedActivityForResult().intent);
        StandIns.click(type.findViewById(R.id.ownerBank));
        Intent toBind = shadowOf(type).getNextStartedActivityForResult().intent;
        BindBankActivity bind = open(BindBankActivity.class, toBind);

        EditText cardNum = bind.findViewById(R.id.cardNum);
        // This number differs from CARD only in its last digit and is refused as an incorrect card
        // number.
        cardNum.setText("6222021234567890127");
        StandIns.click(bind.findViewById(R.id.submit));
        assertEquals(bind.getString(R.string.cardNumCorrect), ShadowToast.getTextOfLatestToast());
        // The first toggle switches to a card in another person's name, which needs a real name
        // and ID number before submit goes on.
        StandIns.click(bind.findViewById(R.id.toggle));
        cardNum.setText(CARD);
        StandIns.click(bind.findViewById(R.id.submit));
        assertEquals(bind.getString(R.string.realNameHint), ShadowToast.getTextOfLatestToast());
        ((EditText) bind.findViewById(R.id.name)).setText("李四");
        ((EditText) bind.findViewById(R.id.idCardNum)).setText("110101199003071234");
        StandIns.click(bind.findViewById(R.id.submit));
        // In that mode the next screen receives a user carrying the entered name 李四.
        assertEquals("李四", ((MyUserInfo) shadowOf(bind).getNextStartedActivityForResult().intent.getSerializableExtra("userInfo")).getName());
        // Toggling back uses the logged-in user's own name and passes the typed card number on to
        // the edit screen.
        StandIns.click(bind.findViewById(R.id.toggle));
        StandIns.click(bind.findViewById(R.id.submit));
        Intent toEdit = shadowOf(bind).getNextStartedActivityForResult().intent;
        assertEquals(CARD, toEdit.getStringExtra("cardNum"));
        assertEquals(user.getName(), ((MyUserInfo) toEdit.getSerializableExtra("userInfo")).getName());

        EditBankInformationActivity edit = open(EditBankInformationActivity.class, toEdit);
        StandIns.click(edit.findViewById(R.id.bankRl));
        Dialog bankDialog = ShadowDialog.getLatestDialog();
        ((EditText) bankDialog.findViewById(R.id.dlgContent)).setText("中国工商银行");
        StandIns.click(bankDialog.findViewById(R.id.dlgYes));
        ((CheckBox) edit.findViewById(R.id.agreement)).setChecked(true);
        StandIns.click(edit.findViewById(R.id.submit));
        StandIns.waitUntil(edit::isFinishing);
        // The edit screen's result is replayed into the bind screen, which then finishes.
        shadowOf(bind).receiveResult(toEdit, shadowOf(edit).getResultCode(), null);
        assertTrue(bind.isFinishing());
        assertEquals("中国工商银行", cards(user).get(0).getAsJsonObject().get("bankName").getAsString());

        // The same intent opens a fresh bind screen for the photo path.
        BindBankActivity again = open(BindBankActivity.class, toBind);
        StandIns.click(again.findViewById(R.id.photo));
        // The picture handed to the camera holds the second card number, which the reading screen
        // must show in bankCode.
        StandIns.shoot(again, StandIns.photo("card_num", "6217000000000000012"));
        BankReadImgActivity read = open(BankReadImgActivity.class, shadowOf(again).getNextStartedActivityForResult().intent);
        TextView bankCode = read.findViewById(R.id.bankCode);
        StandIns.waitUntil(() -> "6217000000000000012".equals(bankCode.getText().toString()));
        StandIns.click(read.findViewById(R.id.submit));
        // Submitting passes the number read from the photo on as cardNum.
        assertEquals("6217000000000000012", shadowOf(read).getNextStartedActivityForResult().intent.getStringExtra("cardNum"));
    }

    @Test
    public void addCompanyCard() {
        MyUserInfo user = StandIns.loggedIn();
        BindBankTypeActivity type = open(BindBankTypeActivity.class, new Intent().putExtra("type", 0));
        StandIns.click(type.findViewById(R.id.companyBank));
        CompanyBindBankActivity company = open(CompanyBindBankActivity.class,
                shadowOf(type).getNextStartedActivityForResult().intent);
        ((EditText) company.findViewById(R.id.name)).setText("杭州货运有限公司");
        ((EditText) company.findViewById(R.id.bank)).setText("中国建设银行");
        // Name and bank alone leave submit disabled; it enables only once the card number is
        // filled too.
        assertFalse(company.findViewById(R.id.submit).isEnabled());
        ((EditText) company.findViewById(R.id.cardNum)).setText("6228480012345678903");
        assertTrue(company.findViewById(R.id.submit).isEnabled());

        StandIns.click(company.findViewById(R.id.submit));
        StandIns.waitUntil(company::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(company).getResultCode());
        JsonObject card = cards(user).get(0).getAsJsonObject();
        assertEquals("中国建设银行", card.get("bankName").getAsString());
        // The server keeps the company name inside the card's value field.
        assertTrue(card.get("value").getAsString().contains("杭州货运有限公司"));
    }

    @Test
    public void selectOrdersToSettleFillsTheAmount() {
        MyUserInfo user = StandIns.loggedIn();
        credit(user, 300);
        credit(user, 200.5);
        bindCard(user, CARD);
        // Uploads an ID card image URL for the user before the withdraw screen is opened.
        StandIns.call("POST", API + "upload", "{\"idCardImg\":\"http://oss/id.jpg\"}", user.getToken());
        WithdrawDepositActivity withdraw = open(WithdrawDepositActivity.class, withUser(user));
        StandIns.waitUntil(() -> ((TextView) withdraw.findViewById(R.id.bankName)).getText().toString().contains("0128"));
        // Here picking a card opens the card list instead of the warning dialog.
        StandIns.assertTappable(withdraw.findViewById(R.id.selectBank));
        StandIns.click(withdraw.findViewById(R.id.selectBank));
        Intent pick = shadowOf(withdraw).getNextStartedActivityForResult().intent;
        BanksActivity banks = open(BanksActivity.class, pick);
        StandIns.assertTappable(row(banks.recyclerView, 0).findViewById(R.id.card));
        StandIns.click(row(banks.recyclerView, 0).findViewById(R.id.card));
        // The picked card is returned to the withdraw screen, which then starts the order
        // selection screen.
        shadowOf(withdraw).receiveResult(pick, shadowOf(banks).getResultCode(), shadowOf(banks).getResultIntent());

        Intent select = shadowOf(withdraw).getNextStartedActivityForResult().intent;
        SelectOrderMoneyActivity orders = open(SelectOrderMoneyActivity.class, select);
        // Both credits must be listed before any row is ticked.
        StandIns.waitUntil(() -> orders.mList.size() == 2);
        StandIns.click(row(orders.recyclerView, 0).findViewById(R.id.agreement));
        TextView price = orders.findViewById(R.id.selectPrice);
        assertTrue(price.getText().toString().endsWith("300.00"));
        StandIns.click(orders.findViewById(R.id.right));
        assertTrue(price.getText().toString().endsWith("500.50"));
        StandIns.click(orders.findViewById(R.id.submit));
        shadowOf(withdraw).receiveResult(select, shadowOf(orders).getResultCode(), shadowOf(orders).getResultIntent());
        // The selected total comes back as the amount to withdraw.
        assertEquals("500.50", ((TextView) withdraw.findViewById(R.id.money)).getText().toString());
    }


    /**
     * Clicks the view and requires that it started an activity, returning that intent.
     */
    private static Intent next(Activity activity, int viewId) {
        StandIns.click(activity.findViewById(viewId));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }


    /**
     * Reads the user from the server so the intent carries the current balance, not the one from
     * login.
     */
    private static Intent withUser(MyUserInfo user) {
        return new Intent().putExtra("userInfo", new Gson().fromJson(userInfo(user), MyUserInfo.class));
    }

    /** The shipper pays the driver for a finished transport (stand-in path). */
    private static void credit(MyUserInfo user, double amount) {
        // Query parameters are the user's mobile and the amount; no body or token is sent.
        StandIns.call("POST", "/stub/wallet/credit?mobile=" + user.getMobile() + "&amount=" + amount, null, null);
    }

    /**
     * Returns the id of the last card in the server's list, taken to be the card just bound.
     */
    private static int bindCard(MyUserInfo user, String number) {
        StandIns.call("POST", API + "bindBankCard", "{\"bankMobile\":\"" + user.getMobile()
                + "\",\"bankName\":\"中国银行\",\"cardNumber\":\"" + number + "\"}", user.getToken());
        JsonArray list = cards(user);
        // Fails with an exception when the list is empty, for example if the binding was refused.
        return list.get(list.size() - 1).getAsJsonObject().get("bankCardId").getAsInt();
    }

    /**
     * The card list sits under the response's data field.
     */
    private static JsonArray cards(MyUserInfo user) {
        return StandIns.call("GET", API + "getBankCardList", null, user.getToken()).getAsJsonArray("data");
    }

    /**
     * Holds wallet and oilWallet among the user fields read by the tests.
     */
    private static JsonObject userInfo(MyUserInfo user) {
        return StandIns.call("GET", API + "userInfo", null, user.getToken()).getAsJsonObject("data");
    }
}
