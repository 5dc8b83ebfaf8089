/*
 * Gives MerchantApi a fallback whose single method returns null, so a failed third-party merchant
 * id check comes back to the caller as null rather than as an error.
 */
package com.garneno.item.center.api.fillback;

import com.dayu.cloud.api.FallBackBaseComponent;
import com.garneno.commond.core.base.ResponseDto;
import com.garneno.item.center.api.MerchantApi;
import com.garneno.item.center.bean.CheckThirdMerchantIdBean;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;

@ConditionalOnMissingBean(MerchantApiFallBack.class)
@FallBackBaseComponent
public class MerchantApiFallBack implements MerchantApi {
    @Override
    public ResponseDto checkThirdMerchantId(CheckThirdMerchantIdBean checkThirdMerchantIdBean) {
        return null;
    }
}
