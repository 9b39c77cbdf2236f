/*
 * Single-choice list of company entries in which each row shows a check icon and the entry's
 * benefits text. The check state lives on the CompanyInfo models themselves. toggleCheck flips the
 * tapped entry, clears every other entry and redraws, and getCheckedCompany reads back the checked
 * entry. Every item must be a CompanyInfo or the casts throw.
 */
package app.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.CompanyInfo;
import app.base.common.util.StringUtils2;

public class CompanyInfoAdapter extends BaseQuickAdapter {

    public CompanyInfoAdapter() {
        super(2131558879,null);
    }

    /**
     * Returns the first checked entry in list order, or null when nothing is checked or the list
     * is empty.
     */
    public CompanyInfo getCheckedCompany(){
        CompanyInfo checkedItem = null;
        for (int i=0;i<getData().size();i++){
            if ( ((CompanyInfo) getData().get(i)).isCheck()){
                checkedItem = (CompanyInfo) getData().get(i);
                break;
            }
        }
        return checkedItem;
    }

    /**
     * Flips the entry at position and unchecks all the others, so at most one entry stays checked.
     * Tapping an already checked entry leaves none checked. A position outside the list only
     * clears every entry.
     */
    public void toggleCheck(int position) {
        for (int i=0;i<getData().size();i++){
             if (i==position){
                 if ( ((CompanyInfo) getData().get(i)).isCheck()){
                     ((CompanyInfo) getData().get(i)).setCheck(false);
                 }else {
                     ((CompanyInfo) getData().get(i)).setCheck(true);
                 }
             }else {
                 ((CompanyInfo) getData().get(i)).setCheck(false);
             }
        }
        // A full refresh is needed because any row may have changed state, not just the tapped
        // one.
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {

        CompanyInfo entity = (CompanyInfo) item;

        if (entity != null) {

            ImageView ivCheck = helper.getView(R.id.iv_check);

            TextView tvContent = helper.getView(R.id.tv_content);

            if (entity.isCheck()){
                ivCheck.setImageResource(2131689529);
            }else {
                ivCheck.setImageResource(2131689755);
            }
            StringUtils2.setTextOrEmpty(tvContent, entity.getBenefitsPackage());
        }
    }
}
