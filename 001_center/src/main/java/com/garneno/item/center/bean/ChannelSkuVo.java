/*
 * A ResponseDto that also carries a list of MerchantSkuChannelBean rows.
 */
package com.garneno.item.center.bean;

import com.garneno.commond.core.base.ResponseDto;
import lombok.Data;

import java.util.List;

@Data
public class ChannelSkuVo extends ResponseDto {

    private List<MerchantSkuChannelBean> channelSkus;
}
