/*
 * Checks MainActivity's home-screen behaviour against the server reached through StandIns. The
 * first test checks tab switching, the "isRob" intent and the back key. The second builds a task
 * on the server through the driver API so that an order is in transport. It then expects two
 * dialogs, a stored taskDriverId and a started LocationService. The third test plants a refused
 * token and follows BaseObserver's restart of MainActivity into the token-expiry handling. The
 * helpers shown and dialogSaying read the fragment manager and Robolectric's dialog list.
 */
package com.zenmero.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.JsonElement;
import com.zenmero.net.common.SpUtil;
import com.zenmero.net.entity.MyUserInfo;
import com.zenmero.net.fragment.MineFragment;
import com.zenmero.net.fragment.OilStationFragment;
import com.zenmero.net.fragment.OrderFragment;
import com.zenmero.net.fragment.ReceiveFragment;
import com.zenmero.net.service.LocationService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The home screen's skeleton: tabs, the in-transport and supplier-tip dialogs, token expiry, back. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * This is the path prefix for every driver endpoint the tests call directly.
     */
    private static final String API = "/api/v2.1/driver/";

    @Before
    public void setUp() {
        StandIns.server();
    }

    /** The fragment now shown in the tab container. */
    private static Fragment shown(MainActivity main) {
        // Idling the main looper first lets pending fragment transactions commit before the
        // fragment list is read.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment visible = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.content && f.isAdded() && !f.isHidden()) {
                // At most one fragment in R.id.content may be visible; a second match fails here
                // instead of being silently overwritten.
                assertEquals(null, visible);
                visible = f;
            }
        }
        return visible;
    }

    /**
     * Finds the dialog whose warnContent text equals the given text, returning null until that
     * dialog is showing. Dialogs without a warnContent view are skipped.
     */
    private static Dialog dialogSaying(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            TextView content = d.findViewById(R.id.warnContent);
            if (d.isShowing() && content != null && text.equals(content.getText().toString())) {
                return d;
            }
        }
        return null;
    }

    @Test
    public void tabsSwitchFragmentsRobIntentShowsMarketAndBackGoesHome() {
        StandIns.loggedIn();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // With no extras, MainActivity opens on the order tab.
        assertTrue(shown(main) instanceof OrderFragment);
        assertTrue(main.findViewById(R.id.ic_order).isSelected());

        // The three arrays are parallel: tab i must show fragments[i] and select only labels[i].
        // The last entry is the order tab, so the loop ends back on the default tab.
        int[] tabs = {R.id.receiveLl, R.id.subscribeLl, R.id.mineLl, R.id.orderLl};
        Class<?>[] fragments = {ReceiveFragment.class, OilStationFragment.class, MineFragment.class, OrderFragment.class};
        int[] labels = {R.id.ic_receive, R.id.ic_subscribe, R.id.ic_mine, R.id.ic_order};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            assertEquals(fragments[i], shown(main).getClass());
            for (int label : labels) {
                // Each label's selected state must equal whether it is the current tab's label, so
                // exactly one icon is highlighted.
                assertEquals(label == labels[i], main.findViewById(label).isSelected());
            }
        }

        // An "isRob" intent delivered to the running activity switches it to the receive tab.
        controller.newIntent(new Intent(main, MainActivity.class).putExtra("isRob", true));
        assertTrue(shown(main) instanceof ReceiveFragment);
        assertTrue(main.findViewById(R.id.ic_receive).isSelected());

        // Drains every activity started so far, so that the next read returns only what the back
        // key starts.
        Intent drained = shadowOf(main).getNextStartedActivity();
        while (drained != null) {
            drained = shadowOf(main).getNextStartedActivity();
        }
        // Back is consumed (returns true) and sends the user to the launcher's home screen. The
        // activity stays open rather than finishing.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        Intent home = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertFalse(main.isFinishing());
    }

    @Test
    public void orderInTransportShowsGoLookDialogStartsTrackingAndShowsSupplierTips() {
        MyUserInfo user = StandIns.loggedIn();
        String token = user.getToken();
        // The supplier appoints this driver to task 4; the driver confirms, arrives and fills every node.
        int taskDriverId = StandIns.call("POST", "/stub/supplier/appoint",
                "{\"mobile\":\"" + user.getMobile() + "\",\"taskId\":4}", null)
                .getAsJsonObject("data").get("taskDriverId").getAsInt();
        // These steps move the task through confirmation and arrival. Every template item of every
        // node is then filled, which the test comment above says leaves the order in transport.
        StandIns.call("GET", API + "confirmAppoint?taskDriverId=" + taskDriverId, null, token);
        StandIns.call("POST", API + "arrivePickPoint?id=" + taskDriverId + "&locationLat=30.27&locationLong=120.15",
                null, token);
        for (JsonElement node : StandIns.call("POST", API + "getNodeList?id=" + taskDriverId, null, token)
                .getAsJsonArray("data")) {
            String nodeId = node.getAsJsonObject().get("id").getAsString();
            for (JsonElement item : StandIns.call("GET", API + "getNodeTemplate?taskDriverId=" + taskDriverId
                    + "&nodeId=" + nodeId, null, token).getAsJsonArray("data")) {
                StandIns.call("POST", API + "updateNodeTemplateValue?id=" + item.getAsJsonObject().get("id")
                        + "&url=1", null, token);
            }
        }
        // The tip text is read from the server, so the dialog check does not depend on its
        // wording.
        String tips = StandIns.call("GET", API + "getSupplierTips", null, token).get("data").getAsString();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        String inTransport = main.getString(R.string.hadTrasportOrder);
        // Both dialogs appear after asynchronous calls, so the test polls until each is showing.
        StandIns.waitUntil(() -> dialogSaying(inTransport) != null && dialogSaying(tips) != null);
        assertEquals(taskDriverId, SpUtil.getInstance(main).getInt("taskDriverId"));
        // Starting tracking shows up as LocationService being the next service started on the
        // application.
        assertEquals(LocationService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());

        TextView goLook = dialogSaying(inTransport).findViewById(R.id.warnAffirm);
        assertEquals(main.getString(R.string.goLook), goLook.getText().toString());
        goLook.performClick();
        // Tapping the dialog's go-look button must open TransportDetailActivity for task 4. The
        // extras carry that taskId and the taskDriverId made above.
        Intent detail = SettingsJobsTest.started(main, TransportDetailActivity.class);
        assertEquals(4, detail.getIntExtra("taskId", 0));
        assertEquals(taskDriverId, detail.getIntExtra("taskDriverId", 0));
    }

    @Test
    public void expiredTokenRemovesItStopsPushAndOpensLogin() throws PackageManager.NameNotFoundException {
        StandIns.loggedIn();
        // Push is resumed first, so that the isStopped check below reflects MainActivity stopping
        // it.
        JPushInterface.resumePush(RuntimeEnvironment.getApplication());
        // Overwrites the saved token with one the server refuses, after loggedIn has saved a valid
        // one.
        SpUtil.getInstance(RuntimeEnvironment.getApplication()).saveString("token", "expired");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // The server refuses the token; BaseObserver starts MainActivity again with tokenError=1.
        Intent again = SettingsJobsTest.started(main, MainActivity.class);
        assertEquals(1, again.getIntExtra("tokenError", 0));
        // Plain intents reach the running home screen's onNewIntent only when it is the task's single instance.
        ActivityInfo info = main.getPackageManager().getActivityInfo(new ComponentName(main, MainActivity.class), 0);
        // The test confirms singleTask in the manifest, so the restart intent reaches onNewIntent
        // rather than a new instance.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, info.launchMode);

        // Delivering the restart intent by hand mirrors what singleTask does on a device.
        controller.newIntent(again);
        // Only the token is cleared to an empty string; the saved userInfo object stays.
        assertEquals("", SpUtil.getInstance(main).getString("token"));
        assertNotNull(SpUtil.getInstance(main).getObj("userInfo"));
        assertTrue(JPushInterface.isStopped());
        Intent login = SettingsJobsTest.started(main, LoginActivity.class);
        assertEquals(1, login.getIntExtra("tokenError", 0));
        // Expiry stops push, opens LoginActivity with tokenError=1 and finishes the home screen.
        assertTrue(main.isFinishing());
    }
}
