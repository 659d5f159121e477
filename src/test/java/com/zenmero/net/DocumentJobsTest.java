/*
 * Drives the driver's document screens end to end against the StandIns server. Each test seeds
 * profile fields through the upload endpoint, opens MainActivity on its profile tab, taps a
 * document row and runs the screen that row starts. Upload tests tap photo slots and feed a photo
 * through a StandIns camera helper or PictureSelector's result listener. They then fill text and
 * date fields, submit, wait for the screen to finish, read the stored profile back and wait for
 * the row's checkbox to tick. Refusal tests submit incomplete forms and assert the warning toast,
 * then check that the profile field is still an empty string.
 */
package com.zenmero.net;

import static com.zenmero.net.StandIns.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.zenmero.net.entity.MyUserInfo;
import com.zenmero.net.fragment.MineFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

/** Document jobs (vehicle, trailer, road permit and qualification papers) and the manual upload screens. */
@RunWith(RobolectricTestRunner.class)
public class DocumentJobsTest {
    /**
     * Path prefix of the driver endpoints: seed posts to its upload path and profile reads its
     * userInfo path.
     */
    private static final String API = "/api/v2.1/driver/";
    /**
     * Seeded before the trailer, permit and qualification rows are opened. With carTypeIds 26211
     * instead, the trailer row never starts a screen.
     */
    private static final String TRACTOR = "\"carTypeIds\":\"26111\"";

    /**
     * Its token authorises every seed and profile call, and its mobile feeds the ID number typed
     * in the own-upload test.
     */
    private MyUserInfo user;
    /**
     * Held in a field so that tearDown can shut down the activity built by mine(); tests that
     * never call mine() leave it null.
     */
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() {
        StandIns.server();
        user = StandIns.loggedIn();
    }

    /** Closes the profile screen, so its fragment leaves the event bus (it reloads on index 4). */
    @After
    public void tearDown() {
        if (main != null) {
            main.pause().stop().destroy();
        }
    }

    /** Stores profile fields on the server as earlier uploads would have. */
    private void seed(String json) {
        // The fields are wrapped in braces to form the JSON body. The code 200 check makes a
        // rejected seed fail the test at once, instead of later as a wrong screen.
        assertEquals(200, StandIns.call("POST", API + "upload", "{" + json + "}", user.getToken())
                .get("code").getAsInt());
    }

    private JsonObject profile() {
        // Returns the data object of the user-info response, which is the stored profile every
        // upload test checks after submitting.
        return StandIns.call("GET", API + "userInfo", null, user.getToken()).getAsJsonObject("data");
    }

    /** MainActivity on the profile tab, loaded. */
    private MainActivity mine() {
        this.main = Robolectric.buildActivity(MainActivity.class).setup();
        // This local variable shadows the field; both hold the same activity, the field for
        // tearDown and the local for the lambda below.
        MainActivity main = this.main.get();
        main.findViewById(R.id.mineLl).performClick();
        // Waits until the profile fragment has a view and its refresh has stopped, so the rows
        // reflect the seeded profile before any tap.
        StandIns.waitUntil(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(
                f -> f instanceof MineFragment && f.getView() != null && !((MineFragment) f).refreshLayout.isRefreshing()));
        // Clears the starts made during setup, so open() and assertNull see only the activity
        // started by a later tap.
        shadowOf(main).clearNextStartedActivities();
        return main;
    }

    /** Taps a view; idling lets ButterKnife's click debouncer take the next tap. */
    private static void tap(Activity screen, int row) {
        StandIns.click(screen.findViewById(row));
    }

    /** Taps a profile row and opens the screen it starts. */
    private <T extends Activity> T open(MainActivity main, int row, Class<T> screen) {
        tap(main, row);
        Intent next = shadowOf(main).getNextStartedActivity();
        // The started screen is built from the very intent the tap produced, so the extras the
        // profile tab put in reach it.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** Taps a photo slot and PictureSelector's gallery returns one picked (and compressed) photo. */
    private static void pick(Activity screen, int slot, String path) throws InterruptedException {
        Thread.sleep(800); // the gallery ignores a tap within 800 ms of the last one
        screen.findViewById(slot).performClick();
        assertEquals(PictureSelectorActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        LocalMedia media = new LocalMedia();
        media.setPath(path);
        media.setCompressPath(path);
        // Once the gallery is started, PictureSelector holds its result listener in a static field
        // of its config. Calling that listener with one media item, whose path and compressed path
        // are both the photo, delivers the result a gallery choice would.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
    }

    /** Opens a date row's picker and chooses the day. */
    private static void date(Activity screen, int row, int year, int month, int day) {
        screen.findViewById(row).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so month 3 in date(..., 2020, 3, 1) becomes 2
        // here and the stored value reads 2020-03-01.
        dialog.updateDate(year, month - 1, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs whatever the positive click posted, such as the dismissal,
        // before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }


    @Test
    public void b10VehicleLicenceShownFromProfile() {
        // Stores both licence photos plus the plate, vehicle type and VIN; with these present, the
        // row opens CarManagerActivity.
        seed("\"drivingLicenseImg\":\"http://x/f.png\",\"drivingLicenseImg2\":\"http://x/b.png\","
                + "\"plateNo\":\"浙A12345\",\"vehicleType\":\"重型厢式货车\",\"vin\":\"LFV2A21K0A3123456\"");
        MainActivity main = mine();
        CarManagerActivity car = open(main, R.id.drivingMsgLl, CarManagerActivity.class);
        assertEquals("浙A12345", text(car, R.id.carNo));
        // The 17-character VIN keeps its first two and last two characters around 13 stars, so
        // LFV2A21K0A3123456 is shown as LF*************56.
        assertEquals("LF*************56", text(car, R.id.carDiscernCode));
        assertAgain(car, VehicleLicenseActivity.class);
    }

    @Test
    public void b11TrailerLicenceUploadedFromProfile() throws IOException {
        // Only carTypeIds is seeded, with no trailer papers, so the trailer row opens the upload
        // screen.
        seed(TRACTOR);
        MainActivity main = mine();
        VehicleLicenseGuaActivity gua = open(main, R.id.driverGuaMsgLl, VehicleLicenseGuaActivity.class);
        gua.findViewById(R.id.vehicleImgThree).performClick();
        // The plate and VIN passed to photo come back as the recognised values. The test waits for
        // vinGua to fill before using the second slot.
        StandIns.shoot(gua, StandIns.photo("plate_num", "浙B0001挂", "vin", "LJRC13227K1000123"));
        StandIns.waitUntil(() -> gua.findViewById(R.id.vinGua) != null && !text(gua, R.id.vinGua).isEmpty());
        gua.findViewById(R.id.vehicleImgFour).performClick();
        StandIns.shoot(gua, StandIns.photo("plate_num", "浙B0001挂", "approved_load", "30000kg"));
        // The second slot fills no text field to wait on, so the end of its upload is read from
        // its uploading indicator going away.
        StandIns.waitUntil(() -> gua.findViewById(R.id.vehicleUploadingFour).getVisibility() == View.GONE);
        gua.findViewById(R.id.submit).performClick();
        // The profile is read only after the screen starts finishing, which happens after the
        // submit has saved.
        StandIns.waitUntil(gua::isFinishing);
        JsonObject p = profile();
        assertEquals("LJRC13227K1000123", p.get("drivingLicenseHangNo").getAsString());
        assertEquals("浙B0001挂", p.get("plateNoTwo").getAsString());
        assertTrue(p.get("drivingLicenseHangImg2").getAsString().contains("/oss/"));
        // Back on the profile tab, the row's checkbox ticks once the fragment has reloaded the now
        // complete trailer papers.
        StandIns.waitUntil(() -> ((CheckBox) main.findViewById(R.id.driverGuaMsg)).isChecked());
    }

    @Test
    public void b11TrailerLicenceNeedsARecognisedPlate() throws IOException {
        VehicleLicenseGuaActivity gua = Robolectric.buildActivity(VehicleLicenseGuaActivity.class,
                new Intent().putExtra("type", 1)).setup().get();
        gua.findViewById(R.id.vehicleImgThree).performClick();
        // A photo with no recognised fields brings up the dialog whose wrong text view holds
        // discernWrong.
        StandIns.shoot(gua, StandIns.photo());
        StandIns.waitUntil(() -> gua.findViewById(R.id.vinGua) != null);
        assertEquals(gua.getString(R.string.discernWrong),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.wrong)).getText().toString());
        gua.findViewById(R.id.vehicleImgThree).performClick();
        // This photo yields a VIN but no plate, so submit stops at the plateNumEmpty toast and the
        // stored trailer VIN stays an empty string.
        StandIns.shoot(gua, StandIns.photo("vin", "LJRC13227K1000123"));
        StandIns.waitUntil(() -> !text(gua, R.id.vinGua).isEmpty());
        gua.findViewById(R.id.submit).performClick();
        assertEquals(gua.getString(R.string.plateNumEmpty), ShadowToast.getTextOfLatestToast());
        assertEquals("", profile().get("drivingLicenseHangNo").getAsString());
    }

    @Test
    public void b12TrailerLicenceShownFromProfile() {
        seed(TRACTOR + ",\"drivingLicenseHangImg\":\"http://x/f.png\",\"drivingLicenseHangImg2\":\"http://x/b.png\","
                + "\"plateNoTwo\":\"浙B0001挂\",\"drivingLicenseHangNo\":\"LJRC13227K1000123\"");
        // With trailer photos, plate and number stored, the trailer row opens the
        // CarManagerGuaActivity view screen.
        CarManagerGuaActivity car = open(mine(), R.id.driverGuaMsgLl, CarManagerGuaActivity.class);
        assertEquals("浙B0001挂", text(car, R.id.carNoGua));
        assertEquals("LJRC13227K1000123", text(car, R.id.carCordGua));
        assertAgain(car, VehicleLicenseGuaActivity.class);
    }

    @Test
    public void b13RoadPermitUploadedFromProfile() throws IOException, InterruptedException {
        // The seeded plate is what the permit screen shows in carCode before anything is typed.
        seed(TRACTOR + ",\"plateNo\":\"浙A12345\"");
        MainActivity main = mine();
        WayLicenseActivity way = open(main, R.id.wayCheckLl, WayLicenseActivity.class);
        assertEquals("浙A12345", text(way, R.id.carCode));
        // Both permit photos go through the gallery path. Each upload is waited on through its
        // indicator before the next slot is picked.
        pick(way, R.id.wayImgOne, StandIns.photo());
        StandIns.waitUntil(() -> way.findViewById(R.id.wayUploadingOne).getVisibility() == View.GONE);
        pick(way, R.id.wayImgTwo, StandIns.photo());
        StandIns.waitUntil(() -> way.findViewById(R.id.wayUploadingTwo).getVisibility() == View.GONE);
        type(way, R.id.wayCode, "330100123456");
        date(way, R.id.issueDateRl, 2020, 3, 1);
        date(way, R.id.effectiveDateRl, 2026, 3, 1);
        ((CheckBox) way.findViewById(R.id.agreement)).setChecked(true);
        assertTrue(way.findViewById(R.id.submit).isEnabled());
        way.findViewById(R.id.submit).performClick();
        StandIns.waitUntil(way::isFinishing);
        JsonObject p = profile();
        assertEquals("330100123456", p.get("roadNo").getAsString());
        assertEquals("2020-03-01", p.get("roadIssueDate").getAsString());
        assertEquals("2026-03-01", p.get("roadValidDate").getAsString());
        // The second photo is stored under roadPermitImgOther.
        assertTrue(p.get("roadPermitImgOther").getAsString().contains("/oss/"));
        StandIns.waitUntil(() -> ((CheckBox) main.findViewById(R.id.wayCheck)).isChecked());
    }

    @Test
    public void b14RoadPermitShownFromProfile() {
        seed(TRACTOR + ",\"roadPermitImg\":\"http://x/r.png\",\"roadNo\":\"330100123456\",\"plateNo\":\"浙A12345\","
                + "\"roadIssueDate\":\"2020-03-01\",\"roadValidDate\":\"2026-03-01\"");
        TransportManagerActivity permit = open(mine(), R.id.wayCheckLl, TransportManagerActivity.class);
        assertEquals("330100123456", text(permit, R.id.code));
        assertEquals("2026-03-01", text(permit, R.id.effectiveDate));
        assertAgain(permit, WayLicenseActivity.class);
    }

    @Test
    public void b15TrailerRoadPermitUploadedFromProfile() throws IOException {
        // The seeded trailer plate is prefilled in carCode. This screen's single photo goes
        // through the system camera helper, and the latest dialog closing is taken as its upload
        // finishing.
        seed(TRACTOR + ",\"plateNoTwo\":\"浙B0001挂\"");
        MainActivity main = mine();
        WayLicenseGuaActivity way = open(main, R.id.wayCheckGuaMsgLl, WayLicenseGuaActivity.class);
        assertEquals("浙B0001挂", text(way, R.id.carCode));
        way.findViewById(R.id.wayImgOne).performClick();
        StandIns.shootSystem(way, StandIns.photo());
        StandIns.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        type(way, R.id.wayCode, "330100654321");
        date(way, R.id.issueDateRl, 2021, 5, 6);
        date(way, R.id.effectiveDateRl, 2027, 5, 6);
        way.findViewById(R.id.submit).performClick();
        StandIns.waitUntil(way::isFinishing);
        JsonObject p = profile();
        assertEquals("330100654321", p.get("roadHangNo").getAsString());
        assertEquals("2027-05-06", p.get("roadValidHangDate").getAsString());
        assertTrue(p.get("roadPermitHangImg").getAsString().contains("/oss/"));
        StandIns.waitUntil(() -> ((CheckBox) main.findViewById(R.id.wayCheckGuaMsg)).isChecked());
    }

    @Test
    public void b16TrailerRoadPermitShownFromProfile() {
        seed(TRACTOR + ",\"roadPermitHangImg\":\"http://x/r.png\",\"roadHangNo\":\"330100654321\","
                + "\"plateNoTwo\":\"浙B0001挂\",\"roadIssueHangDate\":\"2021-05-06\",\"roadValidHangDate\":\"2027-05-06\"");
        TransportGuaManagerActivity permit = open(mine(), R.id.wayCheckGuaMsgLl, TransportGuaManagerActivity.class);
        assertEquals("330100654321", text(permit, R.id.codeGua));
        assertEquals("浙B0001挂", text(permit, R.id.carCodeGua));
        assertAgain(permit, WayLicenseGuaActivity.class);
    }

    @Test
    public void b17QualificationUploadedFromProfile() throws IOException, InterruptedException {
        // The seeded name is prefilled on the qualification form, as the next assertion shows.
        seed(TRACTOR + ",\"name\":\"张三\"");
        MainActivity main = mine();
        CertificateUploadActivity cert = open(main, R.id.employmentMsgLl, CertificateUploadActivity.class);
        assertEquals("张三", text(cert, R.id.name));
        type(cert, R.id.code, "330102199001011234");
        // The three dates are first issue, issue and expiry; only the first issue date and the
        // expiry are checked in the profile below.
        date(cert, R.id.firstDateRl, 2015, 1, 2);
        date(cert, R.id.issueDateRl, 2021, 1, 2);
        date(cert, R.id.effectiveDateRl, 2027, 1, 2);
        pick(cert, R.id.drivingFrontImg, StandIns.photo());
        StandIns.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        cert.findViewById(R.id.submit).performClick();
        StandIns.waitUntil(cert::isFinishing);
        JsonObject p = profile();
        assertEquals("330102199001011234", p.get("workCardNo").getAsString());
        assertEquals("2015-01-02", p.get("workIssueDate").getAsString());
        assertEquals("2027-01-02", p.get("workCardValidDate").getAsString());
        assertTrue(p.get("workCardImg").getAsString().contains("/oss/"));
        StandIns.waitUntil(() -> ((CheckBox) main.findViewById(R.id.employmentMsg)).isChecked());
    }

    @Test
    public void b18QualificationShownFromProfile() {
        // Stored qualification papers make the row open EmploymentManagerActivity rather than the
        // upload form.
        seed(TRACTOR + ",\"workCardImg\":\"http://x/w.png\",\"workCardNo\":\"330102199001011234\"");
        EmploymentManagerActivity job = open(mine(), R.id.employmentMsgLl, EmploymentManagerActivity.class);
        assertEquals("330102199001011234", text(job, R.id.code));
        assertAgain(job, CertificateUploadActivity.class);
    }

    @Test
    public void ownUploadSendsNameNumberAndThreePhotos() throws IOException {
        OwnUploadActivity own = Robolectric.buildActivity(OwnUploadActivity.class,
                new Intent().putExtra("type", 1)).setup().get();
        // Each of the three slots is shot and its dialog waited out before the next tap, so one
        // photo is uploaded at a time.
        for (int slot : new int[]{R.id.IDFrontImg, R.id.IDBackImg, R.id.headerImg}) {
            own.findViewById(slot).performClick();
            StandIns.shootSystem(own, StandIns.photo());
            StandIns.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        }
        // A fixed prefix plus the user's mobile from its fourth character; the same string must
        // come back as idCardNo.
        String idCardNo = "3301021990" + user.getMobile().substring(3);
        type(own, R.id.name, "李四");
        type(own, R.id.cardNo, idCardNo);
        own.findViewById(R.id.submit).performClick();
        StandIns.waitUntil(own::isFinishing);
        JsonObject p = profile();
        assertEquals("李四", p.get("name").getAsString());
        assertEquals(idCardNo, p.get("idCardNo").getAsString());
        assertTrue(p.get("img").getAsString().contains("/oss/"));
        assertTrue(p.get("idCardImg2").getAsString().contains("/oss/"));
    }

    @Test
    public void vehicleOwnLicenceSendsTypedFieldsAndPhotos() throws IOException {
        HashMap<Integer, String> parameters = new HashMap<>();
        // The test expects the value put under key 271 here to be saved as overallLength, which it
        // checks below.
        parameters.put(271, "6.8");
        // isTractor false hides the trailer section, as the next assertion checks.
        VehicleOwnLicenseActivity own = Robolectric.buildActivity(VehicleOwnLicenseActivity.class, new Intent()
                .putExtra("type", 1).putExtra("selectIds", "26211").putExtra("isTractor", false)
                .putExtra("carParameter", parameters)).setup().get();
        assertEquals(View.GONE, own.findViewById(R.id.carGuaLl).getVisibility());
        for (int slot : new int[]{R.id.vehicleFrontImg, R.id.vehicleBackImg}) {
            own.findViewById(slot).performClick();
            StandIns.shootSystem(own, StandIns.photo());
            StandIns.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        }
        type(own, R.id.carNum, "浙A54321");
        type(own, R.id.vehicleType, "重型厢式货车");
        type(own, R.id.driverAuthority, "杭州市公安局交通警察支队");
        type(own, R.id.vin, "LFV2A21K0A3654321");
        type(own, R.id.vehicleTonnage, "10");
        type(own, R.id.grossMass, "18000");
        own.findViewById(R.id.carColor).performClick();
        StandIns.waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.carTypeNextRyv) != null);
        RecyclerView colors = ShadowDialog.getLatestDialog().findViewById(R.id.carTypeNextRyv);
        // A RecyclerView has no view holders until it is measured and laid out. Forcing both here
        // lets position 1, the second colour in the list, be tapped.
        colors.measure(0, 0);
        colors.layout(0, 0, 1000, 1000);
        colors.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Choosing a colour in the dialog writes its name back into the carColor field on the
        // form.
        assertEquals("黄色", text(own, R.id.carColor));
        assertTrue(own.findViewById(R.id.submit).isEnabled());
        own.findViewById(R.id.submit).performClick();
        StandIns.waitUntil(own::isFinishing);
        JsonObject p = profile();
        assertEquals("浙A54321", p.get("plateNo").getAsString());
        assertEquals("黄色", p.get("plateColor").getAsString());
        assertEquals("6.8", p.get("overallLength").getAsString());
        // The isTractor false extra is expected to show up in the stored carType text.
        assertTrue(p.get("carType").getAsString().contains("非牵引车"));
        assertTrue(p.get("drivingLicenseImg2").getAsString().contains("/oss/"));
    }

    @Test
    public void orphanProfileScreensShowTheStoredProfile() {
        // Seeds only identity and driving-licence fields. The three screens below are started by
        // intent with the parsed profile, not from the profile tab.
        seed("\"name\":\"王五\",\"sex\":1,\"idCardNo\":\"330102199001011234\",\"indate\":\"2035-04-03\","
                + "\"drivingType\":\"A2\",\"driverLicenseNo\":\"330102199001011234\",\"validDate\":\"2015-04-03\","
                + "\"validYear\":\"2025-04-03\"");
        // The stored profile is parsed into MyUserInfo and passed as the userInfo extra that these
        // screens read.
        MyUserInfo stored = new Gson().fromJson(profile(), MyUserInfo.class);
        Intent withProfile = new Intent().putExtra("userInfo", stored);

        InfoManagerActivity info = Robolectric.buildActivity(InfoManagerActivity.class, withProfile).setup().get();
        assertEquals("王五", text(info, R.id.name));
        assertEquals(String.valueOf(stored.getDriverId()), text(info, R.id.appId));

        ManagerInfoActivity person = Robolectric.buildActivity(ManagerInfoActivity.class, withProfile).setup().get();
        assertEquals(person.getString(R.string.man), text(person, R.id.sex));
        // The 18-character ID keeps its first three and last two characters around 13 stars:
        // 330*************34.
        assertEquals("330*************34", text(person, R.id.identityCode));
        person.findViewById(R.id.nameRl).performClick();
        Intent identity = shadowOf(person).getNextStartedActivity();
        assertEquals(IdentityCheckActivity.class.getName(), identity.getComponent().getClassName());
        // Tapping the name row opens identity check with isFirst set to true.
        assertTrue(identity.getBooleanExtra("isFirst", false));

        ManagerDriverActivity driver = Robolectric.buildActivity(ManagerDriverActivity.class, withProfile).setup().get();
        assertEquals(driver.getString(R.string.certificateImformation), text(driver, R.id.title));
        assertEquals("A2", text(driver, R.id.type));
        // The driver screen masks the same number differently, keeping the first six and last four
        // characters around eight stars: 330102********1234.
        assertEquals("330102********1234", text(driver, R.id.identityCode));
        // The validity row joins validDate and validYear with two dashes.
        assertEquals("2015-04-03--2025-04-03", text(driver, R.id.driverValidity));
        driver.findViewById(R.id.driverTypeRl).performClick();
        Intent licence = shadowOf(driver).getNextStartedActivity();
        assertEquals(DrivingLicenseActivity.class.getName(), licence.getComponent().getClassName());
        assertEquals(1, licence.getIntExtra("type", 0));
    }

    @Test
    public void profileRefusesPapersTheVehicleDoesNotNeed() {
        // With carTypeIds 26211, the 271 entry at 3.8 and colorType 2, all four rows refuse to
        // open.
        seed("\"carTypeIds\":\"26211\",\"goodsTypeMap\":{\"271\":\"3.8\"},\"colorType\":2");
        MainActivity main = mine();
        for (int row : new int[]{R.id.driverGuaMsgLl, R.id.wayCheckLl, R.id.wayCheckGuaMsgLl, R.id.employmentMsgLl}) {
            // The toast record is cleared for each row, so the latest toast can only come from
            // this tap.
            ShadowToast.reset();
            tap(main, row);
            assertEquals(main.getString(R.string.notClickEdit), ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(main).getNextStartedActivity());
        }
        // a 6.8 m lorry with a yellow plate needs the road permit and the qualification
        seed("\"goodsTypeMap\":{\"271\":\"6.8\"}");
        // The fragment is refreshed by hand because reseeding the server does not reach a tab that
        // has already loaded.
        MineFragment fragment = (MineFragment) main.getSupportFragmentManager().findFragmentById(R.id.content);
        fragment.onRefresh();
        StandIns.waitUntil(() -> !fragment.refreshLayout.isRefreshing());
        // Each open call asserts that the row now starts its upload screen, after only the 271
        // value changed to 6.8.
        open(main, R.id.wayCheckLl, WayLicenseActivity.class);
        open(main, R.id.employmentMsgLl, CertificateUploadActivity.class);
        // The trailer row is still refused after the new seed.
        tap(main, R.id.driverGuaMsgLl);
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void wayPermitNeedsBothPhotosAndThePromise() throws IOException, InterruptedException {
        WayLicenseActivity way = Robolectric.buildActivity(WayLicenseActivity.class,
                new Intent().putExtra("type", 1)).setup().get();
        // Nothing is seeded here, so the plate is typed into carCode directly.
        type(way, R.id.carCode, "浙A12345");
        type(way, R.id.wayCode, "330100123456");
        date(way, R.id.issueDateRl, 2020, 3, 1);
        date(way, R.id.effectiveDateRl, 2026, 3, 1);
        pick(way, R.id.wayImgOne, StandIns.photo());
        StandIns.waitUntil(() -> way.findViewById(R.id.wayUploadingOne).getVisibility() == View.GONE);
        // With only the first photo uploaded, submit stops at imgIncomplete.
        way.findViewById(R.id.submit).performClick();
        assertEquals(way.getString(R.string.imgIncomplete), ShadowToast.getTextOfLatestToast());
        pick(way, R.id.wayImgTwo, StandIns.photo());
        StandIns.waitUntil(() -> way.findViewById(R.id.wayUploadingTwo).getVisibility() == View.GONE);
        // Both photos are in but the agreement box was never ticked, so submit stops at the
        // promise warning and no road number reaches the server.
        way.findViewById(R.id.submit).performClick();
        assertEquals(way.getString(R.string.wayCheckPromiseWarn), ShadowToast.getTextOfLatestToast());
        assertEquals("", profile().get("roadNo").getAsString());
    }

    @Test
    public void certificateNeedsPhotoAndIssueBeforeExpiry() throws IOException, InterruptedException {
        CertificateUploadActivity cert = Robolectric.buildActivity(CertificateUploadActivity.class,
                new Intent().putExtra("type", 1)).setup().get();
        type(cert, R.id.name, "张三");
        type(cert, R.id.code, "330102199001011234");
        date(cert, R.id.firstDateRl, 2015, 1, 2);
        // The issue date 2027-01-03 falls one day after the expiry 2027-01-02. The first submit
        // without a photo still reports imgIncomplete, so the photo check runs before the
        // date-order check.
        date(cert, R.id.issueDateRl, 2027, 1, 3);
        date(cert, R.id.effectiveDateRl, 2027, 1, 2);
        cert.findViewById(R.id.submit).performClick();
        assertEquals(cert.getString(R.string.imgIncomplete), ShadowToast.getTextOfLatestToast());
        pick(cert, R.id.drivingFrontImg, StandIns.photo());
        StandIns.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        cert.findViewById(R.id.submit).performClick();
        assertEquals(cert.getString(R.string.certifivateCheckWarn), ShadowToast.getTextOfLatestToast());
        assertEquals("", profile().get("workCardNo").getAsString());
    }

    @Test
    public void trailerPermitAndOwnUploadNeedEveryPhoto() throws IOException {
        WayLicenseGuaActivity way = Robolectric.buildActivity(WayLicenseGuaActivity.class,
                new Intent().putExtra("type", 1)).setup().get();
        type(way, R.id.carCode, "浙B0001挂");
        type(way, R.id.wayCode, "330100654321");
        date(way, R.id.issueDateRl, 2021, 5, 6);
        date(way, R.id.effectiveDateRl, 2027, 5, 6);
        // No permit photo was picked, so submit stops at imgIncomplete.
        way.findViewById(R.id.submit).performClick();
        assertEquals(way.getString(R.string.imgIncomplete), ShadowToast.getTextOfLatestToast());

        // Built with no type extra. Only the ID front photo is supplied, so submit stops at
        // photoWarnOne.
        OwnUploadActivity own = Robolectric.buildActivity(OwnUploadActivity.class).setup().get();
        own.findViewById(R.id.IDFrontImg).performClick();
        StandIns.shootSystem(own, StandIns.photo());
        StandIns.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        type(own, R.id.name, "李四");
        type(own, R.id.cardNo, "330102199001015678");
        own.findViewById(R.id.submit).performClick();
        assertEquals(own.getString(R.string.photoWarnOne), ShadowToast.getTextOfLatestToast());
        // Neither screen saved anything, so both profile fields remain empty strings.
        assertEquals("", profile().get("roadHangNo").getAsString());
        assertEquals("", profile().get("idCardNo").getAsString());
    }

    /** againUp opens the upload screen again with type 1. */
    private static void assertAgain(Activity view, Class<?> upload) {
        // A view screen's againUp button must start the matching upload screen with type 1, the
        // same extra the direct-start tests pass.
        view.findViewById(R.id.againUp).performClick();
        Intent again = shadowOf(view).getNextStartedActivity();
        assertEquals(upload.getName(), again.getComponent().getClassName());
        assertEquals(1, again.getIntExtra("type", 0));
    }
}
