/*
 * Gives typed access to the list, refresh container, search history view and included search title
 * of the activity_customer_search layout. inflate creates the layout and passes its root to bind,
 * which verifies each child and only then builds the binding. If a child is absent, bind throws
 * and names the first missing id.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;
import com.cylenex.view.searchview.SearchHistoryView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCustomerSearchBinding implements ViewBinding {

   private final LinearLayout rootView;

   public final RecyclerView recyclerView;

   public final SmartRefreshLayout refreshLayout;

   public final SearchHistoryView searchHistory;

   /**
    * Built from the title_layout view by LayoutCommonTitleWithWhiteSearchBinding.bind, which
    * checks the title's own children.
    */
   public final LayoutCommonTitleWithWhiteSearchBinding titleLayout;

   private ActivityCustomerSearchBinding(LinearLayout rootView, RecyclerView recyclerView,
         SmartRefreshLayout refreshLayout,
         SearchHistoryView searchHistory, LayoutCommonTitleWithWhiteSearchBinding titleLayout) {
      this.rootView = rootView;
      this.recyclerView = recyclerView;
      this.refreshLayout = refreshLayout;
      this.searchHistory = searchHistory;
      this.titleLayout = titleLayout;
   }

   /**
    * Checks recyclerView, refreshLayout, searchHistory and title_layout in that order. id always
    * holds the id of the most recent lookup, so if searchHistory is missing the message ends with
    * the searchHistory resource name.
    */
   public static ActivityCustomerSearchBinding bind(View view) {
      int id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
      if (recyclerView != null) {
         id = R.id.refreshLayout;
         SmartRefreshLayout refreshLayout = (SmartRefreshLayout) view.findViewById(R.id.refreshLayout);
         if (refreshLayout != null) {
            id = R.id.searchHistory;
            SearchHistoryView searchHistory = (SearchHistoryView) view.findViewById(R.id.searchHistory);
            if (searchHistory != null) {
               id = R.id.title_layout;
               View titleLayoutView = view.findViewById(R.id.title_layout);
               if (titleLayoutView != null) {
                  // The nested title bind and the LinearLayout cast of the root both run only
                  // after all four lookups succeed, so their failures show up only once every
                  // direct child was found.
                  return new ActivityCustomerSearchBinding((LinearLayout) view,
                        recyclerView, refreshLayout, searchHistory,
                        LayoutCommonTitleWithWhiteSearchBinding.bind(titleLayoutView));
               }
            }
         }
      }
      String message = "Missing required view with ID: ";
      throw new NullPointerException(message.concat(view.getResources().getResourceName(id)));
   }

   public static ActivityCustomerSearchBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ActivityCustomerSearchBinding inflate(LayoutInflater inflater, ViewGroup parent,
         boolean attachToParent) {
      // Attach is false so that bind receives the layout root; when attachToParent is true,
      // attaching is done afterwards by addView.
      View root = inflater.inflate(R.layout.activity_customer_search, parent, false);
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
