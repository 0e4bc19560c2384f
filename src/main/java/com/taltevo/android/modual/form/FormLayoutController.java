/*
 * Turns a list of form field DTOs into one vertical column of components, aligns their titles to
 * the widest one, and then answers form-wide questions by walking those components in order: the
 * first failing check, the collected inputs, whether every input is empty, and teardown. copy
 * makes a nested controller for a parent component's members. It keeps the same context, flags,
 * data pool key and root but fills its own component list. The root is the controller made by the
 * public constructor, and it holds the one requester slot, so permission and activity results
 * passed to any controller in the tree reach only the component that asked last. inflateLayout has
 * to run first, because every aggregate method iterates the list it fills.
 */
package com.taltevo.android.modual.form;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.taltevo.android.modual.form.component.BaseComponent;
import com.taltevo.android.modual.form.component.GroupView;
import com.taltevo.android.modual.form.component.HiddenView;
import com.taltevo.android.modual.form.component.editor.LocationInputView;
import com.taltevo.android.modual.form.component.viewer.LocationViewerComponent;
import com.taltevo.android.modual.form.component.viewer.SignatureViewerComponent;
import com.taltevo.android.modual.form.model.CheckResult;
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import com.taltevo.android.modual.form.event.FormInputUpdateEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Builds a general form: one component per field, by field type. An editable form takes the
 * editors, a read-only one the viewers. A field type this app has no component for is skipped
 * and marks the form as needing a newer app.
 */
public class FormLayoutController {
    /**
     * Types are matched with equals, so matching is case-sensitive and a type spelled any other
     * way gets no component.
     */
    public static final String TYPE_GROUP = "GROUP";
    public static final String TYPE_HIDDEN = "HIDDEN";
    public static final String TYPE_SIGNATURE = "SIGNATURE";
    public static final String TYPE_LOCATION = "LOCATION";

    private final Context context;
    private final boolean editable;
    private final boolean vertical;
    /**
     * Every controller that copy makes shares this key unchanged, so one form and its groups have
     * one key; DataPoolHelper keys its sets of changed field tags by such a key.
     */
    private final String dataPoolKey;
    private final FormLayoutController root;
    /** Kept on the outermost controller: the field whose permission prompt or started screen answers next. */
    private BaseComponent requester;
    /**
     * Null on the top controller; copy sets it to the component whose members this controller
     * builds.
     */
    private BaseComponent parent;
    /**
     * Filled only by inflateLayout, in field order. A skipped field leaves no entry, so positions
     * here can differ from positions in the field list.
     */
    private final List<BaseComponent> components = new ArrayList<>();
    /**
     * Set when any field gets no component, and never cleared.
     */
    private boolean needUpdateApp;

    /** The context must be the Activity that shows the form. */
    public FormLayoutController(Context context, boolean editable, boolean vertical) {
        // Each top-level form gets a fresh random pool key, so two forms open at once do not share
        // one.
        this(context, editable, vertical, UUID.randomUUID().toString(), null);
    }

    private FormLayoutController(Context context, boolean editable, boolean vertical, String dataPoolKey, FormLayoutController root) {
        this.context = context;
        this.editable = editable;
        this.vertical = vertical;
        this.dataPoolKey = dataPoolKey;
        // The public constructor passes null, so the top controller is its own root. copy passes
        // that root along, so nested controllers at any depth point at the same top one.
        this.root = root == null ? this : root;
    }

    /** A controller for a group's members: same settings and data pool, its own components. */
    public FormLayoutController copy(BaseComponent parent) {
        FormLayoutController copy = new FormLayoutController(context, editable, vertical, dataPoolKey, root);
        copy.parent = parent;
        return copy;
    }

    public View inflateLayout(List<GeneralFormFieldDTO> fields) {
        LinearLayout container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        if (fields == null) {
            return container;
        }
        // Two passes are needed because every title width must be known before the largest is
        // handed out. With reported widths 120, 80 and 150, all three components get 150.
        int titleWidth = 0;
        for (GeneralFormFieldDTO field : fields) {
            BaseComponent component = createComponent(field);
            if (component == null) {
                needUpdateApp = true;
                continue;
            }
            components.add(component);
            container.addView(component.getView());
            titleWidth = Math.max(titleWidth, component.getTitleViewWidth());
        }
        for (BaseComponent component : components) {
            component.updateTitleViewWidth(titleWidth);
        }
        return container;
    }

    private BaseComponent createComponent(GeneralFormFieldDTO field) {
        // A null type matches none of the constants and reaches the null return, like any unknown
        // type.
        String type = field.getFieldType();
        if (TYPE_GROUP.equals(type)) {
            return new GroupView(context, this, field);
        } else if (TYPE_HIDDEN.equals(type)) {
            return new HiddenView(context, this, field);
        } else if (TYPE_LOCATION.equals(type)) {
            // Location fields have both an editor and a viewer, chosen by the editable flag.
            return editable ? new LocationInputView(context, this, field) : new LocationViewerComponent(context, this, field);
        } else if (TYPE_SIGNATURE.equals(type) && !editable) {
            return new SignatureViewerComponent(context, this, field);
        }
        return null;
    }

    public List<BaseComponent> getComponents() {
        return components;
    }

    public BaseComponent getParent() {
        return parent;
    }

    public boolean isEditable() {
        return editable;
    }

    public boolean isVertical() {
        return vertical;
    }

    public String getDataPoolKey() {
        return dataPoolKey;
    }

    public boolean isNeedUpdateApp() {
        return needUpdateApp;
    }

    /** False when a required field is empty. */
    public boolean checkRequireInput() {
        return checkInput(true).isValid();
    }

    /** The first failing field's result, or a valid one. */
    public CheckResult checkInput(boolean onlyCheckEmpty) {
        for (BaseComponent component : components) {
            CheckResult result = component.checkInput(onlyCheckEmpty);
            if (!result.isValid()) {
                return result;
            }
        }
        return new CheckResult(false, true, null);
    }

    /**
     * One entry per component, in order; fields that inflateLayout skipped are not in the list.
     */
    public List<GeneralFormFieldDTO> getInputs() {
        List<GeneralFormFieldDTO> inputs = new ArrayList<>();
        for (BaseComponent component : components) {
            inputs.add(component.getInput());
        }
        return inputs;
    }

    /**
     * Also true when there are no components.
     */
    public boolean isEmptyAllInput() {
        for (BaseComponent component : components) {
            if (!component.isInputEmpty()) {
                return false;
            }
        }
        return true;
    }

    /** The fields share request codes, so an answer goes only to the field that asked last, in groups too. */
    public void setRequester(BaseComponent component) {
        // Written on the root, so a component in any nested controller and one at the top share
        // one slot. Each new request replaces the last requester.
        root.requester = component;
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // False when nothing has asked yet or when the requester does not take the result; the
        // requester stays set afterwards.
        return root.requester != null && root.requester.onActivityResult(requestCode, resultCode, data);
    }

    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        return root.requester != null && root.requester.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public void onDestroy() {
        // Reaches only this controller's own components; components held by nested controllers are
        // not in this list.
        for (BaseComponent component : components) {
            component.onDestroy();
        }
    }

    /**
     * EventBus calls this on the main thread for each posted FormInputUpdateEvent while the
     * controller is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFormInputUpdateEvent(FormInputUpdateEvent event) {
    }
}
