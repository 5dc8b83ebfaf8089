/*
 * Describes one SKU by id, with its outSkuId, sale price and inventory.
 */
package com.garneno.item.center.bean;

import lombok.Data;

import java.math.BigDecimal;

@Data
public class SkuInfoVo {

    private Long skuId;

    private String outSkuId;

    private BigDecimal salePrice;

    private Integer inventory;
}
