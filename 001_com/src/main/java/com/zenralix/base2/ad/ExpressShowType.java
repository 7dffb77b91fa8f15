/*
 * Enumerates the two display forms: a fragment or a view.
 */
package com.zenralix.base2.ad;

import kotlin.Metadata;

@Metadata
public enum ExpressShowType {
    FRAGMENT,
    VIEW
}
