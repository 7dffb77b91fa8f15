/*
 * Interfaces for LeaveEmployeeLogin: the view supplies a user name and password and opens the next
 * screen; the presenter exposes login.
 */
package com.teltalio.brisk.level.fun.presentercontract;

public interface LeaveEmployeeLoginContract {
    public interface View {

        <T> void showToast(T message);

        String getUserName();

        String getPassword();
        void toNextActivity();
    }

    public interface Model {

    }

    public interface Presenter {
        public void login();
    }
}
