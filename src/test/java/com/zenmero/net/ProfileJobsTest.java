/*
 * Exercises the profile and certification screens against the server held by StandIns, one
 * logged-in driver per test. Seeding goes through the upload endpoint and results are read back
 * from the userInfo endpoint, so each test checks what the screens actually stored. The helpers
 * chain into one flow. shoot and head feed photos in through IDCardCamera and PictureSelector,
 * rows lays out lists so their children exist, and next taps a control and checks which screen it
 * started. Upload tests drive a screen until it finishes, then compare the profile. View tests
 * open a screen with the profile passed as the "userInfo" extra, then check what it shows.
 */
package com.zenmero.net;

import static com.zenmero.net.StandIns.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelectorCameraEmptyActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.zenmero.net.common.SpUtil;
import com.zenmero.net.entity.MessageEvent;
import com.zenmero.net.entity.MyUserInfo;
import com.zenmero.net.entity.Upload;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/** Profile and certification jobs: the profile tab, the info hub, the document uploads and their views. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    private static final String API = "/api/v2.1/driver/";

    /**
     * Set fresh in setUp, so every test runs as a newly logged-in driver with its own token.
     */
    private MyUserInfo user;
    /** An ID number of this test's own (the server refuses one already certified by another driver). */
    private String idNo;

    @Before
    public void setUp() {
        StandIns.server();
        user = StandIns.loggedIn();
        // The ID number is built from the mobile, so each driver gets a different one. For an
        // 11-digit mobile it is 6 + 8 + 4 = 18 characters.
        idNo = "330102" + user.getMobile().substring(3) + "1234";
    }

    private JsonObject profile() {
        // Returns only the "data" object of the response, which is the profile as the server now
        // stores it.
        return StandIns.call("GET", API + "userInfo", null, user.getToken()).getAsJsonObject("data");
    }

    /** Stores profile fields on the server as earlier uploads would have. */
    private void seed(String json) {
        // The caller passes bare fields; the braces are added here. Any code other than 200 fails
        // the test, so a refused seed cannot pass silently.
        assertEquals(200, StandIns.call("POST", API + "upload", "{" + json + "}", user.getToken())
                .get("code").getAsInt());
    }

    /** Starts a screen with the extras its caller puts. */

    /** A view screen with the profile the server holds, as Mine and Info pass it. */
    private <T extends Activity> T view(Class<T> screen) {
        // The profile JSON is mapped onto MyUserInfo by Gson and passed whole, so the screen reads
        // nothing from the server itself.
        return open(screen, new Intent().putExtra("userInfo", new Gson().fromJson(profile(), MyUserInfo.class)));
    }

    private static String text(Activity screen, int id) {
        // Looks the view up from the window's decor view, so dialogs and activities share the same
        // text helper.
        return text(screen.getWindow().getDecorView(), id);
    }

    private static String text(View screen, int id) {
        TextView view = screen.findViewById(id);
        // A missing view reads as an empty string, so waitUntil conditions can poll before the
        // layout exists without throwing.
        return view == null ? "" : view.getText().toString();
    }

    /** The IDCardCamera shoots after a tap on the control. */
    private static void shoot(Activity screen, int control, String path) throws IOException {
        screen.findViewById(control).performClick();
        // StandIns.shoot delivers the photo at the path to the camera that the tap opened.
        StandIns.shoot(screen, path);
    }

    /** PictureSelector's camera returns the cropped, compressed head photo; its upload ends with the loading dialog. */
    private static void head(Activity screen) throws IOException {
        // The tap must start PictureSelector's camera activity. Its result is then handed straight
        // to the static listener that the screen registered.
        next(screen, R.id.headerImg, PictureSelectorCameraEmptyActivity.class);
        LocalMedia head = new LocalMedia();
        head.setCompressPath(StandIns.photo());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(head));
        // The upload shows a loading dialog; waiting for it to close means the head image has been
        // stored.
        StandIns.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    /** Lays out a list so all its rows exist. */
    private static RecyclerView rows(RecyclerView list) {
        // Fixed exact specs of 1000 by 5000 pixels make the list create child views for its rows,
        // so getChildAt can reach them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 5000);
        return list;
    }

    /** The screen a control opens: the started intent, checked against the expected class. */
    private static Intent next(Activity screen, int control, Class<?> expected) {
        return next(screen.getWindow().getDecorView(), control, screen, expected);
    }

    private static Intent next(View root, int control, Activity screen, Class<?> expected) {
        root.findViewById(control).performClick();
        // getNextStartedActivity consumes the intent, so each call to next checks a different
        // start.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** MainActivity on the profile tab, once the profile has loaded. */
    private static MainActivity mine() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.mineLl).performClick();
        // The profile loads asynchronously; a non-empty user name marks it as shown.
        StandIns.waitUntil(() -> text(main, R.id.userName).length() > 0);
        return main;
    }

    /** The profile tab shows the profile, ticks the documents held, and asks for the ID card before a licence. */
    @Test
    public void profileDashboardShowsUserInfo() {
        // Only the name and driving licence image are seeded, so the driver tick is checked and
        // the identity tick is not.
        seed("\"name\":\"张三\",\"driverLicenseImg\":\"http://x/1.png\"");
        MainActivity main = mine();
        assertEquals("张三", text(main, R.id.userName));
        assertTrue(((CheckBox) main.findViewById(R.id.driverMsg)).isChecked());
        assertFalse(((CheckBox) main.findViewById(R.id.identityMsg)).isChecked());
        // Tapping the licence row before an ID card exists warns instead. The warning's affirm
        // opens the ID card screen with isFirst set to true.
        main.findViewById(R.id.driverMsgLl).performClick();
        View warn = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals(main.getString(R.string.identityLicenseWarn), text(warn, R.id.warnContent));
        assertTrue(next(warn, R.id.warnAffirm, main, IdentityCheckActivity.class).getBooleanExtra("isFirst", false));
        StandIns.assertTappable(main.findViewById(R.id.goCheck));
        next(main, R.id.goCheck, InfoActivity.class);
    }

    /** The info hub from the profile tab shows the profile, routes its rows, and reloads on index 4. */
    @Test
    public void infoHubShowsProfileAndRoutesRows() {
        seed("\"name\":\"张三\",\"idCardNo\":\"" + idNo + "\",\"idCardImg\":\"http://x/1.png\"");
        MainActivity main = mine();
        // The head image opens InfoActivity; the activity is built from that recorded intent so
        // its extras are the real ones.
        InfoActivity info = Robolectric.buildActivity(InfoActivity.class, next(main, R.id.headImg, InfoActivity.class))
                .setup().get();
        StandIns.waitUntil(() -> text(info, R.id.name).equals("张三"));
        String mobile = user.getMobile();
        // The mobile keeps its first three digits and everything from index 7 on; "13812345678"
        // shows as "138****5678".
        assertEquals(mobile.substring(0, 3) + "****" + mobile.substring(7), text(info, R.id.mobile));
        // The shown ID keeps "330" and the last two digits around the first twelve characters of
        // the symbol string.
        assertEquals("330" + info.getString(R.string.symbol).substring(0, 12) + "34", text(info, R.id.identity));
        next(info, R.id.editId, IdentityManagerActivity.class);
        // Editing the driver licence from the hub opens its upload screen with type 1.
        assertEquals(1, next(info, R.id.goCheckDriver, DrivingLicenseActivity.class).getIntExtra("type", 0));

        // The licence is seeded on the server first. Posting a MessageEvent with index 4 then
        // makes the hub reload and show the new driving type.
        seed("\"driverLicenseImg\":\"http://x/2.png\",\"drivingType\":\"A2\"");
        MessageEvent uploaded = new MessageEvent();
        uploaded.setIndex(4);
        EventBus.getDefault().post(uploaded);
        StandIns.waitUntil(() -> text(info, R.id.driverType).equals("A2"));
        next(info, R.id.editDriver, DriverManagerActivity.class);
    }

    /** Both ID sides are shot and read by OCR, the head photo is taken, all are stored, then submitted. */
    @Test
    public void identityCardUploadedWithOcr() throws IOException {
        IdentityCheckActivity screen = open(IdentityCheckActivity.class,
                new Intent().putExtra("type", 1).putExtra("isFirst", true));
        // The front photo's fields fill the form, and the id field showing idNo marks that
        // recognition finished.
        shoot(screen, R.id.IDFrontImg, StandIns.photo("name", "李四", "sex", "男", "birth", "19900101", "num", idNo));
        StandIns.waitUntil(() -> text(screen, R.id.id).equals(idNo));
        shoot(screen, R.id.IDBackImg, StandIns.photo("start_date", "20150403", "end_date", "20350403"));
        // Each yyyymmdd date gets dashes, and the two are joined with "--": 20150403 and 20350403
        // give "2015-04-03--2035-04-03".
        StandIns.waitUntil(() -> text(screen, R.id.date).equals("2015-04-03--2035-04-03"));
        head(screen);
        screen.findViewById(R.id.submit).performClick();
        // The screen finishes only after a successful submit, so the profile read below holds the
        // stored values.
        StandIns.waitUntil(screen::isFinishing);

        JsonObject p = profile();
        assertEquals("李四", p.get("name").getAsString());
        // The birth field "19900101" is stored as "1990-01-01", and the front's sex value is
        // stored as 1.
        assertEquals("1990-01-01", p.get("birthday").getAsString());
        assertEquals(1, p.get("sex").getAsInt());
        assertTrue(p.get("idCardImg").getAsString().startsWith("http://127.0.0.1"));
        assertTrue(p.get("img").getAsString().startsWith("http://127.0.0.1"));
    }

    /** The ID card view shows the masked number and validity, opens the photos, and re-uploads. */
    @Test
    public void identityCardShown() {
        seed("\"name\":\"张三\",\"idCardNo\":\"" + idNo + "\",\"indate\":\"2015-04-03--2035-04-03\","
                + "\"idCardImg\":\"http://x/1.png\",\"idCardImg2\":\"http://x/2.png\"");
        IdentityManagerActivity screen = view(IdentityManagerActivity.class);
        assertEquals("330" + screen.getString(R.string.symbol).substring(0, 12) + "34",
                text(screen, R.id.identityCode));
        assertEquals("2015-04-03--2035-04-03", text(screen, R.id.identityValidity));
        // Tapping the back image opens the viewer at position 1, over a list whose second entry is
        // idCardImg2.
        Intent photo = next(screen, R.id.IDBackImg, PictureActivity.class);
        assertEquals(1, photo.getIntExtra("position", 0));
        assertEquals("http://x/2.png", ((List<Upload>) photo.getSerializableExtra("img")).get(1).getUrl());
        // Re-uploading from the view screen opens the ID card screen with isFirst set to false.
        assertFalse(next(screen, R.id.againUp, IdentityCheckActivity.class).getBooleanExtra("isFirst", true));
    }

    /** Both licence sides are shot and read, the form filled by OCR is submitted and stored. */
    @Test
    public void drivingLicenceUploadedWithOcr() throws IOException {
        DrivingLicenseActivity screen = open(DrivingLicenseActivity.class, new Intent().putExtra("type", 1));
        shoot(screen, R.id.driverImgOne, StandIns.photo("name", "李四", "num", "330102199001011234", "vehicle_type", "A2",
                "issue_date", "20150403", "start_date", "20150403", "end_date", "20210403"));
        // The end date 20210403 shows as "2021-04-03"; reaching this value marks the front side as
        // read.
        StandIns.waitUntil(() -> text(screen, R.id.validityEnd).equals("2021-04-03"));
        shoot(screen, R.id.driverImgTwo, StandIns.photo("name", "李四", "num", "330102199001011234"));
        // The back side shows a loading dialog while it is processed; submitting before it closes
        // would race it.
        StandIns.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        screen.findViewById(R.id.submit).performClick();
        StandIns.waitUntil(screen::isFinishing);

        JsonObject p = profile();
        assertEquals("A2", p.get("drivingType").getAsString());
        // The front's start date is stored as validDate and its end date as validYear.
        assertEquals("2015-04-03", p.get("validDate").getAsString());
        assertEquals("2021-04-03", p.get("validYear").getAsString());
        assertTrue(p.get("driverLicenseImg2").getAsString().startsWith("http://127.0.0.1"));
    }

    /** The driving licence view shows type, masked number and validity, and re-uploads. */
    @Test
    public void drivingLicenceShown() {
        seed("\"name\":\"张三\",\"driverLicenseNo\":\"330102199001011234\",\"drivingType\":\"A2\","
                + "\"issueDate2\":\"2015-04-03\",\"validDate\":\"2015-04-03\",\"validYear\":\"2021-04-03\","
                + "\"driverLicenseImg\":\"http://x/1.png\",\"driverLicenseImg2\":\"http://x/2.png\"");
        DriverManagerActivity screen = view(DriverManagerActivity.class);
        assertEquals("A2", text(screen, R.id.type));
        // The licence number keeps its first six and last four characters, and the middle eight
        // are replaced by the symbol string.
        assertEquals("330102" + screen.getString(R.string.symbol).substring(0, 8) + "1234",
                text(screen, R.id.identityCode));
        // The validity is validDate and validYear joined with "--".
        assertEquals("2015-04-03--2021-04-03", text(screen, R.id.driverValidity));
        assertEquals(1, next(screen, R.id.againUp, DrivingLicenseActivity.class).getIntExtra("type", 0));
    }

    /** A car type from the tag sheet, the six parameters from the grid and a vehicle extra are stored. */
    @Test
    public void vehicleTypeAndParametersStored() {
        DrivingFirstActivity screen = open(DrivingFirstActivity.class, new Intent().putExtra("type", 1));
        ViewPager tabs = screen.findViewById(R.id.viewPager);
        RecyclerView params = screen.findViewById(R.id.recyclerView);
        // The type tabs and at least six parameter rows load asynchronously; the clicks below need
        // both.
        StandIns.waitUntil(() -> tabs.getAdapter() != null && params.getAdapter().getItemCount() >= 6);
        screen.findViewById(R.id.plantType).performClick();
        RecyclerView groups = rows(tabs.findViewById(R.id.mRecyclerView));
        // Picks the first car type in the first group of the tag sheet, then confirms it.
        rows(groups.getChildAt(0).findViewById(R.id.carTypeList)).getChildAt(0).performClick();
        screen.findViewById(R.id.affirm).performClick();
        rows(params).getChildAt(0).findViewById(R.id.typeLl).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView edit = rows(sheet.findViewById(R.id.recommendRyv));
        // The six values go into the sheet's rows in order. The first is stored as overallLength
        // and the sixth as axleCount.
        String[] values = {"13", "2.5", "3.0", "90", "32", "6"};
        for (int i = 0; i < values.length; i++) {
            ((EditText) edit.getChildAt(i).findViewById(R.id.content)).setText(values[i]);
        }
        sheet.findViewById(R.id.affirm).performClick();
        rows(screen.findViewById(R.id.recyclerViewDate)).getChildAt(0).findViewById(R.id.typeLl).performClick();
        Dialog extras = ShadowDialog.getLatestDialog();
        // The extras dialog nests a list per group; this picks the first option in the first
        // group.
        rows(rows(extras.findViewById(R.id.recommendRyv)).getChildAt(0).findViewById(R.id.recommendRyv))
                .getChildAt(0).performClick();
        extras.findViewById(R.id.affirm).performClick();
        screen.findViewById(R.id.submit).performClick();
        StandIns.waitUntil(screen::isFinishing);

        JsonObject p = profile();
        assertEquals("牵引车: 半挂牵引车", p.get("carType").getAsString());
        assertEquals("13", p.get("overallLength").getAsString());
        assertEquals("6", p.get("axleCount").getAsString());
        // Only containment is checked, since the auxiliary value is stored as a larger string
        // holding the chosen group.
        assertTrue(p.get("vehicleAuxiliary").getAsString().contains("车辆装备"));
    }

    /** The vehicle view shows the stored type, sizes and auxiliary chips, and re-enters the parameters. */
    @Test
    public void vehicleInfoShown() {
        // vehicleAuxiliary is itself a JSON string inside the JSON, hence the escaped quotes.
        // goodsTypeMap key 271 carries the length shown in carLength.
        seed("\"carTypeIds\":\"26111\",\"goodsTypeMap\":{\"271\":\"13\",\"272\":\"2.5\"},"
                + "\"vehicleAuxiliary\":\"{\\\"GPS\\\":\\\"有\\\"}\"");
        VehicleManagerActivity screen = view(VehicleManagerActivity.class);
        assertEquals("牵引车: 半挂牵引车", text(screen, R.id.carTypeMsg));
        assertEquals("13", text(screen, R.id.carLength));
        ViewGroup chips = screen.findViewById(R.id.carOther);
        // Each auxiliary entry becomes a chip reading key, full-width colon, value.
        assertEquals("GPS：有", ((TextView) chips.getChildAt(0)).getText().toString());
        assertEquals(1, next(screen, R.id.againUp, DrivingFirstActivity.class).getIntExtra("type", 0));
    }

    /** Both vehicle licence sides are shot and read, a plate colour is picked, and all is stored. */
    @Test
    public void vehicleLicenceUploadedWithOcrAndColour() throws IOException {
        VehicleLicenseActivity screen = open(VehicleLicenseActivity.class, new Intent().putExtra("type", 1));
        shoot(screen, R.id.vehicleImgOne, StandIns.photo("plate_num", "浙A12345", "vehicle_type", "重型厢式货车",
                "owner", "李四", "model", "解放", "vin", "LFV2A21K0A3123456", "engine_num", "E123",
                "register_date", "20190315", "issue_date", "20190315"));
        // The register date 20190315 shows as "2019-03-15", which marks the front side as read.
        StandIns.waitUntil(() -> text(screen, R.id.registerDate).equals("2019-03-15"));
        shoot(screen, R.id.vehicleImgTwo, StandIns.photo("plate_num", "浙A12345", "approved_load", "1500kg",
                "gross_mass", "4495kg", "inspection_record", "检验有效期至2025年03月"));
        StandIns.waitUntil(() -> text(screen, R.id.record).length() > 0);
        screen.findViewById(R.id.carColorRl).performClick();
        StandIns.waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.carTypeNextRyv) != null);
        // The colour dialog fills after a load. The second colour row is picked, and that is the
        // value asserted for plateColor below.
        rows(ShadowDialog.getLatestDialog().findViewById(R.id.carTypeNextRyv)).getChildAt(1).performClick();
        screen.findViewById(R.id.submit).performClick();
        StandIns.waitUntil(screen::isFinishing);

        JsonObject p = profile();
        assertEquals("浙A12345", p.get("plateNo").getAsString());
        assertEquals("黄色", p.get("plateColor").getAsString());
        assertEquals("E123", p.get("enginNo").getAsString());
        // The approved load "1500kg" is stored as "1500", with the unit dropped.
        assertEquals("1500", p.get("vehicleTonnage").getAsString());
    }

    /**
     * ID card rules, on a re-upload that changes the name: a photo without fields fails OCR and the
     * fields open for typing and picking; missing photos refuse the submit; the new name asks to close
     * the wallet first.
     */
    @Test
    public void identityReUploadRules() throws IOException {
        seed("\"name\":\"张三\",\"idCardNo\":\"" + idNo + "\",\"idCardImg\":\"http://x/1.png\"");
        // The old profile is also saved locally, so the screen can compare the new name against
        // it.
        SpUtil.getInstance(RuntimeEnvironment.getApplication()).saveObj("userInfo",
                new Gson().fromJson(profile(), MyUserInfo.class));
        IdentityCheckActivity screen = open(IdentityCheckActivity.class,
                new Intent().putExtra("type", 1).putExtra("isFirst", false));
        // A photo with no fields fails recognition: the dialog's wrong text shows and the form
        // fields become editable.
        shoot(screen, R.id.IDFrontImg, StandIns.photo());
        StandIns.waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.wrong).isShown());
        assertFalse(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.wrong).isEmpty());
        StandIns.waitUntil(() -> screen.findViewById(R.id.name) != null);
        ((EditText) screen.findViewById(R.id.name)).setText("李四");
        ((EditText) screen.findViewById(R.id.id)).setText(idNo);
        ((EditText) screen.findViewById(R.id.sex)).setText("女");
        screen.findViewById(R.id.birthday).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so (1991, 1, 2) is 2 February and is stored as
        // "1991-02-02".
        picker.updateDate(1991, 1, 2);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // With the back side and head photo still missing, submit is refused with the
        // imgIncomplete toast.
        screen.findViewById(R.id.submit).performClick();
        assertEquals(screen.getString(R.string.imgIncomplete), ShadowToast.getTextOfLatestToast());

        // An end date that is not a date is kept as given, giving "2015-04-03--" followed by that
        // text.
        shoot(screen, R.id.IDBackImg, StandIns.photo("start_date", "20150403", "end_date", "长期"));
        StandIns.waitUntil(() -> text(screen, R.id.date).equals("2015-04-03--长期"));
        head(screen);
        // A changed name makes submit warn first; its affirm opens WalletCancellation with type 1.
        screen.findViewById(R.id.submit).performClick();
        View warn = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals(screen.getString(R.string.IdCardEdit), text(warn, R.id.warnContent));
        Intent close = next(warn, R.id.warnAffirm, screen, WalletCancellation.class);
        assertEquals(1, close.getIntExtra("type", 0));
        // Returning RESULT_OK from that screen lets the held submit go on, and the screen then
        // finishes.
        shadowOf(screen).receiveResult(close, Activity.RESULT_OK, null);
        StandIns.waitUntil(screen::isFinishing);
        assertEquals("李四", profile().get("name").getAsString());
        // The typed sex is stored as 0, where the first test's OCR value was stored as 1.
        assertEquals(0, profile().get("sex").getAsInt());
        assertEquals("1991-02-02", profile().get("birthday").getAsString());
    }

    /** Vehicle type rules: nothing chosen refuses the submit; the parameter sheet needs every parameter. */
    @Test
    public void vehicleTypeNeedsChoices() {
        DrivingFirstActivity screen = open(DrivingFirstActivity.class, new Intent().putExtra("type", 1));
        RecyclerView params = screen.findViewById(R.id.recyclerView);
        StandIns.waitUntil(() -> params.getAdapter().getItemCount() >= 6);
        // Submitting with nothing chosen is refused with the submitWarning toast.
        screen.findViewById(R.id.submit).performClick();
        assertEquals(screen.getString(R.string.submitWarning), ShadowToast.getTextOfLatestToast());
        // The toast record is cleared so the next assertion sees only the toast raised by the
        // sheet.
        ShadowToast.reset();
        rows(params).getChildAt(0).findViewById(R.id.typeLl).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) rows(sheet.findViewById(R.id.recommendRyv)).getChildAt(0).findViewById(R.id.content)).setText("13");
        sheet.findViewById(R.id.affirm).performClick();
        assertEquals(screen.getString(R.string.submitWarning), ShadowToast.getTextOfLatestToast());
        assertTrue(sheet.isShowing());
    }

    /**
     * The certification gate (isIdentification, shown by the orders tab) asks for the documents in
     * Identity.type order as a tractor driver gains them, and its notice opens the matching screen.
     */
    @Test
    public void certificationGateFollowsTypeOrder() {
        // The two arrays are offset by one: asked[i] is the screen requested before gained[i] is
        // seeded. The ninth screen, bank binding, has no field after it.
        String[] gained = {"idCardImg", "driverLicenseImg", "drivingLicenseImg", "carTypeIds", "drivingLicenseHangImg",
                "roadPermitImg", "workCardImg", "roadPermitHangImg"};
        Class<?>[] asked = {IdentityCheckActivity.class, DrivingLicenseActivity.class, VehicleLicenseActivity.class,
                DrivingFirstActivity.class, VehicleLicenseGuaActivity.class, WayLicenseActivity.class,
                CertificateUploadActivity.class, WayLicenseGuaActivity.class, BindBankTypeActivity.class};
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        String shown = "";
        for (int i = 0; i < asked.length; i++) {
            String before = shown;
            // The gate must change its text from the previous round and be visible before it is
            // tapped; otherwise the old notice would be read again.
            StandIns.waitUntil(() -> !text(main, R.id.identityCheck).equals(before)
                    && main.findViewById(R.id.identityCheck).getVisibility() == View.VISIBLE);
            shown = text(main, R.id.identityCheck);
            main.findViewById(R.id.identityCheck).performClick();
            StandIns.waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.confirm) != null);
            View notice = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            Intent intent = next(notice, R.id.confirm, main, asked[i]);
            // Every document screen is opened with type 0; only the last, bank binding, gets type
            // 1.
            assertEquals(i == 8 ? 1 : 0, intent.getIntExtra("type", -1));
            if (i < gained.length) {
                // Index 3 is the car type, which takes a type id rather than an image URL.
                seed("\"" + gained[i] + "\":\"" + (i == 3 ? "26111" : "http://x/" + i + ".png") + "\"");
                MessageEvent attestation = new MessageEvent();
                // An "attestation" message makes the orders tab re-check certification, which
                // moves the gate to the next document.
                attestation.setMessgae("attestation");
                EventBus.getDefault().post(attestation);
            }
        }
    }
}
