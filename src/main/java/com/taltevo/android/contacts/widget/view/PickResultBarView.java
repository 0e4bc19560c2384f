/*
 * Keeps a bar of picked items with a confirm button. Each addElement puts a tagged avatar image
 * into the container. Tapping that image, or calling delElement, takes it out again by its tag.
 * After each add or remove, the child count goes to refreshConfirmButton, which labels the button
 * with the count and, when onlyShowOnSelected is set, hides the bar at zero. The listener hears
 * confirm clicks and avatar taps, but not removals made through delElement.
 */
package com.taltevo.android.contacts.widget.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.taltevo.android.R;
import com.taltevo.android.core.app.ModuleApplication;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.Utils;

public class PickResultBarView {
    public static final int chosenContainerLayout = R.layout.ne_choosen_container;
    public static final int containerLayoutId = R.id.container_layout;
    public final Context context;
    public final int defaultAvatarResId = R.drawable.user_avatar_icon;
    public View barView;
    public LinearLayout elementContainer;
    public TextView confirmButton;
    public String confirmButtonText;
    public boolean onlyShowOnSelected;
    public OnPickBarListener pickBarListener;
    /**
     * Acts only on clicks from the confirm button's id, and does nothing while no listener is set.
     */
    public final MildClickListener confirmClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            if (R.id.tv_confirm == v.getId()) {
                if (pickBarListener != null) {
                    pickBarListener.onConfirm();
                }
            }
        }
    };

    public PickResultBarView(Context context) {
        this.context = context;

        this.barView = LayoutInflater.from(context).inflate(chosenContainerLayout, null);
        elementContainer = barView.findViewById(containerLayoutId);
        confirmButton = barView.findViewById(R.id.tv_confirm);
        // Called with 0, so the new button is enabled and shows the plain confirm label before any
        // element exists.
        refreshConfirmButton(0);
        confirmButton.setOnClickListener(confirmClickListener);
    }

    /**
     * Matches the child whose tag equals the element, so an element added twice loses one view per
     * call. An element with no view returns early, without a refresh or a callback. notify is true
     * for avatar taps and false from delElement.
     */
    public final void removeElement(Object element, boolean notify) {
        View view = elementContainer.findViewWithTag(element);
        if (view == null) {
            return;
        }
        elementContainer.removeView(view);
        int childCount = elementContainer.getChildCount();
        refreshConfirmButton(childCount);
        if (pickBarListener != null && notify) {
            pickBarListener.onDelElement(element);
        }
    }

    /**
     * A null element adds nothing. colorId goes straight to setBackgroundColor, so it must be a
     * color value, not a resource id. A defaultResId of 0 falls back to the generic avatar
     * placeholder.
     */
    public void addElement(final Object element, String url, int colorId, int defaultResId) {
        if (null == element) {
            return;
        }
        ImageView imageView = (ImageView) LayoutInflater.from(context).inflate(R.layout.merge_image_view, null);
        imageView.setBackgroundColor(colorId);
        ZLImageLoader.get().load(url).placeholder(defaultResId == 0 ? defaultAvatarResId : defaultResId)
                .into(imageView);
        // Width and height both read the avatar height dimension, so every element is square.
        int width = ModuleApplication.getContext().getResources().getDimensionPixelSize(R.dimen.contacts_avatar_height);
        int height = ModuleApplication.getContext().getResources().getDimensionPixelSize(R.dimen.contacts_avatar_height);
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(width, height);
        int marginLeftRight = context.getResources().getDimensionPixelSize(R.dimen.conversation_transmit_image_margin);
        linearParams.setMargins(marginLeftRight, 0, marginLeftRight, 0);
        imageView.setLayoutParams(linearParams);
        imageView.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                removeElement(element, true);
            }
        });
        imageView.setTag(element);
        elementContainer.addView(imageView);
        // A placeholder child tagged "default", if the container holds one, is dropped once a real
        // element is added.
        View defaultImg = elementContainer.findViewWithTag("default");
        if (defaultImg != null) {
            elementContainer.removeView(defaultImg);
        }

        int childCount = elementContainer.getChildCount();
        refreshConfirmButton(childCount);
    }

    /**
     * For a count of 3 the label becomes the custom text, or the confirm string, followed by
     * "(3)". For 0 the suffix is dropped, unless onlyShowOnSelected is set; then the bar hides and
     * the text stays as it was.
     */
    public final void refreshConfirmButton(int count) {
        if (count >= 0) {
            confirmButton.setEnabled(true);
            confirmButton.setBackgroundColor(ContextCompat.getColor(ModuleApplication.getContext(), R.color.sdk_color_theme));
        } else {
            confirmButton.setEnabled(false);
            confirmButton.setBackgroundColor(ContextCompat.getColor(ModuleApplication.getContext(), R.color.bg_green_transparent));
        }
        if (count > 0) {
            // Any positive count shows the bar again, undoing a hide at zero.
            if (barView.getVisibility() != View.VISIBLE) {
                barView.setVisibility(View.VISIBLE);
            }
            if (Utils.isNullString(confirmButtonText)) {
                confirmButton.setText(ModuleApplication.getContext().getResources().getString(R.string.button_confirm) + "(" + count + ")");
            } else {
                confirmButton.setText(confirmButtonText + "(" + count + ")");
            }
        } else {
            if (onlyShowOnSelected) {
                barView.setVisibility(View.GONE);
            } else {
                if (Utils.isNullString(confirmButtonText)) {
                    confirmButton.setText(ModuleApplication.getContext().getResources().getString(R.string.button_confirm));
                } else {
                    confirmButton.setText(confirmButtonText);
                }
            }
        }
    }

    /**
     * Removes every child view but leaves the label, its count and the bar's visibility unchanged.
     */
    public void clearElements() {
        elementContainer.removeAllViews();
    }

    public void delElement(Object element) {
        removeElement(element, false);
    }

    public View getView() {
        return barView;
    }

    public void hide() {
        barView.setVisibility(View.GONE);
    }

    /**
     * The text is stored so that later refreshes use it as the label prefix, e.g. "Send" becomes
     * "Send(2)".
     */
    public void setComfirmBottonText(String text) {
        confirmButton.setText(text);
        confirmButtonText = text;
    }

    public void setComfirmBottonWidth(int width) {
        ViewGroup.LayoutParams params = confirmButton.getLayoutParams();
        params.width = width;
        confirmButton.setLayoutParams(params);
    }

    public void setOnPickBarListener(OnPickBarListener listener) {
        pickBarListener = listener;
    }

    /**
     * Applies at once: true hides the bar even while elements are present, until a refresh with a
     * positive count shows it.
     */
    public void setOnlyShowOnSelected(boolean onlyShowOnSelected) {
        this.onlyShowOnSelected = onlyShowOnSelected;
        if (this.onlyShowOnSelected) {
            barView.setVisibility(View.GONE);
        } else {
            barView.setVisibility(View.VISIBLE);
        }
    }

    public void show() {
        barView.setVisibility(View.VISIBLE);
    }

    public interface OnPickBarListener {
        void onConfirm();

        void onDelElement(Object element);
    }

}
