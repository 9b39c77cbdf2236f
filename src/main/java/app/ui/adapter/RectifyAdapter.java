/*
 * Binds rectification rows into a BacklogView, choosing the title, content and status look from
 * the row's state and draft state, steered by the adapter's pageType and subType. Page 22 uses
 * only the draft state and returns early. The other pages need a non-null state: page 15 maps it
 * to acceptance labels, pages 14 and 141 show a view action, and any other page applies subType
 * presets and then a state switch that may override them.
 */
package app.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.RectificationRelationModel;
import com.cylenex.view.BacklogView;

public class RectifyAdapter extends BaseQuickAdapter<RectificationRelationModel, BaseViewHolder> {

    public RectifyAdapter(int layoutResId){
        super(layoutResId, null);
    }
    /**
     * Set by the owner and read on every bind, so a change shows only on rows bound after it; both
     * default to 0.
     */
    public int pageType, subType;

    @Override
    public void convert(BaseViewHolder helper, RectificationRelationModel item) {
        // A null item leaves the recycled view as it was.
        if (item != null) {
            BacklogView backlogView = (BacklogView) helper.getView(R.id.bv_rectify);
            backlogView.setTag(item);
            // The tag is set and read straight back, so tagModel is the item itself.
            RectificationRelationModel tagModel = (RectificationRelationModel) backlogView.getTag();
            // Page 22 shows the opinion as content without the state-4 fallback and skips all
            // state logic.
            if(pageType == 22){
                String title = tagModel.getRectificationTitle();
                backlogView.titleView.setMText(title);
                String remarks = tagModel.getNewOpinion();
                backlogView.contentView.setMText(remarks);
                // With no draft state the status is left as the recycled view had it; 0 marks the
                // row unfinished, 1 marks it finished, and other values change nothing, though the
                // item_add check below still runs.
                if (tagModel.getDraftState() != null) {
                    int draftState = tagModel.getDraftState();
                    if (draftState == 0) {
                        backlogView.setFinishStatus(false);
                        backlogView.hideSign();
                    } else if (draftState == 1) {
                        backlogView.setFinishStatus(true);
                        backlogView.hideSign();
                    }
                    // Rows whose item type is item_add switch to an add prompt with grey status
                    // text and the finish-status background, and the sign is made invisible but
                    // still takes space.
                    if ("item_add".equals(tagModel.getItemType())){
                        backlogView.statusView.setMText("去添加");
                        backlogView.finishStatusLayout.setBackgroundResource(com.cylenex.view.R.drawable.shape_finish_status_bg);
                        backlogView.signView.setVisibility(View.INVISIBLE);
                        backlogView.statusIcon.setImageResource(2131689496);
                        backlogView.statusView.setTextColor(backlogView.context.getResources().getColor(R.color.gray_99_color));
                        backlogView.statusView.setMText("去添加");
                    }
                }
                return;
            }
            // Outside page 22, a row with a null state gets no title, content or status at all.
            if (tagModel.getState() != null) {
                String title = tagModel.getRectificationTitle();
                backlogView.titleView.setMText(title);
                // State 4 with an empty or null opinion shows 审核通过 (approved) in its place; every
                // other row shows the opinion.
                if(tagModel.getState() == 4 && TextUtils.isEmpty(tagModel.getNewOpinion())){
                    backlogView.contentView.setMText("审核通过");
                }else {
                    String remarks = tagModel.getNewOpinion();
                    backlogView.contentView.setMText(remarks);
                }
                if(pageType == 15){
                    int state = tagModel.getState();
                    // On page 15, states 1 and 2 are pending acceptance, 4 passed and 5 failed;
                    // any other state leaves the status untouched after the title and content.
                    switch (state){
                        case 1:
                        case 2:
                            backlogView.setFinishStatus(true);
                            backlogView.hideSign();
                            backlogView.statusView.setMText("待验收");
                            backlogView.setPendingIcon();
                            break;
                        case 4:
                            backlogView.setFinishStatus(true);
                            backlogView.hideSign();
                            backlogView.statusView.setMText("已通过");
                            break;
                        case 5:
                            backlogView.setFinishStatus(true);
                            backlogView.setFailIcon();
                            backlogView.hideSign();
                            backlogView.statusView.setMText("未通过");
                            break;
                        default:

                            break;
                    }
                }else if(pageType == 14 || pageType == 141){
                    backlogView.setFinishStatus(true);
                    backlogView.signView.setVisibility(View.GONE);
                    backlogView.statusView.setMText("去查看");
                }else{
                    // SubType presets run before the state switch, which overrides them where both
                    // set the same view. For example, page 12, subType 7, state 3 first gets 已审核,
                    // then the fail icon and red progress with the same label.
                    if (subType == 7 && pageType == 12) {
                        backlogView.setFinishStatus(true);
                        backlogView.hideSign();
                        backlogView.statusView.setMText("已审核");
                    } else if (subType == 2 || subType == 7) {
                        // Draft state 1 marks the row finished; null or any other value marks it
                        // unfinished.
                        if (tagModel.getDraftState() != null && tagModel.getDraftState() == 1) {
                            backlogView.setFinishStatus(true);
                            backlogView.hideSign();
                        } else {
                            backlogView.setFinishStatus(false);
                            backlogView.hideSign();
                        }
                    }
                    switch (tagModel.getState()) {
                        case 1:
                            // State 1 on page 12 is pending review; on other pages it is only
                            // marked finished with the sign hidden.
                            if (pageType == 12) {
                                backlogView.setFinishStatus(true);
                                backlogView.hideSign();
                                backlogView.statusView.setMText("待审核");
                                backlogView.setPendingIcon();
                            } else {
                                backlogView.setFinishStatus(true);
                                backlogView.hideSign();
                            }
                            break;
                        case 2:
                        case 4:
                            if (pageType == 12) {
                                backlogView.setFinishStatus(true);
                                backlogView.setFinishIcon();
                                backlogView.statusView.setMText("已审核");
                            }else if(subType == 6|| subType == 4 ){
                                backlogView.setFinishStatus(true);
                                backlogView.setFinishIcon();
                                backlogView.statusView.setMText("已完成");
                            }else if (subType == 3) {
                                backlogView.setFinishStatus(true);
                                backlogView.hideSign();
                                backlogView.statusView.setMText("已完成");
                            } else {
                                backlogView.setFinishStatus(true);
                                backlogView.setFinishIcon();
                            }
                            break;
                        case 3:
                        case 5:
                            if (pageType == 12) {
                                backlogView.setFinishStatus(true);
                                backlogView.setFailIcon();
                                backlogView.setProgressRed();
                                backlogView.statusView.setMText("已审核");
                            } else if(subType == 3){
                                backlogView.setFinishStatus(true);
                                backlogView.hideSign();
                                backlogView.statusView.setMText("已完成");
                            } else if (subType != 4 && subType != 6) {
                                if (tagModel.getDraftState() != null && tagModel.getDraftState() == 1) {
                                    backlogView.setFinishStatus(true);
                                    backlogView.setPendingIcon();
                                    backlogView.setProgressRed();
                                    backlogView.statusView.setMText("已完成");
                                } else {
                                    backlogView.setFinishStatus(false);
                                    backlogView.setFailIcon();
                                    backlogView.setProgressRed();
                                    backlogView.statusView.setMText("去完成");
                                }
                            } else {
                                backlogView.setFinishStatus(true);
                                backlogView.setFinishIcon();
                                backlogView.statusView.setMText("已完成");
                            }
                            break;
                    }
                }
            }
        }
    }
}
