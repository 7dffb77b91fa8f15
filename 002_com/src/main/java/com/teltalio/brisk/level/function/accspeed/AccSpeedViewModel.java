/*
 * Adds no members to BaseFunctionViewModel, so it behaves exactly like its parent.
 */
package com.teltalio.brisk.level.function.accspeed;

import com.teltalio.brisk.level.function.base.BaseFunctionViewModel;

import kotlin.Metadata;

@Metadata
public final class AccSpeedViewModel extends BaseFunctionViewModel {
}
