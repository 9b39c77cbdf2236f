/*
 * Shared Runnable that shows the save-failure string resource as a toast.
 */
package app.util;

import com.cylenex.jingxiangbao.utils.R;

public final class SaveFailureTask implements Runnable {
  public static final SaveFailureTask INSTANCE = new SaveFailureTask();

  @Override
  public final void run() {
    ToastUtils.showResString(R.string.save_failure);
  }
}
