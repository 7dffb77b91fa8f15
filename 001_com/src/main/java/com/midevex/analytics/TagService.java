package com.midevex.analytics;

import android.content.Context;

import com.jalritec.module_base.BaseApp;

import java.util.Map;

import tracker.Tracker;

/** Device tags found by the ad-risk check, kept with every tracked event. */
public final class TagService {
    private TagService() {
    }

    public static final class TagManager {
        private static final TagManager INSTANCE = new TagManager();

        public static TagManager getInstance() {
            return INSTANCE;
        }

        public void uploadTags(Map<String, String> tags) {
            Context context = BaseApp.getAppContext();
            for (Map.Entry<String, String> tag : tags.entrySet()) {
                Tracker.getInstance(context).putString(tag.getKey(), tag.getValue());
            }
        }
    }
}
