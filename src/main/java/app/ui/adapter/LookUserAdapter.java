/*
 * Binds LookUserModel rows into a layout the caller chooses. Name and phone are always shown, and
 * the public mode field decides the extra lines: mode 1 shows role and organisation, mode 3 shows
 * only role, and any other mode hides both. Mode is read at bind time, so a change reaches rows
 * only when they rebind.
 */
package app.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.LookUserModel;
import com.cylenex.view.MTextView;

import app.ui.helper.UiHelper;

/**
 * 适配器的视图操作
 */
public class LookUserAdapter extends BaseQuickAdapter<LookUserModel, BaseViewHolder> {

    /**
     * Defaults to 1, the mode that shows both role and organisation.
     */
    public int mode = 1;

    public LookUserAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, LookUserModel model) {
        if (model != null) {
            ((MTextView) baseViewHolder.getView(R.id.tv_look_name)).setMText(model.getNickName());
            ((MTextView) baseViewHolder.getView(R.id.tv_look_phone)).setMText(model.getPhonenumber());

            MTextView tvLookRole = baseViewHolder.getView(R.id.tv_look_role);
            MTextView tvLookGzGroup = baseViewHolder.getView(R.id.tv_look_gz_group);
            switch (mode) {
                case 1:
                    tvLookRole.setMText(UiHelper.newStringBuilderFrom("角色：")
                            .append(model.getUserRoles())
                            .toString());
                    LookUserModel.DeptBean dept = model.getDept();
                    // Organisation is ancestorsName with every comma replaced by a slash, so a,b,c
                    // becomes a/b/c; a null dept leaves only the prefix.
                    tvLookGzGroup.setMText("组织：" + (dept != null ? dept.getAncestorsName().replaceAll(",", "/") : ""));
                    tvLookRole.setVisibility(View.VISIBLE);
                    tvLookGzGroup.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    tvLookRole.setMText(UiHelper.newStringBuilderFrom("角色：")
                            .append(model.getUserRoles())
                            .toString());
                    tvLookRole.setVisibility(View.VISIBLE);
                    tvLookGzGroup.setVisibility(View.GONE);
                    break;
                default:
                    tvLookRole.setVisibility(View.GONE);
                    tvLookGzGroup.setVisibility(View.GONE);
                    break;
            }
        }

    }
}
