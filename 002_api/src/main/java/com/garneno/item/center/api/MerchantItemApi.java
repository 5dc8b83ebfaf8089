/*
 * Declares a Feign client for merchant SKU writes on the jzt-item-center service: batch and single
 * upserts, merchant item initialisation, and batch stock and price updates. Each method posts its
 * argument as a JSON body, and when a call fails MerchantItemApiFallBack answers with null, so
 * callers must handle a null response.
 */
package com.garneno.item.center.api;

import com.garneno.commond.core.base.ResponseDto;
import com.garneno.item.center.api.fillback.MerchantItemApiFallBack;
import com.garneno.item.center.bean.InitMerchantSkuResponse;
import com.garneno.item.center.bean.UpdateInventoryAndPriceBean;
import com.garneno.item.center.entity.ItemMerchantSku;
import com.garneno.item.center.platform.mt.ItemBusinessBean;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "jzt-item-center", fallback = MerchantItemApiFallBack.class)
public interface MerchantItemApi {

    @PostMapping("itemMerchant/batchUpdate")
    ResponseDto batchUpdate(@RequestBody List<ItemMerchantSku> itemMerchantSkus);

    /**
     * Takes a single SKU, while batchUpdate above takes a list. Both use the itemMerchant path
     * prefix, but initMerchantItems below uses merchantItem, so copy paths exactly.
     */
    @PostMapping("itemMerchant/saveOrUpdate")
    ResponseDto saveOrUpdate(@RequestBody ItemMerchantSku itemMerchantSku);
    /**
     * @Description 初始化商家下面商品的信息
     * @param itemBusinessBean 商家下面的skuIds （一个也可以）
     * @return: com.garneno.item.center.bean.InitMerchantSkuResponse
     */
    @PostMapping("merchantItem/initMerchantItems")
    InitMerchantSkuResponse initMerchantItems(@RequestBody ItemBusinessBean itemBusinessBean);
    /**
     * @Description 批量更新库存和价格信息
     * @param updateInventoryAndPriceBeanList updateInventoryAndPriceBeanList 包含商品id，商家id等信息
     * @return: com.garneno.commond.core.base.ResponseDto
     */
    @PostMapping("itemMerchant/batchUpdateInventoryAndPrice")
    ResponseDto batchUpdateInventoryAndPrice(@RequestBody List<UpdateInventoryAndPriceBean> updateInventoryAndPriceBeanList);
}
