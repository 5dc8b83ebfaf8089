/*
 * Holds one merchantId and the list of skuIds a request concerns.
 */
package com.garneno.item.center.bean;

import lombok.Data;

import java.util.List;

@Data
public class SyncMerchantSkuBean {

    private Long merchantId;

    private List<Long> skuIds;
}
