/*
 * Maps a two-button RadioGroup choice onto a BusinessInfo value. One checked id stores "0" after
 * calling the owner's onStart, the other stores "1" after onFinish, and any other id changes
 * nothing.
 */
package app.business.form;

import app.util.SimpleCallback;

import android.widget.RadioGroup;

import com.cylenex.jingxiangbao.bean.BusinessInfo;

public final class RadioValueListener implements RadioGroup.OnCheckedChangeListener {
    public final BusinessRadioItemProvider owner;
    public final BusinessInfo info;

    public RadioValueListener(BusinessRadioItemProvider owner, BusinessInfo info) {
        this.owner = owner;
        this.info = info;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // The owner's listener is read on each change, and both it and info may be null; each case
        // skips whichever is missing.
        switch (checkedId) {
            case 2131363060: {
                SimpleCallback callback = owner.listener;
                if (callback != null) {
                    callback.onStart();
                }
                if (info != null) {
                    info.setValue("0");
                }
                break;
            }
            case 2131363061: {
                SimpleCallback callback = owner.listener;
                if (callback != null) {
                    callback.onFinish();
                }
                if (info != null) {
                    info.setValue("1");
                }
                break;
            }
            default:
                break;
        }
    }
}
