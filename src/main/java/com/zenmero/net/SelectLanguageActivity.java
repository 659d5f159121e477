/*
 * Builds four fixed language entries and shows them in a list: follow-system, Simplified Chinese,
 * Traditional Chinese and English. A tap on an entry is matched on its area code and turned into
 * an index from 0 to 3. LocalManageUtil stores that index, and MainActivity is then started in a
 * fresh task so the app comes back up under the new choice.
 */
package com.zenmero.net;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenmero.net.adapter.LanguageAdapter;
import com.zenmero.net.base.DefaultBaseActivity;
import com.zenmero.net.common.LocalManageUtil;
import com.zenmero.net.entity.Language;

import java.util.ArrayList;
import java.util.List;

public class SelectLanguageActivity extends DefaultBaseActivity {
    @BindView(R.id.languageRcv)
    RecyclerView languageRcv;
    @BindView(R.id.title)
    TextView title;

    public static void onNewIntent(Context context) {
        Intent intent = new Intent(context, SelectLanguageActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        title.setText(getString(R.string.moreLanguageSelect));
        LinearLayoutManager manager = new LinearLayoutManager(this);
        languageRcv.setLayoutManager(manager);
        // Entries are built in display order. nameEn holds the language code and area holds the
        // region code, but only area is matched on a tap, so the system entry is told apart by its
        // empty area.
        List<Language> list = new ArrayList<>();
        Language language = new Language();
        language.setName(getString(R.string.with_of_system));
        language.setSelect(false);
        language.setNameEn("");
        language.setArea("");
        list.add(language);

        Language language2 = new Language();
        language2.setName(getString(R.string.simplifiedChinese));
        language2.setSelect(false);
        language2.setNameEn("zh");
        language2.setArea("CN");
        list.add(language2);

        Language language3 = new Language();
        language3.setName(getString(R.string.chineseTraditional));
        language3.setSelect(false);
        language3.setNameEn("zh");
        language3.setArea("TW");
        list.add(language3);

        Language language4 = new Language();
        language4.setName(getString(R.string.english));
        language4.setSelect(false);
        language4.setArea("US");
        language4.setNameEn("en");
        list.add(language4);

        LanguageAdapter adapter = new LanguageAdapter(this, list);
        languageRcv.setAdapter(adapter);

        // Maps the tapped entry's area to the stored index: "" gives 0, "CN" gives 1, "TW" gives 2
        // and "US" gives 3. For example, Traditional Chinese has area "TW" and calls
        // selectLanguage(2). Any other area does nothing.
        adapter.setItemClick(new LanguageAdapter.setOnChipClick() {
            @Override
            public void onChipClick(Language ditem) {
                if ("".equals(ditem.getArea())) {//跟随系统
                    selectLanguage(0);
                } else if ("CN".equals(ditem.getArea())) {//中国简体
                    selectLanguage(1);
                } else if ("TW".equals(ditem.getArea())) {//中国繁体
                    selectLanguage(2);
                } else if ("US".equals(ditem.getArea())) {//英文
                    selectLanguage(3);
                }
            }
        });
    }

    /**
     * The index is saved before MainActivity starts. NEW_TASK together with CLEAR_TASK discards
     * the existing back stack, this screen included, so only MainActivity is left running.
     */
    private void selectLanguage(int type) {
        LocalManageUtil.saveSelectLanguage(this, type);
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Left empty, because picks arrive through the adapter callback set in init.
     */
    @Override
    public void onClick(View view) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_language;
    }
}
