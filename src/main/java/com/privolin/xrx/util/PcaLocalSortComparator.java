/*
 * Sorts by PcaCode.isLocal in natural order using Kotlin compareValues, with nulls first. Any
 * other item type throws ClassCastException.
 */
package com.privolin.xrx.util;

import com.privolin.xrx.data.entity.PcaCode;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class PcaLocalSortComparator<T> implements Comparator<T> {
    @Override
    public int compare(T a, T b) {
        return ComparisonsKt.compareValues(((PcaCode)a).isLocal(), ((PcaCode)b).isLocal());
    }
}
