/*
 * Declares no members; all of its behavior comes from CheckPermissionsActivity.
 */
package com.teltalio.brisk.level.fun.activity;

public class LocationActivity extends CheckPermissionsActivity {

}
