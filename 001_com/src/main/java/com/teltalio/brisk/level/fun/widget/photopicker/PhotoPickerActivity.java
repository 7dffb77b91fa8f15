package com.teltalio.brisk.level.fun.widget.photopicker;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.teltalio.brisk.level.fun.R;
import com.teltalio.brisk.level.fun.utils.ViewFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks photos of the device's gallery. Extras: "select_mode" 0 returns the first tapped photo,
 * otherwise up to "max_num" photos are marked and returned with the done button. The result holds
 * the file paths under "picker_result".
 */
public class PhotoPickerActivity extends AppCompatActivity {

    public static final String EXTRA_SELECT_MODE = "select_mode";
    public static final String EXTRA_MAX_NUM = "max_num";
    public static final String EXTRA_RESULT = "picker_result";

    private final List<String> photos = new ArrayList<>();
    private final ArrayList<String> selected = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final boolean single = getIntent().getIntExtra(EXTRA_SELECT_MODE, 0) == 0;
        final int maxNum = getIntent().getIntExtra(EXTRA_MAX_NUM, 9);
        loadPhotos();

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        final GridView grid = new GridView(this);
        grid.setNumColumns(3);
        final BaseAdapter adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return photos.size();
            }

            @Override
            public Object getItem(int position) {
                return photos.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView view = convertView != null ? (ImageView) convertView : new ImageView(parent.getContext());
                view.setLayoutParams(new AbsListView.LayoutParams(parent.getWidth() / 3, parent.getWidth() / 3));
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                view.setBackgroundColor(selected.contains(photos.get(position)) ? Color.parseColor("#4DAEF6") : 0);
                view.setPadding(4, 4, 4, 4);
                ViewFactory.loadImgByfilePath(view, photos.get(position));
                return view;
            }
        };
        grid.setAdapter(adapter);
        grid.setOnItemClickListener((parent, view, position, id) -> {
            String path = photos.get(position);
            if (single) {
                selected.add(path);
                finishWithResult();
            } else if (selected.contains(path)) {
                selected.remove(path);
            } else if (selected.size() < maxNum) {
                selected.add(path);
            }
            adapter.notifyDataSetChanged();
        });
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        if (!single) {
            Button done = new Button(this);
            done.setText(R.string.sure);
            done.setOnClickListener(v -> finishWithResult());
            root.addView(done);
        }
        setContentView(root);
    }

    private void loadPhotos() {
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                photos.add(cursor.getString(0));
            }
        }
    }

    private void finishWithResult() {
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_RESULT, selected));
        finish();
    }
}
