/*
 * Drives the app's first start in Robolectric and checks each hand-off along the way. It opens
 * Guide_Page and waits for the privacy dialog. Tapping the dialog's affirm button must start
 * LoginActivity, store the "isFirst" flag through SpUtil and initialise JPush. The test then opens
 * the login screen with that same intent and checks its title.
 */
package com.zenmero.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import cn.jpush.android.api.JPushInterface;

import com.zenmero.net.common.SpUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The app's start: Guide_Page, the privacy dialog on a fresh install, then the login screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Before
    public void setUp() {
        StandIns.server();
    }

    @Test
    public void freshInstallShowsPrivacyDialogThenLogin() {
        ActivityController<Guide_Page> controller = Robolectric.buildActivity(Guide_Page.class).setup();
        Guide_Page guide = controller.get();
        // The dialog appears after setup returns, so the test polls for it rather than reading it
        // at once.
        StandIns.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView content = dialog.findViewById(R.id.warnContent);
        TextView ok = dialog.findViewById(R.id.warnAffirm);
        System.out.println("First screen: " + guide.getClass().getSimpleName() + ", dialog: " + content.getText()
                + " [" + ok.getText() + "]");
        // The dialog text only has to contain the 《 mark; its exact wording is not pinned.
        assertTrue(content.getText().toString().contains("《"));

        ok.performClick();
        Intent next = shadowOf(guide).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // SpUtil reads the application's storage, so the flag written by Guide_Page is seen here.
        assertEquals("isFirst", SpUtil.getInstance(RuntimeEnvironment.getApplication()).getString("isFirst"));
        assertTrue(JPushInterface.isInitialized());

        // Reusing the recorded intent builds LoginActivity with exactly the extras Guide_Page put.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        TextView title = login.findViewById(R.id.title);
        System.out.println("Next screen: " + login.getClass().getSimpleName() + ", title: " + title.getText());
        assertEquals(login.getString(R.string.login), title.getText().toString());
    }
}
