/*
 * Lists the available languages and marks the row whose index matches the saved selection, which
 * is read once from SpUtil when the adapter is built. A tap on a row hands that row's Language to
 * the listener set through setItemClick. The adapter itself neither saves the choice nor moves the
 * mark.
 */
package com.zenmero.net.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmero.net.R;
import com.zenmero.net.common.SpUtil;
import com.zenmero.net.entity.Language;

import java.util.List;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.ViewHolder> {
    private List<Language> mList;
    /**
     * The saved selection is treated as a list index; a later change in SpUtil is not seen until a
     * new adapter is built.
     */
    private int language;
    private setOnChipClick setOnChipClick;
    public LanguageAdapter(Context context, List<Language> list){
        this.mList=list;
        language =SpUtil.getInstance(context).getSelectLanguage();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView  languageName;
        private ImageView isSelect;
        private RelativeLayout languageRl;
        private ViewHolder(View view) {
            super(view);
            languageName=view.findViewById(R.id.languageName);
            isSelect=view.findViewById(R.id.isSelect);
            languageRl=view.findViewById(R.id.languageRl);
        }
    }

    @NonNull
    @Override
    public LanguageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_language,parent,false);
        return new LanguageAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final LanguageAdapter.ViewHolder holder, int position) {
        final Language language=mList.get(position);
        holder.languageName.setText(language.getName());
        // The local variable language shadows the field, so this.language is needed to compare the
        // saved index with the row position.
        holder.isSelect.setSelected(this.language==position);
        // setItemClick must have been called before the first tap, because the listener is used
        // without a null check.
        holder.languageRl.setOnClickListener(view -> setOnChipClick.onChipClick(language));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public interface setOnChipClick{
        void onChipClick(Language language);
    }
    public void setItemClick(setOnChipClick mSetOnChipClick){
        this.setOnChipClick=mSetOnChipClick;
    }
}
