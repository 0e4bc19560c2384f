/*
 * One click listener class serves six different widgets. Each constructor records a kind code, the
 * owning adapter or view as target, a position, and a per-row payload. onClick casts target and
 * payload back according to kind. Kind 0 opens a full-screen image viewer, 1 marks an address item
 * as checked and forwards the click, 2 and 4 forward to the view's image or day listener, 3
 * toggles a warehouse row's selection, and 5 hands off to BannerItemClick. Because the casts
 * depend on kind, a listener must be built through the constructor that matches its target.
 */
package com.taltevo.android.forum.adapter;

import android.view.View;
import android.widget.ImageView;

import com.amap.api.services.core.PoiItem;
import com.taltevo.android.R;
import com.taltevo.android.forum.utils.PostImageLoader;
import com.taltevo.android.sdk.map.adapter.AddressAdapter;
import com.taltevo.android.sdk.widget.ninegridview.NineGridView;
import com.taltevo.android.vendor.modual.propertyrepair.adapter.WarehousesAdapter;
import com.taltevo.android.vendor.module.rental.view.CalendarView;
import com.taltevo.propertymgr.rest.warehouse.WarehouseStockDTO;
import com.lxj.xpopup.XPopup;
import com.youth.banner.adapter.BannerAdapter;

public final class ClickActionListener implements View.OnClickListener {

    /**
     * Set only by the constructors, to 0–5 in declaration order. Any value other than 0–4 is
     * handled as the banner case.
     */
    public final int kind;
    public final Object target;
    public final int position;
    public final Object payload;

    public ClickActionListener(ImagesAdapter target, ImagesAdapter.ViewHolder payload, int position) {
        kind = 0;
        this.target = target;
        this.payload = payload;
        this.position = position;
    }

    public ClickActionListener(AddressAdapter target, PoiItem payload, int position) {
        kind = 1;
        this.target = target;
        this.payload = payload;
        this.position = position;
    }

    public ClickActionListener(NineGridView target, int position, ImageView payload) {
        kind = 2;
        this.target = target;
        this.position = position;
        this.payload = payload;
    }

    public ClickActionListener(WarehousesAdapter target, WarehousesAdapter.WarehousesViewHolder payload, int position) {
        kind = 3;
        this.target = target;
        this.payload = payload;
        this.position = position;
    }

    public ClickActionListener(CalendarView target, int position, View payload) {
        kind = 4;
        this.target = target;
        this.position = position;
        this.payload = payload;
    }

    public ClickActionListener(BannerAdapter target, Object payload, int position) {
        kind = 5;
        this.target = target;
        this.payload = payload;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0 : {
                ImagesAdapter imagesAdapter = (ImagesAdapter) target;
                ImagesAdapter.ViewHolder viewHolder = (ImagesAdapter.ViewHolder) payload;
                // Opens the viewer on the clicked thumbnail with the adapter's whole image list,
                // starting at this position. The updater is built from the clicked holder,
                // PostImageLoader supplies the images, and the save button is enabled.
                new XPopup.Builder(imagesAdapter.context)
                        .asImageViewer(viewHolder.imageView, this.position, imagesAdapter.images,
                                new ImageSrcViewUpdater(viewHolder),
                                new PostImageLoader())
                        .isShowSaveButton(true)
                        .show();
                break;
            }
            case 1 : {
                AddressAdapter addressAdapter = (AddressAdapter) target;
                PoiItem poiItem = (PoiItem) payload;
                // The checked item is stored before notifyDataSetChanged so the redraw shows the
                // new check state. Only after that is the optional item listener told about the
                // click.
                addressAdapter.setCheckedItem(poiItem);
                addressAdapter.notifyDataSetChanged();
                AddressAdapter.OnItemListener onItemListener = addressAdapter.getOnItemListener();
                if (onItemListener != null) {
                    onItemListener.onItemClick(this.position, poiItem);
                }
                break;
            }
            case 2 : {
                NineGridView nineGridView = (NineGridView) target;
                ImageView imageView = (ImageView) payload;
                if (nineGridView.onImageClickListener != null) {
                    nineGridView.onImageClickListener.onImageClick(this.position, imageView);
                }
                break;
            }
            case 3 : {
                WarehousesAdapter warehousesAdapter = (WarehousesAdapter) target;
                WarehousesAdapter.WarehousesViewHolder viewHolder = (WarehousesAdapter.WarehousesViewHolder) payload;
                int position = this.position;

                // The checkIcon tag decides whether the row may be toggled at all, and the
                // selectView tag holds its current selection. The listener gets the new state: for
                // example, a selected row is flipped to false, shows the normal check icon, and
                // reports onItemClick(false, position, bean).
                Boolean tag = (Boolean) viewHolder.checkIcon.getTag();
                Boolean selected = (Boolean) viewHolder.selectView.getTag();
                if (tag) {
                    WarehouseStockDTO bean = warehousesAdapter.stocks.get(position);
                    if (selected) {
                        viewHolder.selectView.setTag(false);
                        viewHolder.checkIcon.setImageResource(R.drawable.uikit_tablecell_check_btn_normal);
                    }
                    else {
                        viewHolder.selectView.setTag(true);
                        viewHolder.checkIcon.setImageResource(R.drawable.theme_list_checked_big_btn_normal);
                    }
                    if (warehousesAdapter.onItemClickListener != null) {
                        warehousesAdapter.onItemClickListener.onItemClick(!selected, position, bean);
                    }
                }
                break;
            }
            case 4 : {
                CalendarView calendarView = (CalendarView) target;
                View imageView = (View) payload;
                if (calendarView.onClickListener != null) {
                    calendarView.onClickListener.onDayClick(this.position, imageView);
                }
                break;
            }
            default: {
                // case 5
                BannerItemClick.onClick((BannerAdapter) target, payload, this.position, view);
                break;
            }
        }
    }

}
