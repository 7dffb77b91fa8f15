package config

/** How the app's task screens (BaseTaskRunActivity) are set up. */
class TaskRunActivityConfig
