/*
 * Applies a picker choice: it stores the first column's index in selectedOption, looks up the
 * matching entry of levelOptions and writes it into the business info row found by a fixed key,
 * then notifies adapter row 0.
 */
package app.agent.check;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.cylenex.jingxiangbao.activity.agent.CheckOpinionActivity;

public final class ServiceLevelSelectListener implements OnOptionsSelectListener {
    public final /* synthetic */ CheckOpinionActivity activity;

    public /* synthetic */ ServiceLevelSelectListener(CheckOpinionActivity checkOpinionActivity) {
        this.activity = checkOpinionActivity;
    }

    @Override // com.bigkoo.pickerview.listener.OnOptionsSelectListener
    public final void onOptionsSelect(int options1, int options2, int options3, View view) {
        // Only the first picker column is used; options2, options3 and the view are ignored.
        activity.selectedOption = options1;
        String serviceLevel = activity.levelOptions.get(options1);
        activity.businessInfoAdapter.setValueByKeyName("\u670d\u52a1\u5546\u7b49\u7ea7", serviceLevel);
        activity.businessInfoAdapter.notifyItemChanged(0);
    }
}
