/*
 * Writes the trimmed text of a title field into the title of the item at the holder's current
 * layout position. The position is looked up on every change, so a reused holder updates the item
 * it now shows.
 */
package app.ui.adapter

import android.text.Editable
import android.text.TextWatcher
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cylenex.jingxiangbao.bean.DesignUploadInfo

internal class DesignTitleWatcher(
    private val adapter: RectifyItemAdapter,
    private val holder: BaseViewHolder
) : TextWatcher {
    override fun afterTextChanged(s: Editable) {
        val item =
            adapter.data[holder.layoutPosition] as DesignUploadInfo
        item.title = s.toString().trim()
    }

    override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }
}
