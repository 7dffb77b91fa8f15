/*
 * Lifecycle observer that calls resumeAd every time its lifecycle resumes, after the base resume
 * handling has run.
 */
package com.teltalio.brisk.level.function.ads

import com.teltalio.brisk.level.function.base.BaseLifecycleObserver

class PerFragmentFoundFlowAdLoader : BaseLifecycleObserver {

    
    override fun onLifecycleResume() {
        super.onLifecycleResume()
        resumeAd()
    }

    fun resumeAd() {
        throw NullPointerException()
    }

    companion object {

    }
}
