/*
 * Implements the home page contract without adding any members.
 */
package com.teltalio.brisk.level.fun.presenterpresenter;

import com.teltalio.brisk.level.fun.presentercontract.HomePageContract;

public class HomePagePresenterImpl implements HomePageContract.Presenter {
}
