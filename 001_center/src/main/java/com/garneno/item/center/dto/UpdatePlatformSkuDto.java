package com.garneno.item.center.dto;

import com.garneno.commond.core.base.ResponseDto;
import lombok.Data;

import java.util.List;

/**
 * Adds the skuIds whose platform SKUs were updated, and those that had none, to ResponseDto.
 */
@Data
public class UpdatePlatformSkuDto extends ResponseDto {

    private List<Long> successSkuIds;

    private List<Long> failSkuIds;
}
