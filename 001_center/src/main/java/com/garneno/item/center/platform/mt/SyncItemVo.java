/*
 * Bundles merchant id, platform and org codes with a list of SkuInfoVo records; because it is
 * Serializable, the list elements must also be serializable for an instance to serialize.
 */
package com.garneno.item.center.platform.mt;

import com.garneno.item.center.bean.SkuInfoVo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

@Data
@EqualsAndHashCode
public class SyncItemVo implements Serializable {

    private Long merchantId;

    private Integer platform;

    private Integer org;

    private List<SkuInfoVo> skuInfoVos;
}
