/*
 * Callback pair for loading material details: one method receives the loaded model, the other
 * handles cancellation.
 */
package app.util;

import com.cylenex.http.reponsemodel.MaterialDetailModel;

public interface MaterialDetailCallback2 {

    void onDetailLoaded(MaterialDetailModel data);

    void onCancel();

}
