/*
 * Query filter by platform and merchant, paged by current and size.
 */
package com.garneno.item.center.bean;

import lombok.Data;

@Data
public class SkuQueryVO {

    private Integer platform;

    private Long merchantId;

    private Long current;

    private Long size;
}
