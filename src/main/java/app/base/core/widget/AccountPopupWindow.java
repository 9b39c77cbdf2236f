/*
 * Shows a white, full-width popup with a list of accounts. The caller fills it through
 * adapter.setItems and gets taps through adapter.listener. A row tap reports that account and
 * dismisses the popup. A delete tap removes the account from adapter.items, redraws, reports the
 * remaining list as JSON, and dismisses once nothing is left. The adapter holds its popup so its
 * click handlers can dismiss it.
 */
package app.base.core.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.http.reponsemodel.AccountInfoModel;
import com.cylenex.jingxiangbao.databinding.ItemPopwindowLoginInfoBinding;
import com.cylenex.jingxiangbao.databinding.PopwindowLoginInfoBinding;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Drop-down under the login name field listing the remembered accounts: a tap picks one, the
 * delete icon removes it from the history.
 */
public class AccountPopupWindow extends PopupWindow {

    /**
     * Both callbacks are optional: leaving adapter.listener null skips them.
     */
    public interface Listener {
        void onSelected(AccountInfoModel model);

        /** The history after a removal, as JSON; empty once nothing is left. */
        void onHistoryChanged(String json);
    }

    /**
     * Created in the constructor and never replaced; callers reach the list and the listener
     * through it.
     */
    public final AccountAdapter adapter;

    public AccountPopupWindow(Context context) {
        super(context);
        PopwindowLoginInfoBinding binding = PopwindowLoginInfoBinding.inflate(LayoutInflater.from(context));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new AccountAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // With a background drawable set, a touch outside dismisses the popup; focusable lets it
        // take key events such as back.
        setOutsideTouchable(true);
        setFocusable(true);
    }

    public static final class AccountAdapter extends RecyclerView.Adapter<AccountAdapter.Holder> {
        public final AccountPopupWindow popup;
        /**
         * The list shown. setItems replaces its contents and a delete tap shrinks it.
         */
        public final List<AccountInfoModel> items = new ArrayList<>();
        public Listener listener;

        public AccountAdapter(AccountPopupWindow popup) {
            this.popup = popup;
        }

        /**
         * A null list empties the popup. Elements are copied into items, so later changes to the
         * caller's list do not show until setItems is called again.
         */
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
            return new Holder(ItemPopwindowLoginInfoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            AccountInfoModel model = items.get(position);
            holder.binding.tvName.setText(model == null ? "" : model.getAccount());
            // The listener may be null; the popup closes either way.
            holder.binding.llItem.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onSelected(model);
                }
                popup.dismiss();
            });
            holder.binding.ivDelete.setOnClickListener(v -> {
                // Removes the first element equal to the model captured when this row was bound,
                // not the element at a position. With two accounts, deleting one reports a JSON
                // array of the other; deleting the last reports "" and closes the popup.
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
            public final ItemPopwindowLoginInfoBinding binding;

            public Holder(ItemPopwindowLoginInfoBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
