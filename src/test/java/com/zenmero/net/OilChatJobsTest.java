/*
 * Walks the oil and chat screens as a logged-in driver would reach them, each run against the
 * server set up by StandIns. The station tab's first row must open OilDetail with that station,
 * and the detail screen must show its labels and prices. It must also hand navigation to an
 * installed map app and dialling to the phone app. The centre button leads through MiddleActivity
 * to OilQrActivity, whose QR image is decoded with ZXing and parsed back into an OilCode. Two
 * shorter tests only open the oil card, chat and conversation list screens and check their titles.
 */
package com.zenmero.net;

import static com.zenmero.net.StandIns.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.zenmero.net.entity.MyUserInfo;
import com.zenmero.net.entity.OilCode;
import com.zenmero.net.entity.OilStation;
import com.zenmero.net.fragment.OilStationFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Oil and chat jobs: stations tab and detail, the fuel payment QR, the oil card and chat screens. */
@RunWith(RobolectricTestRunner.class)
public class OilChatJobsTest {

    @Before
    public void setUp() {
        StandIns.server();
    }

    @Test
    public void oilStationsTabOpensStationDetail() {
        StandIns.loggedIn();
        MainActivity main = home();
        StandIns.click(main.findViewById(R.id.subscribeLl));
        // The stations fragment is found by type among all fragments; get() throws if the tab
        // never added it.
        OilStationFragment tab = (OilStationFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof OilStationFragment).findFirst().get();
        // Rows bind after the station list loads, so the test polls until adapter position 0 has a
        // view holder.
        StandIns.waitUntil(() -> tab.recyclerView.findViewHolderForAdapterPosition(0) != null);
        View row = tab.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        String name = ((TextView) row.findViewById(R.id.oilName)).getText().toString();
        StandIns.click(row);
        // The clicked row's station travels as the serializable "oilStation" extra, which also
        // feeds OilDetail below.
        Intent detail = shadowOf(main).getNextStartedActivity();
        OilStation station = (OilStation) detail.getSerializableExtra("oilStation");
        assertEquals(name, station.getOilStationName());

        OilDetail oil = open(OilDetail.class, detail);
        assertEquals(station.getOilStationName(), ((TextView) oil.findViewById(R.id.oilName)).getText().toString());
        // Labels are split on the full-width comma, one flag chip each; a label "a，b，c" must give
        // three chips.
        assertEquals(station.getOilStationLabel().split("，").length,
                ((RecyclerView) oil.findViewById(R.id.oilFlag)).getAdapter().getItemCount());
        assertEquals(station.getList().size(), ((RecyclerView) oil.findViewById(R.id.oilPriceList)).getAdapter().getItemCount());
        // Registering this package with the shadow package manager makes it appear installed. The
        // map choice in the go-here dialog can then target it.
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        shadowOf(oil.getPackageManager()).installPackage(amap);
        StandIns.click(oil.findViewById(R.id.goHere));
        StandIns.click(ShadowDialog.getLatestDialog().findViewById(R.id.item_miniMap));
        Intent navigation = shadowOf(oil).getNextStartedActivity();
        assertEquals("com.autonavi.minimap", navigation.getPackage());
        // The navigation URI carries the station address as "keywords" and its longitude, as text,
        // as "lon1".
        assertEquals(station.getOilStationAddress(), navigation.getData().getQueryParameter("keywords"));
        assertEquals(String.valueOf(station.getOilStationLongitude()), navigation.getData().getQueryParameter("lon1"));
        StandIns.click(oil.findViewById(R.id.callNub));
        // The call button opens the dialler with ACTION_DIAL rather than placing the call.
        assertEquals(Intent.ACTION_DIAL, shadowOf(oil).getNextStartedActivity().getAction());
    }

    @Test
    public void centreButtonShowsFuelPaymentQr() throws Exception {
        MyUserInfo user = StandIns.loggedIn();
        // The driver name is stored first because the QR payload and the lot label both carry it.
        StandIns.call("POST", "/api/v2.1/driver/upload", "{\"name\":\"张师傅\"}", user.getToken());
        MainActivity main = home();
        StandIns.click(main.findViewById(R.id.centerFl));
        Intent middleIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(MiddleActivity.class.getName(), middleIntent.getComponent().getClassName());

        MiddleActivity middle = open(MiddleActivity.class, middleIntent);
        StandIns.click(middle.findViewById(R.id.fuelCode));
        // The QR screen is started only after an asynchronous call. peekNextStartedActivity waits
        // without consuming the intent that the next line reads.
        StandIns.waitUntil(() -> shadowOf(middle).peekNextStartedActivity() != null);
        Intent qrIntent = shadowOf(middle).getNextStartedActivity();
        assertEquals("张师傅", ((OilCode) qrIntent.getSerializableExtra("oilCode")).getDriverName());
        OilQrActivity qr = open(OilQrActivity.class, qrIntent);
        String lot = ((TextView) qr.findViewById(R.id.lotName)).getText().toString();
        // The label begins with the name, a newline and the available-credit string; the amount
        // after it is not checked.
        assertTrue(lot.startsWith("张师傅\n" + qr.getString(R.string.availableCredit)));
        ImageView code = qr.findViewById(R.id.qr);
        StandIns.waitUntil(() -> code.getDrawable() != null);
        Bitmap bitmap = ((BitmapDrawable) code.getDrawable()).getBitmap();
        // The bitmap's ARGB pixels are copied out so ZXing can binarise them and read the code.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        String payload = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        // The decoded text is JSON for an OilCode, so it must round-trip through Gson to the same
        // driver name.
        assertEquals("张师傅", new Gson().fromJson(payload, OilCode.class).getDriverName());
    }

    @Test
    public void oilCardScreenOpens() {
        StandIns.loggedIn();
        OilCardActivity card = open(OilCardActivity.class, null);
        assertEquals(card.getString(R.string.my_oil_card), ((TextView) card.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void chatShowsConversationTitleAndTheListItsOwn() {
        StandIns.loggedIn();
        // The chat screen is opened through a conversation URI, and its "title" query parameter
        // must become the screen title.
        ChatActivity chat = open(ChatActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("rong://com.zenmero.net/conversation/private?targetId=9001&title=王经理")));
        assertEquals("王经理", ((TextView) chat.findViewById(R.id.title)).getText().toString());
        ConversationList list = open(ConversationList.class, null);
        assertEquals(list.getString(R.string.chatList), ((TextView) list.findViewById(R.id.title)).getText().toString());
    }

    /** The home screen, its location permissions granted as the user does at the first start. */
    private static MainActivity home() {
        // Location permissions, including background location, are granted before MainActivity
        // opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        return open(MainActivity.class, null);
    }

}
