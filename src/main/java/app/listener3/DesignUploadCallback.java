/*
 * Reports a design upload item being selected or removed, together with its index.
 */
package app.listener3;

import com.cylenex.jingxiangbao.bean.DesignUploadInfo;

public interface DesignUploadCallback {
    void onDesignSelected(int index, DesignUploadInfo designUploadInfo);

    void onDesignRemoved(int index, DesignUploadInfo designUploadInfo);
}
