/*
 * Holds one row of item_merchant_channel_sku: one merchant SKU's listing in one channel, with its
 * shelf status, prices, stock, tax, VIP window, profit figures, titles, links, SEO text, delisting
 * details and audit columns. Unlike ItemChannelInfo, its accessors are written by hand, and each
 * one reads or writes a single field with no checks, conversions or side effects, so callers must
 * keep any rule given in the field comments. Only @TableName and @TableId guide MyBatis-Plus; the
 * other fields map by its naming convention. equals and hashCode are not overridden, so two
 * instances with the same key still count as different objects in a set or map.
 */
package com.garneno.item.center.entity;

import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * @description sku渠道表实体
 */
@TableName("item_merchant_channel_sku")
public class ItemMerchantChannelSku implements Serializable {

    /**
     * A fixed value, so adding compatible fields does not change the serialized form's version.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Primary key and the only field tagged by annotation; MyBatis-Plus by-id operations use it.
     */
    @TableId
    private Long channelSkuId;
    /**
     * 商家sku基本信息id
     */
    private Long merchantSkuId;
    /**
     * 渠道id
     */
    private Long channelId;
    /**
     * 1.在架 2.暂时下架 3.下架
     */
    private Integer status;
    /**
     * 购买记录数
     */
    private Integer buyCount;
    /**
     * 标记销售时间
     */
    private LocalDateTime markTime;
    /**
     * 是否vip是 1  否 0
     */
    private Integer isVip;
    /**
     * 是否热销是 1  否 0
     */
    private Integer isHot;

    /**
     * Integer flag with no documented values and no range check; it may be null, and unboxing a
     * null into an int throws NullPointerException.
     */
    private Integer isSyncPrice;

    /**
     * Same shape as isSyncPrice: a boxed flag that may be null and is distinct from 0.
     */
    private Integer isSyncStore;
    /**
     * 销售价
     */
    private BigDecimal salePrice;

    /**
     * Like the other prices, a BigDecimal kept at whatever scale it was given; equals treats 10.0
     * and 10.00 as different, so compare prices with compareTo.
     */
    private BigDecimal guidePrice;

    /**
     * 结算价
     */
    private BigDecimal settlePrice;

    /**
     * 库存
     */
    private Integer inventory;

    /**
     * 税率
     */
    private BigDecimal tax;

    /**
     * VIP price is held apart from salePrice; nothing here chooses between them by isVip or by the
     * VIP window.
     */
    private BigDecimal vipPrice;

    /**
     * Start and end of the VIP window are set independently; no check keeps the start before the
     * end, or either one non-null.
     */
    private LocalDateTime vipStartTime;

    private LocalDateTime vipEndTime;

    /**
     * Rebate and profit figures are stored values; nothing in this class recomputes them when
     * salePrice or settlePrice changes.
     */
    private BigDecimal rebateAmount;

    private BigDecimal grossProfitAmount;

    /**
     * Plain BigDecimal; this class fixes neither its scale nor whether it holds a fraction or a
     * percentage.
     */
    private BigDecimal grossProfitMargin;

    /**
     * Channel-side SKU code as free text; no format or uniqueness is enforced here.
     */
    private String channelOuterSku;

    private String skuTitle;

    private String skuSubTitle;

    private String skuSubAppLinkTitle;

    /**
     * The app and web link title and URL pairs are independent fields, so a URL can be set without
     * its title.
     */
    private String skuSubAppLinkUrl;

    private String skuSubWebLinkTitle;

    private String skuSubWebLinkUrl;

    private String specification;

    /**
     * 关键字
     */
    private String keyWord;

    /**
     * 药房网SKU
     */
    private String pharmacyOuterSku;

    /**
     * SEO text fields, stored and printed exactly as given.
     */
    private String seoTitle;

    private String seoKeywords;

    private String seoDescription;
    /**
     * 下架时间
     */
    private LocalDateTime saleOutTime;
    /**
     * 下架原因
     */
    private String saleOutReason;

    /**
     * Kept as a String while the other switches are Integer, so compare it as text, not as a
     * number.
     */
    private String enableShowTermiprice;

    /**
     * 创建时间
     */
    private LocalDateTime createAt;

    /**
     * 创建人（0代表系统，其他代表用户id）
     */
    private Long createBy;

    /**
     * 最新修改时间
     */
    private LocalDateTime updateAt;

    /**
     * 最新修改人
     */
    private Long updateBy;

    /**
     * 是否删除（1是 0否）
     */
    private Integer isDelete;

    /**
     * Each getter and setter pair below touches one field only. Setters accept null and store the
     * passed reference unchanged; because BigDecimal and LocalDateTime are immutable, a caller
     * can't later alter the entity through a reference it passed in.
     */
    public Long getChannelSkuId() {
        return channelSkuId;
    }

    public void setChannelSkuId(Long channelSkuId) {
        this.channelSkuId = channelSkuId;
    }

    public Long getMerchantSkuId() {
        return merchantSkuId;
    }

    /**
     * No check ties merchantSkuId or channelId to existing rows; the value is stored as given.
     */
    public void setMerchantSkuId(Long merchantSkuId) {
        this.merchantSkuId = merchantSkuId;
    }

    public Long getChannelId() {
        return channelId;
    }

    public void setChannelId(Long channelId) {
        this.channelId = channelId;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Accepts any Integer, because the 1/2/3 shelf states listed on the field are not enforced;
     * changing status also leaves saleOutTime and saleOutReason untouched.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getBuyCount() {
        return buyCount;
    }

    public void setBuyCount(Integer buyCount) {
        this.buyCount = buyCount;
    }

    public LocalDateTime getMarkTime() {
        return markTime;
    }

    public void setMarkTime(LocalDateTime markTime) {
        this.markTime = markTime;
    }

    public Integer getIsVip() {
        return isVip;
    }

    public void setIsVip(Integer isVip) {
        this.isVip = isVip;
    }

    public Integer getIsHot() {
        return isHot;
    }

    public void setIsHot(Integer isHot) {
        this.isHot = isHot;
    }

    public Integer getIsSyncPrice() {
        return isSyncPrice;
    }

    public void setIsSyncPrice(Integer isSyncPrice) {
        this.isSyncPrice = isSyncPrice;
    }

    public Integer getIsSyncStore() {
        return isSyncStore;
    }

    public void setIsSyncStore(Integer isSyncStore) {
        this.isSyncStore = isSyncStore;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    /**
     * Sets salePrice only; vipPrice, settlePrice and the profit fields keep their old values.
     */
    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public BigDecimal getGuidePrice() {
        return guidePrice;
    }

    public void setGuidePrice(BigDecimal guidePrice) {
        this.guidePrice = guidePrice;
    }

    public BigDecimal getSettlePrice() {
        return settlePrice;
    }

    public void setSettlePrice(BigDecimal settlePrice) {
        this.settlePrice = settlePrice;
    }

    public Integer getInventory() {
        return inventory;
    }

    /**
     * Any Integer is taken, including a negative count or null.
     */
    public void setInventory(Integer inventory) {
        this.inventory = inventory;
    }

    public BigDecimal getTax() {
        return tax;
    }

    public void setTax(BigDecimal tax) {
        this.tax = tax;
    }

    public BigDecimal getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(BigDecimal vipPrice) {
        this.vipPrice = vipPrice;
    }

    public LocalDateTime getVipStartTime() {
        return vipStartTime;
    }

    /**
     * A new start time is not checked against vipEndTime.
     */
    public void setVipStartTime(LocalDateTime vipStartTime) {
        this.vipStartTime = vipStartTime;
    }

    public LocalDateTime getVipEndTime() {
        return vipEndTime;
    }

    public void setVipEndTime(LocalDateTime vipEndTime) {
        this.vipEndTime = vipEndTime;
    }

    public BigDecimal getRebateAmount() {
        return rebateAmount;
    }

    public void setRebateAmount(BigDecimal rebateAmount) {
        this.rebateAmount = rebateAmount;
    }

    public BigDecimal getGrossProfitAmount() {
        return grossProfitAmount;
    }

    public void setGrossProfitAmount(BigDecimal grossProfitAmount) {
        this.grossProfitAmount = grossProfitAmount;
    }

    public BigDecimal getGrossProfitMargin() {
        return grossProfitMargin;
    }

    public void setGrossProfitMargin(BigDecimal grossProfitMargin) {
        this.grossProfitMargin = grossProfitMargin;
    }

    public String getChannelOuterSku() {
        return channelOuterSku;
    }

    public void setChannelOuterSku(String channelOuterSku) {
        this.channelOuterSku = channelOuterSku;
    }

    public String getSkuTitle() {
        return skuTitle;
    }

    public void setSkuTitle(String skuTitle) {
        this.skuTitle = skuTitle;
    }

    public String getSkuSubTitle() {
        return skuSubTitle;
    }

    public void setSkuSubTitle(String skuSubTitle) {
        this.skuSubTitle = skuSubTitle;
    }

    public String getSkuSubAppLinkTitle() {
        return skuSubAppLinkTitle;
    }

    public void setSkuSubAppLinkTitle(String skuSubAppLinkTitle) {
        this.skuSubAppLinkTitle = skuSubAppLinkTitle;
    }

    public String getSkuSubAppLinkUrl() {
        return skuSubAppLinkUrl;
    }

    public void setSkuSubAppLinkUrl(String skuSubAppLinkUrl) {
        this.skuSubAppLinkUrl = skuSubAppLinkUrl;
    }

    public String getSkuSubWebLinkTitle() {
        return skuSubWebLinkTitle;
    }

    public void setSkuSubWebLinkTitle(String skuSubWebLinkTitle) {
        this.skuSubWebLinkTitle = skuSubWebLinkTitle;
    }

    public String getSkuSubWebLinkUrl() {
        return skuSubWebLinkUrl;
    }

    public void setSkuSubWebLinkUrl(String skuSubWebLinkUrl) {
        this.skuSubWebLinkUrl = skuSubWebLinkUrl;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public String getPharmacyOuterSku() {
        return pharmacyOuterSku;
    }

    public void setPharmacyOuterSku(String pharmacyOuterSku) {
        this.pharmacyOuterSku = pharmacyOuterSku;
    }

    public String getSeoTitle() {
        return seoTitle;
    }

    public void setSeoTitle(String seoTitle) {
        this.seoTitle = seoTitle;
    }

    public String getSeoKeywords() {
        return seoKeywords;
    }

    public void setSeoKeywords(String seoKeywords) {
        this.seoKeywords = seoKeywords;
    }

    public String getSeoDescription() {
        return seoDescription;
    }

    public void setSeoDescription(String seoDescription) {
        this.seoDescription = seoDescription;
    }

    public LocalDateTime getSaleOutTime() {
        return saleOutTime;
    }

    /**
     * Delisting time and reason are not linked to status, so they keep their values when status
     * changes.
     */
    public void setSaleOutTime(LocalDateTime saleOutTime) {
        this.saleOutTime = saleOutTime;
    }

    public String getSaleOutReason() {
        return saleOutReason;
    }

    public void setSaleOutReason(String saleOutReason) {
        this.saleOutReason = saleOutReason;
    }

    public String getEnableShowTermiprice() {
        return enableShowTermiprice;
    }

    public void setEnableShowTermiprice(String enableShowTermiprice) {
        this.enableShowTermiprice = enableShowTermiprice;
    }

    public LocalDateTime getCreateAt() {
        return createAt;
    }

    public void setCreateAt(LocalDateTime createAt) {
        this.createAt = createAt;
    }

    public Long getCreateBy() {
        return createBy;
    }

    public void setCreateBy(Long createBy) {
        this.createBy = createBy;
    }

    public LocalDateTime getUpdateAt() {
        return updateAt;
    }

    public void setUpdateAt(LocalDateTime updateAt) {
        this.updateAt = updateAt;
    }

    public Long getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(Long updateBy) {
        this.updateBy = updateBy;
    }

    public Integer getIsDelete() {
        return isDelete;
    }

    /**
     * Stores the 1/0 delete marker only; this class neither filters on it nor acts on it.
     */
    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order. Nulls print as null and strings appear unquoted,
        // so a title that contains ", x=" can look like an extra field in log output.
        return "ItemMerchantChannelSku{" +
                "channelSkuId=" + channelSkuId +
                ", merchantSkuId=" + merchantSkuId +
                ", channelId=" + channelId +
                ", status=" + status +
                ", buyCount=" + buyCount +
                ", markTime=" + markTime +
                ", isVip=" + isVip +
                ", isHot=" + isHot +
                ", isSyncPrice=" + isSyncPrice +
                ", isSyncStore=" + isSyncStore +
                ", salePrice=" + salePrice +
                ", guidePrice=" + guidePrice +
                ", settlePrice=" + settlePrice +
                ", inventory=" + inventory +
                ", tax=" + tax +
                ", vipPrice=" + vipPrice +
                ", vipStartTime=" + vipStartTime +
                ", vipEndTime=" + vipEndTime +
                ", rebateAmount=" + rebateAmount +
                ", grossProfitAmount=" + grossProfitAmount +
                ", grossProfitMargin=" + grossProfitMargin +
                ", channelOuterSku=" + channelOuterSku +
                ", skuTitle=" + skuTitle +
                ", skuSubTitle=" + skuSubTitle +
                ", skuSubAppLinkTitle=" + skuSubAppLinkTitle +
                ", skuSubAppLinkUrl=" + skuSubAppLinkUrl +
                ", skuSubWebLinkTitle=" + skuSubWebLinkTitle +
                ", skuSubWebLinkUrl=" + skuSubWebLinkUrl +
                ", specification=" + specification +
                ", keyWord=" + keyWord +
                ", pharmacyOuterSku=" + pharmacyOuterSku +
                ", seoTitle=" + seoTitle +
                ", seoKeywords=" + seoKeywords +
                ", seoDescription=" + seoDescription +
                ", saleOutTime=" + saleOutTime +
                ", saleOutReason=" + saleOutReason +
                ", enableShowTermiprice=" + enableShowTermiprice +
                ", createAt=" + createAt +
                ", createBy=" + createBy +
                ", updateAt=" + updateAt +
                ", updateBy=" + updateBy +
                ", isDelete=" + isDelete +
                "}";
    }
}
