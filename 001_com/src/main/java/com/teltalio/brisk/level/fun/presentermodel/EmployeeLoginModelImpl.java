/*
 * Model for employee login; the contract's Model interface declares no methods.
 */
package com.teltalio.brisk.level.fun.presentermodel;

import com.teltalio.brisk.level.fun.presentercontract.EmployeeLoginContract;

public    class EmployeeLoginModelImpl implements EmployeeLoginContract.Model {

}
