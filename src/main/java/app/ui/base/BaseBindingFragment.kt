/*
 * Base fragment that inflates a view binding once, keeps its root view, and runs subclass hooks
 * against it. onCreateView calls initViews, onRootViewReady, setupTitle, initData and
 * initListeners in that order, so each hook can use binding and whatever the earlier hooks set up.
 * onDestroyView drops the cached root, so the next onCreateView inflates again.
 */
package app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.common.CommonUtils
import app.listener3.TitledScreen
import com.cylenex.http.R
import androidx.viewbinding.ViewBinding
import org.greenrobot.eventbus.EventBus

abstract class BaseBindingFragment<VB : ViewBinding> : Fragment(), TitledScreen {
    private var rootView: View? = null

    /**
     * Assigned in onCreateView before any hook runs; because it is lateinit, reading it earlier
     * throws.
     */
    lateinit var binding: VB

    open fun setupTitle() {
        // A null or empty title leaves the text the layout already shows.
        if (getTitle2().isNullOrEmpty()) {
            return
        }
        val textView = rootView?.findViewById<TextView>(R.id.title)
        textView?.text = getTitle2()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (rootView == null) {
            binding = CommonUtils.inflateBinding(
                this,
                layoutInflater
            )
            rootView = binding.root

            initViews()
            onRootViewReady(rootView)
            setupTitle()
            initData()
            initListeners()
        } else {
            (rootView?.parent as ViewGroup).removeView(rootView)
        }
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        rootView = null
    }

    /**
     * 初始化view
     */
    open fun initViews() {}

    /**
     * 页面挂到onCreateView里后调用
     */
    open fun onRootViewReady(rootView: View?) {}

    /**
     * 初始化数据
     */
    open fun initData() {}

    /**
     * 初始化监听
     */
    open fun initListeners() {}

    /**
     * 对象是否已注册到事件总线
     */
    open fun isRegistered(o: Any?): Boolean {
        val eventBus = EventBus.getDefault()
        synchronized(eventBus) {
            return eventBus.isRegistered(o)
        }
    }
}
