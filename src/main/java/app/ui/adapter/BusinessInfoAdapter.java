/*
 * Drives a multi-type RecyclerView list of BusinessInfo form rows, where each row's integer type
 * chooses which registered item provider draws it. The constructors register a fixed set of
 * providers and hand a listener to some of them. The other methods look rows up by key. Each one
 * scans getData() from the start, acts on the first row whose keyName (or realKey) matches, then
 * stops, so a duplicate key only ever affects its first row. Only the two remove methods refresh
 * the list; the setters change row objects in place, and the change shows when the row is next
 * bound.
 */
package app.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.cylenex.jingxiangbao.bean.BusinessInfo;

import java.util.List;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import app.detail.provider.BusinessInfoProvider;
import app.business.form.BusinessEditProvider;
import app.business.form.BusinessInfoItemProvider;
import app.business.form.BusinessPhotoProvider;
import app.business.form.BusinessQueryProvider;
import app.business.form.BusinessRadioItemProvider;
import app.business.form.ClickableItemProvider;
import app.business.form.DateRangeItemProvider;
import app.business.form.EditTextItemProvider;
import app.business.form.EmptyItemProvider;
import app.business.form.ExtraViewItemProvider;
import app.business.form.PlainEditItemProvider;
import app.business.form.TitleItemProvider;
import app.util.SimpleCallback;
import app.util.TextResultListener;

public class BusinessInfoAdapter extends BaseProviderMultiAdapter<BusinessInfo> {
    /**
     * A row with no type falls back to 1, so it is drawn by the provider registered for item type
     * 1. Changing a row's type through setTypeAndHint or setTypeAndEditable changes its provider
     * on the next bind.
     */
    @Override
    public int getItemType(List<? extends BusinessInfo> list, int position) {
        BusinessInfo businessInfo = list.get(position);
        Integer type = businessInfo.getType();
        if (type == null) {
            return 1;
        }
        return type.intValue();
    }

    /**
     * Attaches a View to the first row whose keyName matches, skipping null rows. A null or empty
     * key changes nothing. No refresh is requested here.
     */
    public void bindExtraView(String keyName, View view) {
        if (TextUtils.isEmpty(keyName)) {
            return;
        }
        for (BusinessInfo businessInfo : getData()) {
            if (businessInfo != null && keyName.equals(businessInfo.getKeyName())) {
                businessInfo.setExtraView(view);
                break;
            }
        }
    }

    /**
     * Resets the first matching row's value to "" and clears its right-image flag, undoing what
     * setValueWithRightImage sets. Rows are read without a null check here, unlike bindExtraView.
     */
    public void clearValue(String keyName) {
        if (TextUtils.isEmpty(keyName)) {
            return;
        }
        int i = 0;
        while (true) {
            if (i >= getData().size()) {
                return;
            }
            BusinessInfo businessInfo = getData().get(i);
            if (keyName.equals(businessInfo.getKeyName())) {
                businessInfo.setValue("");
                businessInfo.setShowRightImage(false);
                return;
            }
            i++;
        }
    }

    /**
     * Returns "" both for an empty key and for no match, so a missing key reads the same as a row
     * whose value is "". On a match the stored value is returned as is.
     */
    public String getValueByKeyName(String keyName) {
        if (TextUtils.isEmpty(keyName)) {
            return "";
        }
        for (int i = 0; i < getData().size(); i++) {
            BusinessInfo businessInfo = getData().get(i);
            if (keyName.equals(businessInfo.getKeyName())) {
                return businessInfo.getValue();
            }
        }
        return "";
    }

    /**
     * Same lookup as getValueByKeyName, but it matches on realKey, which is compared separately
     * from keyName.
     */
    public String getValueByRealKey(String realKey) {
        if (TextUtils.isEmpty(realKey)) {
            return "";
        }
        for (int i = 0; i < getData().size(); i++) {
            BusinessInfo businessInfo = getData().get(i);
            if (realKey.equals(businessInfo.getRealKey())) {
                return businessInfo.getValue();
            }
        }
        return "";
    }

    /**
     * Has no empty-key guard. A null keyName returns false, because rows with a null keyName are
     * skipped and equals(null) is false for the rest.
     */
    public boolean hasKeyName(String keyName) {
        boolean found = false;
        int i = 0;
        while (true) {
            if (i >= getData().size()) {
                break;
            }
            String rowKeyName = getData().get(i).getKeyName();
            if (rowKeyName != null && rowKeyName.equals(keyName)) {
                found = true;
                break;
            }
            i++;
        }
        return found;
    }

    /**
     * Removes only the first row whose keyName matches, then refreshes the whole list. The loop
     * returns right after the removal, so the shifted indices are never read. keyName must be
     * non-null whenever the list has rows, since equals is called on it.
     */
    public void removeByKeyName(String keyName) {
        int i = 0;
        while (true) {
            if (i >= getData().size()) {
                return;
            }
            if (keyName.equals(getData().get(i).getKeyName())) {
                getData().remove(i);
                notifyDataSetChanged();
                return;
            }
            i++;
        }
    }

    /**
     * Same as removeByKeyName but matched on realKey, and it returns early for a null or empty
     * key.
     */
    public void removeByRealKey(String realKey) {
        if (TextUtils.isEmpty(realKey)) {
            return;
        }
        int i = 0;
        while (true) {
            if (i >= getData().size()) {
                return;
            }
            if (realKey.equals(getData().get(i).getRealKey())) {
                getData().remove(i);
                notifyDataSetChanged();
                return;
            }
            i++;
        }
    }

    /**
     * Sets the edit flag on the first matching row only. The view updates on the next bind, since
     * no refresh is requested.
     */
    public void setEditableByKeyName(String keyName, boolean editable) {
        if (TextUtils.isEmpty(keyName)) {
            return;
        }
        int i = 0;
        while (true) {
            if (i >= getData().size()) {
                return;
            }
            BusinessInfo businessInfo = getData().get(i);
            if (keyName.equals(businessInfo.getKeyName())) {
                businessInfo.setEdit(editable);
                return;
            }
            i++;
        }
    }

    /**
     * Sets the required flag and the hint together. A null hintName is stored as given.
     */
    public void setRequiredAndHint(String keyName, boolean required, String hintName) {
        if (TextUtils.isEmpty(keyName)) {
            return;
        }
        int i = 0;
        while (true) {
            if (i >= getData().size()) {
                return;
            }
            BusinessInfo businessInfo = getData().get(i);
            if (keyName.equals(businessInfo.getKeyName())) {
                businessInfo.setRequired(required);
                businessInfo.setHintName(hintName);
                return;
            }
            i++;
        }
    }

    /**
     * Changes only the required flag of the first matching row and leaves its hint alone.
     */
    public void setRequired(String keyName, boolean required) {
        if (TextUtils.isEmpty(keyName)) {
            return;
        }
        int i = 0;
        while (true) {
            if (i >= getData().size()) {
                return;
            }
            BusinessInfo businessInfo = getData().get(i);
            if (keyName.equals(businessInfo.getKeyName())) {
                businessInfo.setRequired(required);
                return;
            }
            i++;
        }
    }

    /**
     * Passing a null type makes getItemType fall back to 1 for this row. For example,
     * setTypeAndHint("k", null, "x") makes row "k" draw with the type-1 provider once rebound.
     */
    public void setTypeAndHint(String keyName, Integer type, String hint) {
        if (TextUtils.isEmpty(keyName)) {
            return;
        }
        int i = 0;
        while (true) {
            if (i >= getData().size()) {
                return;
            }
            BusinessInfo businessInfo = getData().get(i);
            if (keyName.equals(businessInfo.getKeyName())) {
                businessInfo.setType(type);
                businessInfo.setHintName(hint);
                return;
            }
            i++;
        }
    }

    /**
     * Boxes the int type and also skips null rows, as bindExtraView does.
     */
    public void setTypeAndEditable(String keyName, int type, boolean editable) {
        if (TextUtils.isEmpty(keyName)) {
            return;
        }
        for (BusinessInfo businessInfo : getData()) {
            if (businessInfo != null && keyName.equals(businessInfo.getKeyName())) {
                businessInfo.setType(Integer.valueOf(type));
                businessInfo.setEdit(editable);
                break;
            }
        }
    }

    /**
     * Stores value and color exactly as given, null included. setValueByKeyName, by contrast,
     * turns a null value into "".
     */
    public void setValueAndColor(String keyName, String value, Integer valueColor) {
        if (!TextUtils.isEmpty(keyName)) {
            int i = 0;
            while (true) {
                if (i >= getData().size()) {
                    break;
                }
                BusinessInfo businessInfo = getData().get(i);
                if (keyName.equals(businessInfo.getKeyName())) {
                    businessInfo.setValue(value);
                    businessInfo.setValueColor(valueColor);
                    return;
                }
                i++;
            }
        }
    }

    /**
     * A null value makes the whole call do nothing. Otherwise it sets value and color and turns on
     * the right image, which clearValue later turns off.
     */
    public void setValueWithRightImage(String keyName, String value, Integer valueColor) {
        if (!TextUtils.isEmpty(keyName) && value != null) {
            int i = 0;
            while (true) {
                if (i >= getData().size()) {
                    break;
                }
                BusinessInfo businessInfo = getData().get(i);
                if (keyName.equals(businessInfo.getKeyName())) {
                    businessInfo.setValue(value);
                    businessInfo.setValueColor(valueColor);
                    businessInfo.setShowRightImage(true);
                    return;
                }
                i++;
            }
        }
    }

    /**
     * A null value is stored as "", so getValueByKeyName on this row never returns null
     * afterwards.
     */
    public void setValueByKeyName(String keyName, String value) {
        if (TextUtils.isEmpty(keyName)) {
            return;
        }
        if (value == null) {
            value = "";
        }
        int i = 0;
        while (true) {
            if (i >= getData().size()) {
                return;
            }
            BusinessInfo businessInfo = getData().get(i);
            if (keyName.equals(businessInfo.getKeyName())) {
                businessInfo.setValue(value);
                return;
            }
            i++;
        }
    }

    /**
     * Same as setValueByKeyName, with the lookup done on realKey.
     */
    public void setValueByRealKey(String realKey, String value) {
        if (TextUtils.isEmpty(realKey)) {
            return;
        }
        if (value == null) {
            value = "";
        }
        int i = 0;
        while (true) {
            if (i >= getData().size()) {
                return;
            }
            BusinessInfo businessInfo = getData().get(i);
            if (realKey.equals(businessInfo.getRealKey())) {
                businessInfo.setValue(value);
                return;
            }
            i++;
        }
    }

    /**
     * Only this constructor registers ClickableItemProvider. It passes the TextResultListener to
     * the title, info-item, edit-text and clickable providers, and it registers no radio provider.
     */
    public BusinessInfoAdapter(TextResultListener resultListener) {
        addItemProvider(new EmptyItemProvider());
        addItemProvider(new TitleItemProvider(resultListener));
        addItemProvider(new BusinessInfoItemProvider(resultListener));
        addItemProvider(new EditTextItemProvider(resultListener));
        addItemProvider(new PlainEditItemProvider());
        addItemProvider(new ExtraViewItemProvider());
        addItemProvider(new ClickableItemProvider(resultListener));
        addItemProvider(new BusinessQueryProvider());
        addItemProvider(new DateRangeItemProvider());
        addItemProvider(new BusinessPhotoProvider());
        addItemProvider(new BusinessEditProvider());
        addItemProvider(new BusinessInfoProvider());
    }

    /**
     * Passes the SimpleCallback to the title and radio providers. This variant has no
     * ClickableItemProvider.
     */
    public BusinessInfoAdapter(SimpleCallback resultListener) {
        addItemProvider(new EmptyItemProvider());
        addItemProvider(new TitleItemProvider(resultListener));
        addItemProvider(new EditTextItemProvider());
        addItemProvider(new BusinessInfoItemProvider());
        addItemProvider(new PlainEditItemProvider());
        addItemProvider(new ExtraViewItemProvider());
        addItemProvider(new BusinessQueryProvider());
        addItemProvider(new DateRangeItemProvider());
        addItemProvider(new BusinessEditProvider());
        addItemProvider(new BusinessPhotoProvider());
        addItemProvider(new BusinessRadioItemProvider(resultListener));
        addItemProvider(new BusinessInfoProvider());
    }

    /**
     * Registers the same providers as the SimpleCallback variant, but builds every one without a
     * listener.
     */
    public BusinessInfoAdapter() {
        addItemProvider(new EmptyItemProvider());
        addItemProvider(new TitleItemProvider());
        addItemProvider(new EditTextItemProvider());
        addItemProvider(new BusinessInfoItemProvider());
        addItemProvider(new PlainEditItemProvider());
        addItemProvider(new ExtraViewItemProvider());
        addItemProvider(new BusinessQueryProvider());
        addItemProvider(new DateRangeItemProvider());
        addItemProvider(new BusinessEditProvider());
        addItemProvider(new BusinessPhotoProvider());
        addItemProvider(new BusinessRadioItemProvider());
        addItemProvider(new BusinessInfoProvider());
    }
}
