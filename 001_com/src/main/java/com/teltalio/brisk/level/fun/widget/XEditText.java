package com.teltalio.brisk.level.fun.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A text field that groups what is typed with a separator, e.g. pattern {4, 4, 4} and " " shows
 * "1234 5678 9012"; {@link #getNonSeparatorText} gives the text without separators.
 */
public class XEditText extends AppCompatEditText {

    private int[] pattern;
    private String separator = "";
    private boolean formatting;

    public XEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting || pattern == null || separator.isEmpty()) {
                    return;
                }
                String formatted = format(getNonSeparatorText());
                if (!formatted.equals(s.toString())) {
                    formatting = true;
                    setText(formatted);
                    setSelection(formatted.length());
                    formatting = false;
                }
            }
        });
    }

    public void setPattern(int[] pattern) {
        this.pattern = pattern;
    }

    public void setSeparator(String separator) {
        this.separator = separator;
    }

    public String getNonSeparatorText() {
        String text = getText() == null ? "" : getText().toString();
        return separator.isEmpty() ? text : text.replace(separator, "");
    }

    private String format(String raw) {
        StringBuilder sb = new StringBuilder();
        int index = 0;
        for (int group : pattern) {
            if (index >= raw.length()) {
                break;
            }
            if (index > 0) {
                sb.append(separator);
            }
            int end = Math.min(raw.length(), index + group);
            sb.append(raw, index, end);
            index = end;
        }
        if (index < raw.length()) {
            sb.append(raw.substring(index));
        }
        return sb.toString();
    }
}
