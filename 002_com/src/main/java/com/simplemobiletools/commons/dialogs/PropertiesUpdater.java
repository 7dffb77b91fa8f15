/*
 * Packages a path and a property id into a Runnable; run forwards both to
 * PropertiesDialog$3.updateProperty, with null as its first argument.
 */
package com.simplemobiletools.commons.dialogs;

public final class PropertiesUpdater implements Runnable {
    public final String path;
    public final int propertyId;

    public PropertiesUpdater(PropertiesDialogOwner propertiesDialog_owner, String str, int i) {
        this.path = str;
        this.propertyId = i;
    }

    @Override
    public final void run() {
        PropertiesDialog$3.updateProperty(null, this.path, this.propertyId);
    }
}
