/*
 * New inventory and sale price for one SKU of one merchant.
 */
package com.garneno.item.center.bean;

import lombok.Data;

import java.math.BigDecimal;

@Data
public class UpdateInventoryAndPriceBean {

    private Long merchantId;

    private Long skuId;

    private Integer inventory;

    private BigDecimal salePrice;
}
