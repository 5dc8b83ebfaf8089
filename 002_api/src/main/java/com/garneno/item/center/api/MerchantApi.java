/*
 * Declares a Feign client that asks the jzt-item-center service to check a third-party merchant
 * id, with MerchantApiFallBack answering when the call fails.
 */
package com.garneno.item.center.api;

import com.garneno.commond.core.base.ResponseDto;
import com.garneno.item.center.api.fillback.MerchantApiFallBack;
import com.garneno.item.center.bean.CheckThirdMerchantIdBean;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "jzt-item-center", fallback = MerchantApiFallBack.class)
public interface MerchantApi {

    /**
     * Sends the bean as the JSON body of a POST to this path.
     */
    @PostMapping("merchant/check/checkThirdMerchantId")
    ResponseDto checkThirdMerchantId(@RequestBody CheckThirdMerchantIdBean checkThirdMerchantIdBean);
}
