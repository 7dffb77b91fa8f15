package com.ralrobex.garbagescanner.model

/**
 * The kinds of junk a scan reports; results are listed in this order.
 */
enum class ScanItemType {
    AD_GARBAGE,
    CACHE_GARBAGE,
    OTHER_GARBAGE,
    UNLOAD_RESIDUE,
    INSTALL_PACKAGE
}
