/*
 * Implements four orderings in one comparator, chosen by a type code at construction: poll items
 * by item id, decimals by value, select-list items by pinyin, and files by name. compare switches
 * on the code and casts both arguments to the matching type, so a caller must only sort elements
 * of that type with the matching instance.
 */
package com.taltevo.android.forum.activity;

import com.taltevo.android.oa.multicheck.activity.FormMultiSelectListActivity;
import com.taltevo.rest.poll.PollItemDTO;

import java.io.File;
import java.math.BigDecimal;
import java.util.Comparator;

/**
 * Shared comparators; nulls in the decimal and pinyin cases compare as equal.
 */
public final class ItemComparator implements Comparator {

    public static final ItemComparator POLL_ITEM = new ItemComparator(0);
    public static final ItemComparator DECIMAL = new ItemComparator(1);
    public static final ItemComparator PINYIN_ITEM = new ItemComparator(2);
    public static final ItemComparator FILE_NAME = new ItemComparator(3);

    public final int comparatorType;

    public ItemComparator(int comparatorType) {
        this.comparatorType = comparatorType;
    }

    @Override
    public final int compare(Object lhs, Object rhs) {
        switch (comparatorType) {
            case 0: {
                return ((PollItemDTO)lhs).getItemId().compareTo(((PollItemDTO)rhs).getItemId());
            }
            case 1 : {
                BigDecimal d1 = (BigDecimal) lhs;
                BigDecimal d2 = (BigDecimal) rhs;
                // If either decimal is null, the switch is left through break and the method ends
                // at the final return 0.
                if (d1 != null && d2 != null) {
                    return d1.compareTo(d2);
                }
                break;
            }
            case 2 : {
                FormMultiSelectListActivity.Item item1 = (FormMultiSelectListActivity.Item) lhs;
                FormMultiSelectListActivity.Item item2 = (FormMultiSelectListActivity.Item) rhs;
                if(item1 != null && item2 != null && item1.getPinYin()!= null && item2.getPinYin() != null){
                    return item1.getPinYin().compareTo(item2.getPinYin());
                }
                break;
            }
            default: {
                // case 3
                return ((File)lhs).getName().toLowerCase().compareTo(((File)rhs).getName().toLowerCase());
            }
        }
        // Reached only from the decimal and pinyin branches when one of their null checks fails.
        return 0;
    }

}
