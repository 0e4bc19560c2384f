/*
 * Shows the saved phrases in a one-column RecyclerView, each row holding the phrase's content in a
 * stock single-text layout. onCreate binds the adapter to idiomList, observes the view model's
 * LiveData and then starts a load. Each list delivered replaces idiomList wholesale and redraws
 * every row.
 */
package com.taltevo.android.modual.form.ui.usefulexpressions;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.taltevo.android.modual.activity.activity.ActivityResultDispatcher;
import com.taltevo.rest.generalIdiom.IdiomInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's saved phrases, from the backend; an edited phrase comes back through
 * ActivityResultDispatcher.
 */
public class UsefulExpressionsManageActivity extends AppCompatActivity {
    /**
     * The adapter is built on this same list object, so it has to be changed in place with clear
     * and addAll rather than reassigned.
     */
    public final List<IdiomInfo> idiomList = new ArrayList<>();
    public RecyclerView.Adapter<?> adapter;

    /** The phrase editor; its result comes back through ActivityResultDispatcher. */
    public final ActivityResultLauncher<Intent> editLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultDispatcher<>(this));

    public UsefulExpressionsViewModel getViewModel() {
        // ViewModelProvider returns the same model for this activity on each call, so observe and
        // list act on one instance.
        return new ViewModelProvider(this).get(UsefulExpressionsViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<IdiomInfo, BaseViewHolder>(android.R.layout.simple_list_item_1, idiomList) {
            @Override
            protected void convert(BaseViewHolder holder, IdiomInfo item) {
                holder.setText(android.R.id.text1, item.getContent());
            }
        };
        recyclerView.setAdapter(adapter);
        setContentView(recyclerView);
        // Observed with this activity as lifecycle owner, so updates arrive only while it is
        // started and stop when it is destroyed.
        getViewModel().getIdioms().observe(this, idioms -> {
            idiomList.clear();
            idiomList.addAll(idioms);
            adapter.notifyDataSetChanged();
        });
        // Sends the request; the rows fill in when the observer above receives the response.
        getViewModel().list();
    }
}
