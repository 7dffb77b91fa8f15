/*
 * Runs the home screen: it hooks the ad helpers to tab selection, turns off swiping in the pager,
 * and on first start may open the security screen or a permission dialog. A refresh event from the
 * view model leads to requestPermissions, which opens PermissionsActivity. That result returns to
 * onActivityResult, which refreshes file data once storage access is held. In restricted mode
 * (App.isRestricted) the dialog and security check are skipped and only storage permission is
 * requested.
 */
package com.teltalio.brisk.lite.level.function.main

import analytics.Analytics
import android.Manifest
import android.content.Intent
import app.App
import com.teltalio.brisk.lite.level.R
import com.teltalio.brisk.lite.level.function.base.BaseBindingActivity
import com.teltalio.brisk.lite.level.function.dialog.PermissionDialog
import com.teltalio.brisk.lite.level.function.permission.PermissionsActivity
import com.teltalio.brisk.lite.level.function.security.SecurityActivity
import com.teltalio.brisk.lite.level.function.utils.ExitHelper
import com.teltalio.brisk.lite.level.function.utils.PermissionHelper
import com.teltalio.brisk.lite.level.function.utils.PermissionUtils
import com.teltalio.brisk.lite.level.function.utils.SplashPrefs
import com.teltalio.brisk.lite.level.function.utils.StatusBarTint
import com.torsavio.library.function.filemanager.control.FileDataProvider
import com.jalritec.module_base.network.NetworkChecker
import com.jalritec.module_base.utils.ReportKeyEventUtils
import app.ui.binding.MainBinding

open class MainActivity : BaseBindingActivity<MainViewModel, MainBinding>() {
    /**
     * Assigned in initView; it is read only from the tab listener registered there, which runs on
     * a later tab selection.
     */
    private lateinit var mTabChangeAdLoader: FreTabChangeAdLoader
    private val adDispatcher = MainBottomHelper()
    override fun getViewModelClass(): Class<MainViewModel> = MainViewModel::class.java

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun initObserver() {
        super.initObserver()
        viewModel.refreshEvent.observe(this ) {
            // Any non-null event value starts the permission request; a null value is ignored.
            it?.let { handleAuthorityConfirm(this) }
        }
    }

    override fun initView() {
        Analytics.trackEvent("event_home_show")
        // Added as a lifecycle observer so start, stop and resume drive its ad schedule; its
        // mSelectListener also restarts that schedule on each tab change.
        val stayAdLifecycle = MainStayAdLifecycle(this).also {
            lifecycle.addObserver(it)
        }
        adDispatcher.bind(binding, this)
        adDispatcher.addTabSelectListener(stayAdLifecycle.mSelectListener)
        mTabChangeAdLoader = FreTabChangeAdLoader(this)
        adDispatcher.addTabSelectListener { _, _ ->
            mTabChangeAdLoader.onTabChange()
        }
        // 禁用 ViewPager2 的用户左右滑动切换功能
        binding.viewPager.isUserInputEnabled = false
        // Called on every initView, but it acts only on a first open with no network.
        checkSecurity()
        ReportKeyEventUtils.reportKeyEvent("2", this)
        StatusBarTint.setStatusBarLightMode(this, light = true, alternate = true)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is not read; storage permission is checked again directly, so the
        // refresh depends only on what is held now.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // 检查权限结果
            if (PermissionHelper.hasStoragePermission(this)) {
                FileDataProvider.getInstance().refresh()
            }
        }
    }

    override fun onBackPressed() {
        // Default back handling runs only when ExitHelper returns true.
        if (ExitHelper.handleBackPressed(this)) {
            super.onBackPressed()
        }
    }

    /**
     * Ensures the dialog check runs on the first onResume of this instance only, not on each
     * return to the screen.
     */
    private var firstResume = true
    override fun onResume() {
        super.onResume()
        if (firstResume){
            firstResume = false
            checkPermissionDialog()
        }
    }

    private fun checkPermissionDialog() {
        if (App.isRestricted(this)) {
            return
        }
        val permissionDesShown = SplashPrefs.isPermissionDesDialogShown(this)
        // Counts as granted only when all three permissions are held; missing any one makes the
        // dialog a candidate.
        val isPermissionGranted = PermissionHelper.hasPhoneStatePermission(this) && PermissionHelper.hasStoragePermission(this) && PermissionHelper.hasFineLocationPermission()
        if (!permissionDesShown && !isPermissionGranted) {
            if (App.isRestricted(this)&&PermissionHelper.hasStoragePermission(this)){
                SplashPrefs.setPermissionDesDialogShown(this)
                return
            }
            // Shown only if the explanation dialog has not been marked shown and some permission
            // is still missing.
            PermissionDialog.findOrCreate(supportFragmentManager)
                    .showInActivity(this, "fre_permission_dialog")
        }
    }

    private fun requestPermissions() {
        ReportKeyEventUtils.reportKeyEvent("3", this)
        // In restricted mode only WRITE_EXTERNAL_STORAGE is requested; otherwise storage, phone
        // state and fine location are requested.
        val permissions = if (App.isRestricted(this)) {
             storagePermissions
        }else fullPermissions
        // The permission screen opens only when hasAnyPermission returns true for the chosen set;
        // its result comes back to onActivityResult under PERMISSION_REQUEST_CODE.
        if (PermissionUtils.hasAnyPermission(this, *permissions)) {
            PermissionsActivity.startActivityForResult(this, false, PERMISSION_REQUEST_CODE, *permissions)
        }
    }

    private fun checkSecurity() {
        if (App.isRestricted(this)) return
        // Example: on a first open with no network, key event "4" is reported, SecurityActivity
        // opens and the opened flag is saved, so later launches skip this. A first open with a
        // network does not set the flag, so the check runs again on the next launch.
        if (!SplashPrefs.hasOpenedApp(this) && !NetworkChecker.isNetworkConnected(this)) {
            ReportKeyEventUtils.reportKeyEvent("4", this)
            SecurityActivity.start(this, "home", "")
            SplashPrefs.setHasOpenedApp(this)
        }
    }
    companion object {
        private val fullPermissions = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        private val storagePermissions = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        /**
         * In the companion it can still reach the private requestPermissions through the passed
         * instance.
         */
        private fun handleAuthorityConfirm(activity: MainActivity) {
            Analytics.trackEvent("authority_dialog_confirm")
            activity.requestPermissions()
        }

        /**
         * Matched in onActivityResult to find the PermissionsActivity result.
         */
        const val PERMISSION_REQUEST_CODE = 0x1001
    }
}
