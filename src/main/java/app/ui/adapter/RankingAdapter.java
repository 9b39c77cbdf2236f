/*
 * Ranking list adapter: each row shows a prepaid marker, a department name cut to six characters
 * and a rank badge chosen by row position, with medal icons for the first three rows and the
 * 1-based number for the rest.
 */
package app.ui.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.BiReportModel;
import com.cylenex.view.CenterImageTextView;
import com.cylenex.view.MTextView;

public class RankingAdapter extends com.chad.library.adapter.base.BaseQuickAdapter {
 
 public RankingAdapter( int layoutResId) {
  super(layoutResId, null);
 }

 public final void setRankIcon(TextView tvRank, int resId) {
  Drawable nav_up = getContext().getResources().getDrawable(resId);
  // setCompoundDrawables draws nothing unless bounds are set first, so the drawable is sized to
  // its minimum width and height.
  nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
  tvRank.setCompoundDrawables(null, null, nav_up, null);
 }

 public final String abbreviate(String text) {
  // Example: a 9-character name becomes its first 6 characters plus "...", a 6-character name
  // stays whole, and null or empty gives "".
  return !TextUtils.isEmpty(text) ? (text.length() > 6 ? text.substring(0, 6) + "..." : text) : "";
 }

 @Override
 public void convert(BaseViewHolder helper, Object o) {
  BiReportModel item = (BiReportModel) o;
  ImageView ivPrepaidPay = helper.getView(R.id.iv_prepaid_pay);
  if ("1".equals(item.getPrepaidPay())) {//预付款
   ivPrepaidPay.setVisibility(View.VISIBLE);
  } else {
   ivPrepaidPay.setVisibility(View.GONE);
  }
  MTextView tvName = helper.getView(R.id.tv_name);
  tvName.setMText(abbreviate(item.getDeptName()));

  CenterImageTextView tvRank = helper.getView(R.id.tv_rank);
  // The text is cleared before the switch so a medal row does not keep a number left over from a
  // reused view.
  tvRank.setText("");
  int position = helper.getPosition();
  int rankBg = R.drawable.ranking_bg;
  tvRank.setBackgroundResource(rankBg);
  switch (position) {
   case 0:
    setRankIcon(tvRank, R.mipmap.gold_1);
    break;
   case 1:
    setRankIcon(tvRank, R.mipmap.gold_2);
    break;
   case 2:
    setRankIcon(tvRank, R.mipmap.gold_3);
    break;
   default: {
    // Position 5 shows "6"; the right drawable is removed so a medal set on a reused view does not
    // linger.
    tvRank.setText((position + 1) + "");
    tvRank.setCompoundDrawables(null, null, null, null);
    break;
   }
  }

 }
}
