/*
 * Request body whose constraints reject a null merchantId and a null or empty skuInfoVos list
 * whenever the body is validated.
 */
package com.garneno.item.center.dto;

import com.garneno.item.center.bean.SkuInfoVo;
import lombok.Data;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import java.util.List;

/**
 * 商家ERP商品同步到PW
 */
@Data
public class SyncErpMerchantItemDto {

    @NotNull
    private Long merchantId;

    @NotEmpty
    private List<SkuInfoVo> skuInfoVos;
}
