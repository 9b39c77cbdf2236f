/*
 * Stores the trimmed text of a total-quantity field on the captured MaterialInfoModel after every
 * change. The other two callbacks do nothing.
 */
package app.ui.adapter

import android.text.Editable
import android.text.TextWatcher
import com.cylenex.http.reponsemodel.MaterialInfoModel

internal class TotalQuantityWatcher(private val model: MaterialInfoModel) : TextWatcher {
    override fun afterTextChanged(s: Editable) {
        model.totalQuantity = s.toString().trim()
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }
}
