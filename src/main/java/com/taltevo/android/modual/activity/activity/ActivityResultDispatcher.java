/*
 * Routes one Activity Result API callback to the screen that registered it by pairing an integer
 * selector with that screen object, and each of the thirteen constructors fixes one pair.
 * onActivityResult switches on the selector and casts the target and the result to the types that
 * case expects. It then writes the outcome straight into the target's public fields, views or view
 * model. Most cases take an address chosen on another screen from a serialized EHAddress in the
 * "address" extra. Case 2 instead takes a map of permission grants, and case 4 takes a JSON list
 * of selected users.
 */
package com.taltevo.android.modual.activity.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import com.amap.api.maps.model.LatLng;
import com.taltevo.android.modual.form.ui.usefulexpressions.UsefulExpressionsManageActivity;
import com.taltevo.android.sdk.map.CoordinateConverter;
import com.taltevo.android.sdk.map.model.EHAddress;
import com.taltevo.android.sdk.zlcamera.PermissionSettingsCallback;
import com.taltevo.android.sdk.zlcamera.R;
import com.taltevo.android.sdk.zlcamera.ZlCameraCaptureFragment;
import com.taltevo.android.utils.PermissionUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.modual.remind.fragment.CreateRemindFragment;
import com.taltevo.android.vendor.modual.workflow.FireButtonActivity;
import com.taltevo.android.vendor.modual.workflow.FlowCaseDetailActivity;
import com.taltevo.android.vendor.modual.workflow.adapter.provider.node.FlowUserItemNode;
import com.taltevo.android.vendor.module.aclink.admin.active.bluetooth.AclinkActiveActivity1;
import com.taltevo.android.vendor.module.aclink.admin.active.moredian.MoredianDeviceActivity;
import com.taltevo.android.vendor.module.aclink.admin.active.moredian.QRActiveActivity;
import com.taltevo.android.vendor.module.aclink.admin.active.weigen.Aclink500ActiveActivity;
import com.taltevo.android.vendor.module.aclink.admin.active.weigen.WeigenDeviceActivity;
import com.taltevo.android.vendor.module.meeting.activity.OAMeetingEditActivity;
import com.taltevo.android.vendor.module.meeting.activity.OAMeetingModelEditActivity;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.flow.FlowEntitySel;
import com.taltevo.rest.flow.FlowEntityType;
import com.taltevo.rest.generalIdiom.IdiomInfo;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.collections4.CollectionUtils;

/**
 * T is the result type of the launcher this callback is registered with: ActivityResult in every
 * case except 2, where it must be a Map keyed by permission name.
 */
public final class ActivityResultDispatcher<T> implements ActivityResultCallback<T> {
    // Chooses which screen's result handling runs; set by the constructor used.
    public final int selector;

    /**
     * The screen or fragment that receives the result; its runtime class must match the selector,
     * because each case casts it without checking and a mismatch throws ClassCastException.
     */
    public final Object target;

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(T result) {
        // Shared loop counter, read only by cases 2 and 4; it starts at 0 on every call because it
        // is a local.
        int index = 0;
        switch (this.selector) {
            case 0:
                AddActivityActivity addActivityActivity = (AddActivityActivity) this.target;
                ActivityResult activityResult = (ActivityResult) result;
                // A cancelled picker or a missing Intent leaves the existing location untouched.
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    Intent data = activityResult.getData();
                    if (data == null) {
                        return;
                    }
                    // Any exception while reading the extra or converting coordinates is printed
                    // and swallowed, so fields assigned before the failure keep their new values.
                    try {
                        EHAddress eHAddress = (EHAddress) data.getSerializableExtra("address");
                        if (eHAddress == null) {
                            return;
                        }
                        // The place name is preferred; the detailed address is used only when
                        // Utils.isNullString reports the name as missing.
                        addActivityActivity.locationName = eHAddress.getName();
                        if (Utils.isNullString(addActivityActivity.locationName)) {
                            addActivityActivity.locationName = eHAddress.getAddressDetail();
                        }
                        // The view is left unchanged when both name and detail are empty, so it
                        // can keep older text while locationName is empty.
                        if (!TextUtils.isEmpty(addActivityActivity.locationName)) {
                            addActivityActivity.locationView.setText(addActivityActivity.locationName);
                        }
                        // Longitude is passed before latitude, and the target stores the converted
                        // LatLng rather than the raw values carried by the address.
                        LatLng bd09ll = CoordinateConverter.gcj02ToBd09ll(eHAddress.getLongitude(), eHAddress.getLatitude());
                        addActivityActivity.longitude = bd09ll.longitude;
                        addActivityActivity.latitude = bd09ll.latitude;
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            case 1:
                UsefulExpressionsManageActivity usefulExpressionsManageActivity = (UsefulExpressionsManageActivity) this.target;
                ActivityResult activityResult2 = (ActivityResult) result;
                // An OK result either patches the edited entry in place or, failing that, reloads
                // the whole list; non-OK results change nothing.
                if (activityResult2.getResultCode() == Activity.RESULT_OK) {
                    Intent data2 = activityResult2.getData();
                    Serializable serializable = null;
                    if (data2 != null) {
                        Bundle extras = data2.getExtras();
                        if (extras != null) {
                            serializable = extras.getSerializable("data");
                        }
                    }
                    // Every entry whose id equals the returned one gets its content replaced;
                    // Objects.equals means two null ids also count as a match.
                    if (serializable != null && (serializable instanceof IdiomInfo)) {
                        for (IdiomInfo idiomInfo : usefulExpressionsManageActivity.idiomList) {
                            if (Objects.equals(idiomInfo.getId(), ((IdiomInfo) serializable).getId())) {
                                idiomInfo.setContent(((IdiomInfo) serializable).getContent());
                            }
                        }
                        // The adapter may not exist yet; the list itself is already patched, so
                        // only the redraw is skipped.
                        RecyclerView.Adapter adapter = usefulExpressionsManageActivity.adapter;
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                            return;
                        }
                        return;
                    }
                    // Reached for any OK result without an IdiomInfo under "data", including a
                    // missing Intent or extras, and falls back to a full reload through the view
                    // model.
                    usefulExpressionsManageActivity.getViewModel().list();
                    return;
                }
                return;
            case 2:
                ZlCameraCaptureFragment zlCameraCaptureFragment = (ZlCameraCaptureFragment) this.target;
                Map map = (Map) result;
                String[] permissions = PermissionUtils.PERMISSION_CAMERA;
                int length = permissions.length;
                // allGranted stays true only if every camera permission maps to exactly
                // Boolean.TRUE; a missing key or null value counts as denied. For example, two
                // permissions mapped to true and false give true & false = false.
                boolean allGranted = true;
                while (index < length) {
                    String permission = permissions[index];
                    index++;
                    allGranted &= Objects.equals(map.get(permission), Boolean.TRUE);
                }
                if (allGranted) {
                    zlCameraCaptureFragment.startCamera();
                    return;
                }
                // When any permission is refused, a dialog is shown whose callback is bound to
                // this fragment instead of starting the camera.
                PermissionUtils.showPermissionDialog(R.string.flavor_app_name, zlCameraCaptureFragment.requireActivity(), 4, new PermissionSettingsCallback(zlCameraCaptureFragment));
                return;
            case 3:
                CreateRemindFragment createRemindFragment = (CreateRemindFragment) this.target;
                ActivityResult activityResult3 = (ActivityResult) result;
                if (activityResult3.getResultCode() == Activity.RESULT_OK) {
                    Intent data3 = activityResult3.getData();
                    if (data3 == null) {
                        return;
                    }
                    try {
                        EHAddress eHAddress2 = (EHAddress) data3.getSerializableExtra("address");
                        if (eHAddress2 == null) {
                            return;
                        }
                        // Same name-then-detail fallback as case 0, but here the text is set even
                        // when both are empty.
                        createRemindFragment.locationName = eHAddress2.getName();
                        if (Utils.isNullString(createRemindFragment.locationName)) {
                            createRemindFragment.locationName = eHAddress2.getAddressDetail();
                        }
                        LatLng bd09ll2 = CoordinateConverter.gcj02ToBd09ll(eHAddress2.getLongitude(), eHAddress2.getLatitude());
                        // Latitude and longitude come from the converted point, in the same
                        // longitude-first call order as case 0.
                        createRemindFragment.latitude = bd09ll2.latitude;
                        createRemindFragment.longitude = bd09ll2.longitude;
                        String locationName = createRemindFragment.locationName;
                        // Set the text without triggering the location watcher.
                        createRemindFragment.locationEdit.removeTextChangedListener(createRemindFragment.locationWatcher);
                        createRemindFragment.locationEdit.setText(locationName);
                        // updateLocation runs before the watcher is attached again, so the
                        // fragment refreshes from the new name without the watcher reacting to it.
                        createRemindFragment.updateLocation();
                        createRemindFragment.locationEdit.addTextChangedListener(createRemindFragment.locationWatcher);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            case 4:
                FireButtonActivity fireButtonActivity = (FireButtonActivity) this.target;
                ActivityResult activityResult4 = (ActivityResult) result;
                // Both an OK code and a non-null Intent are required; otherwise the previous
                // selection, label and entities stay as they were.
                if (activityResult4.getResultCode() != Activity.RESULT_OK || activityResult4.getData() == null) {
                    return;
                }
                Intent data4 = activityResult4.getData();
                // The raw JSON is kept on the activity next to the parsed entities built below.
                fireButtonActivity.selectedListJson = data4 == null ? null : data4.getStringExtra("selectedList");
                // Gson needs the TypeToken subclass to keep the generic element type; the parsed
                // list can still be null or empty.
                List list = GsonHelper.fromJson(fireButtonActivity.selectedListJson, new TypeToken<List<FlowUserItemNode>>() {}.getType());
                StringBuilder sb = new StringBuilder();
                // Cleared before refilling so a new pick replaces the old one; an empty or
                // unparsable list leaves no entities and an empty label.
                fireButtonActivity.selectedEntities.clear();
                if (CollectionUtils.isNotEmpty(list)) {
                    int size = list.size();
                    while (index < size) {
                        int next = index + 1;
                        FlowEntitySel flowEntitySel = new FlowEntitySel();
                        FlowUserItemNode flowUserItemNode = (FlowUserItemNode) list.get(index);
                        flowEntitySel.setEntityId(flowUserItemNode == null ? null : flowUserItemNode.getId());
                        FlowUserItemNode flowUserItemNode2 = (FlowUserItemNode) list.get(index);
                        FlowEntityType entityType;
                        // The type code is null when either the node or its entity type is null,
                        // and the entity id likewise stays null for a null node.
                        flowEntitySel.setFlowEntityType((flowUserItemNode2 == null || (entityType = flowUserItemNode2.getEntityType()) == null) ? null : entityType.getCode());
                        fireButtonActivity.selectedEntities.add(flowEntitySel);
                        // Titles are joined with commas and no trailing separator: nodes titled A,
                        // B, C give "A,B,C". A null node appends the text "null".
                        if (index != list.size() - 1) {
                            FlowUserItemNode flowUserItemNode3 = (FlowUserItemNode) list.get(index);
                            sb.append(flowUserItemNode3 == null ? null : flowUserItemNode3.getTitle());
                            sb.append(",");
                        } else {
                            FlowUserItemNode flowUserItemNode4 = (FlowUserItemNode) list.get(index);
                            sb.append(flowUserItemNode4 == null ? null : flowUserItemNode4.getTitle());
                        }
                        index = next;
                    }
                }
                fireButtonActivity.mViewBinding.handlerName.setText(sb.toString());
                // Asks the framework to rebuild the options menu, so menu items can reflect the
                // new selection.
                fireButtonActivity.invalidateOptionsMenu();
                return;
            case 5:
                // The detail screen owns all handling here, including the result-code check.
                FlowCaseDetailActivity.handleActivityResult((FlowCaseDetailActivity) this.target, (ActivityResult) result);
                return;
            case 6:
                AclinkActiveActivity1 aclinkActiveActivity1 = (AclinkActiveActivity1) this.target;
                ActivityResult activityResult6 = (ActivityResult) result;
                if (activityResult6.getResultCode() == Activity.RESULT_OK) {
                    Intent data6 = activityResult6.getData();
                    if (data6 != null) {
                        try {
                            EHAddress eHAddress3 = (EHAddress) data6.getSerializableExtra("address");
                            if (eHAddress3 != null) {
                                // Unlike the meeting cases, only the detailed address is stored
                                // and shown; the place name and coordinates are ignored.
                                aclinkActiveActivity1.address = eHAddress3.getAddressDetail();
                                aclinkActiveActivity1.binding.tvLocation.setText(aclinkActiveActivity1.address);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                return;
            case 7:
                MoredianDeviceActivity moredianDeviceActivity = (MoredianDeviceActivity) this.target;
                ActivityResult activityResult7 = (ActivityResult) result;
                if (activityResult7.getResultCode() == Activity.RESULT_OK) {
                    Intent data7 = activityResult7.getData();
                    if (data7 != null) {
                        try {
                            EHAddress eHAddress4 = (EHAddress) data7.getSerializableExtra("address");
                            if (eHAddress4 != null) {
                                // Nothing is shown directly; the device id and address detail go
                                // to the view model. A null id throws on unboxing, and the catch
                                // below swallows it.
                                moredianDeviceActivity.getUpdateDeviceViewModel().setAddress(moredianDeviceActivity.doorAccessDTO.getId().longValue(), eHAddress4.getAddressDetail());
                                return;
                            }
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                    return;
                }
                return;
            case 8:
                QRActiveActivity qrActiveActivity = (QRActiveActivity) this.target;
                ActivityResult activityResult8 = (ActivityResult) result;
                if (activityResult8.getResultCode() == Activity.RESULT_OK) {
                    Intent data8 = activityResult8.getData();
                    if (data8 != null) {
                        try {
                            EHAddress eHAddress5 = (EHAddress) data8.getSerializableExtra("address");
                            if (eHAddress5 != null) {
                                // The detail is only displayed, not stored on the activity.
                                qrActiveActivity.binding.tvLocation.setText(eHAddress5.getAddressDetail());
                                return;
                            }
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                    return;
                }
                return;
            case 9:
                Aclink500ActiveActivity aclink500ActiveActivity = (Aclink500ActiveActivity) this.target;
                ActivityResult activityResult9 = (ActivityResult) result;
                if (activityResult9.getResultCode() == Activity.RESULT_OK) {
                    Intent data9 = activityResult9.getData();
                    if (data9 != null) {
                        try {
                            EHAddress eHAddress6 = (EHAddress) data9.getSerializableExtra("address");
                            if (eHAddress6 != null) {
                                // Same display-only handling as case 8.
                                aclink500ActiveActivity.binding.tvLocation.setText(eHAddress6.getAddressDetail());
                                return;
                            }
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                    return;
                }
                return;
            case 10:
                WeigenDeviceActivity weigenDeviceActivity = (WeigenDeviceActivity) this.target;
                ActivityResult activityResult10 = (ActivityResult) result;
                if (activityResult10.getResultCode() == Activity.RESULT_OK) {
                    Intent data10 = activityResult10.getData();
                    if (data10 != null) {
                        try {
                            EHAddress eHAddress7 = (EHAddress) data10.getSerializableExtra("address");
                            if (eHAddress7 != null) {
                                // Same view-model update as case 7, keyed by this activity's
                                // device id.
                                weigenDeviceActivity.getUpdateDeviceViewModel().setAddress(weigenDeviceActivity.doorAccessDTO.getId().longValue(), eHAddress7.getAddressDetail());
                                return;
                            }
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                    return;
                }
                return;
            case 11:
                OAMeetingEditActivity oaMeetingEditActivity = (OAMeetingEditActivity) this.target;
                ActivityResult activityResult11 = (ActivityResult) result;
                if (activityResult11.getResultCode() == Activity.RESULT_OK) {
                    Intent data11 = activityResult11.getData();
                    if (data11 != null) {
                        try {
                            EHAddress eHAddress8 = (EHAddress) data11.getSerializableExtra("address");
                            if (eHAddress8 != null) {
                                // The whole EHAddress is kept, so later code on the screen has its
                                // coordinates as well as the label chosen here.
                                oaMeetingEditActivity.location = eHAddress8;
                                oaMeetingEditActivity.locationName = Utils.isNullString(oaMeetingEditActivity.location.getName()) ? oaMeetingEditActivity.location.getAddressDetail() : oaMeetingEditActivity.location.getName();
                                // Rendering is left to the activity, which reads location and
                                // locationName set just above.
                                oaMeetingEditActivity.updateLocationView();
                                return;
                            }
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                    return;
                }
                return;
            default:
                // Only selector 12 is ever constructed for this branch, but any other selector
                // value would also fall through to it.
                OAMeetingModelEditActivity oaMeetingModelEditActivity = (OAMeetingModelEditActivity) this.target;
                ActivityResult activityResult12 = (ActivityResult) result;
                if (activityResult12.getResultCode() == Activity.RESULT_OK) {
                    Intent data12 = activityResult12.getData();
                    if (data12 != null) {
                        try {
                            EHAddress eHAddress9 = (EHAddress) data12.getSerializableExtra("address");
                            if (eHAddress9 != null) {
                                // Same handling as case 11, applied to the meeting-model screen.
                                oaMeetingModelEditActivity.location = eHAddress9;
                                oaMeetingModelEditActivity.locationName = Utils.isNullString(oaMeetingModelEditActivity.location.getName()) ? oaMeetingModelEditActivity.location.getAddressDetail() : oaMeetingModelEditActivity.location.getName();
                                oaMeetingModelEditActivity.updateLocationView();
                                return;
                            }
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Each constructor fixes the selector for one screen type; the case number in onActivityResult
     * must match the value set here, because the cast there depends on it.
     */
    public ActivityResultDispatcher(AddActivityActivity activity) {
        this.selector = 0;
        this.target = activity;
    }

    public ActivityResultDispatcher(UsefulExpressionsManageActivity activity) {
        this.selector = 1;
        this.target = activity;
    }

    /**
     * The only constructor whose launcher yields a Map of permission grants instead of an
     * ActivityResult.
     */
    public ActivityResultDispatcher(ZlCameraCaptureFragment fragment) {
        this.selector = 2;
        this.target = fragment;
    }

    public ActivityResultDispatcher(CreateRemindFragment fragment) {
        this.selector = 3;
        this.target = fragment;
    }

    public ActivityResultDispatcher(FireButtonActivity activity) {
        this.selector = 4;
        this.target = activity;
    }

    public ActivityResultDispatcher(FlowCaseDetailActivity activity) {
        this.selector = 5;
        this.target = activity;
    }

    public ActivityResultDispatcher(AclinkActiveActivity1 activity) {
        this.selector = 6;
        this.target = activity;
    }

    public ActivityResultDispatcher(MoredianDeviceActivity activity) {
        this.selector = 7;
        this.target = activity;
    }

    public ActivityResultDispatcher(QRActiveActivity activity) {
        this.selector = 8;
        this.target = activity;
    }

    public ActivityResultDispatcher(Aclink500ActiveActivity activity) {
        this.selector = 9;
        this.target = activity;
    }

    public ActivityResultDispatcher(WeigenDeviceActivity activity) {
        this.selector = 10;
        this.target = activity;
    }

    public ActivityResultDispatcher(OAMeetingEditActivity activity) {
        this.selector = 11;
        this.target = activity;
    }

    public ActivityResultDispatcher(OAMeetingModelEditActivity activity) {
        this.selector = 12;
        this.target = activity;
    }
}
