/*
 * Plain JVM tests for the shared comparators in ItemComparator, the shared dialog click listeners,
 * and the owner-type lookup by code. Each test builds its own inputs and asserts the results
 * directly, with no shared state and no Android runtime beyond the DialogInterface type.
 */
package com.taltevo.android.forum.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.DialogInterface;

import com.taltevo.android.modual.activity.rest.AttachmentDescriptorOwnerType;
import com.taltevo.android.oa.multicheck.activity.FormMultiSelectListActivity;
import com.taltevo.rest.poll.PollItemDTO;

import org.junit.Test;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The shared comparators and dialog listeners, and the attachment owner type. */
public class ForumActivityHelpersTest {
    /**
     * Sets only the item id, because the ordering asserted below depends on nothing else.
     */
    private static PollItemDTO poll(long id) {
        PollItemDTO item = new PollItemDTO();
        item.setItemId(id);
        return item;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void comparatorsOrderTheirItems() {
        // The items start as 3, 1, 2, so the comparator has to move every element to produce
        // ascending ids.
        List<PollItemDTO> polls = new ArrayList<>(Arrays.asList(poll(3), poll(1), poll(2)));
        polls.sort(ItemComparator.POLL_ITEM);
        assertEquals(Arrays.asList(1L, 2L, 3L), Arrays.asList(polls.get(0).getItemId(), polls.get(1).getItemId(), polls.get(2).getItemId()));

        // The expected order is numeric, with the negative first and 2.05 before 2.5.
        List<BigDecimal> amounts = new ArrayList<>(Arrays.asList(new BigDecimal("2.5"), new BigDecimal("-1"), new BigDecimal("2.05")));
        amounts.sort(ItemComparator.DECIMAL);
        assertEquals(Arrays.asList(new BigDecimal("-1"), new BigDecimal("2.05"), new BigDecimal("2.5")), amounts);
        // A null operand compares as equal to ONE instead of throwing.
        assertEquals(0, ItemComparator.DECIMAL.compare(null, BigDecimal.ONE));

        FormMultiSelectListActivity.Item wang = new FormMultiSelectListActivity.Item("wang");
        FormMultiSelectListActivity.Item li = new FormMultiSelectListActivity.Item("li");
        // Only the sign is checked, because a comparator may return any positive number for
        // "after". "wang" sorts after "li".
        assertEquals(1, Integer.signum(ItemComparator.PINYIN_ITEM.compare(wang, li)));
        // An item with a null name compares as equal to any item instead of throwing.
        assertEquals(0, ItemComparator.PINYIN_ITEM.compare(wang, new FormMultiSelectListActivity.Item(null)));

        List<File> files = new ArrayList<>(Arrays.asList(new File("b.txt"), new File("A.pdf"), new File("c.doc")));
        files.sort(ItemComparator.FILE_NAME);
        // File equality compares paths, so the list must contain the same names in the expected
        // order.
        assertEquals(Arrays.asList(new File("A.pdf"), new File("b.txt"), new File("c.doc")), files);
    }

    @Test
    public void dialogListenersDismissOrCancel() {
        List<String> calls = new ArrayList<>();
        // This fake records, in order, whether each listener cancels or dismisses the dialog. Any
        // other calls would hit the interface's abstract methods.
        DialogInterface dialog = new DialogInterface() {
            @Override
            public void cancel() {
                calls.add("cancel");
            }

            @Override
            public void dismiss() {
                calls.add("dismiss");
            }
        };
        for (DialogCancelClickListener listener : Arrays.asList(DialogCancelClickListener.POST_EDITOR,
                DialogCancelClickListener.APPROVAL_LIST, DialogCancelClickListener.MEETING_DETAIL, DialogCancelClickListener.MEETING_ROOM)) {
            listener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
        }
        // The entries pair with the listener order above: POST_EDITOR and MEETING_ROOM dismiss,
        // while APPROVAL_LIST and MEETING_DETAIL cancel.
        assertEquals(Arrays.asList("dismiss", "cancel", "cancel", "dismiss"), calls);

        // Clearing the list means the next assertion sees only what the option listeners do.
        calls.clear();
        for (DialogOptionClickListener listener : Arrays.asList(DialogOptionClickListener.TOPIC_DISMISS, DialogOptionClickListener.FLOW_CASE,
                DialogOptionClickListener.WANGLONG, DialogOptionClickListener.APPROVAL_DISMISS, DialogOptionClickListener.MEETING_EDIT)) {
            listener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        }
        // There are five listeners but only three dismissals, so two of them make no cancel or
        // dismiss call for BUTTON_POSITIVE.
        assertEquals(Arrays.asList("dismiss", "dismiss", "dismiss"), calls);
    }

    @Test
    public void attachmentOwnerTypeFromItsCode() {
        assertEquals(AttachmentDescriptorOwnerType.DETAIL, AttachmentDescriptorOwnerType.fromCode((byte) 1));
        // An unknown code returns null rather than throwing, so callers must check for null.
        assertNull(AttachmentDescriptorOwnerType.fromCode((byte) 5));
    }
}
