/*
 * Shows a swipeable preview of a list of pictures passed in through the intent, with a title and
 * an index label above the pages. initIntent stores the list, the start page and the add-media
 * flag. initData relies on those values when it builds the PictureAdapter, registers the activity
 * as page listener and jumps to the start page. Each page loads its image into a PhotoView and
 * attaches tap, rotate, permission and save listeners. The permission and save listeners get the
 * adapter and the page position. Page changes refresh the labels, and onDestroy unregisters the
 * listener.
 */
package com.cylenex.jingxiangbao.activity

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.ui.handler.PhotoRotateListener
import app.ui.handler.PicturePreviewListener
import app.ui.handler.PicturePreviewPermissionListener
import app.ui.handler.PicturePreviewSaveListener
import app.base.common.util.StringUtils2
import app.view.DepthPageTransformer
import com.gyf.immersionbar.ImmersionBar
import com.cylenex.http.R
import com.cylenex.jingxiangbao.base.BaseActivity
import com.cylenex.jingxiangbao.bean.PictureViewerInfo
import com.cylenex.jingxiangbao.databinding.ActivityPicturePreviewBinding
import com.cylenex.view.photoview.PhotoView
import java.math.BigInteger
import java.security.MessageDigest
import kotlin.math.pow

class PicturePreviewActivity : BaseActivity<ActivityPicturePreviewBinding>(),
    ViewPager.OnPageChangeListener {

    /**
     * Start page from the intent; it is also passed to updateTitleAndIndex, so it has to be a
     * valid index into pictures.
     */
    var pagePosition = 0

    /**
     * Passed to the adapter as hideActions, so true hides the action buttons on every page.
     */
    var isAddMedia = false

    /**
     * Read by the adapter and by the label updates, so both always reflect the list stored by
     * initIntent.
     */
    var pictures = mutableListOf<PictureViewerInfo>()

    override fun onDestroy() {
        // Removes the listener registered in initData so the pager no longer calls back into this
        // activity.
        binding.viewPager.removeOnPageChangeListener(this)
        super.onDestroy()
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
        // Keeps the title and index labels in step with the page the user swiped to.
        updateTitleAndIndex(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    /**
     * Count and content come from the outer activity's pictures list; hideActions is fixed when
     * the adapter is built.
     */
    inner class PictureAdapter(
        val context: Context,
        val hideActions: Boolean,
    ) : PagerAdapter() {

        override fun getCount(): Int {
            return pictures.size
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            // Pages are keyed by their root view, because instantiateItem returns the same view it
            // adds to the container.
            return view == obj
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Inflated without a parent; container.addView below attaches it.
            val view: View = layoutInflater.inflate(R.layout.item_show_pic, null)
            val imageActionsLayout = view.findViewById<View>(R.id.image_actions)
            if (hideActions) {
                imageActionsLayout.visibility = View.GONE
            } else {
                imageActionsLayout.visibility = View.VISIBLE
            }
            val imageView = view.findViewById<PhotoView>(R.id.image)
            StringUtils2.loadPictureImage(this@PicturePreviewActivity, imageView, pictures[position].picPath)
            imageView.setOnPhotoTapListener(PicturePreviewListener(this@PicturePreviewActivity))
            view.findViewById<ImageView>(R.id.rotate).setOnClickListener(
                PhotoRotateListener(
                    this,
                    imageView
                )
            )
            // Like the save button, this listener receives the adapter and the page position
            // rather than the picture itself.
            view.findViewById<ImageView>(R.id.add_permission)
                .setOnClickListener(
                    PicturePreviewPermissionListener(
                        this,
                        position
                    )
                )
            view.findViewById<ImageView>(R.id.download)
                .setOnClickListener(
                    PicturePreviewSaveListener(this, position)
                )
            // The view must be added before it is returned, since the pager matches it back
            // through isViewFromObject.
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }

        // Builds "<title><index>_<md5>.png", or "<md5>.png" when the picture has no title
        fun getPictureFileName(position: Int): String {
            val picTitle = pictures[position].picTitle
            val picPath = pictures[position].picPath + ""
            var uidRandom: String
            try {
                val md = MessageDigest.getInstance("md5")
                // The position raised to the tenth power is appended as a Double, so the same path
                // hashes differently per page, e.g. position 2 appends "1024.0" and position 0
                // appends "0.0".
                val newStr = picPath + position.toDouble().pow(10.0)
                md.update(newStr.toByteArray())
                // The digest is read as a signed number, so the name part can start with "-".
                val fileNamePre = BigInteger(md.digest())
                uidRandom = fileNamePre.toString()
            } catch (e: Exception) {
                e.printStackTrace()
                // If the digest can't be produced, the current time in milliseconds is used
                // instead.
                uidRandom = "" + System.currentTimeMillis()
            }
            if (picTitle.isNullOrEmpty()) {
                return "$uidRandom.png"
            }
            return pictures[position].picTitle + run {
                // An index like "(3/10)" contributes its number, otherwise the 1-based position is used
                val picIndex = pictures[position].picIndex
                if (picIndex.isNullOrEmpty()) {
                    position + 1
                } else if (!picIndex.startsWith("(") || !picIndex.contains("/")) {
                    // An index without the "(…/" shape, e.g. "3/10", falls back to position + 1.
                    position + 1
                } else {
                    // For title "A" and index "(3/10)" this yields "3", giving "A3_<hash>.png".
                    picIndex.substring(1, picIndex.indexOf("/"))
                }
            } + "_" + uidRandom + ".png"
        }
    }

    override fun initIntent() {
        intent?.apply {
            // The list has to be sent under this key as a serializable list of PictureViewerInfo.
            pictures = getSerializableExtra("extra_pic_list") as MutableList<PictureViewerInfo>
            pagePosition = getIntExtra("extra_pic_position", 0)
            isAddMedia = getBooleanExtra("extra_is_add_media", false)
        } ?: kotlin.run {
            return
        }
    }

    override fun initData() {
        // true draws the pages in reverse order for the depth transform.
        binding.viewPager.setPageTransformer(true, DepthPageTransformer())
        binding.viewPager.adapter = PictureAdapter(this, isAddMedia)
        binding.viewPager.addOnPageChangeListener(this)
        // This is set after the adapter so the requested page exists.
        binding.viewPager.currentItem = pagePosition
        // Called directly because onPageSelected fires only on a change, which doesn't happen when
        // the start page is 0.
        updateTitleAndIndex(pagePosition)
    }

    /**
     * Each label is hidden when its field is null or empty, so text from the previous page is
     * never left showing.
     */
    fun updateTitleAndIndex(pagePosition: Int) {
        val pictureInfo = pictures[pagePosition]
        pictureInfo.apply {
            if (picTitle.isNullOrEmpty()) {
                binding.title.visibility = View.GONE
            } else {
                binding.title.text = picTitle
                binding.title.visibility = View.VISIBLE
            }
            if (picIndex.isNullOrEmpty()) {
                binding.index.visibility = View.GONE
            } else {
                binding.index.text = picIndex
                binding.index.visibility = View.VISIBLE
            }
        }
    }

    override fun getTitle2(): String {
        return ""
    }

    override fun initImmersionBar() {
        // Pushes the toolbar below the status bar.
        ImmersionBar.with(this)
            .titleBarMarginTop(R.id.toolbar)
            .init()
    }
}
