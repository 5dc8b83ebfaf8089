/*
 * Pairs a MyBatis-Plus page of merchant SKU channel rows with a platform SKU count bean, on top of
 * the status fields inherited from ResponseDto.
 */
package com.garneno.item.center.dto;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.garneno.commond.core.base.ResponseDto;
import com.garneno.item.center.bean.MerchantSkuChannelBean;
import com.garneno.item.center.bean.PlatformSkuCountBean;
import lombok.Data;

@Data
public class MerchantSkuChannelDTO extends ResponseDto {

    private Page<MerchantSkuChannelBean> page;

    private PlatformSkuCountBean platformSkuCountBean;
}
