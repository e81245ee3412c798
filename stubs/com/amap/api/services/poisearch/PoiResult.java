// Stand-in for the AMap search SDK (com.amap.api:search): a POI answer.
package com.amap.api.services.poisearch;

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

public class PoiResult {
    private final PoiSearch.Query query;
    private final ArrayList<PoiItem> pois;

    public PoiResult(PoiSearch.Query query, ArrayList<PoiItem> pois) { this.query = query; this.pois = pois; }

    public PoiSearch.Query getQuery() { return query; }
    public ArrayList<PoiItem> getPois() { return pois; }
    /**
     * Always 1 here, whereas the SDK counts the result's pages.
     */
    public int getPageCount() { return 1; }
    public List<Object> getSearchSuggestionCitys() { return new ArrayList<>(); }
}
