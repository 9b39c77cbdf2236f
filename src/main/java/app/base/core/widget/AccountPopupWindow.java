package app.base.core.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.http.reponsemodel.AccountInfoModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Drop-down under the login name field listing the remembered accounts: a tap picks one, the
 * delete label removes it from the history.
 */
public class AccountPopupWindow extends PopupWindow {

    public interface Listener {
        void onSelected(AccountInfoModel model);

        /** The history after a removal, as JSON; empty once nothing is left. */
        void onHistoryChanged(String json);
    }

    public final AccountAdapter adapter;

    public AccountPopupWindow(Context context) {
        super(context);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        adapter = new AccountAdapter(this);
        list.setAdapter(adapter);
        setContentView(list);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setOutsideTouchable(true);
        setFocusable(true);
    }

    public static final class AccountAdapter extends RecyclerView.Adapter<AccountAdapter.Holder> {
        public final AccountPopupWindow popup;
        public final List<AccountInfoModel> items = new ArrayList<>();
        public Listener listener;

        public AccountAdapter(AccountPopupWindow popup) {
            this.popup = popup;
        }

        public void setItems(List<AccountInfoModel> list) {
            items.clear();
            if (list != null) {
                items.addAll(list);
            }
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(pad, pad, pad, pad);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView account = new TextView(context);
            account.setTextColor(0xFF333333);
            row.addView(account, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            TextView delete = new TextView(context);
            delete.setText("删除");
            delete.setTextColor(0xFF999999);
            row.addView(delete, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new Holder(row, account, delete);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            AccountInfoModel model = items.get(position);
            holder.account.setText(model == null ? "" : model.getAccount());
            holder.itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onSelected(model);
                }
                popup.dismiss();
            });
            holder.delete.setOnClickListener(v -> {
                items.remove(model);
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onHistoryChanged(items.isEmpty() ? "" : new Gson().toJson(items));
                }
                if (items.isEmpty()) {
                    popup.dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public static final class Holder extends RecyclerView.ViewHolder {
            public final TextView account;
            public final TextView delete;

            public Holder(View itemView, TextView account, TextView delete) {
                super(itemView);
                this.account = account;
                this.delete = delete;
            }
        }
    }
}
