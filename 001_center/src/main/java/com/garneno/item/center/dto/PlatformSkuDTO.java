/*
 * Bundles one SKU view object with the id of its platform.
 */
package com.garneno.item.center.dto;

import com.garneno.item.center.bean.SkuInfoVo;
import lombok.Data;

@Data
public class PlatformSkuDTO {
    private SkuInfoVo skuInfoVo;
    //平台方id
    private Long platformId;
}
