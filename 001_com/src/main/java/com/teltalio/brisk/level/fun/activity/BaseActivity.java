package com.teltalio.brisk.level.fun.activity;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;

import com.teltalio.brisk.level.fun.R;
import com.teltalio.brisk.level.fun.utils.LogUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * Base of the portal's screens. After setContentView it fills the screen's view fields (by their
 * {@link BindView} id, else by the id of the field's own name) and wires {@link OnClick} methods;
 * it runs the optional toolbar of the layout (navigation closes the screen, title and right-hand
 * text/button call {@link #onToolBarTitleClick}/{@link #onToolBarRightClick}).
 */
public class BaseActivity extends AppCompatActivity {

    private Toolbar toolbar;
    private TextView tvToolbarTitle;
    private TextView tvAction;
    private ImageButton btnAction;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        bindViews(this, getWindow().getDecorView());
        bindToolBar();
    }

    /**
     * Fills the View fields of target, its superclasses included, from root: a field with
     * {@link BindView} gets that id, any other one the id named like the field. Methods with
     * {@link OnClick} become the click listeners of their ids.
     */
    public static void bindViews(final Object target, View root) {
        for (Class<?> c = target.getClass(); c != null && c.getName().startsWith("com.teltalio"); c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!View.class.isAssignableFrom(field.getType())) {
                    continue;
                }
                BindView bind = field.getAnnotation(BindView.class);
                int id = bind != null ? bind.value()
                        : root.getResources().getIdentifier(field.getName(), "id", root.getContext().getPackageName());
                View view = id == 0 ? null : root.findViewById(id);
                if (view == null || !field.getType().isInstance(view)) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    field.set(target, view);
                } catch (IllegalAccessException e) {
                    LogUtil.loge(e.getMessage());
                }
            }
            for (final Method method : c.getDeclaredMethods()) {
                OnClick click = method.getAnnotation(OnClick.class);
                if (click == null) {
                    continue;
                }
                method.setAccessible(true);
                for (int id : click.value()) {
                    View view = root.findViewById(id);
                    if (view != null) {
                        view.setOnClickListener(v -> {
                            try {
                                method.invoke(target, v);
                            } catch (ReflectiveOperationException e) {
                                throw new IllegalStateException(e);
                            }
                        });
                    }
                }
            }
        }
    }

    private void bindToolBar() {
        toolbar = findViewById(R.id.toolbar);
        tvToolbarTitle = findViewById(R.id.toolbar_title);
        tvAction = findViewById(R.id.tvAction);
        btnAction = findViewById(R.id.btnAction);
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(v -> finish());
        }
        if (tvToolbarTitle != null) {
            tvToolbarTitle.setOnClickListener(this::onToolBarTitleClick);
        }
        if (tvAction != null) {
            tvAction.setOnClickListener(this::onToolBarRightClick);
        }
        if (btnAction != null) {
            btnAction.setOnClickListener(this::onToolBarRightClick);
        }
    }

    /** A String is shown as it is, an Integer as a string resource. */
    public <T> void setToolbarTitle(T title) {
        setText(tvToolbarTitle, title);
    }

    /** The right-hand text of the toolbar, shown once set. */
    public <T> void setToolbarRightText(T text) {
        if (tvAction != null) {
            tvAction.setVisibility(View.VISIBLE);
            setText(tvAction, text);
        }
    }

    public void setActionButtonIcon(int iconResId) {
        if (btnAction != null) {
            btnAction.setVisibility(View.VISIBLE);
            btnAction.setImageResource(iconResId);
        }
    }

    public void setActionButtonIcon(Bitmap icon) {
        if (btnAction != null) {
            btnAction.setVisibility(View.VISIBLE);
            btnAction.setImageBitmap(icon);
        }
    }

    public void setNavigationIcon(int iconResId) {
        if (toolbar != null) {
            toolbar.setNavigationIcon(iconResId);
        }
    }

    public void setNavigationIcon(Drawable icon) {
        if (toolbar != null) {
            toolbar.setNavigationIcon(icon);
        }
    }

    /** Background of the toolbar as a colour string such as "#4daef6". */
    public void setToolbarBgColor(String color) {
        if (toolbar != null) {
            toolbar.setBackgroundColor(Color.parseColor(color));
        }
    }

    /** Colour of the toolbar's title and right-hand text, e.g. "#ffffff". */
    public void settoolBarTextColor(String color) {
        int c = Color.parseColor(color);
        if (tvToolbarTitle != null) {
            tvToolbarTitle.setTextColor(c);
        }
        if (tvAction != null) {
            tvAction.setTextColor(ColorStateList.valueOf(c));
        }
    }

    public void onToolBarRightClick(View v) {
    }

    public void onToolBarTitleClick(View v) {
    }

    /** A String or a string resource id as a short toast; "timeout" is not shown. */
    public <T> void showShortToast(T res) {
        if (res instanceof String) {
            if ("timeout".equals(res)) {
                return;
            }
            Toast.makeText(this, res.toString(), Toast.LENGTH_SHORT).show();
        } else if (res instanceof Integer) {
            Toast.makeText(this, (int) res, Toast.LENGTH_SHORT).show();
        } else {
            LogUtil.loge("toast res should be a String or an Integer");
        }
    }

    private static <T> void setText(TextView view, T text) {
        if (view == null) {
            return;
        }
        if (text instanceof String) {
            view.setText((String) text);
        } else if (text instanceof Integer) {
            view.setText((int) text);
        }
    }
}
