/*
 * Names a merchant, a platform number and a thirdMerchantId, checked together.
 */
package com.garneno.item.center.bean;

import lombok.Data;

@Data
public class CheckThirdMerchantIdBean {

    private Long merchantId;

    private Integer platform;

    private String thirdMerchantId;
}
