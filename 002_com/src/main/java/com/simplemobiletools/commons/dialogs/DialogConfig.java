/*
 * Carries the settings for a dialog: a string callback, the owning activity and a title. The
 * fields are public and mutable and stay null until assigned, and the getters return them
 * unchanged.
 */
package com.simplemobiletools.commons.dialogs;

import callback.Block;

import com.simplemobiletools.commons.activities.BaseSimpleActivity;

import kotlin.BDDdadCC1B;
import kotlin.Metadata;

@Metadata
public final class DialogConfig {
    public Block<String, BDDdadCC1B> callback;
    public BaseSimpleActivity activity;
    public String title;

    public final Block<String, BDDdadCC1B> getCallback() {
        return this.callback;
    }

    public final String getTitle() {
        return this.title;
    }

    public final BaseSimpleActivity getActivity() {
        return this.activity;
    }
}
