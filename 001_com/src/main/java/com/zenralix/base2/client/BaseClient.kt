/*
 * Keeps the app-wide AppConfig in one lazily created instance. Every companion helper reads
 * mConfig, so it must be assigned before any of them runs.
 */
package com.zenralix.base2.client

import config.AppConfig
import config.ConfigService
import config.TaskRunActivityConfig
import traffic.EventReporter

class BaseClient {

    lateinit var mConfig: AppConfig

    fun getConfig(): AppConfig = mConfig

    companion object {
        private val mInstance by lazy { BaseClient() }
        fun getInstance(): BaseClient {
            return mInstance
        }

        /** The app's configuration; throws until the app has set it. */
        fun requireConfig(): AppConfig = getInstance().mConfig

        fun getConfigService(): ConfigService {

            // Wraps the current config in a new ConfigService on each call.
            return ConfigService(getInstance().mConfig)
        }

        fun getTaskRunActivity(): TaskRunActivityConfig? {

            return getInstance().mConfig.oisTaskActivity
        }

        fun getEventReporter(): EventReporter? {
            return getInstance().mConfig.eventReporter
        }
    }
}
