/*
 * Builds forms through FormLayoutController the way a form screen does, with an AppCompatActivity
 * hosting the inflated layout. Each form is then driven by clicks and by the permission and
 * activity results a screen would forward. inflateLayout turns a list of GeneralFormFieldDTO into
 * component views; a group's members travel as JSON in its fieldExtra and get their own inner
 * controller. Location input runs in order: click, permission request, map selector, then
 * onActivityResult. checkInput and getInputs then read back validity and serialized values, with
 * coordinates converted between GCJ-02 and BD-09. A separate test covers the tick marks of
 * BaseRVSingleSelectAdapter.
 */
package com.taltevo.android.modual.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.LatLng;
import com.taltevo.android.R;
import com.taltevo.android.modual.form.adapter.BaseRVSingleSelectAdapter;
import com.taltevo.android.modual.form.component.GroupView;
import com.taltevo.android.modual.form.component.HiddenView;
import com.taltevo.android.modual.form.component.editor.LocationInputView;
import com.taltevo.android.modual.form.model.CheckResult;
import com.taltevo.android.sdk.map.CoordinateConverter;
import com.taltevo.android.sdk.map.model.EHAddress;
import com.taltevo.android.sdk.map.ui.MapSelectorActivity;
import com.taltevo.android.sdk.map.ui.MapViewerActivity;
import com.taltevo.android.sdk.widget.panel.dialog.PanelHalfDialog;
import com.taltevo.android.utils.PermissionUtils;
import com.taltevo.android.vendor.modual.workflow.fragment.FlowSignatureViewerFragment;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO;
import com.taltevo.rest.generalformv2.PostGeneralFormLocationValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;

/** Forms built by FormLayoutController as a form screen builds them. */
@RunWith(RobolectricTestRunner.class)
public class FormTest {
    /**
     * Grant results for the two-entry answer that is passed together with
     * PermissionUtils.PERMISSION_LOCATION.
     */
    private static final int[] GRANTED = {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED};
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh activity and no form
     * carries over.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    @Test
    public void groupOfHiddenAndLocationFillsFromTheMapAndChecksRequired() {
        // A group's members travel as the JSON of a DTO whose members list holds the child fields;
        // that JSON is set into the group's fieldExtra.
        GeneralFormFieldDTO hidden = field(FormLayoutController.TYPE_HIDDEN, "Code", "A-1");
        GeneralFormFieldDTO location = field(FormLayoutController.TYPE_LOCATION, "Place", null);
        // Marks the location field as required, so an empty value fails the check below.
        location.setRequiredFlag((byte) 1);
        GeneralFormFieldDTO members = new GeneralFormFieldDTO();
        members.setMembers(Arrays.asList(hidden, location));
        GeneralFormFieldDTO group = field(FormLayoutController.TYPE_GROUP, "Visit", null);
        // The group's subFieldName becomes its subtitle.
        group.setSubFieldName("Where");
        group.setFieldExtra(GsonHelper.toJson(members));
        FormLayoutController controller = new FormLayoutController(activity, true, false);
        activity.setContentView(controller.inflateLayout(Arrays.asList(group)));

        GroupView groupView = (GroupView) controller.getComponents().get(0);
        assertEquals("Where", groupView.binding.tvSubtitle.getText().toString());
        // The hidden field still gets a view, but that view is never shown.
        assertEquals(View.GONE, groupView.layoutController.getComponents().get(0).getView().getVisibility());
        assertTrue(groupView.layoutController.getComponents().get(0) instanceof HiddenView);
        LocationInputView place = (LocationInputView) groupView.layoutController.getComponents().get(1);
        // The group is checked through its inner controller, and the failure names the empty
        // required field by its field name.
        CheckResult empty = controller.checkInput(false);
        assertFalse(empty.isValid());
        assertEquals("Please fill in Place", empty.getMessage());
        // The form's full check reaches the field inside the group, which marks its title.
        assertEquals(activity.getColor(R.color.sdk_color_red), place.tvTitleView.getCurrentTextColor());
        // checkRequireInput agrees while the location is still empty.
        assertFalse(controller.checkRequireInput());

        ((View) place.tvResult.getParent()).performClick();
        // The tap first asks for location permission, with request code 1, before any map opens.
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(1, shadow.getLastRequestedPermission().requestCode);
        // The grant is recorded in the shadow application before the result is fed in, so the
        // controller's follow-up check finds it; true means the controller took the result.
        shadowOf(activity.getApplication()).grantPermissions(PermissionUtils.PERMISSION_LOCATION);
        assertTrue(controller.onRequestPermissionsResult(1, PermissionUtils.PERMISSION_LOCATION, GRANTED));
        ShadowActivity.IntentForResult selector = shadow.getNextStartedActivityForResult();
        // Only after the grant does the map selector start, and it starts for a result.
        assertEquals(MapSelectorActivity.class.getName(), selector.intent.getComponent().getClassName());
        EHAddress picked = new EHAddress("Tower", 22.54, 113.95);
        // The controller routes the result by the selector's request code to the field that opened
        // it.
        controller.onActivityResult(selector.requestCode, Activity.RESULT_OK, new Intent().putExtra("address", picked));

        assertEquals("Tower", place.tvResult.getText().toString());
        assertTrue(controller.checkInput(false).isValid());
        // The group's value is one JSON string of a member DTO, holding each child's value in
        // member order.
        GeneralFormFieldDTO value = GsonHelper.fromJson(controller.getInputs().get(0).getFieldValue(), GeneralFormFieldDTO.class);
        assertEquals("A-1", value.getMembers().get(0).getFieldValue());
        PostGeneralFormLocationValue stored = GsonHelper.fromJson(value.getMembers().get(1).getFieldValue(), PostGeneralFormLocationValue.class);
        // The picked GCJ-02 point is stored in BD-09. The converter takes longitude first, so the
        // call is 113.95 then 22.54.
        LatLng bd09 = CoordinateConverter.gcj02ToBd09ll(113.95, 22.54);
        assertEquals(bd09.latitude, stored.getLatitude(), 1e-9);
        assertEquals(bd09.longitude, stored.getLongitude(), 1e-9);
    }

    @Test
    public void eachLocationFieldGetsItsOwnPromptAndPick() {
        GeneralFormFieldDTO members = new GeneralFormFieldDTO();
        members.setMembers(Arrays.asList(field(FormLayoutController.TYPE_LOCATION, "Site", null),
                field(FormLayoutController.TYPE_LOCATION, "Alternative site", null)));
        GeneralFormFieldDTO group = field(FormLayoutController.TYPE_GROUP, "Visit", null);
        group.setFieldExtra(GsonHelper.toJson(members));
        FormLayoutController controller = new FormLayoutController(activity, true, false);
        activity.setContentView(controller.inflateLayout(Arrays.asList(group)));
        // Both children come from the group's inner controller, in member order.
        GroupView groupView = (GroupView) controller.getComponents().get(0);
        LocationInputView site = (LocationInputView) groupView.layoutController.getComponents().get(0);
        LocationInputView alternative = (LocationInputView) groupView.layoutController.getComponents().get(1);
        ShadowActivity shadow = shadowOf(activity);

        ((View) alternative.tvResult.getParent()).performClick();
        shadowOf(activity.getApplication()).grantPermissions(PermissionUtils.PERMISSION_LOCATION);
        // Only the first pick needs the permission answer; later taps find the permission already
        // granted.
        assertTrue(controller.onRequestPermissionsResult(1, PermissionUtils.PERMISSION_LOCATION, GRANTED));
        int code = shadow.getNextStartedActivityForResult().requestCode;
        controller.onActivityResult(code, Activity.RESULT_OK, new Intent().putExtra("address", new EHAddress("Park", 22.5, 113.9)));
        ((View) site.tvResult.getParent()).performClick();
        // With the permission already granted, the second tap opens the map at once.
        code = shadow.getNextStartedActivityForResult().requestCode;
        controller.onActivityResult(code, Activity.RESULT_OK, new Intent().putExtra("address", new EHAddress("Tower", 22.54, 113.95)));
        // A cancelled result under the same code leaves the earlier pick in place.
        controller.onActivityResult(code, Activity.RESULT_CANCELED, null);

        // Each result lands only on the field that started the matching request.
        assertEquals("Tower", site.tvResult.getText().toString());
        assertEquals("Park", alternative.tvResult.getText().toString());
    }

    @Test
    public void viewersShowTheSignatureAndThePlaceAndOpenThem() {
        PostGeneralFormLocationValue where = new PostGeneralFormLocationValue();
        where.setText("Tower");
        where.setLatitude(22.5465);
        where.setLongitude(113.9587);
        FormLayoutController controller = new FormLayoutController(activity, false, true);
        ViewGroup form = (ViewGroup) controller.inflateLayout(Arrays.asList(
                field(FormLayoutController.TYPE_SIGNATURE, "Signed", "{\"url\":\"http://127.0.0.1:9/s.png\"}"),
                field(FormLayoutController.TYPE_SIGNATURE, "Witness", null),
                field(FormLayoutController.TYPE_LOCATION, "Place", GsonHelper.toJson(where)),
                field("RATING", "Stars", "5")));
        activity.setContentView(form);
        // RATING is not a known type: the controller flags that the app needs an update and builds
        // no component for it, which leaves 3.
        assertTrue(controller.isNeedUpdateApp());
        assertEquals(3, controller.getComponents().size());

        View signed = controller.getComponents().get(0).getView();
        // A signature that has a URL hides its value text.
        assertEquals(View.GONE, signed.findViewById(R.id.tv_value).getVisibility());
        View witness = controller.getComponents().get(1).getView();
        // A signature with no value shows "None".
        assertEquals("None", ((TextView) witness.findViewById(R.id.tv_value)).getText().toString());
        signed.findViewById(R.id.layout_content).performClick();
        // The panel is added through a fragment transaction, so the main looper must run before it
        // can be found by its class-name tag.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment panel = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(PanelHalfDialog.class.getName());
        assertTrue(panel.getChildFragmentManager().getFragments().get(0) instanceof FlowSignatureViewerFragment);

        TextView place = controller.getComponents().get(2).getView().findViewById(R.id.tv_value);
        // The location viewer shows the stored text.
        assertEquals("Tower", place.getText().toString());
        // With both location permissions already granted, the tap opens the viewer without a
        // permission request.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ((View) place.getParent()).performClick();
        // The viewer is started plainly, not for a result.
        Intent map = shadowOf(activity).getNextStartedActivity();
        assertEquals(MapViewerActivity.class.getName(), map.getComponent().getClassName());
        // The stored BD-09 point (113.9587, 22.5465) is converted back to GCJ-02 for the map, with
        // longitude first as the converter expects.
        LatLng gcj02 = CoordinateConverter.bd09llToGcj02(113.9587, 22.5465);
        assertEquals(gcj02.latitude, ((EHAddress) map.getSerializableExtra(MapViewerActivity.KEY_ADDRESS)).getLatitude(), 1e-9);
    }

    @Test
    public void singleSelectTicksTheSelectedOption() {
        // "Bus" is the selected value that isChecked compares each item against.
        BaseRVSingleSelectAdapter<String> adapter = new BaseRVSingleSelectAdapter<String>("Bus") {
            @Override
            public boolean isChecked(String item, String selected) {
                return item.equals(selected);
            }

            @Override
            public CharSequence getOptionDisplay(String item) {
                return item;
            }
        };
        adapter.setNewInstance(new ArrayList<>(Arrays.asList("Car", "Bus")));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // RecyclerView creates item views only on layout, so the list is measured and laid out at
        // 1080x2000 by hand.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        assertEquals("Car", ((TextView) list.getChildAt(0).findViewById(R.id.tv_option_display)).getText().toString());
        // An unchecked row hides its tick as INVISIBLE, which keeps its space, while the checked
        // "Bus" row shows it.
        assertEquals(View.INVISIBLE, list.getChildAt(0).findViewById(R.id.iv_checked).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.iv_checked).getVisibility());
    }

    /**
     * Builds a field with only a type, a name and a value; a null value leaves the field empty.
     */
    private static GeneralFormFieldDTO field(String type, String name, String value) {
        GeneralFormFieldDTO field = new GeneralFormFieldDTO();
        field.setFieldType(type);
        field.setFieldName(name);
        field.setFieldValue(value);
        return field;
    }
}
