package com.teltalio.brisk.level.fun.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.teltalio.brisk.level.fun.R;
import com.teltalio.brisk.level.fun.utils.PreferenceSettings;
import com.teltalio.brisk.level.fun.widget.customcamera.ImageUtils;

import java.io.File;
import java.io.IOException;

/**
 * Crops the picture chosen for the head image (stored under SELECTED_PICPATH) to its centre
 * square of "side_length" pixels; saving writes it as head.jpg in the app's files and returns
 * RESULT_OK with its path under "path".
 */
public class ClipHeaderActivity extends BaseActivity {

    private Bitmap square;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int side = getIntent().getIntExtra("side_length", 200);
        String path = PreferenceSettings.getSettingString(this, PreferenceSettings.SettingsField.SELECTED_PICPATH, "");
        Bitmap source = BitmapFactory.decodeFile(path);
        if (source == null) {
            finish();
            return;
        }
        int edge = Math.min(source.getWidth(), source.getHeight());
        Bitmap center = Bitmap.createBitmap(source, (source.getWidth() - edge) / 2, (source.getHeight() - edge) / 2, edge, edge);
        square = Bitmap.createScaledBitmap(center, side, side, true);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        ImageView preview = new ImageView(this);
        preview.setImageBitmap(square);
        root.addView(preview);
        Button save = new Button(this);
        save.setText(R.string.save);
        save.setOnClickListener(v -> save());
        root.addView(save);
        setContentView(root);
    }

    private void save() {
        try {
            String saved = ImageUtils.saveToFile(new File(getFilesDir(), "head.jpg").getPath(), false, square);
            setResult(RESULT_OK, getIntent().putExtra("path", saved));
        } catch (IOException e) {
            showShortToast(e.getMessage());
        }
        finish();
    }
}
