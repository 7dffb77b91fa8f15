package config

/** Read access to the app's configuration of the base library. */
class ConfigService(val config: AppConfig)
