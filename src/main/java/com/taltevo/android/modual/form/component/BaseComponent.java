/*
 * A form field built from its DTO and its controller; the controller supplies the editable and
 * vertical flags and routes results back. getView wraps the subclass's createView output once,
 * adding a hidden description line and a one-pixel divider beneath it. The default checks read
 * only the DTO's field value, and getInput hands back that same DTO. Asking for a permission or
 * starting a screen first registers the component as the controller's requester. The answer then
 * returns through FormLayoutController to the matching result override, where a subclass returns
 * true to claim it.
 */
package com.taltevo.android.modual.form.component;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.taltevo.android.R;
import com.taltevo.android.modual.form.FormLayoutController;
import com.taltevo.android.modual.form.model.CheckResult;
import com.taltevo.android.utils.Utils;
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO;

/**
 * One field of a general form: the field's own view (createView) with its description line and
 * a divider under it. Permission requests and activity results go through the form's Activity,
 * and their answers come back to the field that asked.
 */
public abstract class BaseComponent {
    /**
     * Cast to Activity for permission requests and started screens, so a context that is not an
     * Activity throws ClassCastException there.
     */
    protected Context mContext;
    protected LayoutInflater mLayoutInflator;
    protected FormLayoutController mFormLayoutController;
    protected GeneralFormFieldDTO mFormFieldDTO;

    private View view;
    private View divider;
    private TextView descView;
    /**
     * Zero until updateTitleViewWidth sets it.
     */
    private int titleViewWidth;

    public BaseComponent(Context context, FormLayoutController formLayoutController, GeneralFormFieldDTO formFieldDTO) {
        mContext = context;
        mLayoutInflator = LayoutInflater.from(context);
        mFormLayoutController = formLayoutController;
        mFormFieldDTO = formFieldDTO;
    }

    public abstract View createView();

    /** Built once; the divider and description exist before createView runs, which may hide them. */
    public View getView() {
        if (view == null) {
            LinearLayout layout = new LinearLayout(mContext);
            layout.setOrientation(LinearLayout.VERTICAL);
            divider = new View(mContext);
            divider.setBackgroundResource(R.color.form_divider);
            descView = new TextView(mContext);
            descView.setVisibility(View.GONE);
            // The children go in this order: field view, description line, divider.
            layout.addView(createView());
            layout.addView(descView);
            // The divider is one pixel high and as wide as the column.
            layout.addView(divider, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));
            view = layout;
        }
        return view;
    }

    public View getDivider() {
        return divider;
    }

    public boolean isVertical() {
        return mFormLayoutController.isVertical();
    }

    public boolean isReadOnly() {
        return !mFormLayoutController.isEditable();
    }

    public boolean isRequired() {
        // A null flag means not required and avoids unboxing null. Only exactly 1 counts, so 0 or
        // 2 are not required.
        return mFormFieldDTO.getRequiredFlag() != null && mFormFieldDTO.getRequiredFlag() == 1;
    }

    public String getDataTag() {
        return mFormFieldDTO.getFieldName();
    }

    /**
     * getView must have run first, since descView is made there. The line is shown even when desc
     * is empty.
     */
    public void setFieldDesc(String desc) {
        descView.setText(desc);
        descView.setVisibility(View.VISIBLE);
    }

    /**
     * Returns the DTO this component holds, so callers read the values from that same object.
     */
    public GeneralFormFieldDTO getInput() {
        return mFormFieldDTO;
    }

    /** A required field with no value fails; anything else passes. */
    public CheckResult checkInput(boolean onlyCheckEmpty) {
        // A read-only form always passes, and onlyCheckEmpty is not consulted here. The message
        // puts the field name into form_switch_empty_hint.
        if (!isReadOnly() && isRequired() && isInputEmpty()) {
            return new CheckResult(true, false, mContext.getString(R.string.form_switch_empty_hint, mFormFieldDTO.getFieldName()));
        }
        return new CheckResult(false, true, null);
    }

    /**
     * isInputEmpty and isValueEmpty test the same value; they are separate methods, so a subclass
     * can override them apart.
     */
    public boolean isInputEmpty() {
        return Utils.isNullString(mFormFieldDTO.getFieldValue());
    }

    public boolean isValueEmpty() {
        return Utils.isNullString(mFormFieldDTO.getFieldValue());
    }

    public int getTitleViewWidth() {
        return titleViewWidth;
    }

    public void updateTitleViewWidth(int width) {
        titleViewWidth = width;
    }

    public void requestPermissions(int requestCode, String[] permissions) {
        // The requester is set before the prompt opens, because the answer goes to whichever
        // component is set when it arrives.
        mFormLayoutController.setRequester(this);
        ActivityCompat.requestPermissions((Activity) mContext, permissions, requestCode);
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        mFormLayoutController.setRequester(this);
        ((Activity) mContext).startActivityForResult(intent, requestCode);
    }

    /**
     * False by default, so the controller reports the result as not handled.
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        return false;
    }

    public void onDestroy() {
    }
}
