/*
 * Drives the driver app's transport screens end to end under Robolectric. Each test first puts a
 * task into the needed state through HTTP calls, then opens screens, taps views and checks toasts,
 * started intents and the server's data. The helpers chain: inTransport calls appointed, and
 * finished calls inTransport and then arrived. Every driver request carries the token of the user
 * that setUp logs in, so setUp must run before any helper. Screens load asynchronously, so results
 * are awaited with StandIns.waitUntil rather than read at once.
 */
package com.zenmero.net;

import static com.zenmero.net.StandIns.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.zenmero.net.base.BaseLazyLoadFragment;
import com.zenmero.net.base.BaseRecycleViewFragment;
import com.zenmero.net.common.SpUtil;
import com.zenmero.net.entity.EndAddress;
import com.zenmero.net.entity.MessageEvent;
import com.zenmero.net.entity.MyUserInfo;
import com.zenmero.net.entity.Question;
import com.zenmero.net.entity.QuestionData;
import com.zenmero.net.entity.Task;
import com.zenmero.net.fragment.OrderFragment;
import com.zenmero.net.fragment.task.FinishFragment;
import com.zenmero.net.fragment.task.UnderWayFragment;
import com.zenmero.net.service.LocationService;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Transport jobs: a task in transport, delivery, receipts, the factory, order lists and their details. */
@RunWith(RobolectricTestRunner.class)
public class TransportJobsTest {

    /**
     * Set by setUp before each test. Its token goes on every driver request, and its mobile picks
     * the driver the /stub/supplier endpoint appoints.
     */
    private MyUserInfo user;

    @Before
    public void setUp() {
        // Runs before each test, so every test starts from the state these two calls make and gets
        // a fresh user.
        StandIns.server();
        user = StandIns.loggedIn();
    }

    /** The driver's own call to the API. */
    private JsonObject api(String method, String path, String json) {
        // Prefixes the driver API path. The caller writes the query string into path and passes a
        // JSON body or null.
        return StandIns.call(method, "/api/v2.1/driver/" + path, json, user.getToken());
    }

    /** A task the supplier appointed to this driver (not confirmed yet). */
    private int appointed(int taskId) {
        // The /stub/supplier endpoint appoints the task to this user's mobile without a token and
        // answers data.taskDriverId, the id every later driver call uses. The task stays
        // unconfirmed until confirmAppoint.
        return StandIns.call("POST", "/stub/supplier/appoint?mobile=" + user.getMobile() + "&taskId=" + taskId,
                null, null).getAsJsonObject("data").get("taskDriverId").getAsInt();
    }

    /** The driver confirms the appointment, arrives at the pick point and fills every node: the car departs. */
    private int inTransport(int taskId) {
        // Confirmation comes before the arrival at the pick point, and the node list is fetched
        // only after arriving, following the driver's order of steps.
        int id = appointed(taskId);
        api("GET", "confirmAppoint?taskDriverId=" + id, null);
        api("POST", "arrivePickPoint?id=" + id + "&locationLong=120.15&locationLat=30.27", null);
        for (JsonElement n : api("POST", "getNodeList?id=" + id, null).getAsJsonArray("data")) {
            int nodeId = n.getAsJsonObject().get("id").getAsInt();
            // Nodes of type 2 are completed through the /stub/supplier/node endpoint instead of
            // driver templates, and the loop moves on to the next node.
            if (n.getAsJsonObject().get("nodeType").getAsInt() == 2) {
                StandIns.call("POST", "/stub/supplier/node?taskDriverId=" + id + "&nodeId=" + nodeId, null, null);
                continue;
            }
            // For every other node each template item gets a value: type 3 items are skipped, type
            // 2 items get the url "12" and the rest get "1". For example, a node with items of
            // types 1, 2 and 3 sends two updates.
            for (JsonElement it : api("GET", "getNodeTemplate?nodeId=" + nodeId + "&taskId=" + taskId
                    + "&taskDriverId=" + id, null).getAsJsonArray("data")) {
                int type = it.getAsJsonObject().get("nodeTemplateType").getAsInt();
                if (type != 3) {
                    api("POST", "updateNodeTemplateValue", "{\"id\":" + it.getAsJsonObject().get("id").getAsInt()
                            + ",\"url\":\"" + (type == 2 ? "12" : "1") + "\"}");
                }
            }
        }
        // Returns the id from appointed so callers can open the transport screens with it.
        return id;
    }

    /** The drop is reached: the arrival call ArriveDestinationActivity makes. */
    private void arrived(int taskDriverId) {
        // Looks up the transport id for this taskDriverId first, then sends the two image names
        // and the drop position as the signing body.
        api("POST", "driverSign", "{\"transportId\":" + transportId(taskDriverId)
                + ",\"headerImage\":\"h.jpg\",\"hangImage\":\"t.jpg\",\"locationLat\":31.13,\"locationLong\":121.58}");
    }

    /** A finished order: transported, arrived, and its receipt taken. */
    private int finished(int taskId) {
        int id = inTransport(taskId);
        arrived(id);
        // The receipt is set on the transport found by transportId, after the arrival has been
        // signed.
        api("POST", "updateReceipt", "{\"transportId\":" + transportId(id) + ",\"isreceiptUrl\":\"r.jpg\"}");
        return id;
    }

    private JsonObject transport(int taskDriverId) {
        // Passes 0 as taskId so that only the taskDriverId picks the transport. Tests poll fields
        // such as trouble, breakdownReason or isreceiptUrl from the returned data.
        return api("POST", "getDriverTransport?taskId=0&taskDriverId=" + taskDriverId, null).getAsJsonObject("data");
    }

    private int transportId(int taskDriverId) {
        // Each call sends a fresh request, so the id reflects the server's current transport.
        return transport(taskDriverId).get("transportId").getAsInt();
    }

    private JsonObject drop(int taskDriverId, int index) {
        // The index picks a drop from addressResponseList in server order; an index past the end
        // makes get throw.
        return api("GET", "getTaskDriverEndAddress?taskDriverId=" + taskDriverId, null).getAsJsonObject("data")
                .getAsJsonArray("addressResponseList").get(index).getAsJsonObject();
    }

    /** An intent for the screen with these extras (name, value, ...); the screen reads them back by their types. */
    private static Intent intent(Class<?> screen, Object... extras) {
        // Extras are read in pairs, so an odd count fails on extras[i + 1] and a key that is not a
        // String fails the cast. Boxed ints, booleans and strings pass as Serializable.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra((String) extras[i], (Serializable) extras[i + 1]);
        }
        return intent;
    }


    private static Intent next(Activity from, Class<?> expected) {
        // getNextStartedActivity takes the intent off the shadow's queue, so each started screen
        // can be checked only once. The assertion fails when nothing was started.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static String toast() {
        // Only the latest toast is read, so each check must follow the action that raised it,
        // before another toast appears.
        return ShadowToast.getTextOfLatestToast();
    }

    private static View row(RecyclerView list, int position) {
        // The list is measured and laid out by hand at 600 by 20000 pixels so its view holders get
        // bound. Without a layout, findViewHolderForAdapterPosition returns null, and it also
        // returns null for a position outside the laid-out area.
        list.measure(0, 0);
        list.layout(0, 0, 600, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private TransportDetailActivity transportDetail(int taskId, int taskDriverId) {
        TransportDetailActivity a = open(TransportDetailActivity.class,
                intent(TransportDetailActivity.class, "taskId", taskId, "taskDriverId", taskDriverId));
        // The task number is filled only once the detail data has loaded, so waiting on it keeps
        // callers from reading an empty screen.
        TextView taskNo = a.findViewById(R.id.taskNo);
        StandIns.waitUntil(() -> taskNo.getText().length() > 0);
        return a;
    }

    /** The system camera writes a photo through the link it was given and answers OK. */
    private static void shoot(Activity screen) throws IOException {
        // Unlike next, peek leaves the camera intent queued. The assertion fails if the screen
        // started anything other than image capture.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(screen).peekNextStartedActivity().getAction());
        StandIns.shootSystem(screen, photo(File.createTempFile("photo", ".jpg")).getPath());
    }

    private static File photo(File file) throws IOException {
        // Writes a fixed four-byte content into the temp file, so the screen receives a real,
        // non-empty file path.
        return Files.write(file.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9}).toFile();
    }

    /** Taps the "add" cell of a photo grid. */
    private static void addPhoto(RecyclerView images) {
        // The add cell is the grid's last position. For example, with one photo plus the add cell
        // the count is 2, and position 1 is tapped.
        row(images, images.getAdapter().getItemCount() - 1).findViewById(R.id.img).performClick();
    }

    /** Opens the type list (BreakDownListActivity) from the screen's type row and picks the first type. */
    private static void pickFirstType(Activity screen) {
        screen.findViewById(R.id.type).performClick();
        // The type row starts BreakDownListActivity for a result; its intent is taken here and
        // opened as the list screen.
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        BreakDownListActivity types = open(BreakDownListActivity.class, pick.intent);
        RecyclerView list = types.findViewById(R.id.recyclerView);
        // Waits for at least two items before tapping the first row, so the tap lands on a loaded
        // list.
        StandIns.waitUntil(() -> list.getAdapter().getItemCount() > 1);
        row(list, 0).performClick();
        // The list's result code and intent are handed back to the calling screen; this is how the
        // chosen type reaches it.
        shadowOf(screen).receiveResult(pick.intent, shadowOf(types).getResultCode(), shadowOf(types).getResultIntent());
    }

    /** Keeps the messages posted on the app's refresh bus. */
    public static class Signals {
        /**
         * Kept in arrival order, so a test can assert the exact list of messages posted while this
         * object was registered.
         */
        final List<String> messages = new ArrayList<>();

        @Subscribe
        public void on(MessageEvent event) {
            // Only the event's message text is kept, read through its getter as named.
            messages.add(event.getMessgae());
        }
    }

    /** The transport with its map and route; cancelling only warns; the navigation sheet; an appeal. */
    @Test
    public void transportInProgress() {
        // Task 1 is put in transport before its detail screen is opened with the returned id.
        int id = inTransport(1);
        TransportDetailActivity a = transportDetail(1, id);
        assertEquals("RW202507010001", ((TextView) a.findViewById(R.id.taskNo)).getText().toString());
        AMap map = ((MapView) a.findViewById(R.id.mapView)).getMap();
        // The route line appears only after the detail data arrives, so the marker count is
        // checked after polylines show up.
        StandIns.waitUntil(() -> !map.getPolylines().isEmpty());
        assertEquals(3, map.getMapScreenMarkers().size());
        LinearLayout loads = a.findViewById(R.id.startAddressLl);
        int rows = loads.getChildCount();
        TextView taskNo = a.findViewById(R.id.taskNo);
        // The task number is cleared so that its refill shows the refresh has finished. The same
        // marker count and load row count afterwards show the reload replaced the items rather
        // than adding more.
        taskNo.setText("");
        a.findViewById(R.id.refresh).performClick();
        StandIns.waitUntil(() -> taskNo.getText().length() > 0);
        assertEquals(3, map.getMapScreenMarkers().size());
        assertEquals(rows, loads.getChildCount());

        // Cancelling during transport only shows the warning toast.
        a.findViewById(R.id.cancelTransport).performClick();
        assertEquals(a.getString(R.string.cancelWarning), toast());
        // The navigation sheet offers map choices, and its cancel button must dismiss it.
        a.findViewById(R.id.goSignAds).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertNotNull(sheet.findViewById(R.id.item_baiDu));
        sheet.findViewById(R.id.item_cancel).performClick();
        assertFalse(sheet.isShowing());

        // Confirming an appeal with empty content is refused with the appealContent toast.
        shadowOf(a).clickMenuItem(R.id.appeal);
        ShadowDialog.getLatestDialog().findViewById(R.id.dlgYes).performClick();
        assertEquals(a.getString(R.string.appealContent), toast());
        // The second appeal carries text, and its arrival is checked by polling the transport's
        // trouble field until it matches.
        shadowOf(a).clickMenuItem(R.id.appeal);
        Dialog appeal = ShadowDialog.getLatestDialog();
        ((EditText) appeal.findViewById(R.id.dlgContent)).setText("路上堵车两小时");
        appeal.findViewById(R.id.dlgYes).performClick();
        StandIns.waitUntil(() -> "路上堵车两小时".equals(transport(id).get("trouble").getAsString()));
    }

    /** Checks in order (reason, photo, type), the report with its photo, then a second report refused. */
    @Test
    public void breakdownReport() throws IOException {
        int id = inTransport(1);
        TransportDetailActivity detail = transportDetail(1, id);
        detail.findViewById(R.id.failureReport).performClick();
        FailureReportActivity report = open(FailureReportActivity.class, next(detail, FailureReportActivity.class));
        // With nothing filled, the reason hint shows first, then the photo warning, then the type
        // warning: the screen checks fields in this fixed order.
        report.findViewById(R.id.right).performClick();
        assertEquals(report.getString(R.string.failureReportHint), toast());
        ((EditText) report.findViewById(R.id.goodsReason)).setText("水温过高");
        report.findViewById(R.id.right).performClick();
        assertEquals(report.getString(R.string.updateImgWarn), toast());
        addPhoto(report.findViewById(R.id.images));
        shoot(report);
        report.findViewById(R.id.right).performClick();
        assertEquals(report.getString(R.string.BreakDownTypeWarn), toast());
        pickFirstType(report);
        assertEquals("发动机故障", ((TextView) report.findViewById(R.id.type)).getText().toString());

        report.findViewById(R.id.right).performClick();
        // Submitting opens MoreUpdateActivity for the upload. The test waits until it finishes and
        // only then reads the server.
        MoreUpdateActivity upload = open(MoreUpdateActivity.class, next(report, MoreUpdateActivity.class));
        StandIns.waitUntil(upload::isFinishing);
        // The stored breakdownReason starts with the chosen type name, so the type is part of what
        // is saved.
        assertTrue(transport(id).get("breakdownReason").getAsString().startsWith("发动机故障"));
        // Once the detail screen learns of the report it shows the breakdown block, and a second
        // report tap is then refused with isfailureReport.
        StandIns.waitUntil(() -> detail.findViewById(R.id.breakDownContent).getVisibility() == View.VISIBLE);
        detail.findViewById(R.id.failureReport).performClick();
        assertEquals(detail.getString(R.string.isfailureReport), toast());
    }

    /** Arrival needs both photos; then it is signed with them and the position, and a bank card is asked for. */
    @Test
    public void arriveSingleDrop() throws IOException {
        int id = inTransport(1);
        TransportDetailActivity detail = transportDetail(1, id);
        // arriveFactory starts the next screen only after an asynchronous step, so the test waits
        // for a started intent instead of reading it at once.
        detail.findViewById(R.id.arriveFactory).performClick();
        StandIns.waitUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);
        ArriveDestinationActivity arrive = open(ArriveDestinationActivity.class,
                next(detail, ArriveDestinationActivity.class));
        // Without both photos, the arrival is refused with imgIncomplete.
        arrive.findViewById(R.id.arrive).performClick();
        assertEquals(arrive.getString(R.string.imgIncomplete), toast());
        arrive.findViewById(R.id.carHardImg).performClick();
        shoot(arrive);
        arrive.findViewById(R.id.carTrailImg).performClick();
        shoot(arrive);
        // The driver taps again until both uploads are back and the arrival is sent.
        StandIns.waitUntil(() -> {
            // Each pass taps arrive again. The loop ends once a dialog is showing, after which the
            // screen finishes on its own.
            arrive.findViewById(R.id.arrive).performClick();
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        });
        StandIns.waitUntil(arrive::isFinishing);
        // BanksActivity receives type 2 after an arrival. The order's status name is then read
        // back from the server as delivered.
        assertEquals(2, next(arrive, BanksActivity.class).getIntExtra("type", 0));
        assertEquals("已送达", api("POST", "getTaskDetail?taskDriverId=" + id, null).getAsJsonObject("data")
                .get("statusName").getAsString());
    }

    /** The drop list, as TransportDetail's "arrived" opens it for the multi-drop task 3. */
    private EndAddressActivity endAddresses(int taskDriverId) {
        // Task 3 is the multi-drop task. The list is returned only once both drops are loaded; the
        // adapter may still be null before that.
        TransportDetailActivity detail = transportDetail(3, taskDriverId);
        detail.findViewById(R.id.arriveFactory).performClick();
        EndAddressActivity ends = open(EndAddressActivity.class, next(detail, EndAddressActivity.class));
        RecyclerView list = ends.findViewById(R.id.recyclerView);
        StandIns.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        return ends;
    }

    /** The chosen drop is signed, the transport screen closes, tracking stops; a signed drop only warns. */
    @Test
    public void multiDropSign() {
        int id = inTransport(3);
        // taskDriverId is stored first so the test can see signing reset it to -1, together with
        // stopping LocationService.
        SpUtil sp = SpUtil.getInstance(RuntimeEnvironment.getApplication());
        sp.saveInt("taskDriverId", id);
        EndAddressActivity ends = endAddresses(id);
        // Only the first drop is selected, so the second keeps an empty status name.
        row(ends.findViewById(R.id.recyclerView), 0).findViewById(R.id.select).performClick();
        ends.findViewById(R.id.submit).performClick();
        StandIns.waitUntil(ends::isFinishing);
        assertEquals("已签收", drop(id, 0).get("taskStatusName").getAsString());
        assertEquals("", drop(id, 1).get("taskStatusName").getAsString());
        assertEquals(-1, sp.getInt("taskDriverId"));
        assertEquals(LocationService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());

        // Reopening lists the signed drop again; tapping it only shows endAddressWarn instead of
        // opening a screen.
        EndAddressActivity again = endAddresses(id);
        row(again.findViewById(R.id.recyclerView), 0).performClick();
        assertEquals(again.getString(R.string.endAddressWarn), toast());
    }

    /** A goods abnormality is reported at a drop, then its goods are signed; a drop without goods warns. */
    @Test
    public void signGoodsAndReportAbnormality() throws IOException {
        int id = inTransport(3);
        EndAddressActivity ends = endAddresses(id);
        // The intent is kept so its endAddress extra can be reused below for the empty-goods case.
        row(ends.findViewById(R.id.recyclerView), 1).performClick();
        Intent intent = next(ends, GoodsActivity.class);
        GoodsActivity goods = open(GoodsActivity.class, intent);
        ((EditText) goods.findViewById(R.id.goodsReason)).setText("两筐压坏");
        // Reason, photo and type are all filled before submit.
        addPhoto(goods.findViewById(R.id.images));
        shoot(goods);
        pickFirstType(goods);
        goods.findViewById(R.id.submit).performClick();
        MoreUpdateActivity upload = open(MoreUpdateActivity.class, next(goods, MoreUpdateActivity.class));
        StandIns.waitUntil(upload::isFinishing);
        // The first abnormal entry of drop 1 holds the chosen type name and the typed reason.
        JsonObject report = drop(id, 1).getAsJsonArray("abnormal").get(0).getAsJsonObject();
        assertEquals("货物破损", report.get("typeName").getAsString());
        assertEquals("两筐压坏", report.get("typeValue").getAsString());

        ((EditText) goods.findViewById(R.id.acceptCount)).setText("18");
        goods.findViewById(R.id.right).performClick();
        StandIns.waitUntil(goods::isFinishing);
        assertEquals("已签收", drop(id, 1).get("taskStatusName").getAsString());
        assertEquals(18, drop(id, 1).get("turnoverRecycleNumber").getAsInt());

        // A drop that only takes back crates: the seed has none, so its goods are taken off here.
        EndAddress crates = (EndAddress) intent.getSerializableExtra("endAddress");
        crates.setList(new ArrayList<>());
        // new Intent(intent) copies the extras, and an endAddress with an empty goods list
        // replaces the old one. The tap is then refused with selectGoodsWarn.
        GoodsActivity empty = open(GoodsActivity.class, new Intent(intent).putExtra("endAddress", crates));
        empty.findViewById(R.id.right).performClick();
        assertEquals(empty.getString(R.string.selectGoodsWarn), toast());
    }

    /** The receipt needs a photo; uploaded, it finishes the order, and the finished order opens. */
    @Test
    public void uploadReceipt() throws IOException {
        int id = inTransport(1);
        arrived(id);
        // The extras describe a transport without a receipt: isReceipt false, empty url and time,
        // not a factory, and type 1.
        UploadReceipt receipt = open(UploadReceipt.class, intent(UploadReceipt.class, "taskId", 1, "taskDriverId", id,
                "transportId", transportId(id), "isReceipt", false, "url", "", "time", "", "isFactory", false, "type", 1));
        receipt.findViewById(R.id.submit).performClick();
        assertEquals(receipt.getString(R.string.updateImgWarn), toast());
        addPhoto(receipt.findViewById(R.id.images));
        // Add opens PictureSelectorActivity. The pick is answered through the static
        // PictureSelectionConfig.listener with one LocalMedia whose compress path is the temp
        // photo.
        next(receipt, PictureSelectorActivity.class);
        LocalMedia media = new LocalMedia();
        media.setCompressPath(photo(File.createTempFile("receipt", ".jpg")).getPath());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        // The upload runs in MoreUpdateActivity. The receipt screen then finishes and starts
        // FinishActivity with the same taskDriverId, and the stored url holds an /oss/ path.
        receipt.findViewById(R.id.submit).performClick();
        open(MoreUpdateActivity.class, next(receipt, MoreUpdateActivity.class));
        StandIns.waitUntil(receipt::isFinishing);
        assertEquals(id, next(receipt, FinishActivity.class).getIntExtra("taskDriverId", 0));
        assertTrue(transport(id).get("isreceiptUrl").getAsString().contains("/oss/"));
    }

    /** Steps so far, a step not reached, the QR pass, the RFID bound by scan; the factory's steps end in the receipt. */
    @Test
    public void factoryWorkflow() {
        int id = inTransport(2);
        // A score of 100 is saved before the arrival; the factory screen is then opened on the
        // transport id.
        api("GET", "saveScore?score=100&taskDriverId=" + id, null);
        arrived(id);
        int transportId = transportId(id);
        FactoryActivity factory = open(FactoryActivity.class, intent(FactoryActivity.class, "transportId", transportId,
                "taskId", 2, "isReceipt", false, "url", "", "time", "", "taskDriverId", id));
        TextView name = factory.findViewById(R.id.name);
        // The first step's name and the QR image both load asynchronously, so each is awaited.
        StandIns.waitUntil(() -> "到达工厂".equals(name.getText().toString()));
        StandIns.waitUntil(() -> ((ImageView) factory.findViewById(R.id.qr)).getDrawable() != null);
        RecyclerView steps = factory.findViewById(R.id.operateRcv);
        // Row 2 is scrolled into view before it is tapped; the name tap that follows is refused
        // with noOperate.
        steps.scrollToPosition(2);
        row(steps, 2).performClick();
        name.performClick();
        assertEquals(factory.getString(R.string.noOperate), toast());

        // The camera permission is granted before the tap, and binding then starts ScanActivity
        // for a result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        factory.findViewById(R.id.bindingRfid).performClick();
        ShadowActivity.IntentForResult scan = shadowOf(factory).getNextStartedActivityForResult();
        assertEquals(ScanActivity.class.getName(), scan.intent.getComponent().getClassName());
        // The scan answers RESULT_OK with the RFID code under "result". The screen then shows
        // isBinding followed by that code.
        shadowOf(factory).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("result", "RF" + id));
        TextView rfid = factory.findViewById(R.id.rfidContent);
        StandIns.waitUntil(() -> rfid.getVisibility() == View.VISIBLE);
        assertEquals(factory.getString(R.string.isBinding) + "RF" + id, rfid.getText().toString());

        // Three /stub/factory/step calls with a weight are made. After onRefresh the screen
        // finishes and starts UploadReceipt with type 1 and the same transportId.
        for (int i = 0; i < 3; i++) {
            StandIns.call("POST", "/stub/factory/step?transportId=" + transportId + "&weight=30.5", null, null);
        }
        factory.onRefresh();
        StandIns.waitUntil(factory::isFinishing);
        Intent receipt = next(factory, UploadReceipt.class);
        assertEquals(1, receipt.getIntExtra("type", 0));
        assertEquals(transportId, receipt.getIntExtra("transportId", 0));
    }

    /** A quiz with misses fails and shows the marks; all right, the score is kept and the factory reloads. */
    @Test
    public void entryQuiz() {
        int id = inTransport(2);
        EnterFactoryQuestionsActivity quiz = open(EnterFactoryQuestionsActivity.class,
                intent(EnterFactoryQuestionsActivity.class, "taskDriverId", id, "type", 2));
        // Submitting with nothing answered fails with the failing-score toast.
        quiz.findViewById(R.id.right).performClick();
        assertEquals("得分不及格", toast());
        List<Question> questions = QuestionData.getQuestionData();
        // Each question gets its right answer: answerOne when isRight equals answerOne, otherwise
        // answerTwo. Rows are reached by position after row lays out the list.
        for (int i = 0; i < questions.size(); i++) {
            Question q = questions.get(i);
            row(quiz.findViewById(R.id.questionRecycler), i).findViewById(
                    q.getIsRight().equals(q.getAnswerOne()) ? R.id.answerOne : R.id.answerTwo).performClick();
        }
        // The subscriber is registered only around the submit, so it catches just what the submit
        // posts. That must be exactly one "factory" message.
        Signals signals = new Signals();
        EventBus.getDefault().register(signals);
        quiz.findViewById(R.id.right).performClick();
        StandIns.waitUntil(quiz::isFinishing);
        EventBus.getDefault().unregister(signals);
        assertEquals(Collections.singletonList("factory"), signals.messages);
        assertEquals(100, api("GET", "getFactoryOperation?taskId=2&taskDriverId=" + id, null)
                .getAsJsonObject("data").get("score").getAsInt());
    }

    /** The page a pager shows, once it holds this many rows. */
    private static Fragment page(FragmentManager fm, int rows) {
        // A one-slot array lets the polling lambda set the result, because lambdas may capture
        // only effectively final locals.
        Fragment[] shown = new Fragment[1];
        StandIns.waitUntil(() -> {
            for (Fragment f : fm.getFragments()) {
                // A page counts only if it is visible, resumed and holds exactly that many rows.
                // If several match, the last one in the manager's list wins.
                if (f.getUserVisibleHint() && f.isResumed() && rows(f).size() == rows) {
                    shown[0] = f;
                }
            }
            return shown[0] != null;
        });
        return shown[0];
    }

    private static List<?> rows(Fragment f) {
        // Pages of either base class expose mList. Any other fragment yields an empty list and so
        // never matches a positive row count.
        return f instanceof BaseLazyLoadFragment ? ((BaseLazyLoadFragment<?>) f).mList
                : f instanceof BaseRecycleViewFragment ? ((BaseRecycleViewFragment<?>) f).mList : new ArrayList<>();
    }

    private static void tapRow(Fragment page) {
        row(page.getView().findViewById(R.id.recyclerView), 0).performClick();
    }

    /** Every tab of the order record lists the orders standing there, and a row opens its screen. */
    @Test
    public void orderLists() {
        // Sets up five orders in different states: task 4 appointed and confirmed, 1 in transport,
        // 5 finished, 2 confirmed then cancelled, and 3 refused.
        api("GET", "confirmAppoint?taskDriverId=" + appointed(4), null);
        int moving = inTransport(1);
        int done = finished(5);
        int cancelled = appointed(2);
        api("GET", "confirmAppoint?taskDriverId=" + cancelled, null);
        api("POST", "cancelTaskDriver", "{\"taskDriverId\":" + cancelled + "}");
        int refused = appointed(3);
        api("GET", "refusedAppoint?taskDriverId=" + refused, null);

        MyAllOrder all = open(MyAllOrder.class, intent(MyAllOrder.class));
        all.findViewById(R.id.transportOrder).performClick();
        OrderRecordActivity record = open(OrderRecordActivity.class, next(all, OrderRecordActivity.class));
        // The record opened from MyAllOrder lists all five orders on its first shown page.
        page(record.getSupportFragmentManager(), 5);
        // Both arrays are indexed by tab - 1. Tab 1's row id is not compared, and tabs 1 and 4
        // open no screen. For example, tab 5 must show the refused order, and tapping it starts
        // RejectionActivity with that id.
        int[] ids = {0, moving, done, cancelled, refused};
        Class<?>[] opens = {null, TransportDetailActivity.class, FinishActivity.class, null, RejectionActivity.class};
        for (int tab = 1; tab <= 5; tab++) {
            // Each tab is opened fresh through the index extra and must show exactly one row.
            OrderRecordActivity a = open(OrderRecordActivity.class, intent(OrderRecordActivity.class, "index", tab));
            Fragment shown = page(a.getSupportFragmentManager(), 1);
            int rowId = ((Task) rows(shown).get(0)).getId();
            assertTrue(tab == 1 || ids[tab - 1] == rowId);
            if (opens[tab - 1] != null) {
                tapRow(shown);
                assertEquals(rowId, next(a, opens[tab - 1]).getIntExtra("taskDriverId", 0));
            }
        }
    }

    /** The home orders tab lists orders under way and finished; search needs a word, keeps it and filters. */
    @Test
    public void homeOrdersAndSearch() {
        // One order is in transport and one is finished, so each home page holds a single row.
        int moving = inTransport(1);
        finished(5);
        MainActivity main = open(MainActivity.class, intent(MainActivity.class));
        // The orders tab is found among MainActivity's fragments, and its pages live in that
        // fragment's child manager.
        Fragment orders = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof OrderFragment).findFirst().get();
        FragmentManager pages = orders.getChildFragmentManager();
        // The first shown page with one row must be the under-way list, and its row opens the
        // transport detail.
        Fragment underWay = page(pages, 1);
        assertTrue(underWay instanceof UnderWayFragment);
        tapRow(underWay);
        assertEquals(moving, next(main, TransportDetailActivity.class).getIntExtra("taskDriverId", 0));
        // The finished page may load later, so the test waits until it holds one row.
        StandIns.waitUntil(() -> pages.getFragments().stream().anyMatch(f -> f instanceof FinishFragment && rows(f).size() == 1));

        orders.getView().findViewById(R.id.search).performClick();
        SearchActivity search = open(SearchActivity.class, next(main, SearchActivity.class));
        // Searching with an empty box is refused with searchContentNot. A task number then shows
        // one match and is saved in the keyList history.
        shadowOf(search).clickMenuItem(R.id.over_search);
        assertEquals(search.getString(R.string.searchContentNot), toast());
        ((EditText) search.findViewById(R.id.searchView)).setText("RW202507010005");
        shadowOf(search).clickMenuItem(R.id.over_search);
        RecyclerView found = search.findViewById(R.id.search_rylView);
        assertEquals(View.VISIBLE, found.getVisibility());
        assertEquals(1, found.getAdapter().getItemCount());
        assertTrue(((List<?>) SpUtil.getInstance(search).getObj("keyList")).contains("RW202507010005"));
    }

    /** The finished order with its price, the rejected order with its reason, the detail without a map. */
    @Test
    public void finishedRejectedAndPlainDetail() {
        int done = finished(5);
        // The price list is set once the finished order loads. Continuing sends the driver back to
        // MainActivity with isRob true.
        FinishActivity finish = open(FinishActivity.class, intent(FinishActivity.class, "taskId", 5, "taskDriverId", done));
        RecyclerView price = finish.findViewById(R.id.transportPrice);
        StandIns.waitUntil(() -> price.getAdapter() != null);
        finish.findViewById(R.id.continueRobOrder).performClick();
        assertTrue(next(finish, MainActivity.class).getBooleanExtra("isRob", false));

        // For a refused appointment, the rejection screen's reason text is awaited by how it
        // starts.
        int refused = appointed(3);
        api("GET", "refusedAppoint?taskDriverId=" + refused, null);
        RejectionActivity rejected = open(RejectionActivity.class,
                intent(RejectionActivity.class, "taskId", 3, "taskDriverId", refused));
        TextView reason = rejected.findViewById(R.id.rejectContent);
        StandIns.waitUntil(() -> reason.getText().toString().startsWith("司机拒绝了货主的指派"));

        int moving = inTransport(1);
        arrived(moving);
        // Only taskId, taskDriverId and type are given here. The title opens the detail screen
        // without a map, which loads the shown number.
        UploadReceipt receipt = open(UploadReceipt.class,
                intent(UploadReceipt.class, "taskId", 1, "taskDriverId", moving, "type", 1));
        receipt.findViewById(R.id.title).performClick();
        TransportNotMapDetailActivity plain = open(TransportNotMapDetailActivity.class,
                next(receipt, TransportNotMapDetailActivity.class));
        TextView taskNo = plain.findViewById(R.id.taskNo);
        StandIns.waitUntil(() -> "FH0001".equals(taskNo.getText().toString()));
    }

    /** The transport is bound to the chosen card; the sheet needs a signature, which is then kept. */
    @Test
    public void signBankBoundTransport() {
        int id = inTransport(1);
        arrived(id);
        // A card is bound through the API first, so the list holds exactly one.
        api("POST", "bindBankCard", "{\"cardNumber\":\"6222020200112233445\",\"bankName\":\"工商银行\"}");
        // The Task holds the taskDriverId as its id, together with taskId and transportId.
        Task task = new Task();
        task.setId(id);
        task.setTaskId(1);
        task.setTransportId(transportId(id));
        BanksActivity banks = open(BanksActivity.class, intent(BanksActivity.class, "type", 2, "task", task));
        RecyclerView cards = banks.findViewById(R.id.recyclerView);
        StandIns.waitUntil(() -> cards.getAdapter().getItemCount() == 1);
        StandIns.assertTappable(row(cards, 0).findViewById(R.id.card));
        // Tapping the card closes the list and starts SignActivity.
        row(cards, 0).findViewById(R.id.card).performClick();
        StandIns.waitUntil(banks::isFinishing);
        SignActivity sign = open(SignActivity.class, next(banks, SignActivity.class));

        // Confirming with no strokes is refused with noSign.
        sign.findViewById(R.id.sign).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        assertEquals(sign.getString(R.string.noSign), toast());
        sign.findViewById(R.id.sign).performClick();
        Dialog pad = ShadowDialog.getLatestDialog();
        // Idles the main looper so the new dialog's queued work runs before the touches are sent.
        shadowOf(Looper.getMainLooper()).idle();
        View touch = pad.findViewById(R.id.touchSign);
        // Down, move and up events at rising times make one stroke, from (10,10) through (60,40)
        // to (90,20).
        touch.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        touch.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        touch.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 90, 20, 0));
        Signals signals = new Signals();
        EventBus.getDefault().register(signals);
        // Confirming must post only the driverSign message, and the task detail's signature then
        // holds an /oss/ path.
        pad.findViewById(R.id.confirm).performClick();
        StandIns.waitUntil(sign::isFinishing);
        EventBus.getDefault().unregister(signals);
        assertEquals(Collections.singletonList("driverSign"), signals.messages);
        assertTrue(api("POST", "getTaskDetail?taskId=1&taskDriverId=" + id, null).getAsJsonObject("data")
                .get("signature").getAsString().contains("/oss/"));
    }

    /** The planned pick points of the task; "go pick" leads on to loading. */
    @Test
    public void plannedRoute() {
        // The task is only appointed, not confirmed, and its plan lists one pick point.
        int id = appointed(3);
        TaskLineActivity line = open(TaskLineActivity.class, intent(TaskLineActivity.class, "taskDriverId", id, "type", 0));
        RecyclerView points = line.findViewById(R.id.recyclerView);
        StandIns.waitUntil(() -> points.getAdapter().getItemCount() == 1);
        assertEquals(line.getString(R.string.goPickGoods), ((TextView) line.findViewById(R.id.submit)).getText().toString());
        // Go pick starts LoadingGoodsActivity with the taskDriverId under "id" and closes the plan
        // screen.
        line.findViewById(R.id.submit).performClick();
        assertEquals(id, next(line, LoadingGoodsActivity.class).getIntExtra("id", 0));
        assertTrue(line.isFinishing());
    }
}
