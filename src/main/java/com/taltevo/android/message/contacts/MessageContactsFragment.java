package com.taltevo.android.message.contacts;

import com.taltevo.android.base.BaseFragment;

/**
 * The contacts to start a conversation with.
 */
public class MessageContactsFragment extends BaseFragment {
}
