/*
 * Holds one page of a POI search: the places on that page plus paging totals. It reaches callers
 * through PoiSearchResultListener.poiSearchResult.
 */
package com.taltevo.android.sdk.map.model;

import java.util.List;

//查询POI返回结果
public class PoiResultMsg {

  /**
   * Page numbers and counts are stored exactly as given, with no range checks. A caller comparing
   * currentPageNum against totalPageNum to decide whether to load more must rely on whoever filled
   * them.
   */
  public int currentPageNum;//当前页码
  public int totalPageNum;//查询到的总页数
  public int totalPoiNum;//搜索的结果条数
  public List<PoiMsg> poiInfoList;//POI列表

  public int getCurrentPageNum() {
    return this.currentPageNum;
  }

  public List<PoiMsg> getPoiInfoList() {
    return this.poiInfoList;
  }

  public int getTotalPageNum() {
    return this.totalPageNum;
  }

  public int getTotalPoiNum() {
    return this.totalPoiNum;
  }

  public void setCurrentPageNum(int currentPageNum) {
    this.currentPageNum = currentPageNum;
  }

  public void setPoiInfoList(List<PoiMsg> poiInfoList) {
    this.poiInfoList = poiInfoList;
  }

  public void setTotalPageNum(int totalPageNum) {
    this.totalPageNum = totalPageNum;
  }

  public void setTotalPoiNum(int totalPoiNum) {
    this.totalPoiNum = totalPoiNum;
  }
}
