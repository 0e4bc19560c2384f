/*
 * Lists the cached addresses whose member status is active, by their address text. A tap posts the
 * matching AddressModel with the "identifier" argument, then dismisses the parent when it is a
 * DialogFragment. The names list is built in the same order as the address list, so one row
 * position indexes both.
 */
package com.taltevo.android.message.session;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;

import com.taltevo.android.cache.AddressCache;
import com.taltevo.android.message.event.CreateSessionSelectAddressEvent;
import com.taltevo.android.modual.address.standard.AddressModel;
import com.taltevo.android.sdk.widget.panel.base.BasePanelFragment;
import com.taltevo.rest.group.GroupMemberStatus;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The panel that picks, of the user's active addresses, the one a new session is for. The pick is
 * posted as a {@link CreateSessionSelectAddressEvent} carrying the "identifier" argument.
 */
public class CreateSessionFragment extends BasePanelFragment {
    public static BasePanelFragment.Builder newBuilder(Bundle bundle) {
        return new BasePanelFragment.Builder(CreateSessionFragment.class, bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Read once when the view is created, so addresses cached later appear only in a new view.
        List<AddressModel> addresses = AddressCache.getAddressesByStatus(getContext(), GroupMemberStatus.ACTIVE.getCode());
        List<String> names = new ArrayList<>();
        for (AddressModel address : addresses) {
            names.add(address.getAddress());
        }
        ListView listView = new ListView(getContext());
        listView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Read at each tap; requireArguments throws if the fragment has no arguments, and a
            // missing key gives 0.
            int identifier = requireArguments().getInt("identifier");
            EventBus.getDefault().post(new CreateSessionSelectAddressEvent(identifier, addresses.get(position)));
            // Without a DialogFragment parent, the panel stays open after posting.
            if (getParentFragment() instanceof DialogFragment) {
                ((DialogFragment) getParentFragment()).dismiss();
            }
        });
        return listView;
    }
}
