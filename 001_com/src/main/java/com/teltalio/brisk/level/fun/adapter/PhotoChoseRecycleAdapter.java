/*
 * Displays a list of Bitmaps as image cells in a RecyclerView, with one optional click listener
 * shared by the cells. The listener must be set before cells are bound: onBindViewHolder attaches
 * it, and stores the position in the ImageView's tag, only when a listener is present. The
 * listener reads that tag to tell which image was tapped.
 */
package com.teltalio.brisk.level.fun.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.teltalio.brisk.level.fun.R;

import java.util.List;

public class PhotoChoseRecycleAdapter  extends RecyclerView.Adapter<PhotoChoseRecycleAdapter.MyViewholder>{

    private Context context;
    private List<Bitmap> imageData;//数据源
    private View.OnClickListener onClickListener;

    public PhotoChoseRecycleAdapter(List<Bitmap> imageData, Context context) {
        this.imageData = imageData;
        this.context = context;
    }

    @Override
    public MyViewholder onCreateViewHolder(ViewGroup parent, int i) {
        // Inflating with a null parent drops the root layout params from adapter_photo_chose.
        View ret = LayoutInflater.from(context).inflate(R.layout.adapter_photo_chose , null) ;
        return new MyViewholder(ret)  ;
    }

    @Override
    public void onBindViewHolder(MyViewholder viewholder, int i) {
        viewholder.mImageView.setImageBitmap(imageData.get(i));
        // Cells bound while no listener is set keep whatever listener and tag they had before.
        if (onClickListener != null){
            viewholder.mImageView.setOnClickListener(onClickListener);
            viewholder.mImageView.setTag(i);
        }
    }

    @Override
    public int getItemCount() {
        return imageData == null ? 0 : imageData.size();
    }

    public class MyViewholder extends RecyclerView.ViewHolder {
        private ImageView mImageView ;
        public MyViewholder(View view) {
            super(view);
            mImageView = (ImageView) view.findViewById(R.id.iv_adapter_photo_chose);
        }
    }

    /**
     * 为图片设置监听器。
     */
    public void setOnClickListener(View.OnClickListener onClickListener){
        this.onClickListener = onClickListener ;
    }
}
