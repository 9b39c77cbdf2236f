/*
 * Shared stateless Runnable that shows the save_failure toast; ImageSaveTarget posts it when a
 * Glide load fails.
 */
package app.util;

import com.cylenex.jingxiangbao.utils.R;

public final class SaveFailureToastTask implements Runnable {
    public static final SaveFailureToastTask INSTANCE = new SaveFailureToastTask();

    @Override
    public void run() {
        ToastUtils.showResString(R.string.save_failure);
    }
}
