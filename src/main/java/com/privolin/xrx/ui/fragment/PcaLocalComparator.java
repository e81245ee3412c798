package com.privolin.xrx.ui.fragment;

import com.privolin.xrx.data.entity.PcaCode;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders local entries before non-local ones
public final class PcaLocalComparator<T> implements Comparator {
    /**
     * false sorts before true, so negating isLocal puts local entries first. Entries with equal
     * locality keep their relative order under a stable sort.
     */
    @Override
    public final int compare(Object obj, Object obj2) {
        PcaCode it = (PcaCode) obj;
        Boolean firstNotLocal = Boolean.valueOf(!it.isLocal());
        PcaCode it2 = (PcaCode) obj2;
        return ComparisonsKt.compareValues(firstNotLocal, Boolean.valueOf(!it2.isLocal()));
    }
}
