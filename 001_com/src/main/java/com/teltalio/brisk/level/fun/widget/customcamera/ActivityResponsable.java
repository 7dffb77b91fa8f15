/*
 * Callbacks that let a host show or hide a progress dialog and show a toast.
 */
package com.teltalio.brisk.level.fun.widget.customcamera;

public interface ActivityResponsable {
    void dismissProgressDialog();

    void showProgressDialog(String tip);

    void toast(String res, int length);
}
