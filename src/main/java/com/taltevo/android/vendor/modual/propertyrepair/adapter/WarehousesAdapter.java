/*
 * Binds each WarehouseStockDTO in the list to a row inflated from item_warehouse_stock. Every bind
 * resets the row's check icon to the normal image and both tags. The row's select view gets a
 * ClickActionListener built from this adapter, the holder and the position.
 */
package com.taltevo.android.vendor.modual.propertyrepair.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.forum.adapter.ClickActionListener;
import com.taltevo.propertymgr.rest.warehouse.WarehouseStockDTO;

import java.util.List;

/** Warehouse stocks to pick from; a tap checks or unchecks a row and tells the listener. */
public class WarehousesAdapter extends RecyclerView.Adapter<WarehousesAdapter.WarehousesViewHolder> {
    public interface OnItemClickListener {
        void onItemClick(boolean selected, int position, WarehouseStockDTO bean);
    }

    /**
     * Kept by reference, not copied, so getItemCount sees outside changes at once. Any change
     * still needs a notify call before rows rebind.
     */
    public final List<WarehouseStockDTO> stocks;
    public OnItemClickListener onItemClickListener;

    public WarehousesAdapter(List<WarehouseStockDTO> stocks) {
        this.stocks = stocks;
    }

    @NonNull
    @Override
    public WarehousesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot must be false, because RecyclerView adds the row to parent itself.
        return new WarehousesViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_warehouse_stock, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull WarehousesViewHolder holder, int position) {
        // checkIcon's tag: the row can be checked; selectView's tag: the row is checked.
        holder.checkIcon.setTag(true);
        holder.selectView.setTag(false);
        holder.checkIcon.setImageResource(R.drawable.uikit_tablecell_check_btn_normal);
        // The position is captured at bind time. After inserting or removing stocks, notify the
        // adapter so rows rebind with fresh positions.
        holder.selectView.setOnClickListener(new ClickActionListener(this, holder, position));
    }

    @Override
    public int getItemCount() {
        return stocks.size();
    }

    public static class WarehousesViewHolder extends RecyclerView.ViewHolder {
        public final ImageView checkIcon;
        public final View selectView;

        public WarehousesViewHolder(View itemView) {
            super(itemView);
            checkIcon = itemView.findViewById(R.id.check_icon);
            selectView = itemView.findViewById(R.id.select_view);
        }
    }
}
