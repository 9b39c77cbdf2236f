/*
 * Click listener that ignores every click; because it holds no state, the single INSTANCE can be
 * shared.
 */
package app.business.designmodify2;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
  public static final NoOpClickListener INSTANCE = new NoOpClickListener();

  @Override
  public final void onClick(View view) {
    // Intentionally does nothing.
  }
}
