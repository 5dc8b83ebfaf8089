/*
 * Holds one merchant's store code, numeric ids, store name and online flag, using snake_case field
 * names.
 */
package com.garneno.item.center.dto;

import lombok.Data;

@Data
public class MTMerchantInfoDTO {
    //美团商家编码 和 门店编码一致
    private String app_poi_code;
    private int wm_poi_id;
    private String poi_name;
    //是否在线，1-在线，2-离线
    private int is_online;
    private int app_id;
}
