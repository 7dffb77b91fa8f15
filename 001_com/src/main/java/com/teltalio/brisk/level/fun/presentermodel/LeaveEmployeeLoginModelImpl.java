/*
 * Model for LeaveEmployeeLogin; the contract's Model interface declares no methods.
 */
package com.teltalio.brisk.level.fun.presentermodel;

import com.teltalio.brisk.level.fun.presentercontract.LeaveEmployeeLoginContract;

public  class LeaveEmployeeLoginModelImpl implements  LeaveEmployeeLoginContract.Model {
}
