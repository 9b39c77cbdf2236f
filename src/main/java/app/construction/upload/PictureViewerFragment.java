/*
 * Bottom sheet that pages through the images of one acceptance scheme item and shows its text
 * description. newInstance stores the title and item id. initViews reads them back, finds the
 * views and attaches a PictureAdapter that reads the shared pictures list. initData requests the
 * item detail, and AcceptanceSchemeCallback fills pictures and descriptionView and notifies the
 * adapter. Taps on a page or on the cancel icon are handed to separate listener objects that
 * receive the adapter or this fragment.
 */
package app.construction.upload;

import a.b.b.a.picker.BaseBottomSheetFragment;
import app.base.common.util.StringUtils2;
import app.util.ScreenUtils2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.bean.PictureViewerInfo;
import com.cylenex.view.ScrollViewPager;

import java.util.ArrayList;

/**
 * 显示验收方案图片与说明的弹窗
 */
public class PictureViewerFragment extends BaseBottomSheetFragment implements ViewPager.OnPageChangeListener {
    public ScrollViewPager viewPager;
    public PictureAdapter pictureAdapter;
    /**
     * orderId holds the value passed as extra_id and is sent as the id in initData's request.
     */
    public String orderId, title;
    public TextView descriptionView;
    /**
     * Written by AcceptanceSchemeCallback. PagerAdapter requires notifyDataSetChanged after each
     * change to the data it reads, and the callback makes that call after appending.
     */
    public ArrayList<PictureViewerInfo> pictures = new ArrayList<>();

    public static PictureViewerFragment newInstance(String title, String id) {
        PictureViewerFragment fragment = new PictureViewerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("extra_id", id);
        bundle.putString("extra_title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.viewer_picture_description;
    }

    @Override
    public int getPeekHeight() {
        // The sheet peeks at 4/5 of the screen height, multiplied first and then divided. For
        // example, 2000 px gives 8000 / 5 = 1600 px.
        return ScreenUtils2.getScreenHeight(requireContext()) * 4 / 5;
    }

    @Override
    public void initViews(View view) {
        if (getArguments() != null) {
            orderId = getArguments().getString("extra_id");
            title = getArguments().getString("extra_title");
        }
        TextView titleView = view.findViewById(R.id.tv_title);
        titleView.setText(title);
        descriptionView = view.findViewById(R.id.tv_description);
        view.findViewById(R.id.iv_cancel).setOnClickListener(new DescriptionDialogDismissListener(this));

        viewPager = view.findViewById(R.id.viewpager);
        pictureAdapter = new PictureAdapter(requireContext());
        viewPager.setAdapter(pictureAdapter);
        viewPager.addOnPageChangeListener(this);
    }

    @Override
    public void initData() {
        // The callback writes into pictureAdapter and descriptionView, which initViews creates.
        HttpRequest.getHttpService().getAcceptanceSchemeItemDetail(orderId).enqueue(new AcceptanceSchemeCallback(this));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onDestroy() {
        // Removes the listener added in initViews before the fragment is destroyed.
        viewPager.removeOnPageChangeListener(this);
        super.onDestroy();
    }

    /**
     * Inner class, so it reads the enclosing fragment's pictures list directly.
     */
    public class PictureAdapter extends PagerAdapter {
        public Context context;
        /** The fragment whose pictures this pager shows. */
        public final PictureViewerFragment fragment = PictureViewerFragment.this;

        public PictureAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            // An empty or null list gives zero pages.
            return pictures == null ? 0 : pictures.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflated without a parent. The page is added to the container by hand below and
            // removed again in destroyItem.
            View view = getLayoutInflater().inflate(R.layout.viewer_picture_item, null);
            // Each page gets its own listener holding this adapter and the page position.
            view.setOnClickListener(new PicturePreviewClickListener(this, position));
            ImageView imageView = view.findViewById(R.id.item_picture_iv);
            TextView tvIndex = view.findViewById(R.id.tv_index);
            // The page counter is 1-based. For example, position 0 of three pictures shows "1/3".
            tvIndex.setText((position + 1) + "/" + pictures.size());
            StringUtils2.loadPictureFromContext(context, imageView, pictures.get(position).getPicPath());
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as the key object, so an identity check
            // matches page to key.
            return view == object;
        }
    }
}
