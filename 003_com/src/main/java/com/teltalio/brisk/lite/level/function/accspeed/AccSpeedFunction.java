/*
 * Final, empty BaseFunctionViewModel subclass: it adds no behaviour and cannot be extended.
 */
package com.teltalio.brisk.lite.level.function.accspeed;

import com.teltalio.brisk.lite.level.function.base.BaseFunctionViewModel;

import kotlin.Metadata;

@Metadata
public final class AccSpeedFunction extends BaseFunctionViewModel {
}
