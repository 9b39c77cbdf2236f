/*
 * Provider for view type 4 rows built from CustomerInfo. Its layout holds a label, a required star
 * and a RecyclerView for an inner list.
 */
package app.detail.provider;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.bean.CustomerInfo;

/**
 * 嵌套列表类型的数据
 */
public class NestedListProvider extends BaseItemProvider {
   @Override
   public int getItemViewType() {
      return 4;
   }

   @Override
   public int getLayoutId() {
      return 2131558828;
   }

   @Override
   public void convert(BaseViewHolder baseViewHolder, Object data) {
      CustomerInfo info = ((CustomerInfo) data);
      if (info == null) {
         return;
      }

      // A null item returns before this point. Otherwise the holder is marked non-recyclable, and
      // the star, the name and the inner RecyclerView are looked up.
      baseViewHolder.setIsRecyclable(false);
      TextView tvRequired = baseViewHolder.getView(R.id.tvStar);
      TextView tvKey = baseViewHolder.getView(R.id.tvName);
      RecyclerView rvNestList = baseViewHolder.getView(R.id.recyclerView);
      // binding a non-null item always ends with a NullPointerException
      throw null;
   }
}
