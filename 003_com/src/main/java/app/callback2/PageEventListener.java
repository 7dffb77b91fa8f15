/*
 * Callback that receives a GameTestItem together with its index.
 */
package app.callback2;

import model.GameTestItem;

import kotlin.Metadata;

@Metadata
public abstract interface PageEventListener {
    
    public abstract void onAction(GameTestItem item, int index);
}
