/*
 * Click handler for an a_2 module. A click calls d() only when the status is Fail or Complete, so
 * clicks while the status is Loading or End are ignored.
 */
package a.a.a.a.a.m;

import android.view.View;

public final  class b_2 implements View.OnClickListener {
    public final  a_2 a_4 ;

    @Override
    public final void  onClick(View view){
        a_2 loadMoreModule = a_4 ;
        a.a.a.a.a.l.b_2 loadMoreStatuss =  loadMoreModule.b ;
        a.a.a.a.a.l.b_2 loadMoreStatuss1 = a.a.a.a.a.l.b_2.Fail;
        if(loadMoreStatuss== loadMoreStatuss1){
            loadMoreModule.d ();
        } else
        {
            a.a.a.a.a.l.b_2 loadMoreStatusss1 = a.a.a.a.a.l.b_2.Complete;
            if(loadMoreStatuss == loadMoreStatusss1){
                loadMoreModule.d ();
            }
        }
    }

    public b_2(a_2 loadMoreModule) {
        this.a_4 = loadMoreModule;
    }
}
