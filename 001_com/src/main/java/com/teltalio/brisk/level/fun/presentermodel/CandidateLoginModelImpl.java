/*
 * Model for candidate login; the contract's Model interface declares no methods.
 */
package com.teltalio.brisk.level.fun.presentermodel;

import com.teltalio.brisk.level.fun.presentercontract.CandidateLoginContract;

public class CandidateLoginModelImpl implements CandidateLoginContract.Model {

}
