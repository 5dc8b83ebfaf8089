/*
 * Gives MerchantItemApi a fallback whose four methods each ignore their arguments and return null,
 * so a failed call looks to the caller like a null response.
 */
package com.garneno.item.center.api.fillback;

import com.dayu.cloud.api.FallBackBaseComponent;
import com.garneno.commond.core.base.ResponseDto;
import com.garneno.item.center.api.MerchantItemApi;
import com.garneno.item.center.bean.InitMerchantSkuResponse;
import com.garneno.item.center.bean.UpdateInventoryAndPriceBean;
import com.garneno.item.center.entity.ItemMerchantSku;
import com.garneno.item.center.platform.mt.ItemBusinessBean;

import java.util.List;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;

/**
 * Registered only if no bean of this class already exists in the context.
 */
@ConditionalOnMissingBean(MerchantItemApiFallBack.class)
@FallBackBaseComponent
public class MerchantItemApiFallBack implements MerchantItemApi {
    @Override
    public ResponseDto batchUpdate(List<ItemMerchantSku> itemMerchantSkus) {
        return null;
    }

    @Override
    public ResponseDto saveOrUpdate(ItemMerchantSku itemMerchantSku) {
        return null;
    }

    /**
     * Callers of initMerchantItems get a null InitMerchantSkuResponse here and must check for null
     * before reading it.
     */
    @Override
    public InitMerchantSkuResponse initMerchantItems(ItemBusinessBean itemBusinessBean) {
        return null;
    }

    @Override
    public ResponseDto batchUpdateInventoryAndPrice(List<UpdateInventoryAndPriceBean> updateInventoryAndPriceBeanList) {
        return null;
    }
}
