/*
 * Builds a vertical LinearLayout in code holding two ItemLayoutTaskLabelBinding rows and a
 * TextView; the second row starts GONE. The first row's tvLabel gets a SearchEditorActionListener
 * holding this activity and labelBinding. addLabel stores trimmed, non-empty text in labels, and
 * refreshLabels shows that list in labelsView.
 */
package com.taltevo.android.vendor.modual.task.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.search.SearchEditorActionListener;

import com.taltevo.android.databinding.ItemLayoutTaskLabelBinding;
import com.taltevo.android.sdk.widget.expression.SmileyUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds labels to a task: the label field, the edit panel of a chosen label (hidden until one is chosen), and the
 * labels so far.
 */
public class AddTaskLabelActivity extends AppCompatActivity {
    public ItemLayoutTaskLabelBinding labelBinding;
    public ItemLayoutTaskLabelBinding editLabelBinding;
    public final List<String> labels = new ArrayList<>();
    private TextView labelsView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        labelBinding = ItemLayoutTaskLabelBinding.inflate(getLayoutInflater(), root, true);
        // attachToRoot is true in both inflates, so the rows are added to root in this order,
        // above labelsView.
        editLabelBinding = ItemLayoutTaskLabelBinding.inflate(getLayoutInflater(), root, true);
        editLabelBinding.getRoot().setVisibility(View.GONE);
        labelsView = new TextView(this);
        root.addView(labelsView);
        setContentView(root);
        labelBinding.tvLabel.setOnEditorActionListener(new SearchEditorActionListener(this, labelBinding));
    }

    public void addLabel(String label) {
        // A null label throws NullPointerException. Whitespace is trimmed, so "  work " is stored
        // as "work" and "   " is skipped. Duplicates are kept.
        if (!TextUtils.isEmpty(label.trim())) {
            labels.add(label.trim());
        }
    }

    public void hideSoftInputFromWindow() {
        SmileyUtils.hideSoftInput(this, labelBinding.tvLabel);
    }

    public void refreshLabels() {
        // Joins with two spaces: ["a", "b"] shows "a  b", and an empty list shows an empty string.
        labelsView.setText(TextUtils.join("  ", labels));
    }
}
