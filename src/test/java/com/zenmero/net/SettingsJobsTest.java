package com.zenmero.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.zenmero.net.common.SpUtil;
import com.zenmero.net.entity.MyUserInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

/** Settings jobs: language, agreements, user guide and legal notice, feedback, settings, update prompt. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    private final String apkVersion = System.getProperty("stub.apk.version");

    @Before
    public void setUp() {
        StandIns.server();
    }

    @After
    public void restoreServerVersion() {
        // A null original means the property did not exist, so it must be removed rather than set;
        // otherwise a version set by one test would carry into later tests in the same JVM.
        if (apkVersion == null) {
            System.clearProperty("stub.apk.version");
        } else {
            System.setProperty("stub.apk.version", apkVersion);
        }
    }

    /** Waits until the activity has started a screen of the given class, skipping others; returns its intent. */
    static Intent started(Activity from, Class<?> screen) {
        // A one-element array lets the lambda, which may capture only effectively final locals,
        // hand the matching intent back.
        Intent[] found = new Intent[1];
        StandIns.waitUntil(() -> {
            // Drains the queue of started intents, so non-matching intents are consumed here and a
            // later call cannot find them.
            for (Intent i = shadowOf(from).getNextStartedActivity(); i != null; i = shadowOf(from).getNextStartedActivity()) {
                // The null check skips implicit intents that have no component, such as
                // ACTION_VIEW.
                if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        // Non-null here, because waitUntil throws an AssertionError after about ten seconds if no
        // matching intent arrives.
        return found[0];
    }

    /** The home screen of a logged-in driver with the "mine" tab shown. */
    private static MainActivity mineTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.mineLl).performClick();
        // Runs the work the tab click posted to the main looper before callers look for the mine
        // tab's views.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static String inLocale(Locale locale, int id) {
        // Copies the app's current configuration and changes only its locale, so the string comes
        // from that locale's resources whatever language the app has stored.
        Configuration c = new Configuration(RuntimeEnvironment.getApplication().getResources().getConfiguration());
        c.setLocale(locale);
        return RuntimeEnvironment.getApplication().createConfigurationContext(c).getString(id);
    }

    /**
     * Opens the language list, taps the row at the given adapter position and returns the intent
     * that restarts MainActivity; the looper is idled first so the RecyclerView has laid out and
     * bound its rows.
     */
    private static Intent chooseLanguage(int row) {
        SelectLanguageActivity select = Robolectric.buildActivity(SelectLanguageActivity.class).setup().get();
        RecyclerView rows = select.findViewById(R.id.languageRcv);
        shadowOf(Looper.getMainLooper()).idle();
        rows.findViewHolderForAdapterPosition(row).itemView.performClick();
        return started(select, MainActivity.class);
    }

    @Test
    public void chosenLanguageShowsItsStringsAndStaysWhenChosenAgain() {
        SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        set.findViewById(R.id.moreLanguage).performClick();
        started(set, SelectLanguageActivity.class);

        // The checks below show that row 2 gives Traditional Chinese strings and row 3 gives
        // English ones; the restart must carry flags that clear the existing task.
        Intent main = chooseLanguage(2);
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, main.getFlags());
        Context app = RuntimeEnvironment.getApplication();
        // SpUtil stores the chosen row index, which is 2 here.
        assertEquals(2, SpUtil.getInstance(app).getSelectLanguage());
        String tw = inLocale(Locale.TRADITIONAL_CHINESE, R.string.moreLanguageSelect);
        // Guards the test: if both locales gave the same text, the title comparison below could
        // not tell the languages apart.
        assertNotEquals(inLocale(Locale.ENGLISH, R.string.moreLanguageSelect), tw);
        SelectLanguageActivity again = Robolectric.buildActivity(SelectLanguageActivity.class).setup().get();
        assertEquals(tw, ((TextView) again.findViewById(R.id.title)).getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = again.findViewById(R.id.languageRcv);
        // Only the stored row is marked selected; row 3 is checked as its unselected neighbour.
        assertTrue(rows.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.isSelect).isSelected());
        assertFalse(rows.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.isSelect).isSelected());
        // Built from the returned intent, the way the system would start it after the task is
        // cleared.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        assertEquals(inLocale(Locale.TRADITIONAL_CHINESE, R.string.mine), StandIns.text(home, R.id.ic_mine));

        // The same language chosen twice keeps it and restarts the home screen again.
        chooseLanguage(2);
        assertEquals(2, SpUtil.getInstance(app).getSelectLanguage());

        // Choosing row 3 must replace the stored 2, and an AboutActivity built afterwards then
        // shows its English title.
        chooseLanguage(3);
        assertEquals(3, SpUtil.getInstance(app).getSelectLanguage());
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals(inLocale(Locale.ENGLISH, R.string.aboutUs), ((TextView) about.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void agreementsOpenFromLoginLinksAndPrivacyDialog() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        int[] links = {R.id.conductAgreement, R.id.prohibitionAgreement, R.id.lookAgreement, R.id.breachAgreement,
                R.id.privateAgreement};
        // A link's index in these four parallel arrays gives the type extra the login screen must
        // send, plus the title and text that type must show; for example, the first link,
        // conductAgreement, must send type 4.
        int[] types = {4, 5, 0, 3, 1};
        int[] titles = {R.string.agreement_title_4, R.string.agreement_title_5, R.string.agreement_title_0,
                R.string.agreement_title_3, R.string.agreement_title_1};
        int[] texts = {R.string.agreement_text_4, R.string.agreement_text_5, R.string.agreement_text_0,
                R.string.agreement_text_3, R.string.agreement_text_1};
        for (int i = 0; i < links.length; i++) {
            login.findViewById(links[i]).performClick();
            Intent intent = started(login, AgreementActivity.class);
            assertEquals(types[i], intent.getIntExtra("type", -1));
            // Built from the captured intent so AgreementActivity reads the same type extra.
            AgreementActivity shown = Robolectric.buildActivity(AgreementActivity.class, intent).setup().get();
            assertEquals(shown.getString(titles[i]), ((TextView) shown.findViewById(R.id.title)).getText().toString());
            assertEquals(shown.getString(texts[i]),
                    ((TextView) shown.findViewById(R.id.agreementText)).getText().toString());
        }

        // The privacy dialog's two links: the user agreement, then the privacy policy.
        Guide_Page guide = Robolectric.buildActivity(Guide_Page.class).setup().get();
        // waitUntil idles the looper in 50 ms steps until ShadowDialog has recorded the privacy
        // dialog.
        StandIns.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.warnContent);
        // The dialog text must carry exactly two ClickableSpans; in the order getSpans returns
        // them, span 0 must open type 0 and span 1 must open type 1.
        ClickableSpan[] spans = ((Spannable) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        assertEquals(2, spans.length);
        for (int type = 0; type < 2; type++) {
            // Calling onClick directly stands in for a tap on the linked words.
            spans[type].onClick(content);
            assertEquals(type, started(guide, AgreementActivity.class).getIntExtra("type", -1));
        }
    }

    @Test
    public void userGuideAndLegalNoticeOpenFromMine() {
        // The user guide and legal notice rows sit on the mine tab, which these tests reach as a
        // logged-in driver.
        StandIns.loggedIn();
        MainActivity main = mineTab();
        main.findViewById(R.id.userGuide).performClick();
        Intent guideIntent = started(main, UserGuideActivity.class);
        UserGuideActivity guide = Robolectric.buildActivity(UserGuideActivity.class, guideIntent).setup().get();
        assertEquals(guide.getString(R.string.userGuide), ((TextView) guide.findViewById(R.id.myTitle)).getText());
        assertEquals("https://docs.example/guide.html",
                shadowOf((WebView) guide.findViewById(R.id.webView)).getLastLoadedUrl());

        main.findViewById(R.id.legalNotice).performClick();
        Intent noticeIntent = started(main, UserGuideActivity.class);
        // The notice opens in the same screen class as the guide; it is set apart by type 1 and by
        // a url extra.
        assertEquals(1, noticeIntent.getIntExtra("type", -1));
        String url = noticeIntent.getStringExtra("url");
        assertEquals("http://127.0.0.1:" + StandIns.port() + "/pages/LEGAL_NOTICE.html", url);
        UserGuideActivity notice = Robolectric.buildActivity(UserGuideActivity.class, noticeIntent).setup().get();
        assertEquals(notice.getString(R.string.legalNotice), ((TextView) notice.findViewById(R.id.myTitle)).getText());
        assertEquals(url, shadowOf((WebView) notice.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void helpFeedbackRefusesEmptyTextAndKeepsWhatIsSent() {
        MyUserInfo user = StandIns.loggedIn();
        MainActivity main = mineTab();
        main.findViewById(R.id.helpFeedback).performClick();
        HelpFeedbackActivity help = Robolectric.buildActivity(HelpFeedbackActivity.class,
                started(main, HelpFeedbackActivity.class)).setup().get();

        // Submitting while the content box is still empty must show the warning toast and leave
        // the screen open.
        help.findViewById(R.id.submit).performClick();
        assertEquals(help.getString(R.string.helpFeedbackWarn), ShadowToast.getTextOfLatestToast());
        assertFalse(help.isFinishing());
        // Idling lets ButterKnife's click debouncer re-arm; without it, the second submit click
        // below would be ignored.
        shadowOf(Looper.getMainLooper()).idle();

        ((TextView) help.findViewById(R.id.content)).setText("The map froze at the pickup.");
        help.findViewById(R.id.submit).performClick();
        StandIns.waitUntil(help::isFinishing);
        JsonArray kept = StandIns.call("GET", "/stub/feedback?mobile=" + user.getMobile(), null, null)
                .getAsJsonArray("data");
        assertEquals(1, kept.size());
        assertEquals("The map froze at the pickup.", kept.get(0).getAsJsonObject().get("trouble").getAsString());
    }

    @Test
    public void settingsRowsOpenPermissionsAndAbout() {
        StandIns.loggedIn();
        MainActivity main = mineTab();
        main.findViewById(R.id.titleSetting).performClick();
        SetActivity set = Robolectric.buildActivity(SetActivity.class, started(main, SetActivity.class)).setup().get();
        assertEquals(set.getString(R.string.set), ((TextView) set.findViewById(R.id.myTitle)).getText());

        set.findViewById(R.id.permissionDescription).performClick();
        PermissionListActivity permissions = Robolectric.buildActivity(PermissionListActivity.class,
                started(set, PermissionListActivity.class)).setup().get();
        LinearLayout list = permissions.findViewById(R.id.permissionList);
        // The permission list must have exactly three rows, with the camera row first and the
        // memory row last.
        assertEquals(3, list.getChildCount());
        assertEquals(permissions.getString(R.string.cameraP), ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals(permissions.getString(R.string.memoryP), ((TextView) list.getChildAt(2)).getText().toString());

        set.findViewById(R.id.aboutUs).performClick();
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, started(set, AboutActivity.class))
                .setup().get();
        assertEquals(about.getString(R.string.app_name), ((TextView) about.findViewById(R.id.appName)).getText());
        // The version line is formatted from BuildConfig.VERSION_NAME, and the contains check also
        // pins that name to 1.2.2.
        assertEquals(about.getString(R.string.about_version, BuildConfig.VERSION_NAME),
                ((TextView) about.findViewById(R.id.version)).getText().toString());
        assertTrue(((TextView) about.findViewById(R.id.version)).getText().toString().contains("1.2.2"));
    }

    @Test
    public void newerServerVersionOpensUpdatePromptWhoseUpdateOpensTheApk() {
        StandIns.loggedIn();
        // Set before MainActivity is built, so the server reports version 15, above the installed
        // 14, and the home screen opens UploadActivity.
        System.setProperty("stub.apk.version", "15");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        UploadActivity prompt = Robolectric.buildActivity(UploadActivity.class, started(main, UploadActivity.class))
                .setup().get();
        assertEquals(prompt.getString(R.string.newVersionContent), StandIns.text(prompt, R.id.warnContent));
        prompt.findViewById(R.id.warnAffirm).performClick();
        // The update button sends a plain ACTION_VIEW intent with no component, so it is read
        // straight from the queue rather than through started().
        Intent view = shadowOf(prompt).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://downloads.example/app-driver.apk", view.getDataString());
        prompt.findViewById(R.id.warnCancel).performClick();
        assertTrue(prompt.isFinishing());

        // The same version as the installed one (14) opens no prompt.
        System.setProperty("stub.apk.version", "14");
        MainActivity current = Robolectric.buildActivity(MainActivity.class).setup().get();
        // When no prompt opens there is no event to wait for, so the looper runs for about 1.5 s
        // of wall time before the queued intents are checked.
        long settle = System.currentTimeMillis() + 1500;
        StandIns.waitUntil(() -> System.currentTimeMillis() > settle);
        for (Intent i = shadowOf(current).getNextStartedActivity(); i != null; i = shadowOf(current).getNextStartedActivity()) {
            assertNotEquals(UploadActivity.class.getName(), String.valueOf(i.getComponent()));
        }
    }
}
