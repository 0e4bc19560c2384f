/*
 * Backs one tappable row of an editor form. getView inflates the row once, fills in the title, the
 * hint and an optional default value, and passes taps on the row to a caller-set onClickListener.
 * The caller then opens a picker with one of the REQUEST_ codes and hands the reply to
 * onActivityResult. That method stores the chosen category, tags, tag id or visible scope in
 * public fields and shows its label in contentView. Drafts save and restore the shown text and
 * selectedId under hashed keys. Most view methods use views that are assigned only in getView, so
 * getView must run before them.
 */
package com.taltevo.android.editor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.core.app.ModuleApplication;
import com.taltevo.android.forum.PostCategory;
import com.taltevo.android.modual.address.model.Address;
import com.taltevo.android.modual.category.ActivityTagChoosenFragment;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.visibility.VisibleRegionType;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class EditSubMenu extends EditView {

    /**
     * Request codes read by onActivityResult; each handled code decides which extras are read, and
     * a code with no case in this class, such as REQUEST_LOCATION_BY_MAP, only replaces bundle.
     */
    public static final int REQUEST_VISIBLE_SCOPE = 3;
    public static final int REQUEST_TAGS = 4;
    public static final int REQUEST_LOCATION_BY_MAP = 5;
    public static final int REQUEST_ACTIVITY_TAG = 6;
    public static final int REQUEST_CONTENT_CATEGORY = 7;
    public static final int REQUEST_BULLETIN_VISIBLE_SCOPE = 8;

    public View rootView;
    public TextView titleView;
    public TextView contentView;
    public String title;
    public String hint;
    public boolean showMarginDivider = false;
    public View topDivider;
    public View dividerMargin;
    public View dividerNoMargin;
    public LinearLayout clickableLayout;
    public boolean useDefaultContent = true;
    public String displayText;
    /**
     * Zero means no scope chosen yet; setCurrentScope writes over it without force only while it
     * is still zero.
     */
    public long scopeId = 0L;
    public long visibleRegionId;
    public byte visibleRegionType;
    public String tags = "";
    public Bundle bundle;
    public long selectedId;

    public long tagId = 0L;
    /**
     * Kept until a REQUEST_CONTENT_CATEGORY result replaces it together with embedAppId.
     */
    public long contentCategoryId = 1001L;
    public Long embedAppId = 0L;
    /**
     * Filled only from the JSON list in a REQUEST_VISIBLE_SCOPE result; the same list object is
     * cleared and refilled, and getSelectVisibleRegionIdList hands out that object.
     */
    public List<Long> selectVisibleRegionIdList = new ArrayList<>();

    /**
     * Callback for a tap on the row, forwarded by mildClickListener.
     */
    public interface onClickListener {
        public void onClick();
    }

    public EditSubMenu.onClickListener clickListener;

    /**
     * The key goes to EditView; title and hint are applied later in getView, and this form shows
     * the divider without margin.
     */
    public EditSubMenu(int id, String key, Context context, String title, String hint) {
        super(key);
        this.title = title;
        this.hint = hint;
        this.showMarginDivider = false;
    }

    public EditSubMenu(int id, String key, Context context, String title, String hint, boolean showMarginDivider) {
        super(key);
        this.title = title;
        this.hint = hint;
        this.showMarginDivider = showMarginDivider;
    }

    /**
     * With useDefaultContent false the row starts empty, and getView clears scopeId and
     * displayText.
     */
    public EditSubMenu(int id, String key, Context context, String title, String hint, boolean showMarginDivider, boolean useDefaultContent) {
        super(key);
        this.title = title;
        this.hint = hint;
        this.showMarginDivider = showMarginDivider;
        this.useDefaultContent = useDefaultContent;
    }

    /**
     * Only taps on the clickable layout, to which getView attaches this listener, reach
     * clickListener; with no listener set a tap does nothing.
     */
    public MildClickListener mildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            if (v.getId() == R.id.editer_sub_menu_layout) {
                if (clickListener != null) {
                    clickListener.onClick();
                }
            }
        }
    };

    public void setOnClickListener(EditSubMenu.onClickListener l) {

        clickListener = l;
    }

    /**
     * An empty row fails the check, so a required row must have text before the form is accepted.
     */
    @Override
    public boolean checkValid() {
        // If the content view is not visiable, we asume it's valid.
        return null == contentView || !TextUtils.isEmpty(contentView.getText());
    }

    @Override
    public String getString() {

        return contentView.getText().toString();
    }

    @Override
    public String toString() {

        return contentView.getText().toString();
    }

    /**
     * Stores selectedId and the shown text under int keys made from the hash of prefix, key and a
     * suffix, so useDraft must be given the same prefix to find them; nothing is saved before
     * getView or without a key.
     */
    @Override
    public void saveDraft(String prefix, SparseArray<String> drafts) {
        if (contentView != null && key != null) {
            // This local int key hides the field; this.key still names the String key of the row.
            int key = (prefix + this.key + "selectedId").hashCode();
            drafts.put(key, String.valueOf(selectedId));

            key = (prefix + this.key + "content").hashCode();
            drafts.put(key, contentView.getText().toString());
        }
    }

    /**
     * Restores the text first, then selectedId; a missing selectedId entry falls back to "0",
     * which gives 0.
     */
    @Override
    public void useDraft(String prefix, SparseArray<String> drafts) {
        if (contentView != null && key != null) {
            int key = (prefix + this.key + "content").hashCode();
            // A missing content entry comes back from SparseArray.get as null, which TextView
            // shows as empty text.
            contentView.setText(drafts.get(key));

            key = (prefix + this.key + "selectedId").hashCode();
            selectedId = Long.valueOf(drafts.get(key, "0"));
        }
    }

    /**
     * Builds the row only once; later calls return the cached rootView and ignore the new inflater
     * and parent.
     */
    @Override
    public View getView(LayoutInflater inflater, ViewGroup parent) {

        if (null == rootView) {
            rootView = inflater.inflate(R.layout.topic_editer_sub_menu, parent, false);
            topDivider = rootView.findViewById(R.id.top_divider);
            clickableLayout = rootView.findViewById(R.id.editer_sub_menu_layout);
            titleView = rootView.findViewById(R.id.editer_sub_menu_title);
            contentView = rootView.findViewById(R.id.editer_sub_menu_content);
            ImageButton rightView = rootView.findViewById(R.id.editer_sub_menu_button);

            dividerMargin = rootView.findViewById(R.id.divider_margin);
            dividerNoMargin = rootView.findViewById(R.id.divider_no_margin);

            // Exactly one of the two bottom dividers is shown, chosen by showMarginDivider.
            if (showMarginDivider) {
                dividerMargin.setVisibility(View.VISIBLE);
                dividerNoMargin.setVisibility(View.GONE);
            } else {
                dividerMargin.setVisibility(View.GONE);
                dividerNoMargin.setVisibility(View.VISIBLE);
            }

            // displayText is loaded from a string resource when the view is first built, but it is
            // shown only for the visible_scope key.
            displayText = ModuleApplication.getContext().getString(R.string.view_addr_input_text_0);
            titleView.setText(title);
            contentView.setHint(hint);
            // The default depends on the key: visible_scope shows displayText, category_constant
            // shows the topic category label, and any other key stays empty so its hint shows.
            if (useDefaultContent) {
                switch (key) {
                    case "visible_scope":
                        contentView.setText(displayText);
                        break;
                    case "category_constant":
                        contentView.setText(PostCategory.TOPIC.getCategory());
                        break;
                }
            } else {
                // Without default content the row starts with no scope, so a later setCurrentScope
                // call without force can still fill it.
                scopeId = 0;
                displayText = "";
            }

            clickableLayout.setOnClickListener(mildClickListener);
        }

        return rootView;
    }

    public View getView() {
        return rootView;
    }

    /**
     * Always returns null; this row holds no address.
     */
    public Address getAddress() {
        return null;
    }

    public void setContent(String text) {
        contentView.setText(text);
    }

    public void setTitle(String text) {
        titleView.setText(text);
    }

    public void showTopDivider(boolean show) {
        topDivider.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled result, or one without an Intent, leaves every field unchanged, bundle
        // included.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        // Kept for getBundle even when the request code has no case below.
        bundle = data.getExtras();

        String tIds;
        Type jsonType;
        switch (requestCode) {
            case REQUEST_CONTENT_CATEGORY:
                // The category arrives as a byte code and is mapped back to a PostCategory, which
                // supplies the category id, the embedded app id and the label together.
                PostCategory postCategory = PostCategory.fromCode(bundle.getByte("key_post_category_code"));
                this.contentCategoryId = postCategory.getContentCategoryId();
                this.embedAppId = postCategory.getEmbedAppId();
                contentView.setText(postCategory.getCategory());
                break;

            case REQUEST_TAGS:
                // REQUEST_TAGS stores only the name, so tagId keeps its earlier value.
                this.tags = bundle.getString("key_activity_category_name", "");
                contentView.setText(tags);
                break;

            case REQUEST_ACTIVITY_TAG:
                this.tags = bundle.getString("key_activity_category_name", "");
                // If no id comes back, the tag id falls back to
                // ActivityTagChoosenFragment.ALL_CATEGORY_ID.
                this.tagId = bundle.getLong("key_activity_category_id", ActivityTagChoosenFragment.ALL_CATEGORY_ID);
                contentView.setText(tags);
                break;

            case REQUEST_VISIBLE_SCOPE:
                //选取的范围
                tIds = data.getStringExtra("key_select_region_id_list");
                // The region ids come as a JSON array of longs, for example "[12,34]" gives [12,
                // 34]; if GsonHelper returns null the previous list is kept, otherwise it is
                // replaced in place.
                jsonType = new TypeToken<List<Long>>() {
                }.getType();
                List<Long> longList = GsonHelper.fromJson(tIds, jsonType);
                if (null != longList) {
                    selectVisibleRegionIdList.clear();
                    selectVisibleRegionIdList.addAll(longList);
                }

                // Here the scope id is read from key_forum_id and visibleRegionId is left alone; a
                // missing region type reads as 0.
                scopeId = data.getLongExtra("key_forum_id", 0L);
                displayText = data.getStringExtra("key_display");
                visibleRegionType = data.getByteExtra("key_visible_region_type", (byte) 0);
                contentView.setText(displayText);
                break;

            case REQUEST_BULLETIN_VISIBLE_SCOPE:
                // The bulletin picker returns its scope under key_id plus one region id, and
                // leaves selectVisibleRegionIdList as it was.
                scopeId = data.getLongExtra("key_id", 0L);
                displayText = data.getStringExtra("key_display");
                visibleRegionId = data.getLongExtra("key_visible_region_id", 0L);
                visibleRegionType = data.getByteExtra("key_visible_region_type", (byte) 0);
                contentView.setText(displayText);
                break;

            default:
                break;
        }
    }

    public Bundle getBundle() {
        return bundle;
    }

    public long getSelectedId() {
        return selectedId;
    }

    public long getScopeId() {
        return scopeId;
    }

    public long getVisibleRegionId() {
        return visibleRegionId;
    }

    public byte getVisibleRegionType() {
        return visibleRegionType;
    }

    /**
     * Returns the live list, so changes the caller makes alter this row's state.
     */
    public List<Long> getSelectVisibleRegionIdList() {
        return selectVisibleRegionIdList;
    }

    public String getTags() {
        return tags;
    }

    public long getTagId() {
        return tagId;
    }

    public long getContentCategoryId() {
        return contentCategoryId;
    }
    public long getEmbedAppId() {
        return embedAppId;
    }

    /**
     * Example: with scopeId 0 and sId, regionId and regionType all null, the row gets scopeId 1,
     * visibleRegionId 0 and the COMMUNITY region type code, and shows disp; since scopeId is then
     * 1, later calls without force change nothing.
     */
    public void setCurrentScope(Long sId, String disp, Long regionId, Byte regionType, boolean force) {
        // Only set the scope when forced or when it is not yet set.
        if (force || scopeId == 0L) {
            scopeId = null == sId ? 1L : sId;
            displayText = disp;
            visibleRegionId = null == regionId ? 0L : regionId;
            visibleRegionType = null == regionType ? VisibleRegionType.COMMUNITY.getCode() : regionType;
            contentView.setText(disp);
        }
    }
}
