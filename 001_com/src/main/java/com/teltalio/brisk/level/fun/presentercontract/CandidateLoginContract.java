/*
 * Groups the View, Model and Presenter interfaces for candidate login. The view supplies an
 * ID-card number, phone, verification code and the send-SMS TextView; the presenter exposes timer,
 * SMS and login actions.
 */
package com.teltalio.brisk.level.fun.presentercontract;

import android.widget.TextView;

public class CandidateLoginContract {
    public interface View {

        <T> void showToast(T message);
        String  getIdcardNO();

        String  getPhone();
        void   toNextActivity();

        TextView  getSendSmsTV();

        String getVcode();
    }

    public interface Model {

    }

    public interface Presenter {
            void  startTimerTask();
            void sendSmsCode();

        public  void  login();
    }
}
