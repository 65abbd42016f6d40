/*
 * Grid adapter for picked images with a trailing add cell; both the item count and the view type
 * compare positions with the list size and selectMax. Every cell uses the same layout, and binding
 * decides what it shows. The add cell shows the add icon and calls the add listener. An image cell
 * loads its picture with Glide and shows a delete button. Deleting removes the entry from the held
 * list, refreshes the whole grid and then reports the old position to the remove listener.
 */
package com.evtaria.med.mvp.ui.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evtaria.med.R;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Picked images in a grid, followed by an add cell while fewer than selectMax are picked. The list
 * set here is the caller's own list: deleting an image removes it from that list.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    /**
     * View type of the add cell, which sits at position list.size().
     */
    private static final int TYPE_CAMERA = 1;
    private static final int TYPE_PICTURE = 2;
    private LayoutInflater mInflater;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Number of images at which the add cell disappears; 9 unless setSelectMax is called.
     */
    private int selectMax = 9;
    private onAddPicClickListener mOnAddPicClickListener;
    private OnItemClickListener mItemClickListener;
    private OnItemClickListener mReItemClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        // Does not refresh the grid; the caller has to notify the adapter after setting a list.
        this.list = list;
    }

    /**
     * Tapping a picked image.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    /**
     * Called after the image at position was deleted from the list.
     */
    public void setReOnItemClickListener(OnItemClickListener listener) {
        this.mReItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // With selectMax 9: 4 picked gives 5 cells, the last being the add cell; 9 picked gives 9
        // cells and no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // When the list is full, no position equals its size, so every cell is an image.
        return position == list.size() ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.item_filter_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.mImg.setImageResource(R.drawable.img_add_image);
            // The add listener is called without a null check, so the listener given to the
            // constructor must not be null for the add cell to be tapped.
            holder.mImg.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            // INVISIBLE, not GONE, hides the delete button on reused holders while keeping the
            // cell's layout the same as an image cell's.
            holder.mDel.setVisibility(View.INVISIBLE);
        } else {
            holder.mDel.setVisibility(View.VISIBLE);
            holder.mDel.setOnClickListener(v -> {
                // The position is read at click time, because the position bound earlier is stale
                // after other deletions; NO_POSITION means the holder has no current position, and
                // the click is ignored.
                int index = holder.getAdapterPosition();
                if (index != RecyclerView.NO_POSITION) {
                    list.remove(index);
                    // The full refresh also recomputes the add cell, which comes back once the
                    // list drops below selectMax.
                    notifyDataSetChanged();
                    if (mReItemClickListener != null) {
                        mReItemClickListener.onItemClick(index, v);
                    }
                }
            });
            LocalMedia media = list.get(position);
            // The compressed file is used when its path is set; otherwise the original path is
            // loaded.
            String path = TextUtils.isEmpty(media.getCompressPath()) ? media.getPath() : media.getCompressPath();
            Glide.with(holder.itemView.getContext()).load(path).centerCrop().into(holder.mImg);
            holder.mImg.setOnClickListener(v -> {
                if (mItemClickListener != null) {
                    // The position is taken at click time, so it matches the list after earlier
                    // deletions.
                    mItemClickListener.onItemClick(holder.getAdapterPosition(), v);
                }
            });
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        ImageView mDel;

        ViewHolder(View view) {
            super(view);
            // Both ids come from item_filter_image, the layout every cell inflates.
            mImg = view.findViewById(R.id.fiv);
            mDel = view.findViewById(R.id.iv_del);
        }
    }
}
