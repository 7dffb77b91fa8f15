/*
 * Abstract base for result callbacks: subclasses supply _onNext for a value of type T and _onError
 * for a message string, and the constructors store a context and a dialog message.
 */
package com.teltalio.brisk.level.fun.http.retrfit;

import android.app.ProgressDialog;
import android.content.Context;

/**
 *  自定义Subscriber
 */
public abstract class RxSubscribe<T> {
    private Context mContext;
    private String msg;
    private ProgressDialog dialog;

    public RxSubscribe(Context context) {
        // Passes a default loading message on to the two-argument constructor.
        this(context, "加载中...");
    }

    public RxSubscribe(Context context, String msg) {
        super();
        this.mContext = context;
        this.msg = msg;
    }

    /**
     * Returns true unless a subclass overrides it.
     */
    public boolean showDialog() {
        return true;
    }

    public abstract void _onNext(T t);

    public abstract void _onError(String message);
}
