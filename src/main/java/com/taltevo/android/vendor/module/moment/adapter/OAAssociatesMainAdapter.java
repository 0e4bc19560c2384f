/*
 * Feeds a RecyclerView list of moments laid out as one message-count header at position 0, one row
 * per MomentDisposeDTO after it, and a loading-progress footer at the last position. Callers pass
 * raw MomentDTO lists to setData, addData or removePosition; OADisposeUtils turns them into the
 * display DTOs kept in disposeList, and getList converts them back. Each bind hands the moment
 * holder the current apiKey, admin flag and appId, plus the click listeners. A holder that asks
 * for location permission registers itself here, and the host must forward the permission result
 * through onRequestPermissionsResult for it to reach that holder.
 */
package com.taltevo.android.vendor.module.moment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.app.mmkv.UserSystemInfoMMKV;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.android.vendor.module.moment.R;
import com.taltevo.android.vendor.module.moment.adapter.holder.OAAssociatesMainHolder;
import com.taltevo.android.vendor.module.moment.adapter.holder.OAAssociatesMianMsgHolder;
import com.taltevo.android.vendor.module.moment.bean.MomentDisposeDTO;
import com.taltevo.android.vendor.module.moment.utils.OADisposeUtils;
import com.taltevo.android.vendor.module.moment.view.ProgressHolder;
import com.taltevo.officeauto.rest.enterprisemoment.MomentDTO;

import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public class OAAssociatesMainAdapter extends RecyclerView.Adapter {

    /**
     * View type codes returned by getItemViewType; onCreateViewHolder treats any code other than
     * the first two as the progress footer.
     */
    private final static int TYPE_MIAN_ITEM = 1;
    private final static int TYPE_MIAN_MSG_ITEM = 2;
    private final static int TYPE_PROGRESS_ITEM = 3;
    public BaseFragmentActivity activity;

    public List<MomentDisposeDTO> disposeList;

    public RequestOptions picRequest;
    public final RequestOptions avatarRequest;
    public DrawableTransitionOptions transitionOptions;
    public int avatarSize;

    public String apiKey;
    public boolean isAdmin;
    public long appId;
    /**
     * Field initializers run before the constructor body, so orgId is already set when it is
     * handed to OADisposeUtils below.
     */
    public Long orgId = WorkbenchHelper.getOrgId();
    public OAAssociatesMainHolder.OnItemClickListener itemClickListener;
    public OAAssociatesMianMsgHolder.OnItemClickListener msgClickListener;
    public long msgCount;
    public int progressStatus;
    public ProgressHolder.Callback progressCallback;
    /**
     * Holder that most recently asked for location permission; it is kept only until the next
     * permission result.
     */
    public OAAssociatesMainHolder permissionHolder;
    public final OADisposeUtils disposeUtils;

    public OAAssociatesMainAdapter(BaseFragmentActivity activity, ProgressHolder.Callback progressCallback) {
        this.activity = activity;
        this.progressCallback = progressCallback;
        // Glide options are built once and shared by every moment holder: images get 1dp rounded
        // corners and a placeholder, and avatars get a circle crop at 23dp.
        this.picRequest = RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(activity, 1)))
                .placeholder(R.drawable.shape_oa_associates_pic_bg);
        this.avatarRequest = RequestOptions.bitmapTransform(new CircleCrop());
        this.transitionOptions = DrawableTransitionOptions.withCrossFade();
        this.avatarSize = DensityUtils.dp2px(activity, 23);
        disposeUtils = new OADisposeUtils(activity, orgId, UserSystemInfoMMKV.getIgnoreParameters());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (viewType == TYPE_MIAN_ITEM) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.oa_associates_main_item, viewGroup, false);
            return new OAAssociatesMainHolder(view, activity, picRequest, avatarRequest, transitionOptions, avatarSize);
        } else if (viewType == TYPE_MIAN_MSG_ITEM) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.oa_associates_main_msg_item, viewGroup, false);
            return new OAAssociatesMianMsgHolder(view);
        } else {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_progress_item, viewGroup, false);
            return new ProgressHolder(view, progressCallback);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Adapter position 1 maps to disposeList index 0 because the header occupies position 0.
        if (viewHolder instanceof OAAssociatesMainHolder) {
            ((OAAssociatesMainHolder) viewHolder).bindData(disposeList.get(position - 1), apiKey, isAdmin, appId);
            ((OAAssociatesMainHolder) viewHolder).setOnItemClickListener(itemClickListener);
            ((OAAssociatesMainHolder) viewHolder).setOnPermissionRequestListener(permissionRequestListener);
        } else if (viewHolder instanceof OAAssociatesMianMsgHolder) {
            ((OAAssociatesMianMsgHolder) viewHolder).bindData(msgCount);
            ((OAAssociatesMianMsgHolder) viewHolder).setOnItemClickListener(msgClickListener);
        } else if (viewHolder instanceof ProgressHolder) {
            ((ProgressHolder) viewHolder).bindData(progressStatus);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 moments the count is 5: position 0 is the header, positions 1 to 3 are moments
        // and position 4 is the footer. With no moments, only the header at 0 and the footer at 1
        // exist.
        if (null != disposeList && disposeList.size() > 0) {
            if (position == 0) {
                return TYPE_MIAN_MSG_ITEM;
            }
            if (position < getItemCount() - 1) {
                return TYPE_MIAN_ITEM;
            }
            return TYPE_PROGRESS_ITEM;
        }
        if (position == 0) {
            return TYPE_MIAN_MSG_ITEM;
        }
        return TYPE_PROGRESS_ITEM;
    }

    @Override
    public int getItemCount() {
        // The header and the footer are always counted, so an empty or null list still yields 2
        // rows.
        int count = 2;
        if (null != disposeList) {
            count += disposeList.size();
        }
        return count;
    }

    public void addData(List<MomentDTO> list) {
        // A null or empty list takes the full reset path, which also creates disposeList.
        if (CollectionUtils.isEmpty(disposeList)) {
            setData(list);
        } else {
            List<MomentDisposeDTO> disposeDTOList = disposeUtils.getMomentDisposeDTOs(list);
            disposeList.addAll(disposeDTOList);
            // The start offset counts the header. Holding 3 rows and adding 2 moments that convert
            // to 2 rows gives size 5 and a start of 5 + 1 - 2 = 4, which is the position just
            // after the old last moment and before the footer.
            notifyItemRangeInserted(disposeList.size() + 1 - list.size(), list.size());
        }
    }

    public void setData(List<MomentDTO> list) {
        this.disposeList = disposeUtils.getMomentDisposeDTOs(list);
        notifyDataSetChanged();
    }

    public int getDataCount() {
        return null == disposeList ? 0 : disposeList.size();
    }

    public void setIsAdmin(boolean isAdmin) {
        // isAdmin is read only during binding, so every row is rebound to pick it up. setAppId,
        // setMsgCount and setApiKey do not notify and only take effect on the next bind.
        this.isAdmin = isAdmin;
        notifyDataSetChanged();
    }

    public void setAppId(long appId) {
        this.appId = appId;
    }

    public void setOnItemClickListener(OAAssociatesMainHolder.OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setOnMsgRecordListenter(OAAssociatesMianMsgHolder.OnItemClickListener listenter) {
        this.msgClickListener = listenter;
    }

    public void setMsgCount(long msgCount) {
        this.msgCount = msgCount;
    }

    public void updateProgressStatus(int status) {
        progressStatus = status;
        // The footer is always the last position, so only that row is rebound.
        notifyItemChanged(getItemCount() - 1);
    }

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public List<MomentDTO> getList() {
        // Builds a new MomentDTO list from the display DTOs on each call, or returns null before
        // any data has been set.
        return disposeList == null ? null : disposeUtils.getMomentDTOs(disposeList);
    }

    public void removePosition(int position, List<MomentDTO> list) {
        // The caller supplies a list that already lacks the removed moment. Here position is a
        // data index, shifted by one to skip the header.
        disposeList = disposeUtils.getMomentDisposeDTOs(list);
        notifyItemRemoved(position + 1);
    }

    /**
     * Passed to each moment holder on bind, so the holder that starts a location permission
     * request is the one the result is routed to.
     */
    public OAAssociatesMainHolder.OnPermissionRequestListener permissionRequestListener =
            new OAAssociatesMainHolder.OnPermissionRequestListener() {
                @Override
                public void onPermissionRequest(OAAssociatesMainHolder holder) {
                    permissionHolder = holder;
                }
            };

    public boolean onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Returns false when no holder is waiting. The reference is cleared afterwards, so one
        // result is delivered to at most one holder.
        boolean result = permissionHolder != null && permissionHolder.onRequestPermissionsResult(requestCode, permissions, grantResults);
        permissionHolder = null;
        return result;
    }

}
