/*
 * Pairs a store code with a list of Long-keyed string maps; Lombok @Data generates accessors,
 * equals, hashCode and toString.
 */
package com.garneno.item.center.platform.mt;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.ArrayList;
import java.util.Map;

@Data
@EqualsAndHashCode
public class SyncItemSoldOutVo {

    private String appPoiCode;

    private ArrayList<Map<Long, String>> channelSkuSoldOut;
}
