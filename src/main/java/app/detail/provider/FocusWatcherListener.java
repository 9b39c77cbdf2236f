/*
 * Focus listener that attaches a text watcher to an EditText while the field has focus and
 * detaches it when focus leaves.
 */
package app.detail.provider;

import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

/**
 * 给输入框加监听
 */
public final class FocusWatcherListener implements View.OnFocusChangeListener {
   public final EditText editText;
   public final TextWatcher watcher;

   public FocusWatcherListener(EditText editText, TextWatcher watcher) {
      this.editText = editText;
      this.watcher = watcher;
   }

   @Override
   public final void onFocusChange(View v, boolean hasFocus) {
      // Text changes made while the field lacks focus, such as setText during binding, therefore
      // skip the watcher.
      if (hasFocus) {
         this.editText.addTextChangedListener(this.watcher);
      } else {
         this.editText.removeTextChangedListener(this.watcher);
      }

   }
}
