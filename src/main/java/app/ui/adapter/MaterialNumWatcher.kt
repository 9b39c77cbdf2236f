/*
 * Keeps a material's materialNum in step with its edit field. After each change the trimmed text
 * is stored on the captured material, and the adapter recomputes the total capacity for that
 * holder.
 */
package app.ui.adapter

import android.text.Editable
import android.text.TextWatcher
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cylenex.http.reponsemodel.SysMaterialInfo

internal class MaterialNumWatcher(
    private val material: SysMaterialInfo,
    private val adapter: SysMaterialAdapter3,
    private val holder: BaseViewHolder
) : TextWatcher {
    override fun afterTextChanged(s: Editable) {
        material.materialNum = s.toString().trim()
        adapter.updateTotalCapacity(holder, material)
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }
}
