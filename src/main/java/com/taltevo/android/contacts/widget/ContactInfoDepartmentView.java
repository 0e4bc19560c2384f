/*
 * Lists a contact's departments as rows inside layoutDepartmentList, or shows an empty-state
 * layout when there are none. setData stores the ids, lists and flags and calls
 * refreshDepartments. That method reuses or inflates one row per department, fills its name,
 * coloured path and job positions, and trims rows left over from earlier refreshes. While
 * collapsed, only the first department is shown, with a more button; tapping the button sets
 * expanded, refreshes and runs a bounds-and-fade transition. refreshDepartments writes layout
 * params to layoutParent, so setLayoutParent has to be called before the first refresh.
 */
package com.taltevo.android.contacts.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.transition.ChangeBounds;
import androidx.transition.Fade;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import com.taltevo.android.R;
import com.taltevo.android.databinding.ItemContactInfoDepartmentViewBinding;
import com.taltevo.android.databinding.ViewContactInfoDepartmentBinding;
import com.taltevo.android.oa.contacts.activity.OAContactsActivity;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.rest.organization_v6.DepartmentJobPositionDTO;
import com.taltevo.rest.organization_v6.OrganizationDTO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.commons.collections4.CollectionUtils;

public class ContactInfoDepartmentView extends FrameLayout{

    public ViewContactInfoDepartmentBinding binding;
    /**
     * Starts false and is only set true by the more button; setData does not reset it.
     */
    public boolean expanded;
    public boolean showJobPositions;
    public ViewGroup layoutParent;

    public Long communityId;
    public Long organizationId;
    /**
     * Read when a row is tapped, so a later setData changes behaviour even for rows already shown.
     */
    public boolean clickable;
    /**
     * List order is display order, and the first entry is the only one drawn while collapsed.
     */
    public List<OrganizationDTO> departments;
    public List<DepartmentJobPositionDTO> jobPositions;

    public ContactInfoDepartmentView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public ContactInfoDepartmentView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public final void initView(Context context) {
        binding = ViewContactInfoDepartmentBinding.inflate(LayoutInflater.from(context), this, true);

        binding.btnMoreDepartment.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // expanded is set before the refresh so that it draws every department and keeps
                // the button hidden.
                expanded = true;
                binding.btnMoreDepartment.setVisibility(View.GONE);
                refreshDepartments();

                // Bounds changes run for 200 ms and fades for 300 ms, applied under the binding
                // root.
                TransitionSet transitionSet = new TransitionSet();

                Transition transitionChangeBounds = new ChangeBounds();
                transitionChangeBounds.setDuration(200);

                Transition transitionFade = new Fade();
                transitionFade.setDuration(300);

                transitionSet.addTransition(transitionChangeBounds)
                        .addTransition(transitionFade);

                TransitionManager.beginDelayedTransition(binding.getRoot(), transitionSet);
            }
        });
    }

    public final void refreshDepartments() {
        // A null or empty list shows the none layout and leaves the existing rows in
        // layoutDepartmentList untouched.
        if(CollectionUtils.isEmpty(departments)) {
            binding.layoutDepartmentExist.setVisibility(View.GONE);
            binding.layoutDepartmentNone.setVisibility(View.VISIBLE);
        } else {
            binding.layoutDepartmentExist.setVisibility(View.VISIBLE);
            binding.layoutDepartmentNone.setVisibility(View.GONE);
            // The button shows only while collapsed with more than one department; for example,
            // three departments collapsed give one row and a visible button.
            binding.btnMoreDepartment.setVisibility(expanded || departments.size() == 1 ? View.GONE : View.VISIBLE);

            int childViewCount = binding.layoutDepartmentList.getChildCount();
            // When collapsed, only the first department is drawn, so departmentCount is 1.
            int departmentCount  = expanded ? departments.size() : 1;

            // The next row to write; it falls behind index when departments are skipped.
            int row = 0;
            for (int index = 0; index < departmentCount; index++) {
                OrganizationDTO organizationDTO = departments.get(index);
                // Departments with a null or zero id are skipped and get no row.
                if(organizationDTO == null || organizationDTO.getId() == null || organizationDTO.getId() == 0) {
                    continue;
                }

                ItemContactInfoDepartmentViewBinding departmentBinding;
                // Existing child rows are reused in order so that a refresh does not inflate new
                // ones each time.
                if(row < childViewCount) {
                    departmentBinding = ItemContactInfoDepartmentViewBinding.bind(binding.layoutDepartmentList.getChildAt(row));
                } else {
                    // Inflated rows are attached to the list directly, so the next refresh finds
                    // them as children.
                    departmentBinding = ItemContactInfoDepartmentViewBinding.inflate(LayoutInflater.from(getContext()), binding.layoutDepartmentList, true);
                }

                // title
                departmentBinding.tvFieldTitle.setVisibility(row++ == 0 ? View.VISIBLE : View.INVISIBLE);

                // Null when there is no department or position list; otherwise the positions whose
                // department id matches this department.
                List<DepartmentJobPositionDTO> positionDTOS = getJobPositionsByOrganization(organizationDTO, jobPositions);
                // department name
                departmentBinding.tvDepartmentName.setText(organizationDTO.getName());
                // department path: parent part grey, own name dark
                SpannableString pathText;
                try {
                    String fullPathName = organizationDTO.getFullPathName();
                    String name = organizationDTO.getName();
                    pathText = new SpannableString(fullPathName);
                    // The parent path is grey up to where the own name starts, and the rest is
                    // dark: for "A/B/C" with name "C", index 4 gives grey 0–4 and dark 4–5. A null
                    // path, or a name not found in it (indexOf returns -1), makes these calls
                    // throw, and the catch leaves the path text empty.
                    pathText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.sdk_color_106)), 0, fullPathName.indexOf(name), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    pathText.setSpan(new ForegroundColorSpan(Color.parseColor("#1C1C1C")), fullPathName.indexOf(name), fullPathName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } catch (Exception e) {
                    e.printStackTrace();
                    pathText = null;
                }
                departmentBinding.tvDepartmentPath.setText(pathText);
                // job positions
                if(showJobPositions && !CollectionUtils.isEmpty(positionDTOS)) {
                    StringBuilder builder = new StringBuilder();

                    for (DepartmentJobPositionDTO positionDTO: positionDTOS) {
                        if(positionDTO == null) {
                            continue;
                        }

                        // The short name is preferred over the full name, each followed by the "、"
                        // separator. Positions with neither are skipped.
                        if(!TextUtils.isEmpty(positionDTO.getJobPositionShortName())) {
                            builder.append(positionDTO.getJobPositionShortName()).append("、");
                        } else if(!TextUtils.isEmpty(positionDTO.getJobPositionName())) {
                            builder.append(positionDTO.getJobPositionName()).append("、");
                        }
                    }
                    if(builder.length() > 0) {
                        // Drops the trailing separator, so "X、Y、" becomes "X、Y".
                        builder.delete(builder.length()-1, builder.length());
                    }
                    // Checked again because every position may have been skipped, leaving nothing
                    // to show.
                    if(builder.length() > 0) {
                        departmentBinding.tvJobPositions.setText(builder.toString());
                        departmentBinding.tvJobPositions.setVisibility(View.VISIBLE);
                    } else {
                        departmentBinding.tvJobPositions.setVisibility(View.GONE);
                    }
                } else {
                    departmentBinding.tvJobPositions.setVisibility(View.GONE);
                }

                // A fresh listener is set on each refresh, replacing the one on a reused row and
                // capturing this row's department.
                departmentBinding.layoutDepartmentContent.setOnClickListener(new MildClickListener() {
                    @Override
                    public void onMildClick(View v) {
                        if(!clickable) {
                            return;
                        }

                        // Opens the contacts screen with the organization, community and this
                        // department's id.
                        OAContactsActivity.startActivity(getContext(), organizationId, communityId, organizationDTO.getId());
                    }
                });
            }

            // When the list collapses or shrinks, the leftover rows after the last row written
            // are removed.
            if(row < childViewCount) {
                // For example, three existing rows with one written removes two, starting at index
                // 1.
                binding.layoutDepartmentList.removeViews(row, childViewCount - row);
            }

            // Counted again after trimming: if every department was skipped for lacking an id, no
            // rows remain and the none layout shows.
            childViewCount = binding.layoutDepartmentList.getChildCount();
            if(childViewCount > 0) {
                binding.layoutDepartmentExist.setVisibility(View.VISIBLE);
                binding.layoutDepartmentNone.setVisibility(View.GONE);
            } else {
                binding.layoutDepartmentExist.setVisibility(View.GONE);
                binding.layoutDepartmentNone.setVisibility(View.VISIBLE);
            }
        }
        // Runs after both branches, giving the parent full width and height on every refresh.
        layoutParent.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
    }

    public List<DepartmentJobPositionDTO> getJobPositionsByOrganization(OrganizationDTO organizationDTO, List<DepartmentJobPositionDTO> jobPositions) {
        if(organizationDTO == null || CollectionUtils.isEmpty(jobPositions)) {
            return null;
        }

        List<DepartmentJobPositionDTO> result = new ArrayList<>();
        for (DepartmentJobPositionDTO positionDTO: jobPositions) {
            if(positionDTO == null) {
                continue;
            }

            // Objects.equals compares the boxed Long ids by value rather than by reference.
            if(Objects.equals(positionDTO.getDepartmentId(), organizationDTO.getId())) {
                result.add(positionDTO);
            }
        }

        return result;
    }

    /**
     * Replaces all inputs and redraws at once; the expanded state carries over from before.
     */
    public void setData(Long communityId, Long organizationId, List<OrganizationDTO> departments, List<DepartmentJobPositionDTO> jobPositions, boolean showJobPositions, boolean clickable) {
        this.communityId = communityId;
        this.organizationId = organizationId;
        this.departments = departments;
        this.jobPositions = jobPositions;
        this.showJobPositions = showJobPositions;
        this.clickable = clickable;

        refreshDepartments();
    }

    public void setLayoutParent(ViewGroup layoutParent) {
        this.layoutParent = layoutParent;
    }

}
