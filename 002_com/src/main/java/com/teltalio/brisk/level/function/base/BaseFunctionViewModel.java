/*
 * Declares no members and takes all of its behaviour unchanged from BaseAdViewModel.
 */
package com.teltalio.brisk.level.function.base;

@kotlin.Metadata
public class BaseFunctionViewModel extends com.teltalio.brisk.level.function.base.BaseAdViewModel {
}
