/*
 * Stateless shared Runnable that shows the download_image_empty string resource as a toast.
 */
package app.util;

import com.cylenex.jingxiangbao.utils.R;

public final class DownloadImageEmptyToastTask implements Runnable {
    public static final DownloadImageEmptyToastTask INSTANCE = new DownloadImageEmptyToastTask();

    @Override
    public void run() {
        ToastUtils.showResString(R.string.download_image_empty);
    }
}
