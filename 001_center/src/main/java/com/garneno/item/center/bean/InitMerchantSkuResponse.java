/*
 * A ResponseDto that also carries a list of merchantSkuIds.
 */
package com.garneno.item.center.bean;

import com.garneno.commond.core.base.ResponseDto;
import lombok.Data;

import java.util.List;

@Data
public class InitMerchantSkuResponse extends ResponseDto {

    private List<Long> merchantSkuIds;
}
