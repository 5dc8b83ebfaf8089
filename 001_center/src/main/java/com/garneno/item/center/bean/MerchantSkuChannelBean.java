/*
 * One channel SKU row, with the ids that tie it to its merchant SKU, SKU and channel, plus its
 * price, stock and status.
 */
package com.garneno.item.center.bean;

import lombok.Data;

import java.math.BigDecimal;

@Data
public class MerchantSkuChannelBean {

    private Long merchantSkuId;

    private Long skuId;

    private String outSkuId;

    private Long channelId;

    private Long channelSkuId;

    private BigDecimal salePrice;

    private Integer inventory;

    private Integer status;
}
