package com.teltalio.brisk.level.fun.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A button that shows a download's progress as a filled bar behind its text. States: 0 normal,
 * 1 downloading (bar and "text progress%"), 2 installing.
 */
public class AnimDownloadProgressButton extends AppCompatTextView {

    public static final int NORMAL = 0;
    public static final int DOWNLOADING = 1;
    public static final int INSTALLING = 2;

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int state = NORMAL;
    private float progress;
    private String currentText = "";

    public AnimDownloadProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        barPaint.setColor(Color.parseColor("#804DAEF6"));
    }

    public void setState(int state) {
        this.state = state;
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    /** Shows "text progress%" with the bar filled to progress (0 to 100). */
    public void setProgressText(String text, float progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        setCurrentText(text + (int) this.progress + "%");
    }

    public void setCurrentText(CharSequence text) {
        currentText = text.toString();
        setText(text);
    }

    public String getCurrentText() {
        return currentText;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (state == DOWNLOADING) {
            canvas.drawRect(0, 0, getWidth() * progress / 100f, getHeight(), barPaint);
        }
        super.onDraw(canvas);
    }
}
