/*
 * Drives the driver app's task screens under Robolectric against the server that StandIns.server
 * sets up, and checks each screen outcome against what the API reports afterwards. Each test logs
 * a user in and prepares server state through the private helpers. It opens screens with open,
 * next or openMarket, taps views, confirms dialogs, then polls with StandIns.waitUntil until the
 * asynchronous result lands. The state helpers stack: arrived calls confirmed, which calls
 * appointment, so each returns a taskDriverId at a later status. Some tests set the
 * "device.location" and "device.camera.image" system properties before a screen or service reads
 * them.
 */
package com.zenmero.net;

import static com.zenmero.net.StandIns.text;
import static com.zenmero.net.StandIns.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.alibaba.fastjson.JSONArray;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;
import com.zenmero.net.common.SpUtil;
import com.zenmero.net.entity.MyUserInfo;
import com.zenmero.net.entity.OperateTemplates;
import com.zenmero.net.entity.QrAll;
import com.zenmero.net.entity.QrContent;
import com.zenmero.net.entity.Task;
import com.zenmero.net.entity.TaskList;
import com.zenmero.net.fragment.ReceiveFragment;
import com.zenmero.net.service.LocationService;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.Serializable;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Task jobs: market, rob, contract, appointment, loading nodes, lot QR and location tracking. */
@RunWith(RobolectricTestRunner.class)
public class TaskJobsTest {
    /**
     * Prefix that api() puts before every driver endpoint path; the /stub paths go to
     * StandIns.call directly and skip it.
     */
    private static final String API = "/api/v2.1/driver/";

    @Before
    public void setUp() {
        // Runs before every test, so each test starts from whatever StandIns.server sets up rather
        // than from the previous test's data.
        StandIns.server();
    }

    @After
    public void tearDown() {
        // Both properties are cleared after every test, so a location or camera image set by one
        // test cannot reach the next one.
        System.clearProperty("device.location");
        System.clearProperty("device.camera.image");
    }

    /** Tab 1 lists the market; picking 杭州 geocodes it and reloads with that city only. */
    @Test
    public void browseOpenTasksByCity() {
        MyUserInfo user = StandIns.loggedIn();
        ReceiveFragment market = openMarket();
        // The expected count comes from the same endpoint with an empty city, so the test does not
        // depend on how many tasks the server holds.
        int all = api("GET", "queryList?city=", null, user.getToken()).getAsJsonArray().size();
        // Polled because the fragment fills mList asynchronously after it is shown.
        StandIns.waitUntil(() -> market.mList.size() == all);

        TextView range = market.getView().findViewById(R.id.home_range);
        range.performClick();
        // Clicks position 5 of the latest alert dialog's list; the wait below requires that this
        // choice sets the range label to "杭州市".
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 5, 5);
        StandIns.waitUntil(() -> "杭州市".equals(range.getText().toString()));
        // The city is URL-encoded as UTF-8 because it is non-ASCII text inside a query string.
        int local = api("GET", "queryList?city=" + URLEncoder.encode("杭州市", StandardCharsets.UTF_8), null,
                user.getToken()).getAsJsonArray().size();
        StandIns.waitUntil(() -> market.mList.size() == local);
        // Keeps the loop below from passing over an empty list without checking anything.
        assertTrue(local > 0);
        for (TaskList t : market.mList) {
            assertEquals("杭州市", t.getPickCityName());
        }
    }

    /** A certified driver robs the first market task and goes on to sign its contract. */
    @Test
    public void robTask() {
        MyUserInfo user = StandIns.loggedIn();
        // Certification comes first so the rob goes through; marketRules shows the uncertified
        // path.
        certify(user);
        ReceiveFragment market = openMarket();
        StandIns.waitUntil(() -> !market.mList.isEmpty());
        // The taskId is read before the click because the robbed row is expected to leave mList.
        int taskId = market.mList.get(0).getTaskId();
        row(market.recyclerView, 0).findViewById(R.id.orderRobOrder).performClick();
        confirm();
        // The rob request answers asynchronously, so the test waits for the started activity
        // before next() consumes it.
        StandIns.waitUntil(() -> shadowOf(market.getActivity()).peekNextStartedActivity() != null);
        AgreementSignActivity sign = next(market.getActivity(), AgreementSignActivity.class);
        assertEquals(taskId, sign.mTask.getTaskId());
        // sign.mTask.getId() is the driver-task record the sign screen received, so the detail is
        // fetched for that record.
        assertEquals("待签约", detail(user, taskId, sign.mTask.getId()).get("statusName").getAsString());
        StandIns.waitUntil(() -> market.mList.stream().noneMatch(t -> t.getTaskId() == taskId));
    }

    /** Market and rob rules: without documents the rob leads to certification; without network no city picker. */
    @Test
    public void marketRules() {
        StandIns.loggedIn();
        ReceiveFragment market = openMarket();
        StandIns.waitUntil(() -> !market.mList.isEmpty());
        row(market.recyclerView, 0).findViewById(R.id.orderRobOrder).performClick();
        confirm();
        // The first confirm answered the rob question. Waiting for a dialog that both has
        // warnAffirm and is showing makes the second confirm hit the certification warning rather
        // than the dismissed first dialog.
        StandIns.waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.warnAffirm) != null
                && ShadowDialog.getLatestDialog().isShowing());
        confirm();
        // getNextStartedActivity removes the intent, so this check consumes the started
        // certification screen.
        Intent gate = shadowOf(market.getActivity()).getNextStartedActivity();
        assertEquals(IdentityCheckActivity.class.getName(), gate.getComponent().getClassName());

        // A null active network makes ConnectivityManager report no connection; the city picker
        // then shows the checkNetwork toast instead of opening.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        market.getView().findViewById(R.id.home_range).performClick();
        assertEquals(market.getString(R.string.checkNetwork), ShadowToast.getTextOfLatestToast());
    }

    /** A market task's detail puts the car at the device's fix and draws the route via the load point. */
    @Test
    public void taskDetailWithRouteMap() {
        // Set before the detail screen opens, so the car marker and route start from 30.10,
        // 120.00.
        System.setProperty("device.location", "30.10,120.00");
        MyUserInfo user = StandIns.loggedIn();
        ReceiveFragment market = openMarket();
        StandIns.waitUntil(() -> !market.mList.isEmpty());
        TaskList first = market.mList.get(0);
        // A taskDriverId of 0 asks for the detail of a task the driver has not taken yet.
        JsonObject task = detail(user, first.getTaskId(), 0);
        row(market.recyclerView, 0).performClick();
        TaskDetailActivity detail = next(market.getActivity(), TaskDetailActivity.class);
        AMap map = ((MapView) detail.findViewById(R.id.mapView)).getMap();
        // The route is drawn asynchronously, so the assertions wait for the first polyline.
        StandIns.waitUntil(() -> !map.getPolylines().isEmpty());

        LatLng car = new LatLng(30.10, 120.00);
        assertEquals(car, map.getMapScreenMarkers().get(0).getPosition());
        List<LatLng> route = map.getPolylines().get(0).getPoints();
        assertEquals(car, route.get(0));
        // The route must pass through latitude/longitude and end at enlatitude/enlongitude, both
        // from the server's detail of the same task.
        assertTrue(route.contains(new LatLng(task.get("latitude").getAsDouble(), task.get("longitude").getAsDouble())));
        assertEquals(new LatLng(task.get("enlatitude").getAsDouble(), task.get("enlongitude").getAsDouble()),
                route.get(route.size() - 1));
        // The label joins stillNeed, needCars and car; with needCars 3 it reads stillNeed + "3" +
        // car.
        assertEquals(detail.getString(R.string.stillNeed) + first.getNeedCars() + detail.getString(R.string.car),
                text(detail, R.id.carNum));
    }

    /** On a bargaining task a price of 0 is refused; 88 is sent and the contract waits for the owner. */
    @Test
    public void signContractWithPrice() {
        MyUserInfo user = StandIns.loggedIn();
        certify(user);
        Task robbed = new Task();
        robbed.setTaskId(2);
        // Robbing task 2 through getTask returns the new taskDriverId; storing it as the Task's id
        // ties the sign screen to that record.
        robbed.setId(api("POST", "getTask", "{\"taskId\":2}", user.getToken()).getAsJsonObject()
                .get("taskDriverId").getAsInt());
        AgreementSignActivity sign = open(AgreementSignActivity.class, "task", robbed);
        // The price row becoming visible shows the screen has loaded a bargaining task, so the
        // price checks below are meaningful.
        StandIns.waitUntil(() -> sign.findViewById(R.id.priceLl).getVisibility() == View.VISIBLE);
        EditText price = sign.findViewById(R.id.price);
        price.setText("0");
        sign.findViewById(R.id.submit).performClick();
        // A price of "0" is refused with a toast before any confirmation dialog opens.
        assertEquals(sign.getString(R.string.myPriceZeroHint), ShadowToast.getTextOfLatestToast());

        price.setText("88");
        sign.findViewById(R.id.submit).performClick();
        // A valid price opens the agreementWarn dialog, which confirm() then accepts.
        assertEquals(sign.getString(R.string.agreementWarn), text(ShadowDialog.getLatestDialog(), R.id.warnContent));
        confirm();
        StandIns.waitUntil(sign::isFinishing);
        JsonObject task = detail(user, 2, robbed.getId());
        assertEquals("待货主签约", task.get("statusName").getAsString());
        // A delta of 0 requires the stored unit price to be exactly 88.
        assertEquals(88.0, task.get("unitPrice").getAsDouble(), 0);
    }

    /** The driver confirms one appointment of the supplier and refuses another. */
    @Test
    public void confirmOrRefuseAppointment() {
        MyUserInfo user = StandIns.loggedIn();
        // Two separate appointments on task 5, so refusing the second one cannot change the first.
        int[] ids = {appointment(user, 5), appointment(user, 5)};
        // The arrays line up by index: at i = 0 warnAffirm is tapped, affirmAppoint is asked and
        // "待装货" follows; at i = 1 warnCancel, rejectAppoint and "已拒单".
        int[] buttons = {R.id.warnAffirm, R.id.warnCancel};
        int[] questions = {R.string.affirmAppoint, R.string.rejectAppoint};
        String[] outcomes = {"待装货", "已拒单"};
        for (int i = 0; i < 2; i++) {
            // The Task extra is built from the server's detail JSON through Gson, so the screen
            // gets the same fields the server reports.
            Task task = new Gson().fromJson(detail(user, 5, ids[i]), Task.class);
            AffirmAppoint appoint = open(AffirmAppoint.class, "task", task);
            appoint.findViewById(buttons[i]).performClick();
            assertEquals(appoint.getString(questions[i]), text(ShadowDialog.getLatestDialog(), R.id.warnContent));
            // confirm() presses warnAffirm of the latest dialog, which is the question dialog
            // opened by the tap, not the screen's own button.
            confirm();
            StandIns.waitUntil(appoint::isFinishing);
            assertEquals(outcomes[i], detail(user, 5, ids[i]).get("statusName").getAsString());
        }
    }

    /** From the task detail the driver gives the task up; the detail then reports it cancelled. */
    @Test
    public void giveUpTask() {
        MyUserInfo user = StandIns.loggedIn();
        int id = appointment(user, 5);
        // The appointment is not confirmed first; cancelling is tested on a freshly appointed
        // task.
        TaskDetailActivity detail = taskDetail(5, id);
        detail.findViewById(R.id.cancelTask).performClick();
        CancelTaskActivity cancel = next(detail, CancelTaskActivity.class);
        cancel.findViewById(R.id.sendButton).performClick();
        StandIns.waitUntil(cancel::isFinishing);
        assertEquals("已取消", detail(user, 5, id).get("statusName").getAsString());

        // Reopening the detail of a cancelled task makes the screen finish itself, and its
        // dialog's right view shows orderCanceled.
        TaskDetailActivity again = taskDetail(5, id);
        StandIns.waitUntil(again::isFinishing);
        assertEquals(again.getString(R.string.orderCanceled), text(ShadowDialog.getLatestDialog(), R.id.right));
    }

    /** Reporting arrival sends the fix, opens the loading checklist and starts the location service. */
    @Test
    public void arriveAtPickupStartsTracking() {
        MyUserInfo user = StandIns.loggedIn();
        // Only confirmed, not arrived, because this test reports the arrival itself through the
        // loadingGoods button.
        int id = confirmed(user, 1);
        TaskDetailActivity detail = taskDetail(1, id);
        detail.findViewById(R.id.loadingGoods).performClick();
        assertEquals(detail.getString(R.string.iSureStartLoading), text(ShadowDialog.getLatestDialog(), R.id.warnContent));
        confirm();
        StandIns.waitUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);

        // The "id" extra of the loading checklist carries the taskDriverId.
        assertEquals(id, next(detail, LoadingGoodsActivity.class).getIntent().getIntExtra("id", 0));
        SpUtil sp = SpUtil.getInstance(RuntimeEnvironment.getApplication());
        assertEquals(id, sp.getInt("taskDriverId"));
        // Arrival stores taskDriverId and a "time" of 30 in SpUtil; locationTracking sets the same
        // two keys by hand.
        assertEquals(30, sp.getInt("time"));
        // The arrival must also have started LocationService.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(LocationService.class.getName(), service.getComponent().getClassName());
        assertEquals("已到达提货点", detail(user, 1, id).get("statusName").getAsString());
    }

    /** The vehicle check node is confirmed in place; the next node opens its items. */
    @Test
    public void loadingNodeChecklist() {
        MyUserInfo user = StandIns.loggedIn();
        int id = arrived(user, 2);
        LoadingGoodsActivity loading = loadingGoods(id);
        // Row 0 is handled in place with a confirm dialog rather than by opening a screen.
        row(loading.recyclerView, 0).performClick();
        confirm();
        // The first node's status turns true once the server accepts the confirmation.
        StandIns.waitUntil(() -> loading.mList.get(0).isStatus());

        // Row 1 can now open, because its predecessor is done; loadingNodeRules shows the same tap
        // being refused earlier.
        row(loading.recyclerView, 1).performClick();
        CarCheckActivity check = next(loading, CarCheckActivity.class);
        // The screen receives the node's OperateTemplates, here id 12, and the driverTaskId as
        // extras.
        assertEquals(12, ((OperateTemplates) check.getIntent().getSerializableExtra("operateTemplates")).getId());
        assertEquals(id, check.getIntent().getIntExtra("driverTaskId", 0));
        View done = row(loading.recyclerView, 0);
        // Binds position 1 into row 0's holder, whose view last showed a completed node. The
        // line-number background and time must then be cleared for a node that is not done.
        loading.recyclerView.getAdapter().bindViewHolder(loading.recyclerView.getChildViewHolder(done), 1);
        assertNull(done.findViewById(R.id.nodeLineNum).getBackground());
        assertEquals("", ((TextView) done.findViewById(R.id.nodeTime)).getText().toString());
    }

    /** Node rules: a node before its predecessor is done, and a node the owner has not done yet. */
    @Test
    public void loadingNodeRules() {
        LoadingGoodsActivity loading = loadingGoods(arrived(StandIns.loggedIn(), 2));
        // Row 1 before row 0 is confirmed gives the operateWarn toast.
        row(loading.recyclerView, 1).performClick();
        assertEquals(loading.getString(R.string.operateWarn), ShadowToast.getTextOfLatestToast());
        // Row 3 gives waitOwnerOperate instead.
        row(loading.recyclerView, 3).performClick();
        assertEquals(loading.getString(R.string.waitOwnerOperate), ShadowToast.getTextOfLatestToast());
        // Neither refused tap may start a screen.
        assertNull(shadowOf(loading).getNextStartedActivity());
    }

    /** The driver photographs the car, types the weights and signs the handover; the car departs. */
    @Test
    public void fillNodeItems() throws Exception {
        MyUserInfo user = StandIns.loggedIn();
        int id = arrived(user, 1);
        // Node 1 is filled through the API so that the later nodes of task 1 can be opened.
        fill(user, 1, id, 1, "1");
        CarCheckActivity photos = carCheck(user, id, 2);
        for (int i = 0; i < 2; i++) {
            // A final copy of the index, because the lambda below cannot capture the changing loop
            // variable.
            int item = i;
            row(photos.recyclerView, i).findViewById(R.id.templateValue).performClick();
            File photo = File.createTempFile("photo", ".png");
            // Each photo is a real PNG file, made from the QR image of "photo i".
            ImageIO.write(qr("photo " + i), "png", photo);
            StandIns.shootSystem(photos, photo.getPath());
            StandIns.waitUntil(() -> photos.mList.get(item).isStatus());
        }
        // The kept URL must start with the oss.url system property, so it is the uploaded address,
        // not the local path.
        assertTrue(photos.mList.get(1).getUrl().startsWith(System.getProperty("oss.url")));

        // Node 3 has two number items, filled through the edit dialog.
        CarCheckActivity weights = carCheck(user, id, 3);
        editItem(weights, 0, "15.2");
        editItem(weights, 1, "30");

        CarCheckActivity handover = carCheck(user, id, 4);
        row(handover.recyclerView, 0).findViewById(R.id.buttonSave).performClick();
        Dialog pad = ShadowDialog.getLatestDialog();
        View sign = pad.findViewById(R.id.touchSign);
        // The signature view needs a width before the touches, so the stroke lands inside a
        // laid-out view.
        StandIns.waitUntil(() -> sign.getWidth() > 0);
        // One stroke: down at (10, 10), move to (60, 40), up at (90, 50), with event times 0, 10
        // and 20 ms.
        sign.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        sign.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        sign.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 90, 50, 0));
        pad.findViewById(R.id.confirm).performClick();
        StandIns.waitUntil(handover::isFinishing);
        // After the handover is signed, the server reports the task as "运输中".
        assertEquals("运输中", detail(user, 1, id).get("statusName").getAsString());
    }

    /** Two lots, as a lot QR code carries them. */
    private static final String LOTS = "[{\"landNo\":\"LT-5521\",\"landVariety\":\"早籼稻\",\"landArea\":\"12亩\"},"
            + "{\"landNo\":\"LT-5522\",\"landVariety\":\"晚粳稻\",\"landArea\":\"8亩\"}]";

    /** A counted text, the shading plate answer and a scanned lot QR code, which the phone keeps. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void fillTextShadingAndLotQr() throws Exception {
        MyUserInfo user = StandIns.loggedIn();
        // Task 3 exercises the counted text: nodes 21 and 22 are filled through the API, then node
        // 23 is typed as "120".
        int counted = arrived(user, 3);
        fill(user, 3, counted, 21, "1");
        fill(user, 3, counted, 22, "p.jpg");
        editItem(carCheck(user, counted, 23), 0, "120");

        // Task 2 leads to the shading and lot nodes: nodes 11 to 13 are filled through the API.
        int id = arrived(user, 2);
        fill(user, 2, id, 11, "1");
        fill(user, 2, id, 12, "p.jpg");
        fill(user, 2, id, 13, "10");
        // Node 14 is completed through the supplier endpoint, without a driver token, rather than
        // through the driver API.
        StandIns.call("POST", "/stub/supplier/node", "{\"taskDriverId\":" + id + ",\"nodeId\":14}", null);
        CarCheckActivity shading = carCheck(user, id, 15);
        // Tapping the whole row asks the isShadingPlate question; confirming keeps "1" as the
        // item's url.
        row(shading.recyclerView, 0).performClick();
        assertEquals(shading.getString(R.string.isShadingPlate), text(ShadowDialog.getLatestDialog(), R.id.warnContent));
        confirm();
        StandIns.waitUntil(() -> shading.mList.get(0).isStatus());
        assertEquals("1", shading.mList.get(0).getUrl());

        CarCheckActivity lot = carCheck(user, id, 16);
        // Camera permission is granted before the tap, and the scan button is then expected to
        // start an activity for result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        row(lot.recyclerView, 0).findViewById(R.id.scanQR).performClick();
        ShadowActivity.IntentForResult scan = shadowOf(lot).getNextStartedActivityForResult();
        assertEquals(303, scan.requestCode);
        File image = File.createTempFile("lot", ".png");
        ImageIO.write(qr(LOTS), "png", image);
        // Set before ScanActivity is built, so the scanner reads the QR image of LOTS.
        System.setProperty("device.camera.image", image.getPath());
        ScanActivity scanner = Robolectric.buildActivity(ScanActivity.class, scan.intent).setup().get();
        StandIns.waitUntil(scanner::isFinishing);
        // Robolectric does not return a result by itself, so the scanner's result intent is
        // delivered back to the lot screen as RESULT_OK.
        shadowOf(lot).receiveResult(scan.intent, Activity.RESULT_OK, shadowOf(scanner).getResultIntent());

        // The scan is kept in SpUtil under "lotQr" as a QrAll, with lots in their QR order, dSId
        // equal to the item's id and dM equal to the driver's mobile.
        QrAll kept = (QrAll) SpUtil.getInstance(lot).getObj("lotQr");
        assertEquals("LT-5521", kept.getaL().get(0).getLandNo());
        assertEquals("LT-5522", kept.getaL().get(1).getLandNo());
        assertEquals(lot.mList.get(0).getId(), kept.getdSId());
        assertEquals(user.getMobile(), kept.getdM());
        // The QR picture appears asynchronously in the list row, so the test polls for an
        // ImageView with a drawable.
        StandIns.waitUntil(() -> {
            ImageView shown = lot.recyclerView.findViewById(R.id.qrImg);
            return shown != null && shown.getDrawable() != null;
        });
    }

    /** With a lot QR kept, the task detail's loading time opens the QR of that lot. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void showLotQr() throws Exception {
        MyUserInfo user = StandIns.loggedIn();
        QrAll kept = new QrAll();
        kept.setdId(user.getDriverId());
        kept.setdM(user.getMobile());
        kept.setaL(JSONArray.parseArray(LOTS, QrContent.class));
        // A QrAll is put under "lotQr" directly, as fillTextShadingAndLotQr leaves one after a
        // scan.
        SpUtil.getInstance(RuntimeEnvironment.getApplication()).saveObj("lotQr", kept);
        TaskDetailActivity detail = taskDetail(5, arrived(user, 5));
        // loadingTime gets its click listener only after the detail has loaded, so the test waits
        // before clicking.
        StandIns.waitUntil(() -> detail.findViewById(R.id.loadingTime).hasOnClickListeners());
        detail.findViewById(R.id.loadingTime).performClick();
        ImageView qr = next(detail, LotQrActivity.class).findViewById(R.id.qr);
        StandIns.waitUntil(() -> qr.getDrawable() != null);
        Bitmap b = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        int[] pixels = new int[b.getWidth() * b.getHeight()];
        // Copies the bitmap's ARGB pixels row by row; a 300 by 300 bitmap fills 90000 ints.
        b.getPixels(pixels, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        // The PURE_BARCODE hint tells zxing the image holds only the code, with no perspective to
        // correct.
        String shown = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(b.getWidth(), b.getHeight(), pixels))),
                Map.of(DecodeHintType.PURE_BARCODE, true)).getText();
        // The decoded text must equal Gson's serialization of the kept object exactly, so the
        // screen encodes the whole QrAll.
        assertEquals(new Gson().toJson(kept), shown);
        assertTrue(shown.contains("LT-5521") && shown.contains("LT-5522"));
    }

    /** The location service sends every fix of the device for the task until the task is let go. */
    @Test
    public void locationTracking() {
        MyUserInfo user = StandIns.loggedIn();
        int id = arrived(user, 4);
        SpUtil sp = SpUtil.getInstance(RuntimeEnvironment.getApplication());
        // The same two keys arrival stores are set by hand, so the service can run without the
        // detail screen.
        sp.saveInt("taskDriverId", id);
        sp.saveInt("time", 30);
        // The count before starting is the baseline, so earlier positions of the task do not
        // matter.
        int before = track(id).size();
        System.setProperty("device.location", "30.50,120.50");
        // create() then startCommand with flags 0 and startId 1; one fix is expected right after
        // the start.
        LocationService service = Robolectric.buildService(LocationService.class).create().startCommand(0, 1).get();
        StandIns.waitUntil(() -> track(id).size() == before + 1);
        System.setProperty("device.location", "30.60,120.60");
        // Advancing the main looper by 30 seconds, the same value stored under "time", must
        // produce exactly one more fix, the new location.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        StandIns.waitUntil(() -> track(id).size() == before + 2);
        assertEquals(30.60, track(id).get(before + 1).getAsJsonObject().get("lat").getAsDouble(), 0);

        // With taskDriverId removed, the next 30-second tick must make the service stop itself.
        sp.remove("taskDriverId");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(shadowOf(service).isStoppedBySelf());
        // A further 30 seconds adds nothing, so the count stays at before + 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(before + 2, track(id).size());
    }

    // ---- helpers ----

    /** MainActivity with tab 1 (the market) tapped; returns its ReceiveFragment. */
    private static ReceiveFragment openMarket() {
        // The three location permissions are granted before MainActivity is built, so it finds
        // them granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.receiveLl).performClick();
        // A one-element array, because the lambda cannot assign to a local variable.
        ReceiveFragment[] found = new ReceiveFragment[1];
        StandIns.waitUntil(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                // Only a ReceiveFragment that already has its view counts, since tests read its
                // views and recyclerView right away.
                if (f instanceof ReceiveFragment && f.getView() != null) {
                    found[0] = (ReceiveFragment) f;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Starts a screen with the extras its caller puts (name, value pairs). */
    private static <A extends Activity> A open(Class<A> screen, Object... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        // Extras come in name and value pairs: Integer values go through the int overload so
        // getIntExtra reads them, and any other value must be Serializable.
        for (int i = 0; i < extras.length; i += 2) {
            if (extras[i + 1] instanceof Integer) {
                intent.putExtra((String) extras[i], (int) extras[i + 1]);
            } else {
                intent.putExtra((String) extras[i], (Serializable) extras[i + 1]);
            }
        }
        // setup() takes the activity through create, start and resume before it is returned.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Opens the screen that the given screen has just started, checking which it is. */
    private static <A extends Activity> A next(Activity from, Class<A> screen) {
        // getNextStartedActivity removes the intent, so each started screen can be taken once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static TaskDetailActivity taskDetail(int taskId, int taskDriverId) {
        TaskDetailActivity detail = open(TaskDetailActivity.class, "taskId", taskId, "taskDriverId", taskDriverId);
        // The cancelTask view is the sign that the detail screen has finished building its
        // content.
        StandIns.waitUntil(() -> detail.findViewById(R.id.cancelTask) != null);
        return detail;
    }

    private static LoadingGoodsActivity loadingGoods(int taskDriverId) {
        LoadingGoodsActivity loading = open(LoadingGoodsActivity.class, "id", taskDriverId);
        // Returns once the node list has arrived, so tests can click rows at once.
        StandIns.waitUntil(() -> !loading.mList.isEmpty());
        return loading;
    }

    /** CarCheckActivity for one node, opened as LoadingGoodsActivity opens it. */
    private static CarCheckActivity carCheck(MyUserInfo user, int taskDriverId, int nodeId) {
        OperateTemplates node = null;
        // Fetches the node list and keeps the node whose id matches; if none matches, the screen
        // gets a null extra.
        for (JsonElement e : api("POST", "getNodeList", "{\"id\":" + taskDriverId + "}", user.getToken()).getAsJsonArray()) {
            if (e.getAsJsonObject().get("id").getAsInt() == nodeId) {
                node = new Gson().fromJson(e, OperateTemplates.class);
            }
        }
        CarCheckActivity check = open(CarCheckActivity.class, "operateTemplates", node, "driverTaskId", taskDriverId);
        // Waits until the node's items are loaded before returning.
        StandIns.waitUntil(() -> !check.mList.isEmpty());
        return check;
    }

    /** Taps an item of a number or text node, types the value in its dialog and waits until it is kept. */
    private static void editItem(CarCheckActivity check, int position, String value) {
        row(check.recyclerView, position).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.dlgContent)).setText(value);
        edit.findViewById(R.id.dlgYes).performClick();
        // The item counts as kept once its status is true and its url holds the typed value.
        StandIns.waitUntil(() -> check.mList.get(position).isStatus());
        assertEquals(value, check.mList.get(position).getUrl());
    }

    /** The item view at a list position, once laid out. */

    /** Taps the confirm button of the latest MyDialog confirm dialog. */
    private static void confirm() {
        // Presses warnAffirm on whichever dialog opened last.
        ShadowDialog.getLatestDialog().findViewById(R.id.warnAffirm).performClick();
    }


    /** Gives the driver every document the rob gate asks for, through the profile upload endpoint. */
    private static void certify(MyUserInfo user) {
        // Uploads the image names and carTypeIds in one call; api() fails the test unless the
        // reply code is 200.
        api("POST", "upload", "{\"idCardImg\":\"id.jpg\",\"driverLicenseImg\":\"dl.jpg\",\"drivingLicenseImg\":\"vl.jpg\","
                + "\"carTypeIds\":\"26211\",\"roadPermitImg\":\"rp.jpg\",\"workCardImg\":\"wc.jpg\"}", user.getToken());
    }

    /** The supplier appoints the driver to a task (/stub/supplier/appoint); returns the taskDriverId. */
    private static int appointment(MyUserInfo user, int taskId) {
        // A supplier-side call with no token; the taskDriverId is read from the reply's "data"
        // object.
        return StandIns.call("POST", "/stub/supplier/appoint", "{\"mobile\":\"" + user.getMobile() + "\",\"taskId\":"
                + taskId + "}", null).getAsJsonObject("data").get("taskDriverId").getAsInt();
    }

    /** An appointment the driver has confirmed, so both sides have signed. */
    private static int confirmed(MyUserInfo user, int taskId) {
        int id = appointment(user, taskId);
        // The driver confirms the appointment through the API, as AffirmAppoint does in
        // confirmOrRefuseAppointment.
        api("GET", "confirmAppoint?taskDriverId=" + id, null, user.getToken());
        return id;
    }

    /** A confirmed appointment whose driver has reported arrival at the pick point. */
    private static int arrived(MyUserInfo user, int taskId) {
        int id = confirmed(user, taskId);
        // Reports arrival at a fixed position, longitude 120.0 and latitude 30.3.
        api("POST", "arrivePickPoint", "{\"id\":" + id + ",\"locationLong\":120.0,\"locationLat\":30.3}", user.getToken());
        return id;
    }

    /** Fills every item of a node through the API, as the driver did before this test. */
    private static void fill(MyUserInfo user, int taskId, int taskDriverId, int nodeId, String value) {
        // Lists the node's items, then posts each item's id with the value as url. The JSON is
        // joined as text, so the value must not contain a double quote.
        for (JsonElement item : api("GET", "getNodeTemplate?nodeId=" + nodeId + "&taskId=" + taskId + "&taskDriverId="
                + taskDriverId, null, user.getToken()).getAsJsonArray()) {
            api("POST", "updateNodeTemplateValue", "{\"id\":" + item.getAsJsonObject().get("id").getAsInt()
                    + ",\"url\":\"" + value + "\"}", user.getToken());
        }
    }

    /** The driver's task as the server describes it. */
    private static JsonObject detail(MyUserInfo user, int taskId, int taskDriverId) {
        // Passing taskDriverId 0 gives the detail of a task not yet taken, as
        // taskDetailWithRouteMap uses it.
        return api("POST", "getTaskDetail", "{\"taskId\":" + taskId + ",\"taskDriverId\":" + taskDriverId + "}",
                user.getToken()).getAsJsonObject();
    }

    /** The positions the server keeps for a driver task. */
    private static JsonArray track(int taskDriverId) {
        // Reads the "data" array of the track reply; its size grows by one for each fix the
        // service sends.
        return StandIns.call("GET", "/stub/track?taskDriverId=" + taskDriverId, null, null).getAsJsonArray("data");
    }

    /** A picture of the QR code of the text, made with zxing. */
    private static BufferedImage qr(String text) throws Exception {
        // The matrix is asked for 300 by 300, and the image takes its size from the matrix.
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage image = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < m.getHeight(); y++) {
            for (int x = 0; x < m.getWidth(); x++) {
                // Set modules are drawn black and the rest white, as the decoder expects.
                image.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        return image;
    }

    /** Calls the API directly; fails unless it succeeds; returns its data. */
    private static JsonElement api(String method, String path, String json, String token) {
        JsonObject reply = StandIns.call(method, API + path, json, token);
        // The whole reply is the failure message, so a non-200 code shows what the server
        // answered.
        assertEquals(reply.toString(), 200, reply.get("code").getAsInt());
        return reply.get("data");
    }
}
