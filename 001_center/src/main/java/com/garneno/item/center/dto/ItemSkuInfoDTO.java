/*
 * Extends the SKU entity with its specification record and a list of attachment rows, so one
 * object carries a SKU together with its related data.
 */
package com.garneno.item.center.dto;

import com.garneno.item.center.entity.ItemAttachInfo;
import com.garneno.item.center.entity.ItemSkuInfo;
import com.garneno.item.center.entity.ItemSpecificationInfo;
import lombok.Data;

import java.util.List;

@Data
public class ItemSkuInfoDTO extends ItemSkuInfo {
    private ItemSpecificationInfo specificationInfo;
    private List<ItemAttachInfo> attachVoList;
}
