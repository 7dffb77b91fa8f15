/*
 * Model for the home page; the contract's Model interface declares no methods.
 */
package com.teltalio.brisk.level.fun.presentermodel;

import com.teltalio.brisk.level.fun.presentercontract.HomePageContract;

public   class HomePageModelImpl implements HomePageContract.Model {

}
