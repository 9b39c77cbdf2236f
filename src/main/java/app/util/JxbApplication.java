/*
 * Stores the running Application in a static field at startup, where ToastUtils reads it.
 */
package app.util;

import android.app.Application;

public class JxbApplication  extends Application {
  public static JxbApplication instance;
  @Override
  public void onCreate() {
    super.onCreate();
    instance = this;
  }
}
