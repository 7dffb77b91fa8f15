/*
 * Shows one help article: the title and content strings from the intent extras are copied into two
 * text views.
 */
package com.teltalio.brisk.level.fun.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.teltalio.brisk.level.fun.R;

public class HelpDetailActivity extends BaseActivity {

       public TextView titleTv;

        public TextView contentTv;

        /**
         * Keys that callers use for the extras. A missing extra gives null, which a TextView shows
         * as empty text.
         */
        public static final  String TITLEKEY="titlekey";
        public static final  String CONTENTKEY="contentkey";



        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_help_detail);
            setToolbarTitle(R.string.hot_quession);

            titleTv.setText(getIntent().getStringExtra(TITLEKEY));

            contentTv.setText(getIntent().getStringExtra(CONTENTKEY));
        }

}
