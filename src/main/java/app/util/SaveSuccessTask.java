/*
 * Shared Runnable that shows the save-success string resource as a toast.
 */
package app.util;

import com.cylenex.jingxiangbao.utils.R;

public final class SaveSuccessTask implements Runnable {
  public static final SaveSuccessTask INSTANCE = new SaveSuccessTask();

  @Override
  public final void run() {
    ToastUtils.showResString(R.string.save_success);
  }
}
