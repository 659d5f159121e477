/*
 * Shows one fuel station passed in as a serialized OilStation extra: its announcement, name and
 * address, a horizontal list of labels and a vertical price list. init reads the extra and renders
 * it in setView, which also registers the navigation button. The call button dials a number taken
 * from resources, and navigation opens a bottom dialog with the station's address and coordinates.
 */
package com.zenmero.net;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenmero.net.adapter.OilFlagApd;
import com.zenmero.net.adapter.OilPriceApd;
import com.zenmero.net.base.DefaultBaseActivity;
import com.zenmero.net.common.MyDialog;
import com.zenmero.net.entity.OilStation;

import java.util.ArrayList;
import java.util.List;

public class OilDetail extends DefaultBaseActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.callNub)
    TextView callNub;
    @BindView(R.id.notice)
    TextView notice;
    @BindView(R.id.oilName)
    TextView oilName;
    @BindView(R.id.oilAds)
    TextView oilAds;
    @BindView(R.id.goHere)
    TextView goHere;
    @BindView(R.id.oilFlag)
    RecyclerView oilFlag;
    @BindView(R.id.oilPriceList)
    RecyclerView oilPriceList;

    /**
     * Read once in init; setView and the navigation click both use it, so the launching screen
     * must supply the "oilStation" extra.
     */
    private OilStation oilStation;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_oil_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        title.setText(getString(R.string.oilDetail));
        callNub.setOnClickListener(this);
        Intent intent = getIntent();
        oilStation = (OilStation) intent.getSerializableExtra("oilStation");
        setView();
    }

    private void setView() {
        notice.setText(oilStation.getOilStationAnnouncement());
        oilName.setText(oilStation.getOilStationName());
        oilAds.setText(oilStation.getOilStationAddress());

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        oilFlag.setLayoutManager(manager);
        // Labels arrive as one string split on the full-width comma "，" and not the ASCII one, so
        // "A，B，C" gives three entries while "A,B" stays a single entry.
        String[] string = oilStation.getOilStationLabel().split("，");
        List<String> strings = new ArrayList<>();
        // Copies the array into a mutable list for the adapter.
        for (String s : string) {
            strings.add(s);
        }
        OilFlagApd oilFlagApd = new OilFlagApd(this, strings);
        oilFlag.setAdapter(oilFlagApd);

        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        oilPriceList.setLayoutManager(manager1);
        // The prices come straight from the station's own list.
        OilPriceApd oilPriceApd = new OilPriceApd(this, oilStation.getList());
        oilPriceList.setAdapter(oilPriceApd);

        // Registered here rather than in init, so navigation responds only after setView has run.
        goHere.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.callNub:
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // The number comes from the callNub string resource; ACTION_DIAL only fills it in
                // the dialer.
                Uri data = Uri.parse("tel:" + getString(R.string.callNub));
                intent.setData(data);
                startActivity(intent);
                break;
            case R.id.goHere:
                // Passes the address, latitude and longitude, in that order, to the bottom
                // navigation dialog.
                MyDialog.init(this).setOnTouchOutside(true).createBtmNavigationDlg(oilStation.getOilStationAddress(),oilStation.getOilStationLatitude(),oilStation.getOilStationLongitude());
                break;
        }
    }
}
