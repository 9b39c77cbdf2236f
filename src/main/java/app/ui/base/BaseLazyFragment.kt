/*
 * Builds on the binding base so that initData waits until the view exists and the fragment is
 * marked visible to the user. onCreateView builds its own cached root, runs every hook except
 * initData, then sets isViewCreated. onActivityCreated and setUserVisibleHint then call lazyLoad,
 * which runs initData once per view lifetime. onDestroyView resets both flags, so a recreated view
 * loads again.
 */
package app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.business.designmodify.DesignModifyConfirmListFragment
import app.common.CommonUtils
import app.main.MessageFragment
import app.util.Logger2
import com.cylenex.http.R
import androidx.viewbinding.ViewBinding

/**
 * 懒加载：视图创建完成且对用户可见时才调用 initData()
 */
abstract class BaseLazyFragment<VB : ViewBinding> : BaseBindingFragment<VB>() {
    /**
     * 根布局View是否已经被初始化
     */
    private var isViewCreated = false

    /**
     * 是否调用过 Fragment 的 initData() 方法
     */
    private var isDataLoaded = false

    /**
     * 自己管理的rootView
     */
    protected var lazyRootView: View? = null

    /**
     * Overridden because this class's onCreateView never calls the parent's, which leaves the
     * parent's rootView null, so the title is looked up in lazyRootView instead.
     */
    override fun setupTitle() {
        if (getTitle2().isNullOrEmpty()) {
            return
        }
        val textView = lazyRootView?.findViewById<TextView>(R.id.title)
        textView?.text = getTitle2()
    }

    fun lazyLoad() {
        Logger2.logDebug("fragment", "lazyLoad: ")
        // isViewCreated 保证在 onCreateView 方法执行完毕后再调用 initData 方法
        // getUserVisibleHint() 要求 Fragment 对用户可见
        // isDataLoaded 为 true 时不再调用
        if (isViewCreated && userVisibleHint && !isDataLoaded) {
            Logger2.logDebug("fragment", "initData: ")
            initData()
            // When shouldLazyLoad returns false the flag stays false, so initData runs again each
            // time the fragment becomes visible.
            if (shouldLazyLoad()) {
                isDataLoaded = true
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // MessageFragment is never loaded automatically, here or in setUserVisibleHint; its
        // initData runs only if lazyLoad is called directly.
        if (userVisibleHint && isViewCreated && !isDataLoaded
            && this !is MessageFragment
        ) {
            lazyLoad()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Logger2.logDebug("fragment", "onCreateView: rootView:" + (lazyRootView == null))
        if (lazyRootView == null) {
            binding = CommonUtils.inflateBinding(
                this,
                layoutInflater
            )

            lazyRootView = binding.root

            initViews()
            onRootViewReady(lazyRootView)
            setupTitle()
            initListeners()
            // Set only after the hooks finish, so a lazyLoad call made from inside one of them is
            // ignored.
            isViewCreated = true
        } else {
            (lazyRootView?.parent as ViewGroup).removeView(lazyRootView)
        }
        return lazyRootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        lazyRootView = null
        isViewCreated = false
        isDataLoaded = false
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && isViewCreated && this !is MessageFragment) {
            lazyLoad()
        }
    }

    /**
     * 是否需要懒加载
     */
    open fun shouldLazyLoad(): Boolean {
        return this !is DesignModifyConfirmListFragment
    }
}
