/*
 * Binds warehouse rows, showing a location icon, the contact, the store name and an address. The
 * icon is the "on" image only for the row at highlightPosition, which callers set. All three texts
 * go through StringUtils2.setTextOrEmpty.
 */
package app.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.reponsemodel.WarehouseInventoryModel;
import com.cylenex.http.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.ui.helper.UiHelper;
import app.base.common.util.StringUtils2;

public class WarehouseInventoryAdapter3 extends BaseQuickAdapter {
    /**
     * Integer.MAX_VALUE means no row is highlighted, because no adapter position reaches it.
     * Setting it to 2 marks the third row once that row is bound again.
     */
    public int highlightPosition = Integer.MAX_VALUE;
    public WarehouseInventoryAdapter3(int item_warehouse_info) {
        super(item_warehouse_info, null);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {

        WarehouseInventoryModel model = (WarehouseInventoryModel) item;
        ImageView iv_item = (ImageView) helper.getView(R.id.iv_item);
        TextView tv_contact = (TextView) helper.getView(R.id.tv_contact);
        TextView tv_warehouseName = (TextView) helper.getView(R.id.tv_warehouseName);
        TextView tv_address = (TextView) helper.getView(R.id.tv_address);
        // Both branches set the icon, so a reused row that was highlighted before returns to the
        // off image.
        if (helper.getPosition() == highlightPosition){
            iv_item.setImageResource(R.mipmap.location_on_icon);
        } else {
            iv_item.setImageResource(R.mipmap.location_off_icon);
        }
        // The contact line is the "联系人：" label followed by the receiver name, built before it is
        // handed to setTextOrEmpty.
        StringUtils2.setTextOrEmpty(tv_contact, UiHelper.newStringBuilderFrom("联系人：")
                .append(model.getReceiverName())
                .toString());
        StringUtils2.setTextOrEmpty(tv_warehouseName, model.getStoreName());
        StringUtils2.setTextOrEmpty(tv_address, model.getAddress1());

    }
}
