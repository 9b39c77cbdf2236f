/*
 * Callback for a material being selected or removed, passing its SysMaterialInfo.
 */
package app.listener3;

import com.cylenex.http.reponsemodel.SysMaterialInfo;

public interface MaterialCallback {
    void onMaterialSelected(SysMaterialInfo materialModel);
    void onMaterialRemoved(SysMaterialInfo removedModel);
}
