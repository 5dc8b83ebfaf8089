/*
 * Row of table item_merchant_sku mapped by MyBatis-Plus, with merchantSkuId as its primary key;
 * the other fields tie one merchant to one SKU and give that pairing its own class, price and
 * stock.
 */
package com.garneno.item.center.entity;

import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 商家sku
 */
@Data
@TableName("item_merchant_sku")
public class ItemMerchantSku implements Serializable {

    private static final long serialVersionUID = 1L;

    @TableId
    private Long merchantSkuId;

    private Long merchantId;

    private Long skuId;

    private String outSkuId;

    private Long classId;

    private BigDecimal salePrice;

    private Integer inventory;
}
