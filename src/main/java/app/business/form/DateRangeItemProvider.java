/*
 * Binds a form row of view type 8 whose value is stored as one dash-joined string of a prefix, a
 * code shown in the TextView named spinner, and a typed number. convert uses extractPart to split
 * the stored value into the code and number views. When the item is not editable, it shows the
 * whole value in a read-only TextView instead. Edits go back through PrefixedValueWatcher, which
 * is attached only while the EditText has focus. Taps on the code view go to
 * UnitPickerClickListener along with both views.
 */
package app.business.form;

import app.base.common.util.StringUtils2;

import android.text.InputType;
import android.text.method.TextKeyListener;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.bean.BusinessInfo;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 编辑框前面增加下拉框
 */
public class DateRangeItemProvider extends BaseItemProvider {
    /**
     * Fallback code: "SD" followed by the current year, computed once in the static block when the
     * class is initialized, so it stays the same for the life of the process.
     */
    public static final String defaultCode;

    public Integer selectedIndex;
    public OptionsPickerView picker;

    static {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        defaultCode = "SD" + calendar.get(Calendar.YEAR);
    }

    @Override
    public int getItemViewType() {
        return 8;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_date_range;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        BusinessInfo businessInfo = (BusinessInfo) item;
        if (businessInfo == null) {
            return;
        }
        // Marked non-recyclable so RecyclerView does not hand this holder, with its listeners and
        // input settings, to another row.
        helper.setIsRecyclable(false);
        LinearLayout spinnerLayout = helper.getView(R.id.edSdll);
        TextView textViewNecessary = helper.getView(R.id.tvNecessary);
        TextView textViewTitle = helper.getView(R.id.tvTitle);
        TextView spinner = helper.getView(R.id.spinner);
        TextView textViewReadOnly = helper.getView(R.id.tvReadOnly);
        EditText etValue = helper.getView(R.id.etValue);
        etValue.setTextIsSelectable(true);

        if (businessInfo.isEdit()) {//编辑状态下
            spinnerLayout.setVisibility(View.VISIBLE);
            textViewReadOnly.setVisibility(View.GONE);
            etValue.setKeyListener(TextKeyListener.getInstance());
            //设置纯数字键盘
            etValue.setInputType(InputType.TYPE_CLASS_NUMBER);
            spinner.setEnabled(true);
        } else {//非编辑状态下
            spinnerLayout.setVisibility(View.GONE);
            textViewReadOnly.setVisibility(View.VISIBLE);

            textViewReadOnly.setText(businessInfo.getValue());
        }


        if (businessInfo.isRequired()) {
            textViewNecessary.setVisibility(View.VISIBLE);
        } else {
            textViewNecessary.setVisibility(View.GONE);
        }
        etValue.setHint("");
        textViewTitle.setText(businessInfo.getKeyName());

        // Both parts come from the same stored value; see extractPart for how an empty or undashed
        // value is split.
        spinner.setText(extractPart(businessInfo.getValue(), true, businessInfo.getUnit()));
        etValue.setText(extractPart(businessInfo.getValue(), false, businessInfo.getUnit()));

        final PrefixedValueWatcher valueWatcher = new PrefixedValueWatcher(this, spinner, helper);
        etValue.setOnFocusChangeListener(new FocusWatcherAttacher(etValue, valueWatcher));

        spinner.setOnClickListener(new UnitPickerClickListener(
                this, businessInfo, helper, spinner, etValue));
    }

    /**
     * Splits a value shaped prefix-code-number: isPrefix selects the text between the first and
     * last dash, otherwise the text after the last dash. Example: "JXB-A1-123" has dashes at 3 and
     * 6, giving "A1" and "123"; an empty middle such as "JXB--5" gives defaultCode for the prefix.
     * A value with no dash or only one dash is returned whole for both parts.
     */
    public final String extractPart(String s, boolean isPrefix, String unit) {
        String result;
        if (StringUtils2.isEmptyString(s)) {
            if (isPrefix) {
                if (StringUtils2.isEmptyString(unit)) {
                    result = defaultCode;
                } else {
                    // split drops trailing empty strings, so a unit made only of commas, such as
                    // ",", yields an empty list and falls back to defaultCode; otherwise the first
                    // listed code becomes the initial selection.
                    List<String> codeList = Arrays.asList(unit.split(","));
                    if (codeList.size() == 0) {
                        result = defaultCode;
                    } else {
                        result = codeList.get(0);
                    }
                }

            } else {
                result = "";
            }
            return result;
        }
        int head = s.indexOf("-");
        int tail = s.lastIndexOf("-");
        if (head == -1 && tail == -1) {
            return s;
        }
        if (head == tail) {
            return s;
        }

        if (isPrefix) {
            result = s.substring(head + 1, tail);
            if (StringUtils2.isEmptyString(result)) {
                result = defaultCode;
            }
        } else {
            result = s.substring(tail + 1);
        }
        return result;
    }
}
