/*
 * One channel SKU row with its SKU, channelOuterSku and classId.
 */
package com.garneno.item.center.bean;

import lombok.Data;

@Data
public class ThirdPlatformSkuBean {

    private Long channelSkuId;

    private Long channelId;

    private Long skuId;

    private String channelOuterSku;

    private Long classId;
}
