/*
 * Drives the account screens under Robolectric: it types into fields, clicks views, and then
 * checks the next started Activity, toasts, dialog text and the values SpUtil holds. It also calls
 * the backend directly through StandIns.call for login and userInfo. Asynchronous outcomes are
 * awaited with waitUntil before they are asserted. The logins made after StandIns.loggedIn use
 * "secret1", so the tests expect the user it creates to have that password. The helpers next and
 * toastAfterClick keep the checks independent of unrelated intents and earlier toasts.
 */
package com.zenmero.net;

import static com.zenmero.net.StandIns.text;
import static com.zenmero.net.StandIns.captcha;
import static com.zenmero.net.StandIns.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zenmero.net.common.SpUtil;
import com.zenmero.net.entity.MyUserInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.jpush.android.api.JPushInterface;

/** Account and session jobs: log in, register, reset/change password and mobile, log out, close. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * Uses the same SpUtil instance as the app under the Robolectric application, so reads here
     * see what the screens saved.
     */
    private final SpUtil sp = SpUtil.getInstance(RuntimeEnvironment.getApplication());

    @Before
    public void setUp() {
        // Runs before every test.
        StandIns.server();
    }

    @Test
    public void logInOpensMainAndKeepsSession() {
        String mobile = StandIns.newMobile();
        StandIns.register(mobile, "secret1");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.login_id, mobile);
        type(login, R.id.login_ps, "secret1");
        ((CheckBox) login.findViewById(R.id.agreement)).setChecked(true);
        login.findViewById(R.id.login_login).performClick();
        // Login finishes only after the reply arrives, so the test waits for finish before reading
        // what was saved.
        waitUntil(login::isFinishing);

        Intent main = next(login, MainActivity.class);
        // MainActivity must be opened with CLEAR_TOP so that earlier screens are cleared from the
        // back stack.
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        MyUserInfo saved = (MyUserInfo) sp.getObj("userInfo");
        assertEquals(mobile, saved.getMobile());
        assertEquals(saved.getToken(), sp.getString("token"));
        // The push alias is the letter d followed by the driver id, for example driverId 42 gives
        // d42.
        assertEquals("d" + saved.getDriverId(), JPushInterface.getAlias());
        // The saved token must be accepted by the backend: a userInfo call with it returns code
        // 200.
        assertEquals(200, api("userInfo", null, sp.getString("token")).get("code").getAsInt());
    }

    @Test
    public void loginRefusesUntickedAgreementEmptyFieldsAndWrongPassword() {
        String mobile = StandIns.newMobile();
        StandIns.register(mobile, "secret1");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The agreement check comes before the field checks: with nothing ticked and nothing
        // typed, only the agreement toast appears.
        assertEquals(login.getString(R.string.placeSelectAgreement), toastAfterClick(login, R.id.login_login));

        ((CheckBox) login.findViewById(R.id.agreement)).setChecked(true);
        type(login, R.id.login_id, mobile);
        // With the agreement ticked and a mobile but no password, the empty-field toast is
        // expected.
        assertEquals(login.getString(R.string.login_empty), toastAfterClick(login, R.id.login_login));

        type(login, R.id.login_ps, "wrong-one");
        // The server's message for a wrong password is shown as the toast text.
        assertEquals("密码错误", toastAfterClick(login, R.id.login_login));
        // A refused login must leave the token as an empty string and start no screen.
        assertEquals("", sp.getString("token"));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void invalidTokenSendsTheAppToLogin() {
        MyUserInfo user = StandIns.loggedIn();
        // Logging in again through the API is expected to make the token saved by loggedIn
        // invalid, so MainActivity's first request should get 401.
        login(user.getMobile(), "secret1");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // BaseObserver reacts to 401 by starting MainActivity with tokenError, which is awaited
        // here.
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);

        Intent tokenError = next(main, MainActivity.class);
        assertEquals(1, tokenError.getIntExtra("tokenError", 0));
        // Delivering that intent to the running MainActivity should open LoginActivity, finish
        // MainActivity, clear the token and stop push.
        controller.newIntent(tokenError);
        next(main, LoginActivity.class);
        assertTrue(main.isFinishing());
        assertEquals("", sp.getString("token"));
        assertTrue(JPushInterface.isStopped());
    }

    @Test
    public void registerWithSmsCaptchaLogsIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.goRegister).performClick();
        ShadowActivity.IntentForResult forResult = shadowOf(login).getNextStartedActivityForResult();
        // Register is opened for a result with request code 1, which is later used to hand its
        // result back to login.
        assertEquals(1, forResult.requestCode);
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, forResult.intent).setup().get();
        // Asking for a code with an empty mobile is refused with the input_phone toast.
        assertEquals(register.getString(R.string.input_phone), toastAfterClick(register, R.id.getCode));

        String mobile = StandIns.newMobile();
        type(register, R.id.userMobile, mobile);
        TextView getCode = register.findViewById(R.id.getCode);
        getCode.performClick();
        // getCode is disabled once the countdown starts, which shows the code request went
        // through.
        waitUntil(() -> !getCode.isEnabled());
        type(register, R.id.registerPws, "secret1");
        type(register, R.id.registerCode, captcha(mobile, 0));
        // Every field is filled but the agreement is still unticked, so submit must still be
        // refused.
        assertEquals(register.getString(R.string.placeSelectAgreement), toastAfterClick(register, R.id.registerSubmit));
        ((CheckBox) register.findViewById(R.id.agreement)).setChecked(true);
        register.findViewById(R.id.registerSubmit).performClick();
        waitUntil(register::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(register).getResultCode());
        // Register returns RESULT_OK with isRegister 1 and has already saved the new user.
        assertEquals(1, shadowOf(register).getResultIntent().getIntExtra("isRegister", 0));
        assertEquals(mobile, ((MyUserInfo) sp.getObj("userInfo")).getMobile());
        // Feeding the result back to login should show the success dialog and then open
        // MainActivity.
        shadowOf(login).receiveResult(forResult.intent, Activity.RESULT_OK, shadowOf(register).getResultIntent());
        TextView right = ShadowDialog.getLatestDialog().findViewById(R.id.right);
        assertEquals(login.getString(R.string.loggingSuccess), right.getText().toString());
        waitUntil(login::isFinishing);
        next(login, MainActivity.class);
    }

    @Test
    public void forgotPasswordResetsItBySms() {
        String mobile = StandIns.newMobile();
        StandIns.register(mobile, "secret1");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.forget_ps).performClick();
        Intent intent = next(login, ForgetPwdActivity.class);
        // From the login screen ForgetPwdActivity gets type 0. From AccountsSafeActivity it gets
        // type 1, and changePasswordFromAccountsSafe checks that case.
        assertEquals(0, intent.getIntExtra("type", -1));
        ForgetPwdActivity forget = Robolectric.buildActivity(ForgetPwdActivity.class, intent).setup().get();
        assertEquals("Forgot Password", text(forget, R.id.title));
        assertEquals(forget.getString(R.string.input_phone), toastAfterClick(forget, R.id.getCode));
        type(forget, R.id.userMobile, StandIns.newMobile());
        // An unregistered mobile gets the server's message as the toast, and getCode stays
        // clickable because no countdown starts.
        assertEquals("该手机号未注册", toastAfterClick(forget, R.id.getCode));
        assertTrue(forget.findViewById(R.id.getCode).isClickable());

        fillPasswordForm(forget, mobile, "secret2");
        waitUntil(forget::isFinishing);
        next(forget, MainActivity.class);
        // The reset logs the user in: the stored token equals the token inside the stored
        // userInfo.
        assertEquals(sp.getString("token"), ((MyUserInfo) sp.getObj("userInfo")).getToken());
        assertEquals(200, login(mobile, "secret2").get("code").getAsInt());
        // Afterwards only the new password works; the old one gets the server's wrong-password
        // message.
        assertEquals("密码错误", login(mobile, "secret1").get("msg").getAsString());
    }

    @Test
    public void changePasswordFromAccountsSafe() {
        MyUserInfo user = StandIns.loggedIn();
        AccountsSafeActivity safe = Robolectric.buildActivity(AccountsSafeActivity.class).setup().get();
        safe.findViewById(R.id.resetPwd).performClick();
        Intent intent = next(safe, ForgetPwdActivity.class);
        assertEquals(1, intent.getIntExtra("type", -1));
        ForgetPwdActivity change = Robolectric.buildActivity(ForgetPwdActivity.class, intent).setup().get();

        fillPasswordForm(change, user.getMobile(), "secret3");
        // The dialog is read while the screen is still open; its right-hand text is checked once
        // the screen has finished.
        TextView right = ShadowDialog.getLatestDialog().findViewById(R.id.right);
        waitUntil(change::isFinishing);
        assertEquals(change.getString(R.string.success), right.getText().toString());
        // The password change replaces the stored token with a new one.
        assertNotEquals(user.getToken(), sp.getString("token"));
        assertEquals(200, login(user.getMobile(), "secret3").get("code").getAsInt());
    }

    @Test
    public void changeBoundMobileInTwoSteps() {
        MyUserInfo user = StandIns.loggedIn();
        InfoActivity info = Robolectric.buildActivity(InfoActivity.class).setup().get();
        info.findViewById(R.id.editMobile).performClick();
        ResetMobileFirstActivity first = Robolectric.buildActivity(ResetMobileFirstActivity.class,
                next(info, ResetMobileFirstActivity.class)).setup().get();
        String old = user.getMobile();
        // The old mobile is shown masked, keeping the first three digits and everything from index
        // 7. For example, 13812345678 becomes 138****5678.
        assertEquals(old.substring(0, 3) + "****" + old.substring(7), text(first, R.id.mobile));
        // Submitting before a code is entered gives the submitWarning toast.
        assertEquals(first.getString(R.string.submitWarning), toastAfterClick(first, R.id.submit));
        sendCode(first);
        type(first, R.id.code, captcha(old, 4));
        first.findViewById(R.id.submit).performClick();
        // Step one passes only when the second screen is started.
        waitUntil(() -> shadowOf(first).peekNextStartedActivity() != null);

        ResetMobileActivity second = Robolectric.buildActivity(ResetMobileActivity.class,
                next(first, ResetMobileActivity.class)).setup().get();
        assertEquals(second.getString(R.string.input_phone), toastAfterClick(second, R.id.getCode));
        String mobile = StandIns.newMobile();
        type(second, R.id.mobile, mobile);
        assertEquals(second.getString(R.string.submitWarning), toastAfterClick(second, R.id.submit));
        sendCode(second);
        type(second, R.id.code, captcha(mobile, 4));
        second.findViewById(R.id.submit).performClick();
        // Before submitting, the second step asks for confirmation in a warning dialog; tapping
        // warnAffirm sends the change.
        assertEquals(second.getString(R.string.newMobileWarn), text(ShadowDialog.getLatestDialog(), R.id.warnContent));
        ShadowDialog.getLatestDialog().findViewById(R.id.warnAffirm).performClick();
        TextView right = ShadowDialog.getLatestDialog().findViewById(R.id.right);
        // Success closes both steps.
        waitUntil(() -> second.isFinishing() && first.isFinishing());
        assertEquals(second.getString(R.string.success), right.getText().toString());

        // The stored userInfo is updated after the reply, so the test waits for the new mobile to
        // appear.
        waitUntil(() -> mobile.equals(((MyUserInfo) sp.getObj("userInfo")).getMobile()));
        assertEquals(200, login(mobile, "secret1").get("code").getAsInt());
        // After the change, the old mobile counts as unregistered.
        assertEquals("该手机号未注册", login(old, "secret1").get("msg").getAsString());
    }

    @Test
    public void logOutClearsTheDeviceAndOpensLogin() {
        StandIns.loggedIn();
        // MainActivity is built first so that the tokenError intent from logout can be delivered
        // to it.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        set.findViewById(R.id.exit).performClick();
        // Logout takes effect at once: the screen is finishing, the token is empty and userInfo is
        // removed, with no wait needed.
        assertTrue(set.isFinishing());
        assertEquals("", sp.getString("token"));
        assertNull(sp.getObj("userInfo"));

        Intent tokenError = next(set, MainActivity.class);
        assertEquals(1, tokenError.getIntExtra("tokenError", 0));
        controller.newIntent(tokenError);
        next(controller.get(), LoginActivity.class);
        assertTrue(controller.get().isFinishing());
        assertTrue(JPushInterface.isStopped());
    }

    @Test
    public void closeAccountNeedsTheAgreementAndEndsTheAccount() {
        MyUserInfo user = StandIns.loggedIn();
        AccountsSafeActivity safe = Robolectric.buildActivity(AccountsSafeActivity.class).setup().get();
        safe.findViewById(R.id.accountCancellation).performClick();
        AccountCancellation close = Robolectric.buildActivity(AccountCancellation.class,
                next(safe, AccountCancellation.class)).setup().get();
        // Without the agreement ticked, submit gives the selectServiceWarn toast.
        assertEquals(close.getString(R.string.selectServiceWarn), toastAfterClick(close, R.id.submit));

        confirmCancellation(close, R.string.accountCancellationWarn);
        waitUntil(close::isFinishing);
        // Closing the account logs out the same way a 401 does, through MainActivity with
        // tokenError 1.
        assertEquals(1, next(close, MainActivity.class).getIntExtra("tokenError", 0));
        assertEquals("", sp.getString("token"));
        // The backend then refuses the closed account's login with its own message.
        assertEquals("该账号已注销", login(user.getMobile(), "secret1").get("msg").getAsString());
    }

    @Test
    public void closeWalletNeedsTheAgreementAndEmptiesTheWallet() {
        MyUserInfo user = StandIns.loggedIn();
        AccountsSafeActivity safe = Robolectric.buildActivity(AccountsSafeActivity.class).setup().get();
        safe.findViewById(R.id.walletCancellation).performClick();
        WalletCancellation close = Robolectric.buildActivity(WalletCancellation.class,
                next(safe, WalletCancellation.class)).setup().get();
        assertEquals(close.getString(R.string.selectServiceWarn), toastAfterClick(close, R.id.submit));

        confirmCancellation(close, R.string.walletCancellationWarn);
        // Closing the wallet finishes both the cancellation screen and AccountsSafeActivity.
        waitUntil(() -> close.isFinishing() && safe.isFinishing());
        JsonObject info = api("userInfo", null, user.getToken()).getAsJsonObject("data");
        // The backend's userInfo now reports emptyWallet as 1.
        assertEquals(1, info.get("emptyWallet").getAsInt());

        // With type 1, the screen instead ends with RESULT_OK for the caller that started it.
        Intent forResult = new Intent(RuntimeEnvironment.getApplication(), WalletCancellation.class)
                .putExtra("type", 1);
        WalletCancellation fromIdCard = Robolectric.buildActivity(WalletCancellation.class, forResult).setup().get();
        confirmCancellation(fromIdCard, R.string.walletCancellationWarn);
        waitUntil(fromIdCard::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(fromIdCard).getResultCode());
    }

    /** Types the mobile, asks for the SMS code, then fills the code and new password and submits. */
    private static void fillPasswordForm(ForgetPwdActivity screen, String mobile, String password) {
        type(screen, R.id.userMobile, mobile);
        sendCode(screen);
        type(screen, R.id.forgetCode, captcha(mobile, 1));
        type(screen, R.id.userPwdEd, password);
        screen.findViewById(R.id.forgetSubmit).performClick();
    }

    /** Taps getCode and waits until the countdown shows that the server sent the captcha. */
    private static void sendCode(Activity screen) {
        TextView getCode = screen.findViewById(R.id.getCode);
        getCode.performClick();
        waitUntil(() -> !getCode.isEnabled());
    }

    /** Ticks the agreement, submits and confirms the warning dialog, checking its text. */
    private static void confirmCancellation(Activity screen, int warning) {
        ((CheckBox) screen.findViewById(R.id.agreement)).setChecked(true);
        screen.findViewById(R.id.submit).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(screen.getString(warning), text(dialog, R.id.warnContent));
        dialog.findViewById(R.id.warnAffirm).performClick();
    }

    private static String toastAfterClick(Activity screen, int id) {
        // The reset makes the wait below see only a toast raised by this click, not one left from
        // an earlier step.
        ShadowToast.reset();
        screen.findViewById(id).performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** The next screen of this class started from the given one (others, e.g. an update prompt, are skipped). */
    private static Intent next(Activity from, Class<?> expected) {
        Intent intent;
        do {
            // Each call takes the next intent from the queue, so intents for other screens are
            // used up and skipped.
            intent = shadowOf(from).getNextStartedActivity();
            // Fails once the queue is empty without a matching screen.
            assertNotNull(expected.getSimpleName() + " not started", intent);
        } while (intent.getComponent() == null || !expected.getName().equals(intent.getComponent().getClassName()));
        return intent;
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }



    private static JsonObject login(String mobile, String password) {
        // The body is the JSON object with mobile and password, and no token is sent.
        return api("login", "{\"mobile\":\"" + mobile + "\",\"password\":\"" + password + "\"}", null);
    }

    private static JsonObject api(String path, String json, String token) {
        // A call with no body is sent as GET and one with a body as POST, both under
        // /api/v2.1/driver/.
        return StandIns.call(json == null ? "GET" : "POST", "/api/v2.1/driver/" + path, json, token);
    }
}
