package com.garleto.dachui.info;

/**
 * An advertisement entry of a search-result list item (SearchResultInfo.ListBean.adInfoDto); no
 * caller reads its fields.
 */
public class ADInfo {
}
