/*
 * Supplies the Feign fallback for ItemApiCenter. Each of its nine methods returns null without
 * calling anything, so a failed remote call reaches the caller as a null result instead of an
 * exception.
 */
package com.garneno.item.center.api.fillback;

import com.dayu.cloud.api.FallBackBaseComponent;
import com.garneno.commond.core.base.ResponseDto;
import com.garneno.item.center.api.ItemApiCenter;
import com.garneno.item.center.bean.BatchAddItemClassBean;
import com.garneno.item.center.bean.SkuInfoVo;
import com.garneno.item.center.bean.SyncMerchantSkuBean;
import com.garneno.item.center.dto.ItemSkuInfoDTO;
import com.garneno.item.center.dto.UpdatePlatformSkuDto;
import com.garneno.item.center.entity.ItemAttachInfo;
import com.garneno.item.center.platform.mt.ItemBusinessBean;

import java.util.List;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;

/**
 * Spring registers this bean only when no bean of the same class exists yet, so an application can
 * supply its own ItemApiFallBack in place of this one.
 */
@ConditionalOnMissingBean(ItemApiFallBack.class)
@FallBackBaseComponent
public class ItemApiFallBack implements ItemApiCenter {

    @Override
    public ResponseDto deletePlatformSku(ItemBusinessBean bean) {
        return null;
    }

    /**
     * The null here is an UpdatePlatformSkuDto, not a ResponseDto, so callers of this method need
     * their own null check on a different result type.
     */
    @Override
    public UpdatePlatformSkuDto syncMerchantItemToPlatform(SyncMerchantSkuBean bean) {
        return null;
    }

    @Override
    public ResponseDto syncItemFromMdt(List<ItemSkuInfoDTO> itemSkuInfos) {
        return null;
    }

    @Override
    public ResponseDto syncItemAttachFromMdt(List<ItemAttachInfo> itemAttachInfos) {
        return null;
    }

    @Override
    public ResponseDto match(SkuInfoVo skuInfoVo, Long platformId) {
        return null;
    }

    @Override
    public ResponseDto addItemClass(BatchAddItemClassBean bean) {
        return null;
    }

    @Override
    public ResponseDto updatePlatformSkuPrice(SyncMerchantSkuBean bean) {
        return null;
    }

    @Override
    public ResponseDto updatePlatformSkuStock(SyncMerchantSkuBean bean) {
        return null;
    }

    /**
     * Gives the same null result and ignores both the platform and the optional org.
     */
    @Override
    public ResponseDto test(Integer platform, Integer org) {
        return null;
    }
}
