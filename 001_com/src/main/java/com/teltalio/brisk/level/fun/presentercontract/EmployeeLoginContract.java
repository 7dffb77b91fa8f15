/*
 * View, Model and Presenter interfaces for employee login: the view supplies a user name and
 * password and opens the home page, and the presenter checks login state and logs in.
 */
package com.teltalio.brisk.level.fun.presentercontract;

public   interface EmployeeLoginContract {
    public interface View {

        <T> void showToast(T message);

        String  getUserName();

        String  getPassword();
        void   toHomePageActivity();
    }

    public interface Model {

    }

    public interface Presenter {
        void   checkLoginState();

        public  void  login();
    }
}
