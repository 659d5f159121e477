/*
 * Shows report photos, each loaded by Glide from its Image's local path, plus one trailing add
 * cell that opens a photo handler. The list passed in is kept by reference and refilled in place
 * by add, which also decides through isUpload whether the add cell exists. getItemCount and
 * onBindViewHolder share one rule: with fewer than 9 images and isUpload false, the extra cell
 * sits at position mList.size(). A tap on that cell goes to setTakePhoto when isPhoto is true,
 * otherwise to SystemPictureSelector with index 0.
 */
package com.zenmero.net.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenmero.net.R;
import com.zenmero.net.common.SystemPictureSelector;
import com.zenmero.net.entity.Image;

import java.util.List;

public class FailureReportImg extends RecyclerView.Adapter<FailureReportImg.ViewHolder> implements View.OnClickListener {

    private List<Image> mList;
    private Context mContext;
    private setTakePhoto mSetTakePhoto;
    /**
     * isUpload comes from the latest add call and, when true, removes the add cell; isPhoto is
     * fixed at construction and picks which handler a tap on the add cell reaches.
     */
    private boolean isUpload,isPhoto;
    private SystemPictureSelector pictureSelector;

    public FailureReportImg(Context context, List<Image> list, SystemPictureSelector pictureSelector,boolean isPhoto){
        mList=list;
        mContext=context;
        this.pictureSelector=pictureSelector;
        this.isPhoto=isPhoto;
    }

    /**
     * Clears and refills the list given to the constructor, so the caller's list object changes
     * too, then redraws every row.
     */
    public  void add(List<Image> list,boolean isUpload){
        this.isUpload=isUpload;
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView img;
        private RelativeLayout imgRl;

        private ViewHolder(View view) {
            super(view);
            img=view.findViewById(R.id.img);
            imgRl=view.findViewById(R.id.imgRl);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.failure_report_img,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // Grey is set again on every bind because holders are recycled; only the add cell switches
        // back to white.
        holder.imgRl.setBackgroundColor(ContextCompat.getColor(mContext,R.color.grey));
        if (mList.size()==0){
            Glide.with(mContext).load(R.drawable.ic_add_img).into(holder.img);
            holder.imgRl.setBackgroundColor(ContextCompat.getColor(mContext,R.color.white));
        } else {
            // With 3 images the count is 4, so position 3 equals mList.size() and gets the add
            // icon; at 9 or more images every position is a photo.
            if (mList.size()<9){
                if (mList.size()==position){
                    holder.imgRl.setBackgroundColor(ContextCompat.getColor(mContext,R.color.white));
                    Glide.with(mContext).load(R.drawable.ic_add_img).into(holder.img);
                }else {
                    Glide.with(mContext).load(mList.get(position).getLocalPath()).into(holder.img);
                }
            }else {
                Glide.with(mContext).load(mList.get(position).getLocalPath()).into(holder.img);
            }
        }
        // Only the add cell reacts to taps. With isPhoto, setTakePhotoClick must have been called
        // before the first tap; otherwise the system camera takes the photo.
        holder.img.setOnClickListener(v -> {
            if (mList.size()==0){
                if (isPhoto) {
                    mSetTakePhoto.setClick(1);
                } else {
                    pictureSelector.getSystemPhotoByCamera(0);
                }
            }else if (mList.size()<9&&mList.size()==position){
                if (isPhoto) {
                    mSetTakePhoto.setClick(1);
                } else {
                    pictureSelector.getSystemPhotoByCamera(0);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // For 3 images and isUpload false this returns 4; for 9 images, or whenever isUpload is
        // true, it returns the plain size, so an empty list in upload mode shows no cells.
        return mList.size()<9&&!isUpload?mList.size()+1:mList.size();
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * setClick receives 1; it is called only when the adapter was built with isPhoto true.
     */
    public interface setTakePhoto{
        void setClick(int isPhoto);
    }

    public void setTakePhotoClick(setTakePhoto setTakePhoto){
        this.mSetTakePhoto=setTakePhoto;
    }
}
