/*
 * Request body naming one merchantId, one classId and several skuIds.
 */
package com.garneno.item.center.bean;

import lombok.Data;

import java.util.List;

@Data
public class BatchAddItemClassBean {

    private Long merchantId;

    private Long classId;

    private List<Long> skuIds;
}
