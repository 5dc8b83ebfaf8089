package com.garneno.item.center.api;

import com.dayu.cloud.api.JustThrowFallbackFactory;
import com.garneno.commond.core.base.ResponseDto;
import com.garneno.item.center.dto.SyncErpMerchantItemDto;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @description: 商家ERP商品同步到PW接口
 **/
@FeignClient(value = "jzt-item-center", fallbackFactory = JustThrowFallbackFactory.class)
public interface MerchantPwItemApi {

    /**
     * 从ERP同步商家商品到PW
     */
    @PostMapping("pw/syncMerchantPwItem.json")
    ResponseDto syncMerchantItem(@RequestBody @Valid SyncErpMerchantItemDto syncMerchantPwItemDto);
}
