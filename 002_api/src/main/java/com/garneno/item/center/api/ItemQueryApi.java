package com.garneno.item.center.api;

import com.dayu.cloud.api.JustThrowFallbackFactory;
import com.garneno.item.center.bean.ChannelSkuVo;
import com.garneno.item.center.bean.SkuQueryVO;
import com.garneno.item.center.dto.MerchantSkuChannelDTO;
import com.garneno.item.center.dto.ThirdPlatformSkuDTO;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @Description 商品相关查询
 */
@FeignClient(value = "jzt-item-center", fallbackFactory = JustThrowFallbackFactory.class)
public interface ItemQueryApi{

    /**
     * @Description 渠道商品信息查询
     */
    @PostMapping(value = "item/query/merchantSkuInfo")
    ChannelSkuVo queryMerchantSkuInfo(@RequestParam("platform") Integer platform,
                                      @RequestParam(value = "merchantId", required = false) String merchantId,
                                      @RequestParam(value = "thirdMerchantId", required = false) String thirdMerchantId,
                                      @RequestParam(value = "skuId", required = false) Long skuId,
                                      @RequestParam(value = "outSkuId", required = false) String outSkuId);

    /**
     * @Description 平台商品信息查询
     */
    @PostMapping(value = "item/query/queryThirdPlatformSkuInfo")
    ThirdPlatformSkuDTO queryThirdPlatformSkuInfo(@RequestBody SkuQueryVO skuQueryVO);

    /**
     * @Description 平台商品信息查询（无分类）
     */
    @PostMapping(value = "item/query/queryThirdPlatformNonClassSkuInfo")
    ThirdPlatformSkuDTO queryThirdPlatformNonClassSkuInfo(@RequestBody SkuQueryVO skuQueryVO);

    /**
     * @Description 平台未匹配商品信息查询
     */
    @PostMapping(value = "item/query/queryThirdPlatformUnMatchSkuInfo")
    ThirdPlatformSkuDTO queryThirdPlatformUnMatchSkuInfo(@RequestBody SkuQueryVO skuQueryVO);

    /**
     * @Description 渠道商品信息查询
     */
    @PostMapping(value = "item/query/queryMerchantSkuInfo")
    MerchantSkuChannelDTO queryMerchantSkuInfo(@RequestBody SkuQueryVO skuQueryVO);
}
