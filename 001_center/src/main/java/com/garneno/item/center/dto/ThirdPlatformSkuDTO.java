/*
 * Returns a page of third-platform SKU rows together with three counts (matched, non-SKU-class and
 * unmatched) alongside inherited ResponseDto fields.
 */
package com.garneno.item.center.dto;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.garneno.commond.core.base.ResponseDto;
import com.garneno.item.center.bean.ThirdPlatformSkuBean;
import lombok.Getter;
import lombok.Setter;

/**
 * The counts are Integer rather than int, so a count that was never set stays null.
 */
@Getter
@Setter
public class ThirdPlatformSkuDTO extends ResponseDto {

    // 分页对象
    private Page<ThirdPlatformSkuBean> page;

    // 匹配商品数
    private Integer matchNumber;

    // 非sku分类商品数
    private Integer nonSkuClassNumber;

    // 未匹配商品数
    private Integer unMatchNumber;
}
