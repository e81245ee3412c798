/*
 * Sorts PcaCode items by their local flag alone. Items with equal flags compare as zero, so a
 * stable sort keeps their earlier relative order.
 */
package com.privolin.xrx.ui.fragment;

import com.privolin.xrx.data.entity.PcaCode;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders local entries before non-local ones
public final class PcaLocalComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        PcaCode firstCode = (PcaCode) first;
        // Negating the flag maps local to false, and Boolean orders false before true. So a local
        // entry compared with a non-local one gives a negative result.
        Boolean firstNotLocal = Boolean.valueOf(!firstCode.isLocal());
        PcaCode secondCode = (PcaCode) second;
        return ComparisonsKt.compareValues(firstNotLocal, Boolean.valueOf(!secondCode.isLocal()));
    }
}
