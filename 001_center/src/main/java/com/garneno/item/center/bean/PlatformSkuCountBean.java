/*
 * Three Integer counts of SKUs by shelf state, carried inside MerchantSkuChannelDTO; any may be
 * null.
 */
package com.garneno.item.center.bean;

import lombok.Data;

@Data
public class PlatformSkuCountBean {

    // 在架商品数
    private Integer onShelfNumber;

    // 暂时下架（售罄）商品数
    private Integer soldOutNumber;

    // 下架商品数
    private Integer offShelfNumber;
}
