/*
 * View, Model and Presenter interfaces for the home page, all declaring no methods.
 */
package com.teltalio.brisk.level.fun.presentercontract;

public   interface HomePageContract {
    public interface View {


    }

    public interface Model {

    }

    public interface Presenter {
    }
}
