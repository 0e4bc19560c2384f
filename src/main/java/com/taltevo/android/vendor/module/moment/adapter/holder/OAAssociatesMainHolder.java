/*
 * Shows one moment row: creator name and avatar, an optional location link and tag, the body text
 * with expand and collapse, a nine-image grid, and an OperationBindView for the action bar.
 * bindData copies the MomentDisposeDTO's precomputed span, line count and expand flag into the
 * views, and sets the moment and disposeDto fields that every click handler reads. Tapping the
 * address either opens the map or, when location permission is missing, registers this holder
 * through OnPermissionRequestListener and requests the permission. The owner then forwards the
 * result to onRequestPermissionsResult, which opens the map or shows a permission dialog.
 */
package com.taltevo.android.vendor.module.moment.adapter.holder;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.LatLng;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.oa.contacts.fragment.ContactInfoFragment;
import com.taltevo.android.sdk.glide.GlideApp;
import com.taltevo.android.sdk.map.CoordinateConverter;
import com.taltevo.android.sdk.map.model.EHAddress;
import com.taltevo.android.sdk.map.ui.MapViewerActivity;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.ninegridview.NineGridView;
import com.taltevo.android.sdk.widget.zlimageview.GlideIgnoreParametersUrl;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.android.utils.PermissionUtils;
import com.taltevo.android.vendor.module.moment.R;
import com.taltevo.android.vendor.module.moment.activity.MomentImageClickListener;
import com.taltevo.android.vendor.module.moment.bean.MomentDisposeDTO;
import com.taltevo.android.vendor.module.moment.event.OAAssociateToDetailEvent;
import com.taltevo.android.vendor.module.moment.utils.CustomMovementMethod;
import com.taltevo.android.vendor.module.moment.utils.OAAssociateUtils;
import com.taltevo.android.vendor.module.moment.view.OperationBindView;
import com.taltevo.android.vendor.module.moment.view.adapter.NineImageAdapter;
import com.taltevo.officeauto.rest.enterprisemoment.MomentDTO;

import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public class OAAssociatesMainHolder extends RecyclerView.ViewHolder {

    /**
     * Set on every bind; click handlers and openMap read these, so they describe whichever moment
     * the recycled row last showed.
     */
    public MomentDTO moment;
    public MomentDisposeDTO disposeDto;
    public String apiKey;

    public final TextView nameText;
    public final ImageView avatarView;
    public final LinearLayout locationLayout;
    public final TextView addressText;
    public final LinearLayout tagLayout;
    public final TextView tagText;
    public final LinearLayout contentLayout;
    public final TextView contentText;
    public final TextView expandText;
    public final NineGridView imageGrid;
    public final OperationBindView operationView;

    public RequestOptions thumbRequest;
    public RequestOptions avatarOptions;
    public DrawableTransitionOptions transitionOptions;
    public int avatarSizePx;

    public BaseFragmentActivity activity;
    /**
     * True only when the moment's editAble byte is 1; it gates the avatar click.
     */
    public boolean editable;
    public long orgId = WorkbenchHelper.getOrgId();
    public Long creatorUid;
    public Long creatorDetailId;

    /**
     * Mirrors whether the body currently shows all lines; the expand click toggles from this
     * value.
     */
    public boolean contentExpanded;
    public List<String> picUrls;

    /**
     * Colors and paddings are resolved once per holder, so each bind only applies them.
     */
    public final int transparentColor;
    public final int expandedBgColor;
    public final int paddingH;
    public final int paddingV;

    public OAAssociatesMainHolder(View itemView, BaseFragmentActivity activity,
                                  RequestOptions thumbRequest, RequestOptions avatarOptions,
                                  DrawableTransitionOptions transitionOptions, int avatarSizePx) {
        super(itemView);
        this.thumbRequest = thumbRequest;
        this.avatarOptions = avatarOptions;
        this.transitionOptions = transitionOptions;
        this.avatarSizePx = avatarSizePx;
        this.activity = activity;
        this.transparentColor = this.activity.getResources().getColor(R.color.bg_transparent);
        this.expandedBgColor = this.activity.getResources().getColor(R.color.sdk_color_002);
        this.paddingH = DensityUtils.dp2px(activity, 12);
        this.paddingV = DensityUtils.dp2px(activity, 8);

        nameText = itemView.findViewById(R.id.tv_name);
        avatarView = itemView.findViewById(R.id.iv_avatar);
        locationLayout = itemView.findViewById(R.id.ll_associates_location);
        addressText = itemView.findViewById(R.id.tv_address_name);
        tagLayout = itemView.findViewById(R.id.ll_associates_tag);
        tagText = itemView.findViewById(R.id.tv_tag_name);
        contentLayout = itemView.findViewById(R.id.ll_associates_content);
        contentText = itemView.findViewById(R.id.tv_content);
        expandText = itemView.findViewById(R.id.tv_expand);
        // CustomMovementMethod lets spans inside the content react to taps, and the transparent
        // highlight hides the tint while they are pressed.
        contentText.setMovementMethod(CustomMovementMethod.getInstance());
        contentText.setHighlightColor(Color.TRANSPARENT);
        imageGrid = itemView.findViewById(R.id.nine_grid_view);
        operationView = new OperationBindView(itemView, this.activity);
        
        // The listener is read at click time, so setOnItemClickListener may be called after
        // construction; with a null listener, row taps do nothing.
        itemView.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(moment);
                }
            }
        });
        // clickListener is a field initializer and is already assigned here, since instance
        // initializers run before the constructor body.
        avatarView.setOnClickListener(clickListener);
        addressText.setOnClickListener(clickListener);
        contentText.setOnClickListener(clickListener);
        expandText.setOnClickListener(clickListener);
        imageGrid.setOnImageClickListener(new MomentImageClickListener(this));
    }

    /**
     * A single listener dispatches on the clicked view's id for avatar, address, content and
     * expand taps.
     */
    public MildClickListener clickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            if (v.getId() == R.id.iv_avatar) {
                // Only moments marked editable pass their creator uid, detail id and orgId, as
                // captured at bind, to ContactInfoFragment.newInstance.
                if (editable) {
                    ContactInfoFragment.newInstance(activity, creatorUid, creatorDetailId, null, orgId, true);
                }
            } else if (v.getId() == R.id.tv_address_name) {
                if (PermissionUtils.hasPermissionForLocation(v.getContext())) {
                    openMap(OAAssociatesMainHolder.this);
                } else {
                    // Registration happens before the request so the owner knows which holder the
                    // asynchronous result belongs to. Request code 1 is what comes back to
                    // onRequestPermissionsResult.
                    if (permissionRequestListener != null) {
                        permissionRequestListener.onPermissionRequest(OAAssociatesMainHolder.this);
                    }
                    PermissionUtils.requestPermissions(activity, PermissionUtils.PERMISSION_LOCATION, 1);
                }
            } else if (v.getId() == R.id.tv_content) {
                // This is the same test as the shaded-background case in bindData: bodies over 10
                // lines, with an apiKey set, post an OAAssociateToDetailEvent carrying the moment.
                if (disposeDto.getContentLines() > 10 && !TextUtils.isEmpty(apiKey)) {
                    EventBus.getDefault().post(new OAAssociateToDetailEvent(moment, ZERO));
                }
            } else if (v.getId() == R.id.tv_expand) {
                // The stored DTO flag follows the toggle, so a rebound row keeps it.
                disposeDto.setContentExpand(!contentExpanded);
                // Collapsing goes through collapseContent; expanding removes the line limit and
                // switches the label to the reduce text.
                if (contentExpanded) {
                    collapseContent();
                } else {
                    contentExpanded = true;
                    contentText.setMaxLines(Integer.MAX_VALUE);
                    expandText.setText(R.string.oa_associates_reduce);
                }
            }
        }
    };

    /**
     * Static and given the holder, so both the address click and the permission callback can reuse
     * it; it reads the holder's current moment.
     */
    public static void openMap(OAAssociatesMainHolder viewHolder) {
        String location = viewHolder.moment.getLocation();
        double latitude = viewHolder.moment.getLatitude() == null ? 0.0 : viewHolder.moment.getLatitude();
        double longitude = viewHolder.moment.getLongitude() == null ? 0.0 : viewHolder.moment.getLongitude();
        // Null coordinates were turned into 0.0 above, so a missing or zero latitude or longitude,
        // or an empty location name, opens nothing.
        if (!TextUtils.isEmpty(location) && latitude != 0 && longitude != 0) {
            // Converts from BD-09 to GCJ-02 coordinates; the converter is called with longitude
            // first, then latitude.
            LatLng latLng = CoordinateConverter.bd09llToGcj02(longitude, latitude);
            EHAddress address = new EHAddress(location, latLng.latitude, latLng.longitude);
            MapViewerActivity.startActivity(viewHolder.activity, address);
        }
    }

    /**
     * Used as the zero padding value and as the second argument of OAAssociateToDetailEvent.
     */
    public static final int ZERO = 0;

    public void bindData(MomentDisposeDTO dto, String api, boolean isAdmin, long appId) {
        moment = dto.getDto();
        this.disposeDto = dto;
        apiKey = api;
        String name = moment.getCreatorName() == null ? "" : moment.getCreatorName();
        editable = moment.getEditAble() != null && moment.getEditAble().byteValue() == 1;
        creatorUid = moment.getCreatorUid();
        creatorDetailId = moment.getCreatorDetailId();

        nameText.setText(name);
        String avatarUrl = OAAssociateUtils.getLoadUrl(moment.getCreatorAvatarUrl(), avatarSizePx, avatarSizePx);
        // Clearing first cancels any request still loading into this recycled view, so an earlier
        // row's avatar cannot land here.
        GlideApp.with(activity).clear(avatarView);
        GlideApp.with(activity).load(new GlideIgnoreParametersUrl(disposeDto.getIgnoreParameters(), avatarUrl))
                .apply(avatarOptions.override(avatarSizePx, avatarSizePx))
                .transition(transitionOptions)
                .into(avatarView);

        String location = moment.getLocation() == null ? "" : moment.getLocation();
        Double longtitude = moment.getLongitude();
        Double latitude = moment.getLatitude();
        // Hides the location row unless there is a name and both coordinates are non-null and
        // non-zero, which matches what openMap accepts.
        if (TextUtils.isEmpty(location) || latitude == null || longtitude == null ||
                latitude == 0.0 || longtitude == 0.0) {
            locationLayout.setVisibility(View.GONE);
        } else {
            addressText.setText(location);
            locationLayout.setVisibility(View.VISIBLE);
        }

        String tagName = moment.getTagName() == null ? "" : moment.getTagName();
        if (TextUtils.isEmpty(tagName)) {
            tagLayout.setVisibility(View.GONE);
        } else {
            tagText.setText(tagName);
            tagLayout.setVisibility(View.VISIBLE);
        }

        SpannableStringBuilder span = disposeDto.getContentSpan();
        float lines = disposeDto.getContentLines();
        boolean checkAll = disposeDto.isShowCheckAll();
        boolean expand = disposeDto.isContentExpand();
        boolean isEmpty = TextUtils.isEmpty(span.toString());
        contentLayout.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        contentText.setText(span);
        // Both branches set background and padding because holders are recycled. A row over 10
        // lines with an apiKey gets a shaded box padded 12dp horizontally and 8dp vertically.
        if (lines > 10 && !TextUtils.isEmpty(apiKey)) {
            contentText.setBackgroundColor(expandedBgColor);
            contentText.setPadding(paddingH, paddingV, paddingH, paddingV);
        } else {
            contentText.setBackgroundColor(transparentColor);
            contentText.setPadding(ZERO, ZERO, ZERO, ZERO);
        }
        // Without an apiKey, the toggle is hidden and the full text shows. With one, the toggle's
        // visibility follows showCheckAll, and the stored expand flag picks between full text and
        // the 5-line collapsed form.
        if (!TextUtils.isEmpty(apiKey)) {
            expandText.setVisibility(checkAll ? View.VISIBLE : View.GONE);
            if (expand) {
                contentExpanded = true;
                contentText.setMaxLines(Integer.MAX_VALUE);
                expandText.setText(R.string.oa_associates_reduce);
            } else {
                collapseContent();
            }
        } else {
            expandText.setVisibility(View.GONE);
            contentText.setMaxLines(Integer.MAX_VALUE);
        }

        // A null URL list is treated as empty and hides the grid; otherwise a new NineImageAdapter
        // is built from the display DTO on every bind.
        picUrls = disposeDto.getPicUrlList() == null ? new ArrayList<>() : disposeDto.getPicUrlList();
        if (CollectionUtils.isNotEmpty(picUrls)) {
            NineImageAdapter imageAdapter = new NineImageAdapter(activity, thumbRequest, transitionOptions, disposeDto);
            imageGrid.setAdapter(imageAdapter);
            imageGrid.setVisibility(View.VISIBLE);
        } else {
            imageGrid.setVisibility(View.GONE);
        }

        operationView.bindData(dto, api, isAdmin, appId);
        // operationListener is read here, so setOnOperationListener affects a row only from its
        // next bind.
        operationView.setOnOperationListener(operationListener);
    }

    public OperationBindView.OnOperationListener operationListener;

    public void setOnOperationListener(OperationBindView.OnOperationListener listener) {
        this.operationListener = listener;
    }

    public void setOnPermissionRequestListener(OnPermissionRequestListener listener) {
        this.permissionRequestListener = listener;
    }

    /**
     * Handles the outcome of the location request started by the address click: if granted, it
     * opens the map for this holder's moment; if denied, it shows PermissionUtils' dialog with the
     * app name.
     */
    public PermissionUtils.PermissionListener permissionListener = new PermissionUtils.PermissionListener() {
        @Override
        public void onPermissionGranted(int requestCode) {
            openMap(OAAssociatesMainHolder.this);
        }

        @Override
        public void onPermissionDenied(int requestCode) {
            PermissionUtils.showPermissionDialog(R.string.flavor_app_name, activity,
                    requestCode);
        }
    };

    public boolean onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                              @NonNull int[] grantResults) {
        // Returns PermissionUtils' boolean, which the adapter passes back to its own caller.
        return PermissionUtils.onRequestPermissionResult(requestCode, permissions, grantResults, permissionListener);
    }

    public interface OnPermissionRequestListener {
        void onPermissionRequest(OAAssociatesMainHolder viewHolder);
    }

    public OnItemClickListener itemClickListener;
    public OnPermissionRequestListener permissionRequestListener;

    public void setOnItemClickListener(OnItemClickListener l) {
        this.itemClickListener = l;
    }

    public interface OnItemClickListener {
        void onItemClick(MomentDTO momentDTO);
    }

    /**
     * Collapsed state is at most 5 lines with a trailing ellipsis and the expand label; the expand
     * click and bindData both use it.
     */
    public final void collapseContent() {
        contentExpanded = false;
        contentText.setMaxLines(5);
        contentText.setEllipsize(TextUtils.TruncateAt.END);
        expandText.setText(R.string.oa_associates_expand);
    }

}
