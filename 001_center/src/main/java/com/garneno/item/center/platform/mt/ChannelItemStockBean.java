/*
 * Names one channel SKU by id and an Integer inventory amount.
 */
package com.garneno.item.center.platform.mt;

import lombok.Data;

/**
 * 渠道商品新增库存
 */
@Data
public class ChannelItemStockBean {

    private Long channelSkuId;

    private Integer inventory;
}
