package com.garneno.item.center.platform.mt;

import com.garneno.item.center.bean.SkuInfoVo;
import com.garneno.item.center.entity.ItemChannelInfo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.List;

/**
 * data.appPoiCode	门店编码
 * <p>
 * data.channel	渠道信息
 * <p>
 * data.priceStrategy	价格策略
 * <p>
 * data.platform	平台
 * <p>
 * data.itemMerchantChannelSkuVos	商品池信息，需要同步的商品信息
 */
@Data
@EqualsAndHashCode
public class ItemBusinessBean {

    private String appPoiCode;

    private Integer platform;

    private Long merchantId;

    private ItemChannelInfo channel;

    /**
     * Being a primitive int, this defaults to 0 when absent, unlike SyncItemVo's Integer org,
     * which stays null.
     */
    private int org;

    private BigDecimal priceStrategy;

    private List<SkuInfoVo> itemMerchantChannelSkuVos;
}
