/*
 * Shows a swipeable gallery of images whose paths and starting index arrive in the launching
 * intent. initIntent reads the list and the index, and writes the "current/total" counter into the
 * title bar. initData then attaches the inner adapter, registers the activity as page listener and
 * jumps to the starting page. The adapter and the listener both read the images field, so it must
 * be filled before initData runs. Each page is a freshly inflated zoomable image view that is
 * added to the pager's container and removed when the pager discards it.
 */
package com.cylenex.jingxiangbao.activity;

import app.base.common.util.StringUtils2;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityShowPicBinding;
import com.cylenex.view.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 图片浏览 {@link ShowPicActivity}
 */
public final class ShowPicActivity extends BaseActivity<ActivityShowPicBinding> implements ViewPager.OnPageChangeListener {

    /**
     * Image paths shown by the pager; the whole list is replaced in initIntent.
     */
    public List<String> images = new ArrayList<>();
    /**
     * Zero-based starting page; it is 0 when the extra is absent.
     */
    public int position;

    @Override
    public void onDestroy() {
        // Unregisters the listener added in initData so page callbacks stop during teardown.
        getBinding().viewPager.removeOnPageChangeListener(this);
        super.onDestroy();
    }

    @Override
    public void initIntent() {
        if (getIntent() == null) {
            return;
        }
        position = getIntent().getIntExtra("page_position", 0);
        // requireNonNull makes a missing path list fail here with a NullPointerException rather
        // than later inside the adapter.
        images = Objects.requireNonNull(getIntent().getStringArrayListExtra("image_paths"));
        // The counter is one-based: position 2 with 5 images shows "3/5".
        showRightText(position + 1 + "/" + images.size());

    }

    @Override
    public void initData() {
        getBinding().viewPager.setAdapter(new ImagePagerAdapter());
        getBinding().viewPager.addOnPageChangeListener(this);
        // This is set after the adapter so that the pager has items to select.
        getBinding().viewPager.setCurrentItem(position);
    }

    @Override
    public String getTitle2() {
        return "图片浏览";
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the counter in step with swipes; selecting page 0 of 4 shows "1/4".
        getBinding().titleLayout.right.setText(position + 1 + "/" + images.size());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public final class ImagePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return images.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View itemView = getLayoutInflater().inflate(R.layout.item_show_pic, null);
            PhotoView imageView = itemView.findViewById(com.cylenex.http.R.id.image);
            // Loads the path at this index into the zoomable view.
            StringUtils2.loadPictureImage(ShowPicActivity.this, imageView, images.get(position));
            container.addView(itemView);
            return itemView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself as the key, so a view matches its key
            // only when it is that same object.
            return view.equals(object);
        }
    }
}
