/*
 * Forwards a tap on a collector row to the adapter's onCollectorClick, passing the collector bean
 * captured when the listener was built.
 */
package app.ui.adapter;

import android.view.View;

import com.cylenex.jingxiangbao.bean.CollectorBean;

public final class CollectorClickListener implements View.OnClickListener {
   public final CollectorAdapter adapter;
   public final CollectorBean collector;

   public CollectorClickListener(CollectorAdapter adapter, CollectorBean collector) {
      this.adapter = adapter;
      this.collector = collector;
   }

   @Override
   public final void onClick(View view) {
      this.adapter.onCollectorClick(this.collector);
   }
}
