/*
 * Maps table item_sku_info through MyBatis-Plus, keyed by skuId and holding the SKU's name;
 * serialVersionUID pins the serialized form.
 */
package com.garneno.item.center.entity;

import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;

/**
 * sku基本信息
 */
@Data
@TableName("item_sku_info")
public class ItemSkuInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    @TableId
    private Long skuId;

    private String skuName;
}
