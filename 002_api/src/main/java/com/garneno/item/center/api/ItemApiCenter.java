package com.garneno.item.center.api;

import com.garneno.commond.core.base.ResponseDto;
import com.garneno.item.center.api.fillback.ItemApiFallBack;
import com.garneno.item.center.bean.BatchAddItemClassBean;
import com.garneno.item.center.bean.SkuInfoVo;
import com.garneno.item.center.bean.SyncMerchantSkuBean;
import com.garneno.item.center.dto.ItemSkuInfoDTO;
import com.garneno.item.center.dto.UpdatePlatformSkuDto;
import com.garneno.item.center.entity.ItemAttachInfo;
import com.garneno.item.center.platform.mt.ItemBusinessBean;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @Description 商品中心接口
 */
@FeignClient(value = "jzt-item-center", fallback = ItemApiFallBack.class)
public interface ItemApiCenter {

    /**
     * 同步常规商品
     */
    @PostMapping("item/sync/syncItemDataFromMdt")
    ResponseDto syncItemFromMdt(@RequestBody List<ItemSkuInfoDTO> itemSkuInfos);

    /**
     * 同步附属商品信息
     */
    @PostMapping("item/sync/syncItemAttachFromMdt")
    ResponseDto syncItemAttachFromMdt(@RequestBody List<ItemAttachInfo> itemAttachInfos);

    /**
     * @Description 第三方系统SKU匹配
     */
    @PostMapping(value = "item/platform/match")
    ResponseDto match(@RequestBody SkuInfoVo skuInfoVo, @RequestParam(value = "platform") Long platform);

    /**
     * @Description 补店品
     */
    @PostMapping(value = "item/add/batchAddItemClass")
    ResponseDto addItemClass(@RequestBody BatchAddItemClassBean classBean);

    /**
     * @Description 删平台商品From商户商品
     */
    @PostMapping(value = "item/platform/deletePlatformSku")
    ResponseDto deletePlatformSku(@RequestBody ItemBusinessBean bean);

    /**
     * @Description 同步商户商品信息至各平台
     */
    @PostMapping(value = "item/platform/syncMerchantItemToPlatform")
    UpdatePlatformSkuDto syncMerchantItemToPlatform(@RequestBody SyncMerchantSkuBean bean);

    /**
     * @Description 更新平台商品价格信息
     */
    @PostMapping(value = "item/platform/updatePlatformSkuPrice")
    ResponseDto updatePlatformSkuPrice(@RequestBody SyncMerchantSkuBean bean);

    /**
     * @Description 更新平台商品库存信息
     */
    @PostMapping(value = "item/platform/updatePlatformSkuStock")
    ResponseDto updatePlatformSkuStock(@RequestBody SyncMerchantSkuBean bean);

    /**
     * @Description 测试接口
     */
    @PostMapping(value = "item/test")
    ResponseDto test(@RequestParam(value = "platform") Integer platform, @RequestParam(value = "org",required = false) Integer org);
}
