/*
 * Enumerates three failure reasons: disabled showing, load failure, reward failure.
 */
package com.zenralix.base2.ad;

import kotlin.Metadata;

@Metadata
public enum MidevexFailReason {
    DISABLE_SHOW,
    LOAD_FAIL,
    REWARD_FAIL
}
