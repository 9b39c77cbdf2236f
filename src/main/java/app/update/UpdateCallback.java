/*
 * Callback contract that receives an UpdateAppBean result through onUpdate.
 */
package app.update;

import com.cylenex.update.UpdateAppBean;

public interface UpdateCallback {
    public void onUpdate(UpdateAppBean result);
}
