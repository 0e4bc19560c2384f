/*
 * Shows a multi-choice list of the family members of one address and returns the checked ones as
 * JSON. onCreate builds the list and the confirm button in code, then sends a
 * ListFamilyMembersCommand. onRestComplete fills members and the adapter in step, and confirm maps
 * the checked row positions back into members. Requests are tagged with the activity, so onDestroy
 * can cancel them.
 */
package com.taltevo.android.message.session;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.taltevo.android.R;
import com.taltevo.android.rest.family.ListFamilyMembersRequest;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.family.FamilyMemberDTO;
import com.taltevo.rest.family.ListFamilyMembersCommand;
import com.taltevo.rest.family.ListFamilyMembersRestResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks members of the family at an address for a new session. Confirm returns the picked ones as
 * the JSON extra "key_family_member_choose_list".
 */
public class SessionMemberPickerActivity extends AppCompatActivity implements RestCallback {
    public static final String KEY_ADDRESS_ID = "key_address_id";
    public static final String KEY_TITLE = "key_title";

    /**
     * Index i here is row i of the list because both are appended together in onRestComplete;
     * confirm relies on that.
     */
    public final List<FamilyMemberDTO> members = new ArrayList<>();
    public ListView listView;
    public Button confirmButton;
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra(KEY_TITLE);
        // A null title extra falls back to the string resource.
        setTitle(title != null ? title : getString(R.string.msg_session_pick_members));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        listView = new ListView(this);
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, new ArrayList<>());
        listView.setAdapter(adapter);
        confirmButton = new Button(this);
        confirmButton.setText(R.string.confirm);
        confirmButton.setOnClickListener(v -> confirm());
        // Height 0 with weight 1 makes the list take the room left above the button.
        root.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(confirmButton);
        setContentView(root);

        ListFamilyMembersCommand command = new ListFamilyMembersCommand();
        // A missing address id extra is sent as 0.
        command.setAddressId(getIntent().getLongExtra(KEY_ADDRESS_ID, 0));
        ListFamilyMembersRequest request = new ListFamilyMembersRequest(this, command);
        request.setRestCallback(this);
        // Tagged with this activity, so cancelAll in onDestroy can drop it.
        RestRequestManager.addRequest(request.call(), this);
    }

    private void confirm() {
        List<FamilyMemberDTO> picked = new ArrayList<>();
        SparseBooleanArray checked = listView.getCheckedItemPositions();
        // Looping up to members.size covers every row. With rows 0 and 2 of 3 checked, picked
        // holds members 0 and 2 in that order; with none checked, it stays empty.
        for (int i = 0; i < members.size(); i++) {
            if (checked.get(i)) {
                picked.add(members.get(i));
            }
        }
        // The result carries a JSON string, not objects, so the caller must parse it back.
        setResult(RESULT_OK, new Intent().putExtra("key_family_member_choose_list", GsonHelper.toJson(picked)));
        finish();
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        List<FamilyMemberDTO> list = ((ListFamilyMembersRestResponse) response).getResponse();
        // A null list leaves the screen empty.
        if (list != null) {
            // Each completion appends, so members and rows stay aligned only as long as both grow
            // together.
            members.addAll(list);
            for (FamilyMemberDTO member : list) {
                adapter.add(member.getMemberName());
            }
        }
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
    }

    @Override
    protected void onDestroy() {
        // Pending requests tagged with this activity are cancelled before the activity is torn
        // down.
        RestRequestManager.cancelAll(this);
        super.onDestroy();
    }
}
