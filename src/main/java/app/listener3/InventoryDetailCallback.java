/*
 * Callback for an inventory detail record being loaded or removed, each passing the affected
 * model.
 */
package app.listener3;

import com.cylenex.http.reponsemodel.WarehouseInventoryDetailListModel;

public interface InventoryDetailCallback {
    void onDetailLoaded(WarehouseInventoryDetailListModel specification);
    void onDetailRemoved(WarehouseInventoryDetailListModel removedSpecification);
}
