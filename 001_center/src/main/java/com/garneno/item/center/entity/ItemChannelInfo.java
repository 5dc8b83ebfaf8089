/*
 * Maps one row of item_channel_info through MyBatis-Plus, linking a channel to a platform and a
 * merchant with its merchant ids, price range, pricing strategy and audit columns. Lombok @Data
 * generates the accessors, equals, hashCode and toString, and @JsonIgnore keeps both timestamps
 * out of JSON.
 */
package com.garneno.item.center.entity;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonIgnore;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

@Data
@TableName("item_channel_info")
public class ItemChannelInfo implements Serializable {

    /**
     * Fixed so that compatible edits to the fields don't change the serialized class version.
     */
    private static final long serialVersionUID = 1L;

     /**
      * Primary key, which MyBatis-Plus uses for its by-id lookups, updates and deletes.
      */
     @TableId
	private Long channelId;

    private Long platformId;

    private Long merchantId;

    private String channelName;

    /**
     * 渠道商家ID
     */
    @TableField(value = "platform_merchant_id")
    private String platformMerchantId;

    /**
     * Explicit column name, matching how platformMerchantId is mapped.
     */
    @TableField(value = "third_merchant_id")
    private String thirdMerchantId;

    /**
     * 渠道原价范围小
     */
    private BigDecimal priceRangeMin;
    /**
     * 渠道原价范围大
     */
    private BigDecimal priceRangeMax;
    /**策略1(原价=测算成本/(1-毛利率)，销售价=测算成本*(1+测算利润率)/(1-平台费率))
     * 策略2(原价=测算成本/(1-毛利率) ，销售价=测算成本*(1+测算利润率)/(1-平台费率))
     * 策略3(原价=测算成本，销售价=测算成本*(1+测算利润率))
     * 策略4(原价=测算成本/(1-毛利率)，销售价=测算成本*(1+测算利润率))
     */
    private BigDecimal priceStrategy;

    /**
     * 创建时间
     */
    @JsonIgnore
    private LocalDateTime createAt;

    /**
     * 创建人（0代表系统，其他代表用户id）
     */
    private Long createBy;

    /**
     * 最新修改时间
     */
    @JsonIgnore
    private LocalDateTime updateAt;

    /**
     * 最新修改人
     */
    private Long updateBy;
    /**
     * 是否删除（1是 0否）
     */
    private Integer isDelete;

}
