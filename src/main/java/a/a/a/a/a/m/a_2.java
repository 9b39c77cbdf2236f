/*
 * Keeps a load-more item of a BaseQuickAdapter in step with three public fields: status b, enabled
 * flag d and listener a_4. e() compares whether loading is possible before and after changing d,
 * then inserts or removes the item at position a(). d() and c() set the status to Loading and call
 * the listener's a(). Field e must be set first, because the methods read it to find positions and
 * send change notifications.
 */
package a.a.a.a.a.m;

import a.a.a.a.a.BaseQuickAdapter;
import app.listener.e_2;

import android.view.ViewGroup;

public  class a_2 {
    public  a.a.a.a.a.l.a_2 c  ;
    public  a.a.a.a.a.l.b_2 b ;
    public  BaseQuickAdapter<?,?> e ;
    public  e_2 a_4 ;
    public  boolean d ;

    //加载更多视图所在的位置，有空布局时返回 -1
    public  final int a(){
        if( e.p() ){
            return  -1 ;
        } else{
            // Otherwise the position equals the size of the adapter's a_4 collection, one past its
            // last index: for example, 5 entries give 5.
            BaseQuickAdapter<?,?> quickAdapter =  e ;

            return quickAdapter.a_4.size() ;
        }
    }

    public  final boolean b(){
        // With no listener or with d off the result is false; with both present, the result is
        // true only while the adapter's a_4 collection is non-empty.
        if( a_4 == null|| ! d ){
            return  false ;
        }
        a.a.a.a.a.l.b_2 loadMoreStatuss =b ;
        a.a.a.a.a.l.b_2 status =a.a.a.a.a.l.b_2.End ;

        return  !e.a_4.isEmpty();

    }


    public  final  void c(){
        //将上拉状态置为 正在加载
        b =
        a.a.a.a.a.l.b_2.Loading ;

      BaseQuickAdapter<?,?> adapter1  =  e ;
      ViewGroup recyclerView = adapter1.j ;

      if(recyclerView != null) {
          // Posting to the adapter's j view defers the listener call to that view's message queue.
          // The listener is read again when the call runs.
          recyclerView.post(new Runnable(){
              @Override
              public final void run(){
                  e_2 loadMoreListener1 = a_4 ;
                  if(loadMoreListener1 != null){
                      loadMoreListener1.a ();
                  }
              }
          }) ;
          return ;
      }
        e_2 loadMoreListener1 = a_4 ;
      if(loadMoreListener1 != null){
          loadMoreListener1.a ();
      }

        return ;
}

    public final void  d(){
        //如果是正在加载，则直接返回不做响应
        a.a.a.a.a.l.b_2 loadMoreStatuss = b ;
        a.a.a.a.a.l.b_2 loadMoreStatuss1 =a.a.a.a.a.l.b_2.Loading;
        if(loadMoreStatuss == loadMoreStatuss1){
            return ;
        }
        //设置上拉状态为正在加载
        b =loadMoreStatuss1 ;
        //刷新Item位置
        e.notifyItemChanged(a());
        c ();

    }

    public   final void e(boolean loadMoreEnable){
        boolean oldCanLoadMore = b();
        d =loadMoreEnable ;
        boolean newCanLoadMore = b();
        if(oldCanLoadMore){
            if(!newCanLoadMore){
                e.notifyItemRemoved(a());
            }
        } else if(newCanLoadMore) {
            b = a.a.a.a.a.l.b_2.Complete;
            e.notifyItemInserted(a());
        }
    }


    /**
     * 设置加载更多事件
     * @param loadMoreListener 加载更多事件
     */
    public  void setOnLoadMoreListener (e_2 loadMoreListener) {
        this.a_4 = loadMoreListener ;
        e(true);
    }
}
