package com.teltalio.brisk.level.function.recall.dialog.fragment

/*
 * The recall dialog styles that the recall page picks by name ("dialog1", "dialog2", "dialog4",
 * "dialogCharging", "dialogInstall"; "dialog3" is RecallConfirmFragment itself). Each shows the
 * recall's confirm card: its title, text, icon, go and later buttons.
 */

class DefaultRecallFragment : RecallConfirmFragment()

class Dialog2Fragment : RecallConfirmFragment()

class Dialog4Fragment : RecallConfirmFragment()

class ChargingRecallFragment : RecallConfirmFragment()

class InstallRecallFragment : RecallConfirmFragment()
