package app.application

import app.page.CachePolicy2
import com.jalritec.module_base.AppBuildConfig
import com.jalritec.module_base.BaseApp

/**
 * The full app's build settings as BaseApp reads them (MainApp.createBuildConfig): a release build
 * with ads on, whose own start-up (onPostInit) runs in the main process (build channel "").
 */
class AdLoader : AppBuildConfig {
    override fun getAppId(): String = BaseApp.getApplication().packageName

    override fun getBuildType(): String = "release"

    override fun getBuglyAppId(): String = ""

    override fun getBuglyAppKey(): Boolean = false

    override fun getCachePolicy(): CachePolicy2 = CachePolicy2()

    override fun isAdsEnabled(): Boolean = true

    override fun getBuildChannel(): String = ""
}
