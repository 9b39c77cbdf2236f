/*
 * Gives typed access to the loading layout, list, refresh container and included title in the
 * activity_customer_profile_detail layout. inflate creates the layout and passes its root to bind,
 * which looks up the children and constructs the binding only if all of them are present.
 * Otherwise bind throws, naming the first id it could not find.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;
import com.cylenex.view.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCustomerProfileDetailBinding implements ViewBinding {

   private final LinearLayout rootView;

   public final LoadingLayout loadLayout;

   public final RecyclerView recyclerView;

   public final SmartRefreshLayout refreshLayout;

   public final LayoutCommonTitleBinding titleLayout;

   private ActivityCustomerProfileDetailBinding(LinearLayout rootView, LoadingLayout loadLayout,
         RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
         LayoutCommonTitleBinding titleLayout) {
      this.rootView = rootView;
      this.loadLayout = loadLayout;
      this.recyclerView = recyclerView;
      this.refreshLayout = refreshLayout;
      this.titleLayout = titleLayout;
   }

   /**
    * Checks the ids in the order loadLayout, recyclerView, refreshLayout, title_layout and throws
    * at the first missing one. For example, a root with no refreshLayout makes id hold the
    * refreshLayout id when the exception is built.
    */
   public static ActivityCustomerProfileDetailBinding bind(View view) {
      int id = R.id.loadLayout;
      LoadingLayout loadLayout = (LoadingLayout) view.findViewById(R.id.loadLayout);
      if (loadLayout != null) {
         id = R.id.recyclerView;
         RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
         if (recyclerView != null) {
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) view.findViewById(R.id.refreshLayout);
            if (refreshLayout != null) {
               id = R.id.title_layout;
               View titleLayoutView = view.findViewById(R.id.title_layout);
               if (titleLayoutView != null) {
                  // The title's nested bind runs inside the constructor arguments, after every
                  // other lookup, so its own exception can only occur once the other three views
                  // were found; the root cast to LinearLayout also happens here.
                  return new ActivityCustomerProfileDetailBinding((LinearLayout) view,
                        loadLayout, recyclerView, refreshLayout,
                        LayoutCommonTitleBinding.bind(titleLayoutView));
               }
            }
         }
      }
      String message = "Missing required view with ID: ";
      throw new NullPointerException(message.concat(view.getResources().getResourceName(id)));
   }

   public static ActivityCustomerProfileDetailBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ActivityCustomerProfileDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
         boolean attachToParent) {
      // Attach stays false so that bind receives the layout root; attaching, when asked, is done
      // by hand.
      View root = inflater.inflate(R.layout.activity_customer_profile_detail, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @Override
   public LinearLayout getRoot() {
      return this.rootView;
   }
}
