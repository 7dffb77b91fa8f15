/*
 * Attaches to lifecycle resume through BaseLifecycleObserver, and each time the owner resumes it
 * runs the superclass hook first and then calls loadFlowAd.
 */
package com.teltalio.brisk.lite.level.function.ads

import com.teltalio.brisk.lite.level.function.base.BaseLifecycleObserver

/**
 *
 * Hooks into lifecycle resume with [BaseLifecycleObserver]
 *
 */
class PerFragmentFoundFlowAdLoader():BaseLifecycleObserver {



    override fun onLifecycleResume() {
        super.onLifecycleResume()
        loadFlowAd()
    }
    companion object{
    }
    fun loadFlowAd(){
        throw NullPointerException()
    }



}
