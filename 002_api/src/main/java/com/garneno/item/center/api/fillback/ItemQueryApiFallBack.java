/*
 * Implements each ItemQueryApi query as a stub that returns null without reading its arguments, so
 * any caller given this implementation gets no SKU data and must handle null. It keeps no state,
 * so calls may come in any order.
 */
package com.garneno.item.center.api.fillback;

import com.dayu.cloud.api.FallBackBaseComponent;
import com.garneno.item.center.api.ItemQueryApi;
import com.garneno.item.center.bean.ChannelSkuVo;
import com.garneno.item.center.bean.SkuQueryVO;
import com.garneno.item.center.dto.MerchantSkuChannelDTO;
import com.garneno.item.center.dto.ThirdPlatformSkuDTO;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;

/**
 * Skipped when an ItemQueryApiFallBack bean already exists in the Spring context.
 */
@ConditionalOnMissingBean({ItemQueryApiFallBack.class})
@FallBackBaseComponent
public class ItemQueryApiFallBack implements ItemQueryApi {
    @Override
    public ChannelSkuVo queryMerchantSkuInfo(Integer platform, String merchantId, String thirdMerchantId, Long skuId, String outSkuId) {
        // Null stands for absent channel SKU info, so callers must check it before use.
        return null;
    }

    @Override
    public ThirdPlatformSkuDTO queryThirdPlatformSkuInfo(SkuQueryVO skuQueryVO) {
        return null;
    }

    @Override
    public ThirdPlatformSkuDTO queryThirdPlatformNonClassSkuInfo(SkuQueryVO skuQueryVO) {
        return null;
    }

    @Override
    public ThirdPlatformSkuDTO queryThirdPlatformUnMatchSkuInfo(SkuQueryVO skuQueryVO) {
        return null;
    }

    @Override
    public MerchantSkuChannelDTO queryMerchantSkuInfo(SkuQueryVO skuQueryVO) {
        // This overload takes a SkuQueryVO instead of the five separate arguments above, and it
        // likewise returns null.
        return null;
    }
}
