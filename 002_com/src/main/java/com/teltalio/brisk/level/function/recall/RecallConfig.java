/*
 * Holds string identifiers for UI template styles as constants in the nested UiTemplate class. The
 * outer class and UiTemplate each expose one INSTANCE, and UiTemplate's private constructor blocks
 * creating others from outside. @Keep asks code shrinkers to retain UiTemplate.
 */
package com.teltalio.brisk.level.function.recall;

import androidx.annotation.Keep;

import kotlin.Metadata;

@Metadata
public final class RecallConfig {
   public static final RecallConfig INSTANCE = new RecallConfig();

   @Keep
   @Metadata
   public static final class UiTemplate {
      public static final String STYLE_DIALOG_CHARGE = "dialogCharging";
      public static final String STYLE_DIALOG_INSTALL = "dialogInstall";
      public static final String STYLE_DIALOG_NORMAL_1 = "dialog1";
      public static final String STYLE_DIALOG_NORMAL_2 = "dialog2";
      public static final String STYLE_DIALOG_NORMAL_3 = "dialog3";
      public static final String STYLE_DIALOG_NORMAL_4 = "dialog4";
      public static final String STYLE_NOTIFICATION_1 = "notification_1";
      public static final RecallConfig.UiTemplate INSTANCE = new RecallConfig.UiTemplate();

      private UiTemplate() {
      }
   }
}
